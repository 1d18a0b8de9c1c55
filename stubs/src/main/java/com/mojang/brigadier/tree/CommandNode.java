// Stand-in for Brigadier's CommandNode (stubs/): a literal, or an argument when it has a type.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final String name;
	private final ArgumentType<?> type;
	private final Command<S> command;
	private final Predicate<S> requirement;

	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() {
		return name;
	}

	/** The argument's type, or null for a literal. */
	public ArgumentType<?> getType() {
		return type;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	// A child with the same name is replaced, not merged.
	public void addChild(CommandNode<S> node) {
		children.put(node.getName(), node);
	}
}
