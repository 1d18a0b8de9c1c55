// Stand-in for Brigadier's ArgumentType (stubs/): only what the mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	// Reads one space-free token of the input.
	T parse(String token) throws CommandSyntaxException;
}
