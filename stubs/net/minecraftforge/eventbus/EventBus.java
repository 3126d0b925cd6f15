// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus extends ArrayList<Map.Entry<Class<?>, Consumer<Object>>> {
    public void register(Object target) {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
            add(Map.entry(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException(ex);
                }
            }));
        }
    }

    public <T> void addListener(Consumer<T> listener) {
        add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener));
    }

    public boolean post(Object event) {
        for (var listener : this) {
            // Every matching listener runs even after a cancel, whereas Forge skips later
            // listeners unless they receive canceled events.
            if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
        }
        return event instanceof Event cancelable && cancelable.canceled;
    }
}
