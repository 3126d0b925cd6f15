// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import net.minecraft.*;

public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = new Style("", null);

    public MutableComponent(String text) {
        this.text = text;
    }

    public String getString() {
        return text + siblings.stream().map(Component::getString).collect(Collectors.joining());
    }

    public MutableComponent m_6881_() {
        var copy = new MutableComponent(text).m_130938_(old -> style);
        copy.siblings.addAll(siblings);
        return copy;
    }

    public MutableComponent m_130938_(UnaryOperator<Style> change) {
        style = change.apply(style);
        return this;
    }

    public MutableComponent m_130944_(ChatFormatting... formats) {
        for (ChatFormatting format : formats) style = style.m_131140_(format);
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    /**
     * Unlike Minecraft's own toString, this prints the text, then the style's formats and hover,
     * then the siblings, which the tests match on.
     */
    public String toString() {
        return text + style + siblings.stream().map(Object::toString).collect(Collectors.joining());
    }
}
