/*
 * Receives a player id, a target id and a flag, then finds both entities in the receiving player's
 * world. Depending on the flag, it either mounts the target on the player or detaches the target
 * and launches it along the player's look. If either id has no entity on that side, nothing
 * happens. Serialisation order is int, int, boolean in both directions.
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
 * false: the target climbs onto the player; true: the player's rider gets off and is thrown
 * along the player's look.
 */
public class PacketMountThrow implements IMessage {
	private int playerId;
	private int targetId;
	private boolean isThrow;

	public PacketMountThrow() {
	}

	public PacketMountThrow(EntityPlayer player, Entity target, boolean isThrow) {
		this.playerId = player.func_145782_y();
		this.targetId = target.func_145782_y();
		this.isThrow = isThrow;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.playerId = buf.readInt();
		this.targetId = buf.readInt();
		this.isThrow = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.playerId);
		buf.writeInt(this.targetId);
		buf.writeBoolean(this.isThrow);
	}

	public static class Handler implements IMessageHandler<PacketMountThrow, IMessage> {
		@Override
		public IMessage onMessage(PacketMountThrow message, MessageContext ctx) {
			World world = HeroSuits.proxy.getPlayerEntity(ctx).field_70170_p;
			Entity player = world.func_73045_a(message.playerId);
			Entity target = world.func_73045_a(message.targetId);
			// Either entity may be gone or unknown on this side. In that case the message is
			// dropped.
			if (player != null && target != null) {
				if (message.isThrow) {
					// Mounting null detaches the target from whatever it rides before its motion
					// is set.
					target.func_70078_a(null);
					Vec3 look = player.func_70040_Z();
					// The look vector has length 1, so the throw speed is 1.5 blocks per tick. For
					// example, pitch -30 gives look y 0.5 and upward motion 0.75.
					target.field_70159_w = look.field_72450_a * 1.5D;
					target.field_70181_x = look.field_72448_b * 1.5D;
					target.field_70179_y = look.field_72449_c * 1.5D;
				} else {
					// The target becomes the player's rider, so the player carries it.
					target.func_70078_a(player);
				}
			}
			return null;
		}
	}
}
