// Stand-in for Minecraft's MutableText: a literal, or a key read in the loaded language; formatting kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
	private final String content;
	private final boolean translatable;
	public final List<class_124> formatting = new ArrayList<>();

	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	@Override public String getString() { return translatable ? class_2477.WORDS.getOrDefault(content, content) : content; }
	public class_5250 method_27695(class_124... formats) { formatting.addAll(List.of(formats)); return this; }
	public class_5250 method_27692(class_124 format) { return method_27695(format); }
}
