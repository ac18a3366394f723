// Stand-in for Minecraft's LivingEntity: health, status effects and the hand swing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
	private float health = 20;
	private final List<class_1293> effects = new ArrayList<>();
	public float field_6251;

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	public float method_6032() { return health; }
	@Override public boolean method_5805() { return super.method_5805() && health > 0; }
	/**
	 * Just subtracts the amount; Minecraft also applies armour and invulnerability ticks.
	 */
	public void method_64397(class_3218 world, class_1282 source, float amount) { health -= amount; }
	public void method_6092(class_1293 effect) { effects.add(effect); }
	public List<class_1293> method_6026() { return effects; }
}
