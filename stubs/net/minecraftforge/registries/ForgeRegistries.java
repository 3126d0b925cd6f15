// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;

public class ForgeRegistries {
    /**
     * Starts empty, unlike Forge's populated effect registry.
     */
    public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>();
}
