// Stand-in for Minecraft's Item: its settings, and hooks that do nothing unless overridden.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }
	public boolean method_7886(class_1799 stack) { return false; }
	public void method_7843(class_1799 stack, class_1937 world) {}
	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {}
	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> text, class_1836 type) {}
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

	public interface class_9635 {}

	public static class class_1793 {
		public int maxCount = 64, maxDamage;
		public float attackDamage, attackSpeed;

		public class_1793 method_63686(class_5321<class_1792> key) { return this; }

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		/** Sword settings: the material's durability, one to a stack, the attack modifiers as given. */
		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			maxDamage = material.durability();
			maxCount = 1;
			this.attackDamage = attackDamage;
			this.attackSpeed = attackSpeed;
			return this;
		}
	}
}
