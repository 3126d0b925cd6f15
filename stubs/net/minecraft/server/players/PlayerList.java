// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.server.level.*;

public class PlayerList extends ArrayList<ServerPlayer> {
    public ServerPlayer m_11259_(UUID uuid) {
        return stream().filter(player -> player.m_20148_().equals(uuid)).findFirst().orElse(null);
    }

    /**
     * Throws when no player matches, whereas Minecraft's version returns null and ignores case.
     */
    public ServerPlayer getPlayerByName(String name) {
        return stream().filter(player -> player.m_7755_().getString().equals(name)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No player was found"));
    }
}
