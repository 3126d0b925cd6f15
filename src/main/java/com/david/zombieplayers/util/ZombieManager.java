/*
 * Keeps an in-memory set of player UUIDs mirrored to a server config list: loading replaces the
 * set with the parsed config strings, while each add or remove rewrites the whole list and saves
 * the config at once, so loading must run before edits or entries absent from memory are dropped.
 */
package com.david.zombieplayers.util;

import com.david.zombieplayers.config.ServerConfigHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

public class ZombieManager {
    private static final Set<UUID> zombiePlayers = new HashSet<>();

    /** Load the zombie player list from the config */
    public static void loadFromConfig() {
        zombiePlayers.clear();

        // A malformed entry makes UUID.fromString throw before addAll runs, leaving the
        // already-cleared set empty.
        zombiePlayers.addAll(
                ServerConfigHolder.ZOMBIE_PLAYERS.get()
                        .stream()
                        .map(UUID::fromString)
                        .collect(Collectors.toSet())
        );

        System.out.println("[ZombiePlayers] Loaded zombie player list: " + zombiePlayers);
    }

    /** Save the zombie player list to the config */
    public static void saveToConfig() {
        var stringList = zombiePlayers.stream()
                .map(UUID::toString)
                .toList();

        ServerConfigHolder.ZOMBIE_PLAYERS.set(stringList);
        ServerConfigHolder.SPEC.save();
    }

    public static void add(UUID uuid) {
        zombiePlayers.add(uuid);
        saveToConfig();
    }

    public static void remove(UUID uuid) {
        zombiePlayers.remove(uuid);
        saveToConfig();
    }

    public static boolean contains(UUID uuid) {
        return zombiePlayers.contains(uuid);
    }

    public static Set<UUID> getAll() {
        // Returns the field itself, so caller edits are not saved until the next add or remove.
        return zombiePlayers;
    }

    public static List<String> getAllAsString() {
        return zombiePlayers.stream().map(UUID::toString).toList();
    }
}
