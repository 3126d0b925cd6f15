// Stand-in for Forge.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.*;

public record ModConfig(ForgeConfigSpec getSpec) {
    public enum Type {
        SERVER
    }
}
