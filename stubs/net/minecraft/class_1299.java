// Stand-in for Minecraft's EntityType: how entities of the type are made, and their size.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1538> field_6112 = new class_1299<>(class_1538::new, class_4048.method_18385(0, 0));
	public static final class_1299<class_1309> field_6051 = new class_1299<>(class_1309::new, new class_4048(0.6f, 1.95f, 1.74f));
	public static final class_1299<class_1657> field_6097 = new class_1299<>(null, new class_4048(0.6f, 1.8f, 1.62f));
	/**
	 * No factory here, so method_5883 throws; Minecraft's creates an item entity.
	 */
	public static final class_1299<class_1542> field_6052 = new class_1299<>(null, class_4048.method_18385(0.25f, 0.25f));
	private final class_4049<T> factory;
	final class_4048 dimensions;

	public class_1299(class_4049<T> factory, class_4048 dimensions) {
		this.factory = factory;
		this.dimensions = dimensions;
	}

	public T method_5883(class_1937 world) { return factory.create(this, world); }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
