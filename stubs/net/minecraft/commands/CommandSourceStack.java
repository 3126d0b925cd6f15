// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;

public record CommandSourceStack(MinecraftServer m_81377_, int permissionLevel) {
    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    /**
     * The broadcast flag is ignored here.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcast) {
        m_81377_.print(message.get());
    }
}
