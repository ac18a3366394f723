// Stand-in for Minecraft's Language: the words of the loaded language files, by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2477 {
	public static final Map<String, String> WORDS = new HashMap<>();
}
