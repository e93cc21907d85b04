package com.mojang.brigadier.builder;
// Stand-in for Brigadier's literal command node.

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import com.mojang.brigadier.context.CommandContext;

public class LiteralArgumentBuilder<S> {
    private final String literal;
    private final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private ToIntFunction<CommandContext<S>> command;

    public LiteralArgumentBuilder(String literal) { this.literal = literal; }
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.add(child); return this; }
    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }

    // Walks the words down the children the source may use
    public int execute(List<String> words, S source) {
        if (words.isEmpty() && command != null) return command.applyAsInt(new CommandContext<>(source));
        for (LiteralArgumentBuilder<S> child : children) {
            if (!words.isEmpty() && child.literal.equals(words.get(0)) && child.requirement.test(source)) {
                return child.execute(words.subList(1, words.size()), source);
            }
        }
        throw new IllegalArgumentException("Unknown or incomplete command");
    }
}
