/*
 * Receives an entity id and an item stack. On receipt it looks the id up in the receiving player's
 * world and, if the entity is an armor display, sets the stack into its equipment slot 3. The
 * stack travels through ByteBufUtils, which writes a null stack as a marker and reads it back as
 * null.
 */
package jx.herosuits.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuits;
import jx.herosuits.entity.EntityArmorDisplay;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * Tells a client which suit an armor display wears (slot 3).
 */
public class PacketSyncArmorDisplay implements IMessage {
	private int entityId;
	private ItemStack stack;

	public PacketSyncArmorDisplay() {
	}

	public PacketSyncArmorDisplay(int entityId, ItemStack stack) {
		this.entityId = entityId;
		this.stack = stack;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityId = buf.readInt();
		this.stack = ByteBufUtils.readItemStack(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityId);
		ByteBufUtils.writeItemStack(buf, this.stack);
	}

	public static class Handler implements IMessageHandler<PacketSyncArmorDisplay, IMessage> {
		@Override
		public IMessage onMessage(PacketSyncArmorDisplay message, MessageContext ctx) {
			Entity entity = HeroSuits.proxy.getPlayerEntity(ctx).field_70170_p.func_73045_a(message.entityId);
			// Any other entity type, or an id unknown on this side, is ignored.
			if (entity instanceof EntityArmorDisplay) {
				((EntityArmorDisplay) entity).func_70062_b(3, message.stack);
			}
			return null;
		}
	}
}
