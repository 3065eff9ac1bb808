/*
 * Attaches a HeroSuitsInventory to each player under one registration key and saves and loads it
 * with the player's NBT. get either finds the registered properties or registers fresh ones, so it
 * never returns null.
 */
package jx.herosuits.player;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.event.entity.EntityEvent;

public class ExtendedPlayer implements IExtendedEntityProperties {
	/**
	 * The registration key used by get for both lookup and registration.
	 */
	public static final String NAME = "HeroSuitsExtendedPlayer";

	public HeroSuitsInventory inventory = new HeroSuitsInventory();

	public static ExtendedPlayer get(EntityPlayer player) {
		ExtendedPlayer properties = (ExtendedPlayer) player.getExtendedProperties(NAME);
		if (properties == null) {
			properties = new ExtendedPlayer();
			// Once registered, a second get for the same player returns this same object.
			player.registerExtendedProperties(NAME, properties);
		}
		return properties;
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		// The inventory writes its own key into the compound Forge passes in.
		this.inventory.writeToNBT(compound);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		this.inventory.readFromNBT(compound);
	}

	/**
	 * Nothing to set up here, because the inventory field is already built.
	 */
	@Override
	public void init(Entity entity, World world) {
	}

	/** Registers the properties as each player is made, so a player being loaded reads its saved ones. */
	public static class Handler {
		@SubscribeEvent
		public void onConstructing(EntityEvent.EntityConstructing event) {
			if (event.entity instanceof EntityPlayer) {
				get((EntityPlayer) event.entity);
			}
		}
	}
}
