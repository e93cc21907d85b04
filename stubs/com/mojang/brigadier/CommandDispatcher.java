package com.mojang.brigadier;
// Stand-in for Brigadier's command dispatcher.

import java.util.List;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
    /**
     * Brigadier throws CommandSyntaxException; this stub throws IllegalArgumentException instead.
     */
    public int execute(String input, S source) { return root.execute(List.of(input.split(" ")), source); }
}
