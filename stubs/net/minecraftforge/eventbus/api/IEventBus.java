package net.minecraftforge.eventbus.api;
// Stand-in for Forge's event bus.

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();

    // A Class brings its static handlers, any other object its instance ones
    public void register(Object listener) { listeners.add(listener); }

    public void post(Object event) {
        for (Object listener : listeners) {
            for (Method method : (listener instanceof Class<?> type ? type : listener.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    // Handler exceptions arrive wrapped in IllegalStateException; Forge's bus
                    // rethrows them unwrapped.
                    try { method.invoke(listener, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                }
            }
        }
    }
}
