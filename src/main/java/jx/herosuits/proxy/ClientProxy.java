/*
 * Client side of the proxy. It registers entity, tile and item renderers, the render, HUD and key
 * handlers, picks the acting player for network messages and hands out shared model instances.
 * registerArmorModels builds one model per armor index of the suits already registered, so it has
 * to run after the suit items exist. getArmorModel returns null for any index it never saw. Capes
 * are chosen by index. The belt, ring, rebreather, wing and vanity getters return one shared
 * instance each, whatever argument they get. lightningFX scatters coloured dust around a player.
 */
package jx.herosuits.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.HashMap;

import jx.herosuits.block.TileEntityLootChest;
import jx.herosuits.client.HeroSuitsKeyHandler;
import jx.herosuits.client.model.ModelBackAccessory;
import jx.herosuits.client.model.ModelBipedAsm;
import jx.herosuits.client.model.accessory.ModelBelt;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.client.model.accessory.ModelRebreather;
import jx.herosuits.client.model.accessory.ModelRing;
import jx.herosuits.client.model.accessory.ModelSpotlight;
import jx.herosuits.client.model.accessory.ModelWaspWings;
import jx.herosuits.client.render.HeroSuitsClientRenderEvents;
import jx.herosuits.client.render.RenderArmorDisplay;
import jx.herosuits.client.render.RenderHawkeyeBow;
import jx.herosuits.client.render.RenderLootChest;
import jx.herosuits.entity.EntityArmorDisplay;
import jx.herosuits.entity.EntitySaleDisplay;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {
	/** One armor model per suit's armor index. */
	private final HashMap<String, ModelBiped> armorModels = new HashMap<String, ModelBiped>();
	/** Widths and lengths of cape 0 standard, 1 Batman, 2 Batman gliding, 3 Power Girl. */
	private final ModelCape[] capes = { new ModelCape(10, 16), new ModelCape(12, 22), new ModelCape(24, 18), new ModelCape(8, 12) };
	/**
	 * One instance of each accessory model, handed to every caller.
	 */
	private final ModelRing ring = new ModelRing();
	private final ModelRebreather rebreather = new ModelRebreather();
	private final ModelBackAccessory waspWings = new ModelWaspWings();
	private final ModelSpotlight spotlight = new ModelSpotlight();
	private final ModelBelt belt = new ModelBelt();

	@Override
	public void registerRenderers() {
		// Armor displays and sale displays share one renderer instance.
		RenderArmorDisplay display = new RenderArmorDisplay();
		RenderingRegistry.registerEntityRenderingHandler(EntityArmorDisplay.class, display);
		RenderingRegistry.registerEntityRenderingHandler(EntitySaleDisplay.class, display);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLootChest.class, new RenderLootChest());
	}

	@Override
	public void registerItemRenderers() {
		MinecraftForgeClient.registerItemRenderer(HeroSuitsItems.itemHawkeyeBow, new RenderHawkeyeBow());
	}

	@Override
	public void registerHandlers() {
		// The handler goes on both buses: the Forge bus carries render events and the FML bus
		// carries tick and input events.
		HeroSuitsClientRenderEvents renderEvents = new HeroSuitsClientRenderEvents();
		MinecraftForge.EVENT_BUS.register(renderEvents);
		FMLCommonHandler.instance().bus().register(renderEvents);
		MinecraftForge.EVENT_BUS.register(new GUIAbilityDisplay(Minecraft.func_71410_x()));
	}

	@Override
	public void registerKeys() {
		FMLCommonHandler.instance().bus().register(new HeroSuitsKeyHandler());
	}

	@Override
	public EntityPlayer getPlayerForClient() {
		// This is the local player, which is null until a world is joined.
		return Minecraft.func_71410_x().field_71439_g;
	}

	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		// Messages handled on the client act for the local player. Server-side messages fall back
		// to the common proxy's lookup.
		return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
	}

	@Override
	public void registerArmorModels() {
		// Walks every item registered at the time of the call. Suits that share an armor index end
		// up sharing one map entry.
		for (Object item : Item.field_150901_e) {
			if (item instanceof ItemBaseSuit) {
				this.armorModels.put(((ItemBaseSuit) item).getArmorIndex(), new ModelBipedAsm());
			}
		}
	}

	@Override
	public ModelBiped getArmorModel(String tier) {
		// Returns null for an index that registerArmorModels never saw.
		return this.armorModels.get(tier);
	}

	@Override
	public ModelCape getCapeModel(int i) {
		// i must be 0 to 3. Any other value throws ArrayIndexOutOfBoundsException.
		return this.capes[i];
	}

	@Override
	public ModelBelt getBeltModel(int i) {
		// The index is ignored, so every call gets the same belt. The ring, wing and vanity
		// getters below behave the same way.
		return this.belt;
	}

	@Override
	public ModelRing getRingModel(int i) {
		return this.ring;
	}

	@Override
	public ModelRebreather getRebreather() {
		return this.rebreather;
	}

	@Override
	public ModelBackAccessory getModelOther(int i) {
		return this.waspWings;
	}

	@Override
	public ModelBase getVanityModel(int i) {
		return this.spotlight;
	}

	@Override
	public void lightningFX(World world, EntityPlayer entityPlayer, int upgrade, float red, float blue, float green) {
		// "reddust" takes its colour (0..1) as the motion arguments
		for (int i = 0; i < (upgrade + 1) * 2; i++) {
			// x and z spread up to 0.5 either side of the player's position. y runs from the
			// bottom of the bounding box up to 1.8 above it.
			double x = entityPlayer.field_70165_t + world.field_73012_v.nextDouble() - 0.5D;
			double y = entityPlayer.field_70121_D.field_72338_b + world.field_73012_v.nextDouble() * 1.8D;
			double z = entityPlayer.field_70161_v + world.field_73012_v.nextDouble() - 0.5D;
			// Dividing by 255 turns 0..255 channel values into the 0..1 range. For example, 255,
			// 128, 0 becomes 1.0, about 0.5 and 0.
			world.func_72869_a("reddust", x, y, z, red / 255F, green / 255F, blue / 255F);
		}
	}
}
