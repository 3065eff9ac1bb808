/*
 * Registers the mod's content and wires up its handlers, in the two startup phases that FML calls
 * in order. preInit reads the config, creates the items, blocks and potions, registers every mod
 * entity, and then sets up the packet handler. init works through the sided proxy to register
 * models, renderers, handlers and keys, puts the ability, drop and player-data handlers on the
 * Forge event bus, and sets up the village handler. The static fields are shared with the rest of
 * the mod: the proxy, the loaded instance, the two creative tabs and the hudLeft setting.
 */
package jx.herosuits;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.entity.EntityAfterImage;
import jx.herosuits.entity.EntityArmorDisplay;
import jx.herosuits.entity.EntityBamfEffect;
import jx.herosuits.entity.EntityCosmicForceField;
import jx.herosuits.entity.EntityPoint;
import jx.herosuits.entity.EntitySaleDisplay;
import jx.herosuits.entity.projectile.EntityBatarang;
import jx.herosuits.entity.projectile.EntityCanaryCry;
import jx.herosuits.entity.projectile.EntityCutlass;
import jx.herosuits.entity.projectile.EntityFreezeBlast;
import jx.herosuits.entity.projectile.EntityFreezeGrenade;
import jx.herosuits.entity.projectile.EntityGrapple;
import jx.herosuits.entity.projectile.EntityLassoOfTruth;
import jx.herosuits.entity.projectile.EntityLassoOfTruthProjectile;
import jx.herosuits.entity.projectile.EntityRainArrow;
import jx.herosuits.entity.projectile.EntityShootingStar;
import jx.herosuits.entity.projectile.EntitySmokePellet;
import jx.herosuits.entity.projectile.EntitySonicEmitter;
import jx.herosuits.entity.projectile.EntityWaspSting;
import jx.herosuits.events.HeroSuitsAbilityHandler;
import jx.herosuits.events.HeroSuitsDropsEventHandler;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.player.ExtendedPlayer;
import jx.herosuits.proxy.CommonProxy;
import jx.herosuits.world.village.HeroSuitsVillageHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = "herosuits")
public class HeroSuits {

	/**
	 * FML fills this field with a ClientProxy on the client and a CommonProxy on a dedicated
	 * server, so the client-only registrations in init stay off the server.
	 */
	@SidedProxy(clientSide = "jx.herosuits.proxy.ClientProxy", serverSide = "jx.herosuits.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * FML puts the loaded mod object here.
	 */
	@Mod.Instance("herosuits")
	public static HeroSuits instance;

	// The icon items do not exist yet; the tabs ask for them only when drawn.
	public static CreativeTabs tabDC = new CreativeTabs("tabDC") {
		@Override
		public Item func_78016_d() {
			return HeroSuitsItems.itemLogoDC;
		}
	};
	public static CreativeTabs tabMarvel = new CreativeTabs("tabMarvel") {
		@Override
		public Item func_78016_d() {
			return HeroSuitsItems.itemLogoMarvel;
		}
	};

	/**
	 * This is set once in preInit from the general category of the config, and it is false unless
	 * the file says otherwise.
	 */
	public static boolean hudLeft;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// getBoolean adds the key with its default when the file lacks it, and save then writes
		// the key out, so a new config file lists the option.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		hudLeft = config.getBoolean("hudLeft", Configuration.CATEGORY_GENERAL, false, "Draw the suit bars on the left of the screen");
		config.save();

		// The items must exist before the tabs draw, because each tab's icon method returns one of
		// these static items.
		HeroSuitsItems.init();
		HeroSuitsBlocks.init();
		HeroSuitsPotion.init();

		// An entity's id is its position in this array, from EntityArmorDisplay at 0 to
		// EntityCutlass at 18. Client and server must build the same order, so inserting or
		// reordering an entry shifts the ids of every entry after it.
		Class[] entities = {EntityArmorDisplay.class, EntitySaleDisplay.class, EntityPoint.class, EntityAfterImage.class,
				EntityBamfEffect.class, EntityCosmicForceField.class, EntityBatarang.class, EntitySmokePellet.class,
				EntityFreezeGrenade.class, EntitySonicEmitter.class, EntityGrapple.class, EntityCanaryCry.class,
				EntityShootingStar.class, EntityLassoOfTruth.class, EntityLassoOfTruthProjectile.class,
				EntityFreezeBlast.class, EntityRainArrow.class, EntityWaspSting.class, EntityCutlass.class};
		for (int i = 0; i < entities.length; i++) {
			// The name is the simple class name, for example "EntityBatarang". Each entity is
			// tracked within 64 blocks, updated every 10 ticks, and sends velocity updates.
			EntityRegistry.registerModEntity(entities[i], entities[i].getSimpleName(), i, this, 64, 10, true);
		}

		HeroSuitsPacketHandler.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.registerArmorModels();
		proxy.registerRenderers();
		proxy.registerItemRenderers();
		proxy.registerHandlers();
		proxy.registerKeys();
		// Each handler's @SubscribeEvent methods receive events only after it is registered on the
		// Forge bus.
		MinecraftForge.EVENT_BUS.register(new HeroSuitsAbilityHandler());
		MinecraftForge.EVENT_BUS.register(new HeroSuitsDropsEventHandler());
		MinecraftForge.EVENT_BUS.register(new ExtendedPlayer.Handler());
		HeroSuitsVillageHandler.init();
	}
}
