// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> extends HashMap<ResourceLocation, T> {
    public ResourceLocation m_7981_(T value) {
        return getKey(value);
    }

    public ResourceLocation getKey(T value) {
        return entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public T getValue(ResourceLocation id) {
        return get(id);
    }
}
