// Stand-in for the Minecraft server: starts the mod as Forge would and runs console lines.
package net.minecraft.server;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.david.zombieplayers.*;
import com.david.zombieplayers.commands.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import com.mojang.brigadier.*;

import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * Unlike Minecraft's abstract server, this one runs one console line per call and returns what it
 * printed, followed by every mob and player.
 */
public class MinecraftServer {
    public static final Path CONFIG = Path.of("world/serverconfig/zombieplayers-server.toml");
    private final PlayerList players = new PlayerList();
    private final List<Mob> mobs = new ArrayList<>();
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private final StringBuilder out = new StringBuilder();
    private final FileConfig file = FileConfig.builder(CONFIG, TomlFormat.instance()).sync().build();

    public MinecraftServer() throws IOException {
        new ZombiePlayers();
        MinecraftForge.EVENT_BUS.register(ZombiePlayersCommand.class);
        Files.createDirectories(CONFIG.getParent());
        loadConfig(false);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    private void loadConfig(boolean reload) {
        var config = ModLoadingContext.config;
        file.load();
        config.getSpec().acceptConfig(file);
        FMLJavaModLoadingContext.get().getModEventBus()
                .post(reload ? new ModConfigEvent.Reloading(config) : new ModConfigEvent.Loading(config));
    }

    public String run(String line) {
        out.setLength(0);
        String[] words = line.trim().split(" +");
        try {
            switch (words[0]) {
                case "join" -> players.add(new ServerPlayer(words[1]));
                case "summon" -> {
                    var player = players.getPlayerByName(words[2]);
                    var mob = new Mob(new ResourceLocation(words[1]));
                    mobs.add(mob);
                    mob.m_6274_().put(MemoryModuleType.f_26372_, player);
                    mob.m_6710_(player);
                }
                // Unknown effect ids are registered on demand here, whereas Minecraft rejects
                // them.
                case "effect" -> players.getPlayerByName(words[1]).addEffect(new MobEffectInstance(
                        ForgeRegistries.MOB_EFFECTS.computeIfAbsent(new ResourceLocation(words[2]), id -> new MobEffect())));
                case "tick" -> {
                    mobs.forEach(Mob::tick);
                    players.forEach(ServerPlayer::tick);
                }
                // Here reload re-reads the config file, whereas Minecraft's reload command reloads
                // data packs and Forge reloads configs when their file changes.
                case "reload" -> loadConfig(true);
                case "player" -> dispatcher.execute(line.trim().substring(7), new CommandSourceStack(this, 0));
                default -> dispatcher.execute(line, new CommandSourceStack(this, 4));
            }
        } catch (RuntimeException ex) {
            print("Error: " + ex.getMessage());
        }
        mobs.forEach(this::print);
        players.forEach(this::print);
        return out.toString();
    }

    public void print(Object line) {
        out.append(line).append('\n');
    }

    public PlayerList m_6846_() {
        return players;
    }

    public static void main(String[] args) throws IOException {
        var server = new MinecraftServer();
        var console = new Scanner(System.in);
        while (console.hasNextLine()) System.out.print(server.run(console.nextLine()));
    }
}
