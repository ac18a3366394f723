// Stand-in for Minecraft's BlockState: air, or a block with its hardness (negative: unbreakable).
package net.minecraft;

public record class_2680(boolean method_26215, float hardness) {
	public static final class_2680 AIR = new class_2680(true, 0);

	public float method_26214(class_1937 world, class_2338 pos) {
		return hardness;
	}
}
