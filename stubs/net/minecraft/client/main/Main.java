// Stand-in for Minecraft's start: loads the mod as Fabric Loader does, prints what it registered, then ticks a server world where a player holding its item stands on the ground.
package net.minecraft.client.main;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.server.MinecraftServer;

import static net.minecraft.class_7923.field_41177;
import static net.minecraft.class_7923.field_41178;

/**
 * Unlike the game's entry point, this runs no client or real server: it prints the registrations,
 * then ticks one server world five times with a player holding the first registered item.
 */
public class Main {
	public static void main(String[] args) throws ReflectiveOperationException {
		FabricLoader.start();
		for (class_2960 id : field_41177.method_10235()) System.out.println("Entity type: " + id);
		for (class_2960 id : field_41178.method_10235()) {
			class_1792.class_1793 item = field_41178.method_63535(id).settings;
			System.out.printf("Item: %s (stacks to %d, durability %d, attack damage +%s, attack speed %s)%n", id, item.maxCount, item.maxDamage, item.attackDamage, item.attackSpeed);
		}
		for (class_1799 stack : class_1761.entries(class_7706.field_40202)) System.out.println("Combat tab: " + field_41178.method_10221(stack.method_7909()));
		for (class_304 key : KeyBindingHelper.CONTROLS) System.out.printf("Key binding: %s (key code %d) in %s%n", key.translationKey, key.code, key.category);

		class_3218 world = new class_3218(new MinecraftServer());
		class_3222 player = new class_3222(world);
		player.method_6122(class_1268.field_5808, new class_1799(field_41178.method_63535(field_41178.method_10235().iterator().next())));
		player.method_24830(true);
		world.method_8649(player);
		for (int tick = 1; tick <= 5; tick++) {
			world.method_18765(() -> true);
			System.out.printf("Tick %d: player holds %s, on ground %s%n", tick, field_41178.method_10221(player.method_6047().method_7909()), player.method_24828());
		}
	}
}
