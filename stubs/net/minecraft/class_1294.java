// Stand-in for Minecraft's StatusEffects: blindness.
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5919 = new class_1291();
}
