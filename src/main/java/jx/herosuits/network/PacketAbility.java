package jx.herosuits.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * A suit key pressed on the client; the server runs the same suit method on its player.
 */
public class PacketAbility implements IMessage {
	public static final int ONE = 0;
	public static final int TWO = 1;
	public static final int THREE = 2;
	public static final int UTILITY = 3;
	public static final int JUMP = 4;
	public static final int DODGE_BACK = 5;
	public static final int DODGE_LEFT = 6;
	public static final int DODGE_RIGHT = 7;

	private int key;

	public PacketAbility() {
	}

	public PacketAbility(int key) {
		this.key = key;
	}

	/**
	 * Calls the method of the worn suit (chest slot) that the key stands for. Dodging needs an
	 * acrobatic suit.
	 */
	public static void apply(EntityPlayer player, int key) {
		ItemStack chest = player.func_82169_q(2);
		if (chest == null || !(chest.func_77973_b() instanceof ItemBaseSuit)) {
			return;
		}
		ItemBaseSuit suit = (ItemBaseSuit) chest.func_77973_b();
		switch (key) {
			case ONE: suit.abilityOne(player); break;
			case TWO: suit.abilityTwo(player); break;
			case THREE: suit.abilityThree(player); break;
			case UTILITY: suit.utilityAbility(player); break;
			case JUMP: suit.jumpToggle(player); break;
			case DODGE_BACK:
			case DODGE_LEFT:
			case DODGE_RIGHT:
				// 2 is ItemBaseSuit's (protected) ACROBATIC trait.
				if (suit.getTrait(chest) == 2) {
					suit.dodge(player, key - DODGE_BACK);
				}
				break;
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.key = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.key);
	}

	public static class Handler implements IMessageHandler<PacketAbility, IMessage> {
		@Override
		public IMessage onMessage(PacketAbility message, MessageContext ctx) {
			apply(HeroSuits.proxy.getPlayerEntity(ctx), message.key);
			return null;
		}
	}
}
