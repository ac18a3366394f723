// Stand-in for Fabric API's KeyBindingHelper: adds key bindings to the game's controls.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

public final class KeyBindingHelper {
	public static final List<class_304> CONTROLS = new ArrayList<>();

	public static class_304 registerKeyBinding(class_304 binding) {
		CONTROLS.add(binding);
		return binding;
	}
}
