/*
 * Carries a beam effect to the client, where the Handler is registered. toBytes and fromBytes
 * write and read eleven fields in one fixed order, and the Handler passes only the player id,
 * colour and range on to spawnBeam. spawnBeam finds the player by id in the receiving player's
 * world and places particles along its look vector.
 */
package jx.herosuits.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuits;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A coloured beam along the player's look for the given range. The other numbers and flags are
 * carried but not read.
 */
public class PacketBeamParticle implements IMessage {
	/**
	 * Set from func_145782_y on the sending side and resolved back to an entity with func_73045_a
	 * on the client.
	 */
	private int playerId;
	private int type;
	private int mode;
	private float red;
	private float green;
	private float blue;
	private double range;
	private float value;
	private boolean flag1;
	private boolean flag2;
	private boolean flag3;

	public PacketBeamParticle() {
	}

	public PacketBeamParticle(EntityPlayer player, int type, int mode, float red, float green, float blue, double range, float value, boolean flag1, boolean flag2, boolean flag3) {
		this.playerId = player.func_145782_y();
		this.type = type;
		this.mode = mode;
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.range = range;
		this.value = value;
		this.flag1 = flag1;
		this.flag2 = flag2;
		this.flag3 = flag3;
	}

	/**
	 * Must read in exactly the order toBytes writes: three ints and four floats at 4 bytes each,
	 * one double at 8 and three booleans at 1, 39 bytes in all, and any mismatch shifts every
	 * later field.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {
		this.playerId = buf.readInt();
		this.type = buf.readInt();
		this.mode = buf.readInt();
		this.red = buf.readFloat();
		this.green = buf.readFloat();
		this.blue = buf.readFloat();
		this.range = buf.readDouble();
		this.value = buf.readFloat();
		this.flag1 = buf.readBoolean();
		this.flag2 = buf.readBoolean();
		this.flag3 = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.playerId);
		buf.writeInt(this.type);
		buf.writeInt(this.mode);
		buf.writeFloat(this.red);
		buf.writeFloat(this.green);
		buf.writeFloat(this.blue);
		buf.writeDouble(this.range);
		buf.writeFloat(this.value);
		buf.writeBoolean(this.flag1);
		buf.writeBoolean(this.flag2);
		buf.writeBoolean(this.flag3);
	}

	/**
	 * Spawns "reddust" particles every half block from the eyes of the player with this id; the
	 * colour (0..255), divided by 255, goes in as the particles' motion arguments.
	 */
	static void spawnBeam(World world, int playerId, float red, float green, float blue, double range) {
		Entity entity = world.func_73045_a(playerId);
		// A missing id or a non-player entity draws nothing.
		if (!(entity instanceof EntityPlayer)) {
			return;
		}
		EntityPlayer player = (EntityPlayer) entity;
		Vec3 look = player.func_70040_Z();
		// The beam starts at field_70163_u plus eyeHeight, offset along the look vector.
		double y = player.field_70163_u + player.eyeHeight;
		// Steps of 0.5 up to and including the range: a range of 3.0 gives six particles, at 0.5,
		// 1.0 and so on up to 3.0, and a range below 0.5 gives none.
		for (double d = 0.5D; d <= range; d += 0.5D) {
			world.func_72869_a("reddust", player.field_70165_t + look.field_72450_a * d, y + look.field_72448_b * d, player.field_70161_v + look.field_72449_c * d, red / 255F, green / 255F, blue / 255F);
		}
	}

	public static class Handler implements IMessageHandler<PacketBeamParticle, IMessage> {
		@Override
		public IMessage onMessage(PacketBeamParticle message, MessageContext ctx) {
			// Uses the world of the receiving player from the proxy, since the message carries no
			// world.
			spawnBeam(HeroSuits.proxy.getPlayerEntity(ctx).field_70170_p, message.playerId, message.red, message.green, message.blue, message.range);
			return null;
		}
	}
}
