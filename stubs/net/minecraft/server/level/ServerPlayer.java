// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.*;

public class ServerPlayer extends LivingEntity {
    public ServerPlayer(String name) {
        super(name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()));
    }

    public void tick() {
        super.tick();
        // Only an END-phase event is posted; Forge posts both START and END each tick.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
    }

    public String toString() {
        var event = new PlayerEvent.NameFormat(this);
        MinecraftForge.EVENT_BUS.post(event);
        return event.displayname + " " + m_20148_() + ", effects "
                + effects.stream().map(ForgeRegistries.MOB_EFFECTS::getKey).toList();
    }
}
