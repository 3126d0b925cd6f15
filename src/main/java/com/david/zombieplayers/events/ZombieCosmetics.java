/*
 * Restyles the display name of players for whom ZombieManager.contains is true. It takes the name
 * the NameFormat event supplies, applies a dark green style with a "Zombie Player" hover text, and
 * hands the result back with setDisplayname. Other players return early and keep whatever display
 * name the event already carries.
 */
package com.david.zombieplayers.events;

import com.david.zombieplayers.util.ZombieManager;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ZombieCosmetics {
    @SubscribeEvent
    public void onNameFormat(PlayerEvent.NameFormat event) {
        if (!ZombieManager.contains(event.getEntity().m_20148_())) return;

        // Use existing Component from event
        Component baseName = event.getUsername();
        Component formatted = baseName.m_6881_()
                .m_130938_(style -> style.m_131140_(ChatFormatting.DARK_GREEN)
                        .m_131144_(new HoverEvent(HoverEvent.Action.f_130831_,
                                Component.m_237113_("Zombie Player").m_130938_(style2 -> style2.m_131140_(ChatFormatting.DARK_GREEN)))));

        event.setDisplayname(formatted);
    }
}
