/*
 * Builds the /zombieplayers command tree when Forge fires RegisterCommandsEvent. The class-level
 * event bus subscriber annotation picks this up, not the registrations in the mod constructor. The
 * add and remove subcommands resolve the "player" argument and pass that player's UUID to
 * ZombieManager. The list subcommand walks ZombieManager.getAll and builds a single chat line of
 * styled names.
 */
package com.david.zombieplayers.commands;

import com.david.zombieplayers.ZombiePlayers;
import com.david.zombieplayers.util.ZombieManager;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ZombiePlayers.MODID)
public class ZombiePlayersCommand {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // The add and remove branches are gated by requires with source.m_6761_(2), so a source
        // failing that check cannot run them; list has no requires and runs for any source that
        // reaches the root.
        LiteralArgumentBuilder<CommandSourceStack> root = Commands.m_82127_("zombieplayers")
            .then(Commands.m_82127_("add").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                    .executes(ctx -> {
                        ServerPlayer p = EntityArgument.m_91474_(ctx, "player");
                        ZombieManager.add(p.m_20148_());
                        // The message supplier reads the player's name when it is called, and
                        // returning 1 reports one successful run to Brigadier.
                        ctx.getSource().m_288197_(() -> Component.m_237113_("Added " + p.m_7755_().getString() + " to zombie players."), true);
                        return 1;
                    })))
            .then(Commands.m_82127_("remove").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                    .executes(ctx -> {
                        ServerPlayer p = EntityArgument.m_91474_(ctx, "player");
                        ZombieManager.remove(p.m_20148_());
                        ctx.getSource().m_288197_(() -> Component.m_237113_("Removed " + p.m_7755_().getString()), true);
                        return 1;
                    })))
            .then(Commands.m_82127_("list")
                .executes(ctx -> {
                    MinecraftServer server = ctx.getSource().m_81377_();
                    // Starts with empty text and grows by appending, so its current string also
                    // shows whether any entry has been added yet.
                    MutableComponent listComp = Component.m_237113_("");
                    // Names in dark green with a "Zombie Player" hover tooltip; offline players show their UUID
                    for (UUID uuid : ZombieManager.getAll()) {
                        ServerPlayer player = server.m_6846_().m_11259_(uuid);
                        String name = player != null ? player.m_7755_().getString() : uuid.toString();

                        Component entry = Component.m_237113_(name)
                            .m_130938_(style -> style.m_131140_(ChatFormatting.DARK_GREEN)
                                .m_131144_(new HoverEvent(HoverEvent.Action.f_130831_,
                                    Component.m_237113_("Zombie Player").m_130944_(ChatFormatting.DARK_GREEN, ChatFormatting.ITALIC))));
                        // This skips the separator before the first entry; for names a, b and c
                        // the text becomes "a, b, c" with no leading comma.
                        if (!listComp.getString().isEmpty()) {
                            listComp.m_7220_(Component.m_237113_(", "));
                        }
                        listComp.m_7220_(entry);
                    }
                    if (ZombieManager.getAll().isEmpty()) {
                        ctx.getSource().m_288197_(() -> Component.m_237113_("ZombiePlayers: <none>"), false);
                    } else {
                        ctx.getSource().m_288197_(() -> Component.m_237113_("ZombiePlayers: ").m_7220_(listComp), false);
                    }
                    return 1;
                }));

        // The builder chain above only describes the tree, and registering root on the dispatcher
        // is what makes the command available.
        event.getDispatcher().register(root);
    }
}
