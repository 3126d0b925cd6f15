// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class BuiltInRegistries {
    /**
     * Starts empty and gains entity types on first use, whereas Minecraft registers them up front.
     */
    public static final Registry<EntityType> f_256780_ = new Registry<>();
}
