// Stand-in for Minecraft's Entity: position, velocity, a box from its type's size, and the look from yaw and pitch.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yaw, pitch;
	private class_243 velocity = class_243.field_1353;
	private boolean onGround, sneaking, removed;
	public double field_6017;
	public boolean field_6037;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	/**
	 * Ticking does nothing here; Minecraft's entity tick runs the base entity update.
	 */
	public void method_5773() {}
	public class_1937 method_37908() { return world; }
	public UUID method_5667() { return uuid; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return y + type.dimensions.eyeHeight(); }
	public class_243 method_19538() { return new class_243(x, y, z); }
	/**
	 * Ignores tickDelta and gives the current eye position; Minecraft interpolates between last
	 * tick's and the current position.
	 */
	public class_243 method_5836(float tickDelta) { return new class_243(x, method_23320(), z); }
	public void method_24203(double x, double y, double z) { method_5814(x, y, z); }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public boolean method_24828() { return onGround; }
	public void method_24830(boolean onGround) { this.onGround = onGround; }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public boolean method_5805() { return !removed; }
	public boolean method_31481() { return removed; }
	public void method_31472() { removed = true; }
	public class_8109 method_48923() { return new class_8109(); }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_238 method_5829() {
		double w = type.dimensions.width() / 2;
		return new class_238(new class_243(x - w, y, z - w), new class_243(x + w, y + type.dimensions.height(), z + w));
	}

	public class_243 method_5720() {
		double p = Math.toRadians(pitch), q = Math.toRadians(-yaw);
		return new class_243(Math.sin(q) * Math.cos(p), -Math.sin(p), Math.cos(q) * Math.cos(p));
	}

	public void method_5762(double dx, double dy, double dz) {
		velocity = velocity.method_1019(new class_243(dx, dy, dz));
	}
}
