/*
 * Keeps the effect registered as hordes:infected off member players in two ways. The Applicable
 * handler denies that effect when it is about to land on a member ServerPlayer. The tick handler
 * removes it from a member who already has it, for example one added to ZombieManager while
 * already carrying the effect.
 */
package com.david.zombieplayers.events;

import com.david.zombieplayers.util.ZombieManager;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombieEffectHandler {
    private static final ResourceLocation INFECTED_ID = new ResourceLocation("hordes", "infected");

    @SubscribeEvent
    public void onEffectApplicable(MobEffectEvent.Applicable event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (!ZombieManager.contains(player.m_20148_())) return;

        // Compares registry keys, not effect objects, so the deny check works without holding a
        // reference to the effect.
        ResourceLocation effectId = ForgeRegistries.MOB_EFFECTS.getKey(event.getEffectInstance().m_19544_());
        if (INFECTED_ID.equals(effectId)) {
            event.setResult(Event.Result.DENY);
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.player.m_9236_().f_46443_) return;
        // Player ticks fire in both START and END phases; keeping only END runs the removal once
        // per tick instead of twice.
        if (event.phase != TickEvent.Phase.END) return;
        if (!ZombieManager.contains(event.player.m_20148_())) return;

        // The lookup happens on every tick, and the null check makes the handler do nothing when
        // no effect is registered under INFECTED_ID.
        MobEffect infected = ForgeRegistries.MOB_EFFECTS.getValue(INFECTED_ID);
        if (infected != null && event.player.m_21023_(infected)) {
            event.player.m_21195_(infected);
        }
    }
}
