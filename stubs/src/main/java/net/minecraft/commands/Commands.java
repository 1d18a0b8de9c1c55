// Stand-in for Minecraft's Commands (stubs/): the dispatcher, and the vanilla summon, effect give and tick step.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(literal("summon").requires(s -> s.hasPermission(2)).then(argument("entity", StringArgumentType.word()).executes(c -> summon(c, false))
				.then(argument("x", StringArgumentType.word()).then(argument("y", StringArgumentType.word()).then(argument("z", StringArgumentType.word()).executes(c -> summon(c, true)))))));
		dispatcher.register(literal("effect").requires(s -> s.hasPermission(2)).then(literal("give").then(argument("targets", StringArgumentType.word())
				.then(argument("effect", StringArgumentType.word()).executes(c -> give(c, 30)).then(argument("seconds", IntegerArgumentType.integer(1))
						.executes(c -> give(c, IntegerArgumentType.getInteger(c, "seconds"))))))));
		dispatcher.register(literal("tick").requires(s -> s.hasPermission(3)).then(literal("step").executes(c -> step(c, 1))
				.then(argument("time", IntegerArgumentType.integer(1)).executes(c -> step(c, IntegerArgumentType.getInteger(c, "time"))))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs a command line; its errors go to the source. */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		} catch (RuntimeException e) {
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command: " + e));
		}
	}

	private static int summon(CommandContext<CommandSourceStack> context, boolean at) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		String id = StringArgumentType.getString(context, "entity");
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse(id));
		Entity entity = type == null ? null : type.create(source.getLevel());
		if (entity == null)
			throw new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:entity_type'");
		Vec3 pos = source.getPosition();
		if (at)
			pos = new Vec3(coordinate(context, "x", pos.x), coordinate(context, "y", pos.y), coordinate(context, "z", pos.z));
		entity.setPos(pos.x, pos.y, pos.z);
		source.getLevel().addFreshEntity(entity);
		source.sendSuccess(() -> Component.literal("Summoned new " + entity.getDisplayName().getString()), true);
		return 1;
	}

	/** A number, or ~ with an optional offset from the source's own coordinate. */
	private static double coordinate(CommandContext<CommandSourceStack> context, String name, double base) throws CommandSyntaxException {
		String text = StringArgumentType.getString(context, name);
		try {
			return text.startsWith("~") ? base + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0) : Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid position '" + text + "'");
		}
	}

	private static int give(CommandContext<CommandSourceStack> context, int seconds) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		String target = StringArgumentType.getString(context, "targets");
		// Other selectors such as @a are looked up as player names, unlike in Minecraft.
		Entity entity = switch (target) {
			case "@s" -> source.getEntity();
			case "@p" -> source.getServer().getPlayers().stream().min((a, b) -> Double.compare(a.distanceToSqr(source.getPosition()), b.distanceToSqr(source.getPosition()))).orElse(null);
			default -> source.getServer().getPlayerByName(target);
		};
		if (!(entity instanceof LivingEntity living))
			throw new CommandSyntaxException("No entity was found");
		String id = StringArgumentType.getString(context, "effect");
		MobEffect effect = BuiltInRegistries.MOB_EFFECT.getValue(ResourceLocation.parse(id));
		if (effect == null)
			throw new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:mob_effect'");
		living.addEffect(new MobEffectInstance(Holder.direct(effect), seconds * 20, 0));
		source.sendSuccess(() -> Component.literal("Applied effect " + effect.getDisplayName().getString() + " to " + living.getDisplayName().getString()), true);
		return 1;
	}

	private static int step(CommandContext<CommandSourceStack> context, int ticks) {
		// Ticks at once, frozen or not; Minecraft's tick step fails unless the game is frozen.
		for (int i = 0; i < ticks; i++) {
			context.getSource().getServer().tickServer();
			PacketDistributor.flush();
		}
		context.getSource().sendSuccess(() -> Component.literal("Stepped " + ticks + " tick(s)"), true);
		return 1;
	}
}
