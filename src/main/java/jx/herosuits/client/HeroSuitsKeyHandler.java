/*
 * Registers the five suit key bindings when constructed, then turns the client player's key
 * presses into abilities. Each keyboard input event checks for a suit in the chest slot and sends
 * abilities 0 to 3 for their keys, a jump ability when jump is pressed in mid-air, and a dodge
 * whose direction comes from the movement key held. send runs each ability on the client first and
 * then sends a PacketAbility so the server applies it too.
 */
package jx.herosuits.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketAbility;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

/**
 * Suit keys: each press runs the ability on the client player and asks the server to do the same.
 */
public class HeroSuitsKeyHandler {
	/**
	 * Names and default keys pair up by index. Index 4, Dodge, is read separately below.
	 */
	private static final String[] names = {"Ability 1", "Ability 2", "Ability 3", "Utility", "Dodge"};
	private static final int[] defaults = {Keyboard.KEY_R, Keyboard.KEY_F, Keyboard.KEY_G, Keyboard.KEY_V, Keyboard.KEY_LMENU};
	private final KeyBinding[] keys = new KeyBinding[names.length];

	public HeroSuitsKeyHandler() {
		for (int i = 0; i < names.length; i++) {
			keys[i] = new KeyBinding(names[i], defaults[i], "Hero Suits");
			ClientRegistry.registerKeyBinding(keys[i]);
		}
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		if (player == null) {
			return;
		}
		// Armour index 2 is the chestplate slot.
		ItemStack chest = player.func_82169_q(2);
		// Presses made without a suit are used up too, so they do not fire later.
		boolean worn = chest != null && chest.func_77973_b() instanceof ItemBaseSuit;
		// Ability 1, 2, 3 and Utility are keys 0..3 of PacketAbility.
		for (int i = 0; i <= PacketAbility.UTILITY; i++) {
			if (keys[i].func_151468_f() && worn) {
				send(player, i);
			}
		}
		GameSettings settings = mc.field_71474_y;
		// Jump counts as an ability only while the player is off the ground.
		if (settings.field_74314_A.func_151468_f() && worn && !player.field_70122_E) {
			send(player, PacketAbility.JUMP);
		}
		if (keys[4].func_151468_f() && worn) {
			// Back is checked before left and right, so holding back and left dodges back. A dodge
			// press with no direction held does nothing.
			if (settings.field_74368_y.func_151470_d()) {
				send(player, PacketAbility.DODGE_BACK);
			} else if (settings.field_74370_x.func_151470_d()) {
				send(player, PacketAbility.DODGE_LEFT);
			} else if (settings.field_74366_z.func_151470_d()) {
				send(player, PacketAbility.DODGE_RIGHT);
			}
		}
	}

	private void send(EntityPlayer player, int key) {
		// The ability is applied locally first so the client reacts at once, then the server
		// repeats it.
		PacketAbility.apply(player, key);
		HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketAbility(key));
	}
}
