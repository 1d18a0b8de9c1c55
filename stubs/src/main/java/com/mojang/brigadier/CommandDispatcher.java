// Stand-in for Brigadier's CommandDispatcher (stubs/): only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new LiteralCommandNode<>("", null, s -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	// Walks the tree token by token (literals before arguments) and runs the last node's command.
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		String trimmed = input.trim();
		// Splits the input on runs of spaces and gives each argument one token; Brigadier reads
		// from a cursor, so quoted or greedy arguments can span spaces there.
		for (String token : trimmed.isEmpty() ? new String[0] : trimmed.split(" +")) {
			CommandNode<S> next = null;
			for (CommandNode<S> child : node.getChildren())
				if (child.getType() == null && child.getName().equals(token) && child.canUse(source))
					next = child;
			for (CommandNode<S> child : node.getChildren()) {
				if (next != null)
					break;
				if (child.getType() != null && child.canUse(source)) {
					try {
						arguments.put(child.getName(), child.getType().parse(token));
						next = child;
					} catch (CommandSyntaxException e) {
						// not this argument; try the next one
					}
				}
			}
			if (next == null)
				throw new CommandSyntaxException(node == root ? "Unknown or incomplete command" : "Incorrect argument for command");
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
