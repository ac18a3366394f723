// Stand-in for Minecraft's PersistentProjectileEntity: an owned projectile that each tick moves by its velocity and, on the server, hits the block or the living entity it is then in.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
	private class_1297 owner;
	public class_1666 field_7572;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }
	protected abstract class_1799 method_57314();
	protected void method_7454(class_3966 hit) {}
	protected void method_24920(class_3965 hit) {}

	@Override
	public void method_5773() {
		class_243 pos = method_19538().method_1019(method_18798());
		method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
		class_1937 world = method_37908();
		if (world.field_9236) return;
		class_2338 block = class_2338.method_49638(pos);
		if (!world.method_8320(block).method_26215()) {
			method_24920(new class_3965(block));
			return;
		}
		// The owner is never hit, as in the game at the start of a flight.
		world.method_8390(class_1309.class, method_5829(), e -> e != owner && e.method_5805() && e.method_5829().method_1006(pos))
			.stream().findFirst().ifPresent(e -> method_7454(new class_3966(e)));
	}

	public enum class_1666 { field_7592 }
}
