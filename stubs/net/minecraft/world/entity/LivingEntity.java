// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.*;

public class LivingEntity {
    private final String name;
    private final UUID uuid;
    protected final Set<MobEffect> effects = new LinkedHashSet<>();

    public LivingEntity(String name, UUID uuid) {
        this.name = name;
        this.uuid = uuid;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    /**
     * Each call returns a new Level with default fields, while Minecraft returns the world the
     * entity is in.
     */
    public Level m_9236_() {
        return new Level();
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.contains(effect);
    }

    public void m_21195_(MobEffect effect) {
        effects.remove(effect);
    }

    public void addEffect(MobEffectInstance instance) {
        var event = new MobEffectEvent.Applicable(this, instance);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.result != Event.Result.DENY) effects.add(instance.m_19544_());
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
    }
}
