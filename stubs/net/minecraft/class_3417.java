// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14891 = new class_3414(), field_14550 = new class_3414(), field_14869 = new class_3414(),
		field_14865 = new class_3414(), field_15001 = new class_3414(), field_15075 = new class_3414(), field_15016 = new class_3414(),
		field_15026 = new class_3414(), field_15197 = new class_3414(), field_14833 = new class_3414();
}
