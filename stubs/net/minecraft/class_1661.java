// Stand-in for Minecraft's PlayerInventory: 36 main slots, the selected one the main hand, then the off hand slot.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public static final int OFF_HAND = 36;
	private final class_1799[] slots = new class_1799[OFF_HAND + 1];
	public int field_7545;

	public class_1661() { Arrays.fill(slots, class_1799.field_8037); }
	public int method_5439() { return slots.length; }
	public class_1799 method_5438(int slot) { return slots[slot]; }
	public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }

	/** Into the first empty main slot; false when there is none. */
	public boolean method_7394(class_1799 stack) {
		for (int i = 0; i < OFF_HAND; i++) {
			if (slots[i].method_7960()) {
				slots[i] = stack;
				return true;
			}
		}
		return false;
	}

	/** Empties the slot that holds this very stack. */
	public void method_7378(class_1799 stack) {
		int slot = Arrays.asList(slots).indexOf(stack);
		if (slot >= 0) slots[slot] = class_1799.field_8037;
	}
}
