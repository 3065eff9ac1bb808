// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

/** A server player's connection: packets sent to its client are kept in sentPackets. */
public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;
	public final List<Packet> sentPackets = new ArrayList<Packet>();

	public NetHandlerPlayServer(EntityPlayerMP player) {
		field_147369_b = player;
	}

	public void func_147359_a(Packet packet) {
		sentPackets.add(packet);
	}
}
