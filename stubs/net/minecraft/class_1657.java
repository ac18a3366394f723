// Stand-in for Minecraft's PlayerEntity: inventory, hands in it, and item cooldowns counted down each tick.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1796 cooldowns = new class_1796();

	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	/**
	 * The game's player tick also runs the full living-entity tick; this stub only advances item
	 * cooldowns.
	 */
	@Override public void method_5773() { cooldowns.method_7903(); }
	public class_1661 method_31548() { return inventory; }
	public class_1796 method_7357() { return cooldowns; }
	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
	public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
	public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(slot(hand)); }
	public void method_6122(class_1268 hand, class_1799 stack) { inventory.method_5447(slot(hand), stack); }
	private int slot(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.field_7545 : class_1661.OFF_HAND; }

	public static class_1304 method_56079(class_1268 hand) {
		return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
	}

	/** Drops the stack at the player's feet. */
	public void method_7328(class_1799 stack, boolean retainOwnership) {
		// The retainOwnership flag is ignored here.
		class_1542 drop = new class_1542(method_37908(), stack);
		drop.method_5814(method_23317(), method_23318(), method_23321());
		method_37908().method_8649(drop);
	}
}
