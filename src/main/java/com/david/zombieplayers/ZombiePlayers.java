/*
 * Entry point for the mod. On construction it registers the server config spec, adds two config
 * listeners on the mod event bus, and registers three game-event handlers on the Forge bus. Both
 * config listeners check that the event is for this spec and then call
 * ZombieManager.loadFromConfig, so that load runs on the first config load and again on each
 * reload.
 */
package com.david.zombieplayers;

import com.david.zombieplayers.config.ServerConfigHolder;
import com.david.zombieplayers.events.ZombieCosmetics;
import com.david.zombieplayers.events.ZombieEffectHandler;
import com.david.zombieplayers.events.ZombieEvents;
import com.david.zombieplayers.util.ZombieManager;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(ZombiePlayers.MODID)
public class ZombiePlayers {
    public static final String MODID = "zombieplayers";
    public static final Logger LOGGER = LogManager.getLogger();

    public ZombiePlayers() {
        // Registering the spec here is what lets the Loading and Reloading events below arrive for
        // it.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ServerConfigHolder.SPEC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onConfigLoad);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onConfigReload);
        // Each handler is registered as an instance, so only its non-static @SubscribeEvent
        // methods are bound, and all three use instance methods.
        MinecraftForge.EVENT_BUS.register(new ZombieEvents());
        MinecraftForge.EVENT_BUS.register(new ZombieCosmetics());
        MinecraftForge.EVENT_BUS.register(new ZombieEffectHandler());
    }

    private void onConfigLoad(final ModConfigEvent.Loading event) {
        // The identity check against SPEC makes the listener ignore config events for any other
        // spec.
        if (event.getConfig().getSpec() == ServerConfigHolder.SPEC) {
            LOGGER.info("Loading ZombiePlayers config...");
            ZombieManager.loadFromConfig();
        }
    }

    private void onConfigReload(final ModConfigEvent.Reloading event) {
        if (event.getConfig().getSpec() == ServerConfigHolder.SPEC) {
            LOGGER.info("Reloading ZombiePlayers config...");
            ZombieManager.loadFromConfig();
        }
    }
}
