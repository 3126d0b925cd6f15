// Stand-in for Minecraft.
package net.minecraft.world.entity.ai;

import java.util.*;

import net.minecraft.world.entity.ai.memory.*;

public class Brain extends HashMap<MemoryModuleType, Object> {
    public boolean m_21874_(MemoryModuleType type) {
        return containsKey(type);
    }

    public void m_21936_(MemoryModuleType type) {
        remove(type);
    }
}
