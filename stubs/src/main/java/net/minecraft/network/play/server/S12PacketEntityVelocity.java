// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Tells a client an entity's motion. */
public class S12PacketEntityVelocity extends Packet {
	public final int field_149417_a;

	public S12PacketEntityVelocity(int id, double mx, double my, double mz) {
		field_149417_a = id;
	}
}
