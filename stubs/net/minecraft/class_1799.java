// Stand-in for Minecraft's ItemStack: an item, a count and the durability used; empty at count 0.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private int count = 1, damage;

	public class_1799(class_1792 item) { this.item = item; }
	/**
	 * An empty stack gives null here, where the game gives the air item.
	 */
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public boolean method_7960() { return item == null || count <= 0; }
	public int method_7914() { return item.settings.maxCount; }
	public void method_7934(int amount) { count -= amount; }
	public int method_7919() { return damage; }

	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		if (item.settings.maxDamage <= 0) return;
		damage += amount;
		if (damage >= item.settings.maxDamage) method_7934(1);
	}
}
