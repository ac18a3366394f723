// Stand-in for Minecraft's DamageSource: who caused the damage, if anyone.
package net.minecraft;

public record class_1282(class_1297 attacker) {}
