/*
 * Renders the client player and other entities through the client renderers, and counts the draws
 * made by each model's parts. The tests check that suits hide or show the player's own parts, and
 * that a resized wearer gets a scaled model and a swapped entity renderer that shifts the
 * hand-pass height. They also check that block and fire overlays are cancelled, that capes,
 * gadgets, the vanity spotlight and the kryptonite HUD draw under their tag conditions, and that
 * the stand, chest and bow renderers draw. Every draw helper asserts that GL's matrix depth ends
 * at zero, and the texture read back by bound() shows which model drew. reset() clears the GL
 * counters and looks up the player's renderer before each test, and unregister() takes the probe
 * off the bus after each one.
 */
package jx.herosuits.client;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsTest;
import jx.herosuits.block.TileEntityLootChest;
import jx.herosuits.client.render.EntityRendererMod;
import jx.herosuits.entity.EntityArmorDisplay;
import jx.herosuits.entity.EntitySaleDisplay;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.item.suit.dc.ItemBatmanSuit;
import jx.herosuits.item.suit.dc.ItemSupermanSuit;
import jx.herosuits.item.suit.marvel.ItemVisionSuit;
import jx.herosuits.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent.OverlayType;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class RenderTest extends HeroSuitsTest
{
	/** Keeps the client player's height during the hand pass of a frame. */
	public static class Probe
	{
		/**
		 * Written on each hand event. Tests read it after frame() to see the height used during
		 * the hand pass, which can differ from the player's value once the frame is over.
		 */
		double y;

		/**
		 * receiveCanceled lets the probe record even when another handler cancels the hand event.
		 */
		@SubscribeEvent(receiveCanceled = true)
		public void hand(RenderHandEvent event)
		{
			y = Minecraft.func_71410_x().field_71439_g.field_70163_u;
		}
	}

	private final Minecraft mc = Minecraft.func_71410_x();
	private final Probe probe = new Probe();
	private RenderPlayer renderer;
	/**
	 * The lambda reads the renderer field when it runs, so it uses the renderer reset() looked up
	 * for the current test.
	 */
	private final Runnable render = () -> renderer.func_76986_a(clientPlayer, 0D, 0D, 0D, 0F, 0F);

	@Before
	public void reset()
	{
		// These GL values are static and outlive a test, so each test starts from depth 0 and unit
		// scale.
		GL11.depth = 0;
		GL11.scale = new float[] {1F, 1F, 1F};
		// The hand-pass test checks that this same renderer is mapped again after a frame.
		renderer = (RenderPlayer) RenderManager.field_78727_a.func_78713_a(clientPlayer);
	}

	@After
	public void unregister()
	{
		// Only one test registers the probe. Unregistering after every test keeps it off the bus
		// for the tests that follow.
		MinecraftForge.EVENT_BUS.unregister(probe);
	}

	/** Puts the named suit with an empty tag on the client player and returns the tag. */
	private NBTTagCompound tag(String suit)
	{
		ItemStack stack = wear(clientPlayer, suit);
		// An empty tag drops whatever an earlier update wrote, so each test sets only the keys it
		// checks.
		stack.func_77982_d(new NBTTagCompound());
		return stack.func_77978_p();
	}

	private static int drawn(ModelBase model)
	{
		int n = 0;
		for (ModelRenderer part : model.field_78092_r)
		{
			// Each part keeps a running renders count, and the sum over the model is every draw
			// made so far.
			n += part.renders;
		}
		return n;
	}

	/** Runs the draw, checks GL's matrix stack ends balanced and counts the model's part draws. */
	private static int drew(ModelBase model, Runnable draw)
	{
		int before = drawn(model);
		draw.run();
		// An unbalanced push or pop fails here, right after the draw that caused it.
		assertEquals(0, GL11.depth);
		// Parts keep their totals across draws, so only the difference belongs to this draw.
		return drawn(model) - before;
	}

	/** Renders the client player and tells whether the model drew. */
	private boolean draws(ModelBase model)
	{
		return drew(model, render) > 0;
	}

	private ModelBase suitModel()
	{
		ItemStack chest = clientPlayer.func_82169_q(2);
		// The suit stack is asked for its armour model, whose parts the tests count.
		return chest.func_77973_b().getArmorModel(clientPlayer, chest, 1);
	}

	/** A render tick, then a frame of the entity renderer in place (its hand pass). */
	private void frame()
	{
		// The render tick is posted first. The renderer field is read only afterwards, so a
		// renderer that a tick handler swapped in is the one that draws the frame.
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0F));
		mc.field_71460_t.func_78480_b(0F);
		assertEquals(0, GL11.depth);
	}

	private static ModelBase model(Object renderer) throws Exception
	{
		// The first declared field of a ModelBase type is returned. Superclass fields are not
		// searched, and null comes back when none is declared.
		for (Field f : renderer.getClass().getDeclaredFields())
		{
			if (ModelBase.class.isAssignableFrom(f.getType()))
			{
				// Non-public fields must be made accessible before get can read them.
				f.setAccessible(true);
				return (ModelBase) f.get(renderer);
			}
		}
		return null;
	}

	@Test
	public void suitHidesThePlayersPartsAndTheRightArmWhenFreeOrTransformed()
	{
		ModelBiped own = renderer.field_77109_a;
		// With no suit the player model draws more than one part. That count is expected again
		// once the suit comes off at the end.
		int all = drew(own, render);
		assertTrue(all > 1);
		wear(clientPlayer, "hulk");
		assertTrue(draws(suitModel()));
		// With hulk worn, the suit model draws and the player's own model draws nothing.
		assertEquals(0, drew(own, render));
		// Holding an item shows the right arm, unless the suit transforms the wearer
		clientPlayer.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151055_y));
		// Holding an item brings back exactly one part, the right arm.
		assertEquals(1, drew(own, render));
		tag("batman").func_74757_a("AutoDodge", true);
		assertEquals(0, drew(own, render));
		tag("mrFantastic").func_74757_a("Ball", true);
		// AutoDodge on batman and Ball on mrFantastic each hide the arm again, even while an item
		// is held.
		assertEquals(0, drew(own, render));
		NBTTagCompound bamf = tag("nightcrawler");
		assertEquals(0, drew(own, render));
		bamf.func_74768_a("BAMF!", 160);
		// Nightcrawler with BAMF! unset hides the arm; at 160 it shows again.
		assertEquals(1, drew(own, render));
		clientPlayer.field_71071_by.func_70299_a(38, null);
		// Clearing slot 38 takes the suit off, and the full part count returns.
		assertEquals(all, drew(own, render));
	}

	@Test
	public void resizedWearerSwapsInTheShiftedRendererAndGetsTheOldOneBack()
	{
		EntityRenderer vanilla = mc.field_71460_t;
		MinecraftForge.EVENT_BUS.register(probe);
		tag("hulk").func_74776_a("Height", 1.3F);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(clientPlayer, renderer, 0D, 0D, 0D));
		// A Height of 1.3 makes the pre event scale GL by 1.3 on y, and the post event restores 1.
		assertEquals(1.3F, GL11.scale[1], 1E-6F);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(clientPlayer, renderer, 0D, 0D, 0D));
		assertEquals(1F, GL11.scale[1], 0F);
		frame();
		// After a frame with a resized wearer, the entity renderer is the mod's own.
		assertTrue(mc.field_71460_t instanceof EntityRendererMod);
		// During the hand pass y is raised by the eye height times the size change, 64 + 1.62 ×
		// 0.3 = 64.486. Afterwards the player's y is back at 64.
		assertEquals(64D + 1.62D * 0.3D, probe.y, 1E-5D);
		assertEquals(64D, clientPlayer.field_70163_u, 1E-9D);
		tag("wasp").func_74776_a("Height", 0.25F);
		frame();
		// A quarter height lowers it instead: 64 − 1.62 × 0.75 = 62.785.
		assertEquals(64D - 1.62D * 0.75D, probe.y, 1E-5D);
		tag("wasp").func_74776_a("Height", 1F);
		frame();
		// At height 1 the original renderer is put back.
		assertSame(vanilla, mc.field_71460_t);
		// Taking the suit off puts it back too
		tag("hulk").func_74776_a("Height", 1.3F);
		frame();
		assertNotSame(vanilla, mc.field_71460_t);
		clientPlayer.field_71071_by.func_70299_a(38, null);
		frame();
		assertSame(vanilla, mc.field_71460_t);
		// With no suit, the hand pass sees the plain 64.
		assertEquals(64D, probe.y, 0D);
	}

	private boolean overlay(OverlayType type)
	{
		// post returns true when a handler cancels the event, so the result tells whether the worn
		// suit cancels that overlay.
		return MinecraftForge.EVENT_BUS.post(new RenderBlockOverlayEvent(clientPlayer, 0F, type, Blocks.field_150417_aV, 0, 64, 0));
	}

	@Test
	public void blockOverlayGoesForResizedOrIntangibleWearersAndFireForCaptainMarvel()
	{
		assertFalse(overlay(OverlayType.BLOCK));
		tag("mrFantastic").func_74776_a("Width", 2.5F);
		// A Width of 2.5 cancels the block overlay but not fire.
		assertTrue(overlay(OverlayType.BLOCK));
		assertFalse(overlay(OverlayType.FIRE));
		wear(clientPlayer, "captainMarvel");
		// captainMarvel cancels fire but not block.
		assertTrue(overlay(OverlayType.FIRE));
		assertFalse(overlay(OverlayType.BLOCK));
		// No suit is intangible yet: one that is
		clientPlayer.field_71071_by.func_70299_a(38, new ItemStack(new ItemVisionSuit("vision", 0, "Classic")
		{
			@Override
			public int isIntangible(EntityPlayer player)
			{
				return 1;
			}
		}));
		// An intangible suit cancels the block overlay but not the water one.
		assertTrue(overlay(OverlayType.BLOCK));
		assertFalse(overlay(OverlayType.WATER));
	}

	@Test
	public void capeWingsRingRebreatherAndSpotlightDrawWhenTheirConditionHolds()
	{
		CommonProxy proxy = HeroSuits.proxy;
		NBTTagCompound tag = tag("batman");
		assertTrue(draws(proxy.getCapeModel(1)));
		// Batman's cape 1 draws with the cape texture bound. Neither the ring nor the rebreather
		// draws.
		assertEquals(new ResourceLocation("herosuits", "armor/capes/batmanCape.png"), bound());
		assertFalse(draws(proxy.getRingModel(0)) || draws(proxy.getRebreather()));
		tag.func_74757_a("AutoDodge", true);
		// AutoDodge hides both capes.
		assertFalse(draws(proxy.getCapeModel(1)) || draws(proxy.getCapeModel(2)));
		tag.func_74757_a("AutoDodge", false);
		tag.func_74757_a("Gliding", true);
		// Gliding draws cape 2.
		assertTrue(draws(proxy.getCapeModel(2)));
		tag.func_74768_a("Gadget", 9);
		assertTrue(draws(proxy.getRingModel(0)));
		assertEquals(ItemBatmanSuit.kryptoniteRing, bound());
		tag.func_74768_a("Gadget", 8);
		assertTrue(draws(proxy.getRebreather()));
		// Gadget 9 draws the kryptonite ring and 8 draws the rebreather, each with its own texture
		// bound.
		assertEquals(ItemBatmanSuit.rebreather, bound());
		clientPlayer.func_82142_c(true);
		// With func_82142_c(true) neither the rebreather nor the gliding cape draws. The flag is
		// reset afterwards so later draws are not affected.
		assertFalse(draws(proxy.getRebreather()) || draws(proxy.getCapeModel(2)));
		clientPlayer.func_82142_c(false);

		tag = tag("wasp");
		tag.func_74776_a("Height", 0.5F);
		assertFalse(draws(proxy.getModelOther(1)));
		tag.func_74776_a("Height", 0.25F);
		// The wasp's other model draws at height 0.25 but not at 0.5.
		assertTrue(draws(proxy.getModelOther(1)));

		clientPlayer.field_71071_by.func_70299_a(38, null);
		use(clientPlayer, new ItemStack(item("spotlightDC")));
		// With the suit gone, the used spotlight is drawn by vanity model 0 with its own texture.
		assertTrue(draws(proxy.getVanityModel(0)));
		assertEquals(new ResourceLocation("herosuits", "textures/models/vanity/spotlightDC.png"), bound());
		// The spotlight draw must end with the depth mask on, blending off and alpha at 1, so
		// later draws are not left translucent.
		assertTrue(GL11.depthMask() && !GL11.glIsEnabled(GL11.GL_BLEND) && GL11.color()[3] == 1F);
	}

	@Test
	public void handPassDrawsTheSuitArmAndPutsThePlayersRendererBack()
	{
		ModelBiped own = renderer.field_77109_a;
		// With no suit, the hand pass of a frame draws one part of the player's model.
		assertEquals(1, drew(own, this::frame));
		wear(clientPlayer, "hulk");
		assertEquals(1, drew(suitModel(), this::frame));
		assertEquals(new ResourceLocation("HeroSuits:armor/hulk.png"), bound());
		// With hulk worn, the suit model draws that one part instead, with the hulk texture, and
		// the player's own model draws none.
		assertEquals(0, drew(own, this::frame));
		// The manager maps the player class to the same renderer after the frame, so whatever the
		// hand pass swapped has been put back.
		assertSame(renderer, RenderManager.field_78727_a.field_78729_o.get(clientPlayer.getClass()));
		tag("batman").func_74757_a("AutoDodge", true);
		// With AutoDodge on, neither model draws an arm.
		assertEquals(0, drew(suitModel(), this::frame) + drew(own, this::frame));
	}

	@Test
	public void kryptoniteOverlayCoversTheScreenAboveZeroKryptonite()
	{
		NBTTagCompound tag = tag("superman");
		// hud counts the HUD draws. The count with no kryptonite is the baseline.
		int none = hud(ElementType.ALL);
		assertNotEquals(ItemSupermanSuit.kryptoniteOverlay, bound());
		tag.func_74768_a("Kryptonite", 45);
		assertEquals(none + 1, hud(ElementType.ALL));
		// At 45 kryptonite, exactly one more draw is made, with the overlay texture bound.
		assertEquals(ItemSupermanSuit.kryptoniteOverlay, bound());
		// The overlay must leave the depth test, the depth mask and full alpha on.
		assertTrue(GL11.glIsEnabled(GL11.GL_DEPTH_TEST) && GL11.depthMask() && GL11.color()[3] == 1F);
	}

	@Test
	public void standChestAndBowRenderersDrawTheirModels() throws Exception
	{
		EntityArmorDisplay stand = new EntitySaleDisplay(client);
		Render display = RenderManager.field_78727_a.func_78713_a(stand);
		// Sale and armour displays share one renderer.
		assertSame(display, RenderManager.field_78727_a.func_78713_a(new EntityArmorDisplay(client)));
		Runnable draw = () -> display.func_76986_a(stand, 0D, 0D, 0D, 0F, 0F);
		// An empty stand draws its own model, with the steve texture.
		assertTrue(drew(model(display), draw) > 0);
		assertEquals(new ResourceLocation("textures/entity/steve.png"), bound());
		ItemStack suit = new ItemStack(item("batman"));
		stand.func_70062_b(3, suit);
		assertEquals(0, drew(model(display), draw));
		// Once the suit is set on the stand, the stand's own model draws nothing and the suit's
		// armour model draws with the batman texture.
		assertTrue(drew(((ItemBaseSuit) suit.func_77973_b()).getArmorModel(stand, suit, 1), draw) > 0);
		assertEquals(new ResourceLocation("HeroSuits:armor/batman.png"), bound());

		TileEntityLootChest chest = new TileEntityLootChest();
		// The chest's renderer comes from the dispatcher, and its model is found by reflection
		// like the others.
		assertTrue(drew(model(TileEntityRendererDispatcher.field_147556_a.func_147547_b(chest)), () -> TileEntityRendererDispatcher.field_147556_a.func_147549_a(chest, 0D, 0D, 0D, 0F)) > 0);
		assertEquals(new ResourceLocation("herosuits", "textures/models/lootChest.png"), bound());

		ItemStack bow = new ItemStack(item("hawkeyeBow"));
		// The bow has a renderer for the equipped type only, and none for inventory.
		assertNull(MinecraftForgeClient.getItemRenderer(bow, ItemRenderType.INVENTORY));
		IItemRenderer bowRenderer = MinecraftForgeClient.getItemRenderer(bow, ItemRenderType.EQUIPPED);
		assertTrue(drew(model(bowRenderer), () -> bowRenderer.renderItem(ItemRenderType.EQUIPPED, bow)) > 0);
		assertEquals(new ResourceLocation("herosuits", "textures/models/hawkeyeBow.png"), bound());
	}
}
