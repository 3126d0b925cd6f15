/*
 * Stops a fixed set of zombie-like mob types from targeting member players. onLivingChangeTarget
 * cancels a target change aimed at a member ServerPlayer, then clears the mob's target and a brain
 * memory. onLivingTick reads mob.m_5448_() on each living tick and, if that is a member
 * ServerPlayer, repeats the same clearing. Both handlers share isTrackedZombieType and its static
 * ID set.
 */
package com.david.zombieplayers.events;

import com.david.zombieplayers.ZombiePlayers;
import com.david.zombieplayers.util.ZombieManager;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ZombieEvents {
    // IDs of mobs we treat as zombies
    private static final Set<ResourceLocation> ZOMBIE_ENTITY_IDS = new HashSet<>();
    static {
        ZOMBIE_ENTITY_IDS.add(new ResourceLocation("minecraft", "zombie"));
        ZOMBIE_ENTITY_IDS.add(new ResourceLocation("minecraft", "zombie_villager"));
        ZOMBIE_ENTITY_IDS.add(new ResourceLocation("minecraft", "drowned"));
        ZOMBIE_ENTITY_IDS.add(new ResourceLocation("minecraft", "giant"));
        ZOMBIE_ENTITY_IDS.add(new ResourceLocation("minecraft", "husk"));
        ZOMBIE_ENTITY_IDS.add(new ResourceLocation("minecraft", "zoglin"));
        ZOMBIE_ENTITY_IDS.add(new ResourceLocation("minecraft", "zombified_piglin"));
        ZOMBIE_ENTITY_IDS.add(new ResourceLocation("minecraft", "zombie_horse"));

        // These are plain keys; if no entity type is registered under one, no mob will carry it
        // and that entry never matches.
        ZOMBIE_ENTITY_IDS.add(new ResourceLocation("hordes", "drowned_player"));
        ZOMBIE_ENTITY_IDS.add(new ResourceLocation("hordes", "husk_player"));
        ZOMBIE_ENTITY_IDS.add(new ResourceLocation("hordes", "zombie_player"));

        ZOMBIE_ENTITY_IDS.add(new ResourceLocation("undeadnights", "demolition_zombie"));
        ZOMBIE_ENTITY_IDS.add(new ResourceLocation("undeadnights", "elite_zombie"));
        ZOMBIE_ENTITY_IDS.add(new ResourceLocation("undeadnights", "horde_zombie"));
    }

    private static boolean isTrackedZombieType(Mob mob) {
        // The null guard makes a type with no registry key count as untracked.
        ResourceLocation id = BuiltInRegistries.f_256780_.m_7981_(mob.m_6095_());
        return id != null && ZOMBIE_ENTITY_IDS.contains(id);
    }

    @SubscribeEvent
    public void onLivingChangeTarget(LivingChangeTargetEvent event) {
        // The cheap instanceof checks run first, so most events leave before the registry lookup
        // and the ZombieManager query.
        if (!(event.getEntity() instanceof Mob mob)) return;
        LivingEntity newTarget = event.getNewTarget();
        if (!(newTarget instanceof ServerPlayer sp)) return;
        if (!isTrackedZombieType(mob)) return;

        // If the new target is a configured player, cancel the targeting.
        if (ZombieManager.contains(sp.m_20148_())) {
            // Cancelling vetoes only this change; the clears below also drop any target or memory
            // the mob already holds.
            event.setCanceled(true);

            // Directly clear the mob's target so it doesn't remember
            try {
                // Each clearing step has its own try, so a failure here still lets the memory
                // erase run; failures are logged as warnings and are not rethrown into the event
                // bus.
                mob.m_6710_(null);
            } catch (Exception ex) {
                ZombiePlayers.LOGGER.warn("Failed to clear mob target for {}: {}", mob, ex.toString());
            }

            // Clear the matching target memory in the brain as well.
            try {
                if (mob.m_6274_().m_21874_(MemoryModuleType.f_26372_)) {
                    mob.m_6274_().m_21936_(MemoryModuleType.f_26372_);
                }
            } catch (Exception ex) {
                ZombiePlayers.LOGGER.warn("Failed to erase brain memory for {}: {}", mob, ex.toString());
            }
        }
    }

    @SubscribeEvent
    public void onLivingTick(LivingEvent.LivingTickEvent event) {
        // Only operate on tracked zombie mobs
        if (!(event.getEntity() instanceof Mob mob)) return;
        // This runs for every living entity on every tick, so the type filter comes straight after
        // the Mob check and before any target lookup.
        if (!isTrackedZombieType(mob)) return;

        LivingEntity tgt = mob.m_5448_();
        if (!(tgt instanceof ServerPlayer sp)) return;
        if (!ZombieManager.contains(sp.m_20148_())) return;

        // Clear the target directly and the brain's target memory, each on a best-effort basis
        try {
            // The inner try logs a failed target clear and still goes on to the memory erase; the
            // outer try only catches failures from the brain calls, which are logged with their
            // own message.
            try {
                mob.m_6710_(null);
            } catch (Exception ex) {
                ZombiePlayers.LOGGER.warn("Failed to clear mob target in tick for {}: {}", mob, ex.toString());
            }
            if (mob.m_6274_().m_21874_(MemoryModuleType.f_26372_)) mob.m_6274_().m_21936_(MemoryModuleType.f_26372_);
        } catch (Exception ex) {
            ZombiePlayers.LOGGER.warn("Failed to erase brain memory in tick for {}: {}", mob, ex.toString());
        }
    }
}
