// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String line, S source) {
        ArgumentBuilder<S, ?> node = root;
        var arguments = new HashMap<String, String>();
        for (String word : line.trim().split(" +")) {
            // Unlike Brigadier, any argument node matches any word, and failures throw
            // IllegalArgumentException rather than CommandSyntaxException.
            node = node.children.stream()
                    .filter(child -> (child instanceof RequiredArgumentBuilder || child.name.equals(word)) && child.requirement.test(source))
                    .findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown command at: " + word));
            arguments.put(node.name, word);
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + line);
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
