// Stand-in for Minecraft's ClientPlayerEntity: the client's player, joined to its server player as the integrated server's connection does.
package net.minecraft;

public class class_746 extends class_1657 {
	public final class_3222 serverPlayer;

	public class_746(class_1937 world, class_3222 serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}
}
