// Stand-in for Minecraft's World: blocks by position (air where none is set), and the entities in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	protected long time;

	public class_1937(boolean isClient) { field_9236 = isClient; }
	public MinecraftServer method_8503() { return null; }
	public class_5321<class_1937> method_27983() { return field_25179; }
	public long method_8510() { return time; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2680.AIR); }
	public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
	/**
	 * The drop flag is ignored, so no items fall; the game drops the block's loot when it is true.
	 */
	public boolean method_22352(class_2338 pos, boolean drop) { return blocks.remove(pos) != null; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(e -> !e.method_31481() && type.isInstance(e) && e.method_5829().method_994(box))
			.map(type::cast).filter(predicate).toList();
	}

	/** The first non-air block along the segment, in steps of 1/20 block; a miss past its end. */
	public class_3965 method_17742(class_3959 context) {
		class_243 step = context.end.method_1020(context.start);
		int steps = (int) Math.ceil(Math.sqrt(step.method_1026(step)) * 20);
		// Sampling can skip a block the segment only grazes at a corner, which the game's exact
		// walk along the segment would report.
		for (int i = 0; i <= steps; i++) {
			class_2338 pos = class_2338.method_49638(context.start.method_1019(step.method_1021((double) i / steps)));
			if (!method_8320(pos).method_26215()) return new class_3965(pos);
		}
		return new class_3965(null);
	}

	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}

	public void method_60511(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
}
