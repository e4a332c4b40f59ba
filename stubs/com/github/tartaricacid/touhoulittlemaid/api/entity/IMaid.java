// Stand-in for the maid mod.
package com.github.tartaricacid.touhoulittlemaid.api.entity;

public interface IMaid {
}
