/*
 * Creates the mod's "herosuits" network channel and registers five messages with fixed
 * discriminators: ids 0 to 3 are handled on the client and id 4, PacketAbility, on the server.
 */
package jx.herosuits.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class HeroSuitsPacketHandler {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("herosuits");

	/**
	 * Must run before any of these messages is sent, and both sides must register the same ids, or
	 * messages will not match their handlers.
	 */
	public static void init() {
		INSTANCE.registerMessage(PacketSyncArmorDisplay.Handler.class, PacketSyncArmorDisplay.class, 0, Side.CLIENT);
		INSTANCE.registerMessage(PacketMountThrow.Handler.class, PacketMountThrow.class, 1, Side.CLIENT);
		INSTANCE.registerMessage(PacketEyeBeamParticle.Handler.class, PacketEyeBeamParticle.class, 2, Side.CLIENT);
		INSTANCE.registerMessage(PacketBeamParticle.Handler.class, PacketBeamParticle.class, 3, Side.CLIENT);
		INSTANCE.registerMessage(PacketAbility.Handler.class, PacketAbility.class, 4, Side.SERVER);
	}
}
