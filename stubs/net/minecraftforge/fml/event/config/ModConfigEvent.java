// Stand-in for Forge.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.fml.config.*;

public interface ModConfigEvent {
    record Loading(ModConfig getConfig) {
    }

    record Reloading(ModConfig getConfig) {
    }
}
