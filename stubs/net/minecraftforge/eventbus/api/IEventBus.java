// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) { listeners.add(listener); }

    /**
     * Runs listeners in registration order, with none of the priorities or cancellation of Forge's
     * bus.
     */
    public void post(Object event) {
        for (Object listener : listeners) {
            for (Method method : (listener instanceof Class<?> type ? type : listener.getClass()).getMethods()) {
                try {
                    if (method.isAnnotationPresent(SubscribeEvent.class)
                        && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
