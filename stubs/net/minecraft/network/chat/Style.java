// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.*;

public record Style(String formats, HoverEvent hover) {
    public Style m_131140_(ChatFormatting format) {
        return new Style(formats + "[" + format + "]", hover);
    }

    public Style m_131144_(HoverEvent hover) {
        return new Style(formats, hover);
    }

    /**
     * Prints the applied formats and hover text, unlike Minecraft's Style string.
     */
    public String toString() {
        return formats + (hover == null ? "" : "{hover: " + hover.value() + "}");
    }
}
