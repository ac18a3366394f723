// Stand-in for Minecraft's EquipmentSlot: main hand and off hand.
package net.minecraft;

public enum class_1304 { field_6173, field_6171 }
