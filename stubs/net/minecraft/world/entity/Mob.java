// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class Mob extends LivingEntity {
    private final EntityType type;
    private final Brain brain = new Brain();
    private LivingEntity target;

    public Mob(ResourceLocation id) {
        // Names the mob by its full id, such as minecraft:husk, where Minecraft uses the type's
        // translated name.
        super(id.toString(), UUID.randomUUID());
        type = BuiltInRegistries.f_256780_.computeIfAbsent(id, key -> new EntityType());
    }

    public EntityType m_6095_() {
        return type;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(LivingEntity target) {
        if (!MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, target))) this.target = target;
    }

    public Brain m_6274_() {
        return brain;
    }

    public String toString() {
        return m_7755_().getString() + " targets " + (target == null ? "nobody" : target.m_7755_().getString())
                + ", remembers " + brain.keySet();
    }
}
