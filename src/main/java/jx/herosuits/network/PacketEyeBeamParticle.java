/*
 * Receives a player's entity id and an RGB colour, then draws a beam of particles from that player
 * along its look for 25 blocks by handing them to PacketBeamParticle.spawnBeam. The constructor
 * takes the id from the player. toBytes and fromBytes must keep the same field order (two ints,
 * then three floats), so a new field has to go into both at the same position.
 */
package jx.herosuits.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuits;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Heat-vision particles along the player's look, as far as heat vision reaches (25 blocks). The
 * type is carried but not read.
 */
public class PacketEyeBeamParticle implements IMessage {
	private int playerId;
	private int type;
	private float red;
	private float green;
	private float blue;

	/**
	 * The framework builds an empty message through this constructor before fromBytes fills it in.
	 */
	public PacketEyeBeamParticle() {
	}

	public PacketEyeBeamParticle(EntityPlayer player, int type, float red, float green, float blue) {
		this.playerId = player.func_145782_y();
		this.type = type;
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.playerId = buf.readInt();
		this.type = buf.readInt();
		this.red = buf.readFloat();
		this.green = buf.readFloat();
		this.blue = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.playerId);
		buf.writeInt(this.type);
		buf.writeFloat(this.red);
		buf.writeFloat(this.green);
		buf.writeFloat(this.blue);
	}

	public static class Handler implements IMessageHandler<PacketEyeBeamParticle, IMessage> {
		@Override
		public IMessage onMessage(PacketEyeBeamParticle message, MessageContext ctx) {
			// The world belongs to whichever player the proxy returns for this side, and the id is
			// resolved there. Returning null sends no reply.
			PacketBeamParticle.spawnBeam(HeroSuits.proxy.getPlayerEntity(ctx).field_70170_p, message.playerId, message.red, message.green, message.blue, 25D);
			return null;
		}
	}
}
