// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180("entity_type");
	public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180("item");
	public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.method_29180("item_group");
	public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180("dimension");
}
