// Stand-in for Minecraft's KeyBinding: presses queued when its key goes down, taken one a call.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
	private static final Map<Integer, class_304> KEY_TO_BINDINGS = new HashMap<>();
	public final String translationKey, category;
	public final int code;
	private int timesPressed;

	public class_304(String translationKey, int code, String category) {
		this.translationKey = translationKey;
		this.code = code;
		this.category = category;
		KEY_TO_BINDINGS.put(code, this);
	}

	public static void method_1420(int code) {
		if (KEY_TO_BINDINGS.containsKey(code)) KEY_TO_BINDINGS.get(code).timesPressed++;
	}

	public boolean method_1436() {
		if (timesPressed == 0) return false;
		timesPressed--;
		return true;
	}
}
