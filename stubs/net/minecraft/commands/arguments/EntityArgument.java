// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.*;

import net.minecraft.commands.*;
import net.minecraft.server.level.*;

public class EntityArgument {
    public static EntityArgument m_91466_() {
        return new EntityArgument();
    }

    /**
     * Only an exact player name resolves here; Minecraft's version also accepts selectors and
     * throws CommandSyntaxException.
     */
    public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) {
        return context.getSource().m_81377_().m_6846_().getPlayerByName(context.arguments().get(name));
    }
}
