// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Tells a client an entity's motion (as 1/8000 block per tick, capped at 3.9). */
public class S12PacketEntityVelocity extends Packet {
	public final int field_149417_a, field_149415_b, field_149416_c, field_149414_d;

	public S12PacketEntityVelocity(int id, double mx, double my, double mz) {
		field_149417_a = id;
		field_149415_b = (int) (Math.max(-3.9, Math.min(3.9, mx)) * 8000);
		field_149416_c = (int) (Math.max(-3.9, Math.min(3.9, my)) * 8000);
		field_149414_d = (int) (Math.max(-3.9, Math.min(3.9, mz)) * 8000);
	}
}
