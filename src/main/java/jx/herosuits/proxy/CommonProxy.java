/*
 * Side-specific hooks with do-nothing defaults: each registration method and lightningFX has an
 * empty body, every model getter and getPlayerForClient return null, and getPlayerEntity is the
 * one method that reads real state.
 */
package jx.herosuits.proxy;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import jx.herosuits.client.model.ModelBackAccessory;
import jx.herosuits.client.model.accessory.ModelBelt;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.client.model.accessory.ModelRebreather;
import jx.herosuits.client.model.accessory.ModelRing;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CommonProxy {

	public void registerRenderers(){
		
	}
	public void registerItemRenderers(){
		
	}
	public void registerHandlers(){
		
	}
	public void registerKeys(){
		
	}
	public EntityPlayer getPlayerForClient(){
		return null;
	}
    /**
     * Reads the player from the server handler carried by the message context; no client-side path
     * exists in this version.
     */
    public EntityPlayer getPlayerEntity(MessageContext ctx) {
		return ctx.getServerHandler().field_147369_b;
	}
	public void registerArmorModels(){
		
	}
	/**
	 * Returns null for any tier string, and each model getter below does the same whatever index
	 * is passed.
	 */
	public ModelBiped getArmorModel(String tier){
		return null;
	}
	public ModelCape getCapeModel(int i) {
		return null;
	}
	public ModelBelt getBeltModel(int i) {
		return null;
	}
	public ModelRing getRingModel(int i) {
		return null;
	}
	public ModelRebreather getRebreather() {
		return null;
	}
	public ModelBackAccessory getModelOther(int i) {
		return null;
	}
	public ModelBase getVanityModel(int i) {
		return null;
	}
	public void lightningFX(World world, EntityPlayer entityPlayer, int upgrade, float red, float blue, float green) {
		
	}
}
