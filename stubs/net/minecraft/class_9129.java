// Stand-in for Minecraft's RegistryByteBuf: a packet's buffer.
package net.minecraft;

public class class_9129 {}
