// Stand-in for Minecraft's FlyingItemEntityRenderer: draws an entity as its item stack.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
	public class_953(class_5617.class_5618 context) {}

	/** What a frame draws for the entity. */
	public class_1799 draws(T entity) {
		return entity.method_7495();
	}
}
