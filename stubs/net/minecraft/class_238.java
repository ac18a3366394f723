// Stand-in for Minecraft's Box: an axis-aligned box.
package net.minecraft;

public class class_238 {
	final class_243 min, max;

	public class_238(class_243 a, class_243 b) {
		min = new class_243(Math.min(a.field_1352, b.field_1352), Math.min(a.field_1351, b.field_1351), Math.min(a.field_1350, b.field_1350));
		max = new class_243(Math.max(a.field_1352, b.field_1352), Math.max(a.field_1351, b.field_1351), Math.max(a.field_1350, b.field_1350));
	}

	public class_238 method_1014(double d) { return new class_238(min.method_1020(new class_243(d, d, d)), max.method_1019(new class_243(d, d, d))); }
	public class_238 method_997(class_243 v) { return new class_238(min.method_1019(v), max.method_1019(v)); }

	public boolean method_994(class_238 o) {
		return min.field_1352 < o.max.field_1352 && max.field_1352 > o.min.field_1352 && min.field_1351 < o.max.field_1351
			&& max.field_1351 > o.min.field_1351 && min.field_1350 < o.max.field_1350 && max.field_1350 > o.min.field_1350;
	}

	public boolean method_1006(class_243 p) {
		// A point lying exactly on the minimum face counts as outside here, while the game's
		// containment check includes it.
		return method_994(new class_238(p, p));
	}
}
