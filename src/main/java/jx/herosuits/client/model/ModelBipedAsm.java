package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBiped;

/**
 * A suit's armor model: a plain biped, one per armor index (see ClientProxy.getArmorModel), whose
 * parts ItemBaseSuit.getArmorModel shows and poses for the wearer.
 */
public class ModelBipedAsm extends ModelBiped {
}
