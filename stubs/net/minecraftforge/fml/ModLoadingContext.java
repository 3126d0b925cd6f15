// Stand-in for Forge.
package net.minecraftforge.fml;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    public static ModConfig config;

    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    /**
     * The type is ignored and only the last spec is kept, whereas Forge tracks each config by
     * type.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        config = new ModConfig(spec);
    }
}
