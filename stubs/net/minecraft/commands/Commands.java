// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.builder.*;

public class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String word) {
        return new LiteralArgumentBuilder<>(word);
    }

    /**
     * The argument type is dropped here, while Minecraft's builder keeps it to parse the input.
     */
    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, T argumentType) {
        return new RequiredArgumentBuilder<>(name);
    }
}
