// Stand-in for Minecraft's ServerPlayerEntity: a player in a server world; its tick also ticks each stack it carries.
package net.minecraft;

public class class_3222 extends class_1657 {
	public class_3222(class_3218 world) { super(world); }

	@Override
	public void method_5773() {
		super.method_5773();
		class_1661 inventory = method_31548();
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5438(i);
			class_1304 slot = i == inventory.field_7545 ? class_1304.field_6173 : i == class_1661.OFF_HAND ? class_1304.field_6171 : null;
			if (!stack.method_7960()) stack.method_7909().method_7888(stack, (class_3218) method_37908(), this, slot);
		}
	}
}
