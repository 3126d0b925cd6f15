/*
 * Drives a MinecraftServer through console lines to check the zombie-player behaviour end to end:
 * config loading and reload, the add, remove and list commands, permission checks, mob targeting,
 * name styling and blocking of the infected effect. Each test asserts on the text the server
 * prints after its last line.
 */
package com.david.zombieplayers;

import static net.minecraft.server.MinecraftServer.CONFIG;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

class ZombiePlayersTest {
    final MinecraftServer server;

    /**
     * JUnit makes a new instance per test, so every test starts with a config holding one id and a
     * newly built server; the file is written first because building the server reads it.
     */
    ZombiePlayersTest() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "zombiePlayers = ['0-0-0-0-1']");
        server = new MinecraftServer();
    }

    /**
     * Runs the lines in order and returns only the last line's output, since the server clears its
     * buffer on each run; with no lines it returns an empty string.
     */
    String run(String... lines) {
        String out = "";
        for (String line : lines) out = server.run(line);
        return out;
    }

    @Test
    void loading() throws Exception {
        assertTrue(run("zombieplayers list").contains("0001[DARK_GREEN]"));
        Files.writeString(CONFIG, "zombiePlayers = []");
        assertTrue(run("reload", "zombieplayers list").contains("<none>"));
    }

    @Test
    void addAndRemove() throws Exception {
        // The player prefix runs the command at permission level 0, where the command should be
        // hidden, so it fails as unknown.
        assertTrue(run("join Steve", "player zombieplayers add Steve").contains("Unknown command"));
        // The saved file must contain 5627 after the add and lose it after the remove, so both
        // commands must reach the file.
        assertTrue(run("zombieplayers add Steve").contains("Added Steve") && Files.readString(CONFIG).contains("5627"));
        assertTrue(run("zombieplayers remove Steve").contains("Removed") && !Files.readString(CONFIG).contains("5627"));
    }

    @Test
    void list() {
        // The added name is expected after a comma following the seeded entry, styled dark green
        // with a hover.
        assertTrue(run("join Steve", "zombieplayers add Steve", "zombieplayers list").contains(", Steve[DARK_GREEN]{hover"));
    }

    @Test
    void mobs() {
        // The zombie gets Steve as its target before he is added, and the husk and skeleton after.
        // Each run prints every mob, so the final output shows all three.
        String mobs = run("join Steve", "summon minecraft:zombie Steve", "zombieplayers add Steve",
                "summon minecraft:husk Steve", "summon minecraft:skeleton Steve");
        // After the add, the husk's target and memory are refused while the skeleton's target is
        // kept; the zombie's earlier target is dropped on the next tick.
        assertTrue(mobs.contains("husk targets nobody, remembers []") && mobs.contains("skeleton targets Steve"));
        assertTrue(run("tick").contains("zombie targets nobody, remembers []"));
    }

    @Test
    void shownName() {
        assertTrue(run("join Steve", "zombieplayers add Steve").contains("Steve[DARK_GREEN]{hover: Zombie"));
    }

    @Test
    void infection() {
        // Before the add, Steve can receive hordes:infected; once he is added and ticked, the
        // effect is neither kept nor applied again.
        assertTrue(run("join Steve", "effect Steve hordes:infected").contains("[hordes:infected]"));
        assertTrue(!run("zombieplayers add Steve", "tick", "effect Steve hordes:infected").contains("infected"));
    }
}
