/*
 * Defines the server config spec with one list, zombiePlayers, which is empty by default and
 * accepts any string element; the entry is defined before build() returns the spec.
 */
package com.david.zombieplayers.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class ServerConfigHolder {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> ZOMBIE_PLAYERS;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        ZOMBIE_PLAYERS = builder.defineList("zombiePlayers", List.of(), uuid -> uuid instanceof String);
        SPEC = builder.build();
    }
}
