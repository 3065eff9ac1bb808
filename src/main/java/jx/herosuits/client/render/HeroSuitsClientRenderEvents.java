/*
 * Client-side Forge event handlers that change how a player wearing an ItemBaseSuit chest stack is
 * drawn and seen. At the start of each frame, onRenderTick may swap minecraft.field_71460_t for an
 * EntityRendererMod with a vertical shift, and later restores the saved renderer.
 * RenderLivingEvent and RenderPlayerEvent Pre handlers push a matrix that their Post handlers pop;
 * in between they scale the entity and hide biped parts. The Specials handlers then suppress the
 * held item and draw capes, back models, the ring, the rebreather and vanity models. The static
 * shaderGroups map is run over the HUD, and the static bipedBase is captured from the first player
 * render for the accessory helpers.
 */
package jx.herosuits.client.render;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import jx.herosuits.HeroSuits;
import jx.herosuits.client.model.ModelBackAccessory;
import jx.herosuits.client.model.ModelBipedAsm;
import jx.herosuits.client.model.accessory.ModelBelt;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.client.model.accessory.ModelRebreather;
import jx.herosuits.client.model.accessory.ModelRing;
import jx.herosuits.item.accessory.ItemVanityBase;
import jx.herosuits.item.suit.IBackAccessory;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.item.suit.dc.ItemBatmanSuit;
import jx.herosuits.item.suit.marvel.ItemCaptainMarvelSuit;
import jx.herosuits.item.suit.marvel.ItemMrFantasticSuit;
import jx.herosuits.item.suit.marvel.ItemNightcrawlerSuit;
import jx.herosuits.player.ExtendedPlayer;
import jx.herosuits.player.HeroSuitsInventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;

import org.lwjgl.opengl.GL11;

public class HeroSuitsClientRenderEvents {
	/**
	 * Cached once in the constructor; onRenderHand and onRenderTick read the player, the settings
	 * and the active renderer from it.
	 */
	private final Minecraft minecraft;

	public HeroSuitsClientRenderEvents() {
		this.minecraft = Minecraft.func_71410_x();
		// Field initializers run before the constructor body, so renderHand is already built here
		// even though it is declared further down.
		this.renderHand.func_76976_a(RenderManager.field_78727_a);
	}

	/**
	 * The renderer that was active before the swap to renderer. It is null until the first swap,
	 * so the restore branches in onRenderTick do nothing before then.
	 */
	EntityRenderer prevRender;
	/**
	 * Built lazily on the first frame that needs a shift, then reused for every later swap.
	 */
	EntityRendererMod renderer;

	public RenderHandMod renderHand = new RenderHandMod();

	/**
	 * Taken from the first RenderPlayerEvent renderer's field_77109_a and never replaced after
	 * that. renderHeadAccessory copies its head pose, so it must be set before any accessory is
	 * drawn; playerBodyRender and stopRender both set it when it is null.
	 */
	public static ModelBiped bipedBase;

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void renderShaderOverlay(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element is handled, so the groups run once per overlay pass rather than
		// once for each HUD element.
		if (event.type != RenderGameOverlayEvent.ElementType.ALL)
			return;
		Minecraft mc = Minecraft.func_71410_x();
		if (OpenGlHelper.field_148824_g) {
			if (shaderGroups.size() > 0) {
				// Resizing is done before drawing so that each group matches the current display
				// size on the frame where the size changes.
				this.updateShaderFrameBuffers(mc);

				// Resets the matrix selected by mode 5890 to identity before any group runs.
				GL11.glMatrixMode(5890);
				GL11.glLoadIdentity();
				
				// HashMap iteration order is unspecified, so groups do not run in key order. Each
				// group gets its own push/pop so its matrix changes cannot leak into the next
				// group. Exceptions are swallowed, so a failing group does not stop the rest.
				for (ShaderGroup sg : shaderGroups.values()) {
					GL11.glPushMatrix();
					try {
						sg.func_148018_a(event.partialTicks);
					} catch (Exception e) { }
					GL11.glPopMatrix();
				}
				// Binds mc.func_147110_a() again after the groups have drawn, so later overlay
				// drawing goes to that buffer.
				mc.func_147110_a().func_147610_a(true);
			}
		}
	}
	/**
	 * Setting this forces a resize on the next overlay pass even when the display size is
	 * unchanged. updateShaderFrameBuffers clears it afterwards.
	 */
	public static boolean resetShaders = false;
	/**
	 * The stored size starts at 0x0, so the first pass with a non-zero display resizes every
	 * group.
	 */
	private static int oldDisplayWidth = 0;
	private static int oldDisplayHeight = 0;

	/**
	 * Returns early only when resetShaders is false and both the stored width and height still
	 * match. Example: with 854x480 stored and the window at 1280x720, every group gets
	 * func_148026_a(1280, 720) and 1280x720 becomes the stored size.
	 */
	private void updateShaderFrameBuffers(Minecraft mc) {
		if (!resetShaders)
			if (mc.field_71443_c == oldDisplayWidth)
				if (oldDisplayHeight == mc.field_71440_d)
					return;
		for (ShaderGroup sg : shaderGroups.values()) {
			sg.func_148026_a(mc.field_71443_c, mc.field_71440_d);
		}
		oldDisplayWidth = mc.field_71443_c;
		oldDisplayHeight = mc.field_71440_d;
		resetShaders = false;
	}

	/**
	 * When this map is empty, renderShaderOverlay does nothing. Keys do not affect the draw order.
	 */
	public static HashMap<Integer, ShaderGroup> shaderGroups = new HashMap();
	
	@SubscribeEvent
	public void intangibilityVisibility(RenderBlockOverlayEvent event) {
		if (event.player != null) {
			EntityPlayer player = event.player;
			ItemStack chest = player.func_82169_q(2);
			if (chest != null)
				if (chest.func_77973_b() instanceof ItemBaseSuit) {
					float heightMod = ((ItemBaseSuit) chest.func_77973_b()).getHeight(chest);
					float widthMod = ((ItemBaseSuit) chest.func_77973_b()).getWidth(chest);
					if ((heightMod != 1F) || (widthMod != 1F))
						if (event.overlayType == RenderBlockOverlayEvent.OverlayType.BLOCK)
							event.setCanceled(true);
					if (chest.func_77973_b() instanceof ItemCaptainMarvelSuit)
						if (event.overlayType == RenderBlockOverlayEvent.OverlayType.FIRE)
							event.setCanceled(true);
				}
			if (chest != null)
				if ((chest.func_77973_b() instanceof ItemBaseSuit))
					if (((ItemBaseSuit) chest.func_77973_b()).isIntangible(player) > 0)
						if (event.overlayType == RenderBlockOverlayEvent.OverlayType.BLOCK)
							event.setCanceled(true);
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onRenderHand(RenderHandEvent event) {
		EntityClientPlayerMP player = this.minecraft.field_71439_g;
		ItemStack chest = player.func_82169_q(2);

		// The lookup uses the exact runtime class of the player, so the suit hand is only drawn
		// when the renderer map holds an entry for that class.
		Object renderObj = RenderManager.field_78727_a.field_78729_o.get(player.getClass());
		if (renderObj != null) {
			if (chest != null)
				if ((chest.func_77973_b() instanceof ItemBaseSuit)) {
					// The event is cancelled at HIGHEST priority whenever a suit is worn. With
					// Batman's AutoDodge tag set, showHand is false, so no hand is drawn at all.
					event.setCanceled(true);
					boolean showHand = true;
					if (chest.func_77973_b() instanceof ItemBatmanSuit && chest.func_77942_o())
						if (chest.func_77978_p().func_74767_n("AutoDodge")) showHand = false;
					if (showHand) {
						Render render = RenderManager.field_78727_a.func_78713_a(player);
						GL11.glPushMatrix();
						// Clearing depth lets the arm draw over world geometry that was already
						// rendered this frame.
						GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
						// Temporarily swap the player's renderer so the vanilla hand pass draws the suit arm
						this.renderHand.setRender(render);
						RenderManager.field_78727_a.field_78729_o.put(player.getClass(), this.renderHand);
						{
							// ReflectionHelper.findMethod tries each name in the array against a
							// (float, int) signature. The lookup repeats on every hand event.
							String[] name = { "renderHand", "func_78476_b" };
							Method renderHandMethod = ReflectionHelper.findMethod(EntityRenderer.class, this.minecraft.field_71460_t, name, new Class[] { Float.TYPE, Integer.TYPE });
							renderHandMethod.setAccessible(true);
							try {
								// Any of the three caught exceptions is printed rather than
								// rethrown, so execution still reaches the restore below.
								renderHandMethod.invoke(this.minecraft.field_71460_t, new Object[] { Float.valueOf(event.partialTicks), Integer.valueOf(0) });
							} catch (IllegalAccessException e) {
								e.printStackTrace();
							} catch (IllegalArgumentException e) {
								e.printStackTrace();
							} catch (InvocationTargetException e) {
								e.printStackTrace();
							}
						}
						// Putting the original renderer back is required; otherwise the normal
						// world pass for this player class would keep using renderHand.
						RenderManager.field_78727_a.field_78729_o.put(player.getClass(), render);
						GL11.glPopMatrix();
					}
				}
		}
	}

	/**
	 * The push is unconditional for every living entity, not only players, so that resizePost's
	 * unconditional pop always has a matching push.
	 */
	@SubscribeEvent
	public void resizePre(RenderLivingEvent.Pre event) {
		GL11.glPushMatrix();
		if ((event.entity instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) event.entity;
			ItemStack chest = player.func_82169_q(2);
			if (chest != null)
				if ((chest.func_77973_b() instanceof ItemBaseSuit)) {
					float heightMod = ((ItemBaseSuit) chest.func_77973_b()).getHeight(chest);
					float widthMod = ((ItemBaseSuit) chest.func_77973_b()).getWidth(chest);
					if ((heightMod != 1F) || (widthMod != 1F)) {
						// Translate, scale, then translate back makes the scaling pivot on a
						// chosen point. When field_74320_O is non-zero and field_71415_G is true,
						// the pivot is at eye height 1.62; otherwise it is at the feet. Example
						// with heightMod 0.5: pivoting at the feet, a point 1.8 up lands at 0.9.
						// Pivoting at the eyes, the feet move up to 1.62 - 0.5*1.62 = 0.81.
						if ((this.minecraft.field_71474_y.field_74320_O != 0) && (this.minecraft.field_71415_G)) {
							double eyeHeight = 1.62D;
							GL11.glTranslated(event.x, event.y + eyeHeight, event.z);
							GL11.glScalef(widthMod, heightMod, widthMod);
							GL11.glTranslated(-event.x, -(event.y + eyeHeight), -event.z);
						} else {
							GL11.glTranslated(event.x, event.y, event.z);
							GL11.glScalef(widthMod, heightMod, widthMod);
							GL11.glTranslated(-event.x, -event.y, -event.z);
						}
					}
				}
		}
	}

	@SubscribeEvent
	public void resizePost(RenderLivingEvent.Post event) {
		GL11.glPopMatrix();
	}

	/**
	 * Runs only in the START phase, with a player present and field_71462_r null, so the renderer
	 * state is left frozen while field_71462_r is set. A suit stack without a tag (func_77942_o
	 * false) counts as no suit here.
	 */
	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event) {
		if (event.phase == TickEvent.Phase.START) {
			EntityClientPlayerMP player = this.minecraft.field_71439_g;
			if (player != null)
				if (this.minecraft.field_71462_r == null) {
					ItemStack chest = player.func_82169_q(2);
					if (chest != null && (chest.func_77973_b() instanceof ItemBaseSuit) && chest.func_77942_o()) {
						float heightMod = ((ItemBaseSuit) chest.func_77973_b()).getHeight(chest);
						if (heightMod != 1F) {
							if (renderer == null) this.renderer = new EntityRendererMod(this.minecraft);
							// The current renderer is saved only when it is not already the mod
							// renderer, so repeated frames never overwrite prevRender with
							// renderer itself.
							if (this.minecraft.field_71460_t != this.renderer) {
								this.prevRender = this.minecraft.field_71460_t;
								this.minecraft.field_71460_t = this.renderer;
							}
							// Both branches equal 1.62 * (1 - heightMod). Example: heightMod 0.5
							// gives 0.81, and heightMod 2 gives -(3.24 - 1.62) = -1.62.
							if (heightMod < 1F) {
								this.renderer.setYShift(1.62F * (1F - heightMod));
							} else {
								this.renderer.setYShift(-(1.62F * heightMod - 1.62F));
							}
						} else if ((this.prevRender != null) && (this.minecraft.field_71460_t != this.prevRender)) {
							if (this.renderer != null)
								this.renderer.setYShift(0.0F);
							this.minecraft.field_71460_t = this.prevRender;
						}
					} else if ((this.prevRender != null) && (this.minecraft.field_71460_t != this.prevRender)) {
						if (this.renderer != null)
							this.renderer.setYShift(0.0F);
						this.minecraft.field_71460_t = this.prevRender;
					}
				}
		}
	}

	@SubscribeEvent
	public void stopRender(RenderPlayerEvent.Pre event) {
		// Paired with the pop in stopRenderPost.
		GL11.glPushMatrix();
		if (bipedBase == null) {
			bipedBase = event.renderer.field_77109_a;
		}
		EntityPlayer player = event.entityPlayer;
		ItemStack chest = player.func_82169_q(2);
		if (player != null) {
			boolean stopRender = false;
			boolean stopRightArm = false;
			if (chest != null)
				if ((chest.func_77973_b() instanceof ItemBaseSuit)) {
					stopRender = true;
					boolean emptyHand = player.func_71045_bC() == null;
					boolean autoDodge = ((chest.func_77973_b() instanceof ItemBatmanSuit)) && (chest.func_77942_o()) && (chest.func_77978_p().func_74767_n("AutoDodge"));
					boolean ball = (chest.func_77973_b() instanceof ItemMrFantasticSuit) && (chest.func_77942_o()) && (chest.func_77978_p().func_74767_n("Ball"));
					boolean bamf = (chest.func_77973_b() instanceof ItemNightcrawlerSuit) && (chest.func_77942_o()) && (chest.func_77978_p().func_74762_e("BAMF!") < ItemNightcrawlerSuit.bamfDuration);
					// The right arm part is hidden when the hand is empty or a power state is
					// active: the AutoDodge tag, the Ball tag, or a BAMF! count still below
					// ItemNightcrawlerSuit.bamfDuration.
					if ((emptyHand) || (autoDodge) || (ball) || (bamf))
						stopRightArm = true;
					else
						stopRightArm = false;
				} else
					stopRender = false;
			// The biped model is shared between players, so every flag is written on each call. A
			// player without a suit therefore resets them to false after a suited player was
			// drawn.
			event.renderer.field_77109_a.field_78115_e.field_78807_k = stopRender;
			event.renderer.field_77109_a.field_78116_c.field_78807_k = stopRender;
			event.renderer.field_77109_a.field_78114_d.field_78807_k = stopRender;
			event.renderer.field_77109_a.field_78113_g.field_78807_k = stopRender;
			event.renderer.field_77109_a.field_78124_i.field_78807_k = stopRender;
			// The right arm follows stopRightArm instead of stopRender, so a suited player holding
			// an item keeps that part visible while the rest are hidden.
			event.renderer.field_77109_a.field_78112_f.field_78807_k = stopRightArm;
			event.renderer.field_77109_a.field_78123_h.field_78807_k = stopRender;
			event.renderer.field_77109_a.field_78122_k.field_78807_k = stopRender;
			event.renderer.field_77109_a.field_78121_j.field_78807_k = stopRender;
		}
	}

	@SubscribeEvent
	public void stopRenderPost(RenderPlayerEvent.Post event) {
		GL11.glPopMatrix();
	}

	@SubscribeEvent
	public void stopItemRender(RenderPlayerEvent.Specials.Pre event) {
		boolean render = true;
		if (event.renderer.field_77109_a.field_78112_f.field_78807_k) render = false;
		event.renderItem = render;
	}

	@SubscribeEvent
	public void onPlayerRender(RenderPlayerEvent.Specials.Post event) {
		playerBodyRender(event);
	}

	/**
	 * Draws, in order, the cape, the back model, the ring, the rebreather and the vanity model.
	 * Each is drawn only when the chest item passes its own check; the vanity model comes from the
	 * ExtendedPlayer inventory regardless of the chest item. The cape and back checks are
	 * independent, so an item implementing both draws both.
	 */
	public static void playerBodyRender(RenderPlayerEvent.Specials event) {
		if (bipedBase == null) {
			bipedBase = event.renderer.field_77109_a;
		}
		EntityPlayer player = event.entityPlayer;
		ItemStack chest = player.func_82169_q(2);
		player.func_71045_bC();
		if (player != null) {
			if (chest != null) if ((chest.func_77973_b() instanceof ICapeArmor)) renderCape(player, ((ICapeArmor) chest.func_77973_b()).getCapeModel(chest), ((ICapeArmor) chest.func_77973_b()).getCapeTexture(chest), event.partialRenderTick);
			if (chest != null)
				if ((chest.func_77973_b() instanceof IBackAccessory)) renderBackModel(player, ((IBackAccessory) chest.func_77973_b()).getModel(player), ((IBackAccessory) chest.func_77973_b()).getModelTexture(chest), event.partialRenderTick);
			if (chest != null) if ((chest.func_77973_b() instanceof ItemBatmanSuit)) if (((ItemBatmanSuit) chest.func_77973_b()).renderRing(player)) {
				// The ring always uses model 0 and side 0.
				ModelRing ringModel = HeroSuits.proxy.getRingModel(0);
				ItemBatmanSuit suit = (ItemBatmanSuit) chest.func_77973_b();
				renderRing(player, ringModel, suit.kryptoniteRing, 0);
			}
			if (chest != null) if ((chest.func_77973_b() instanceof ItemBatmanSuit)) if (((ItemBatmanSuit) chest.func_77973_b()).renderRebreather(player)) {
				ModelRebreather rebreather = HeroSuits.proxy.getRebreather();
				ItemBatmanSuit suit = (ItemBatmanSuit) chest.func_77973_b();
				renderHeadAccessory(player, rebreather, suit.rebreather);
			}
			HeroSuitsInventory accInv = ExtendedPlayer.get(event.entityPlayer).inventory;
			ItemStack vanity = accInv.getVanity();
			if (vanity != null) if ((vanity.func_77973_b() instanceof ItemVanityBase)) {
				renderVanity(player, ((ItemVanityBase) vanity.func_77973_b()).getVanityModel(), ((ItemVanityBase) vanity.func_77973_b()).getVanityTexture());
			}
		}
	}

	/**
	 * Every interpolation uses partialTick. rotX is clamped to [-6, 32] before the walk
	 * bob and the 25 sneak degrees are added, so the final tilt can go past 32. backSwing is
	 * clamped to [0, 65] and sideSwing to [-10, 10]. Example: a displacement of 0.1 along the
	 * facing gives a backSwing of 4 on the ground and 8 while falling.
	 */
	private static void renderCape(EntityPlayer player, ModelCape capeModel, ResourceLocation texture, float partialTick) {
		// The texture is bound before the push, and nothing is drawn when func_82150_aj() is true
		// or the model is null.
		if (!player.func_82150_aj() && capeModel != null) {
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0F, 0.0F, 0.0F);
			// Each term interpolates prev + (cur - prev) * partialTick. The difference is between
			// the field_71091_bM/bN/bO group and the field_70169_q/r/s group.
			double dx = player.field_71091_bM + (player.field_71094_bP - player.field_71091_bM) * partialTick - (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTick);
			double dy = player.field_71096_bN + (player.field_71095_bQ - player.field_71096_bN) * partialTick - (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTick);
			double dz = player.field_71097_bO + (player.field_71085_bR - player.field_71097_bO) * partialTick - (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTick);
			float yaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * partialTick;
			double sinYaw = MathHelper.func_76126_a(yaw * 3.1415927F / 180F);
			// The yaw is converted from degrees to radians. The cosine is negated, so backSwing
			// projects the displacement onto (sinYaw, -cosYaw).
			double cosYaw = -MathHelper.func_76134_b(yaw * 3.1415927F / 180F);
			float rotX = (float) dy * 10F;
			if (rotX < -6.0F) rotX = -6.0F;
			if (rotX > 32.0F) rotX = 32.0F;
			float fallBonus;
			if (((player.field_70160_al) || (player.field_70143_R > 0.0F)) && (!player.field_71075_bZ.field_75100_b)) fallBonus = 40.0F;
			else fallBonus = 0.0F;
			float backSwing = (float) (dx * sinYaw + dz * cosYaw) * (40.0F + fallBonus);
			// Sideways component scaled by 10. Example: 1.5 gives 15, which is clamped to 10
			// below.
			float sideSwing = (float) (dx * cosYaw - dz * sinYaw) * 10.0F;
			if (backSwing < 0.0F) {
				backSwing = 0.0F;
			}
			float cameraBob = player.field_71107_bF + (player.field_71109_bG - player.field_71107_bF) * partialTick;
			// Adds a walk bob: the sine of 6 times the interpolated field_70141_P/field_70140_Q
			// value, times 32 and the interpolated cameraBob.
			rotX += MathHelper.func_76126_a((player.field_70141_P + (player.field_70140_Q - player.field_70141_P) * partialTick) * 6.0F) * 32.0F * cameraBob;
			if (player.func_70093_af()) if (player.field_70122_E) rotX += 25.0F;
			if (backSwing > 65.0F) {
				backSwing = 65.0F;
			}
			if (sideSwing < -10.0F) {
				sideSwing = -10.0F;
			}
			if (sideSwing > 10.0F) {
				sideSwing = 10.0F;
			}
			// X tilt is 6 + backSwing/2 + rotX. Example: backSwing 4 and rotX 0 give 8 degrees.
			// Half the side swing is then applied about Z, and its negative about Y.
			GL11.glRotatef(6.0F + backSwing / 2.0F + rotX, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(sideSwing / 2.0F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(-sideSwing / 2.0F, 0.0F, 1.0F, 0.0F);
			capeModel.renderCape(0.0625F);

			GL11.glPopMatrix();
		}
	}

	/**
	 * Copies the head part's rotation angles and rotation point from bipedBase, so the rebreather
	 * follows the pose the shared biped last had set.
	 */
	private static void renderHeadAccessory(EntityPlayer player, ModelRebreather rebreather, ResourceLocation texture) {
		if (player.func_82150_aj()) return;

		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);

		GL11.glPushMatrix();

		// Follow the head of the vanilla biped model
		rebreather.base.field_78795_f = bipedBase.field_78116_c.field_78795_f;
		rebreather.base.field_78796_g = bipedBase.field_78116_c.field_78796_g;
		rebreather.base.field_78808_h = bipedBase.field_78116_c.field_78808_h;
		rebreather.base.field_78800_c = bipedBase.field_78116_c.field_78800_c;
		rebreather.base.field_78797_d = bipedBase.field_78116_c.field_78797_d;
		rebreather.base.field_78798_e = bipedBase.field_78116_c.field_78798_e;

		rebreather.render(0.0625F);
		GL11.glPopMatrix();
	}

	private static void renderVanity(EntityPlayer player, ModelBase model, ResourceLocation texture) {
		if (player.func_82150_aj()) return;

		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		GL11.glPushMatrix();
		// The spin grows with the tick count. Example: tick 1200 turns the model 100 degrees about
		// Y.
		GL11.glRotatef(player.field_70173_aa / 12F, 0F, 1F, 0F);
		GL11.glScalef(1.5F, 1, 1.5F);
		// Alpha swings between 0.2 and 0.8 around 0.5.
		float alpha = 0.3F * MathHelper.func_76126_a(player.field_70173_aa / 24F) + 0.5F;
		GL11.glColor4f(1F, 1F, 1F, alpha);

		// With depth writes off, the translucent model does not hide geometry drawn after it.
		// Depth, blend and lighting are restored and the colour is reset to opaque white
		// afterwards, so later draws are not tinted.
		GL11.glDepthMask(false);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDisable(GL11.GL_LIGHTING);
		model.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDepthMask(true);
		GL11.glColor4f(1F, 1F, 1F, 1F);

		GL11.glPopMatrix();
	}

	/**
	 * When func_70093_af() is true, the belt tilts 28.5 degrees about X before drawing.
	 */
	private static void renderBelt(EntityPlayer player, ModelBelt beltModel, ResourceLocation texture) {
		if (player.func_82150_aj()) return;

		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		GL11.glPushMatrix();
		float sneakRotation = 0.0F;
		if (player.func_70093_af()) {
			sneakRotation += 28.5F;
		}
		GL11.glRotatef(sneakRotation, 1.0F, 0.0F, 0.0F);
		beltModel.renderBelt(0.0625F);
		GL11.glPopMatrix();
	}

	private static void renderRing(EntityPlayer player, ModelRing ringModel, ResourceLocation texture, int side) {
		if (player.func_82150_aj()) return;
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		GL11.glPushMatrix();
		ModelBipedAsm model = null;

		ItemStack chest = player.func_82169_q(2);
		if (chest != null)
			if ((chest.func_77973_b() instanceof ItemBaseSuit)) model = (ModelBipedAsm) chest.func_77973_b().getArmorModel(player, chest, 1);
		// With no model nothing is drawn, but the push above and the pop below stay balanced.
		if (model != null) {
			// side 0 follows the right arm, side 1 the left arm
			switch (side) {
			case 0:
				ringModel.ring.field_78795_f = model.field_78112_f.field_78795_f;
				ringModel.ring.field_78796_g = model.field_78112_f.field_78796_g;
				ringModel.ring.field_78808_h = model.field_78112_f.field_78808_h;
				ringModel.ring.field_78800_c = model.field_78112_f.field_78800_c;
				ringModel.ring.field_78797_d = model.field_78112_f.field_78797_d;
				ringModel.ring.field_78798_e = model.field_78112_f.field_78798_e;
				break;
			case 1:
				ringModel.ring.field_78795_f = model.field_78113_g.field_78795_f;
				ringModel.ring.field_78796_g = model.field_78113_g.field_78796_g;
				ringModel.ring.field_78808_h = model.field_78113_g.field_78808_h;
				ringModel.ring.field_78800_c = model.field_78113_g.field_78800_c;
				ringModel.ring.field_78797_d = model.field_78113_g.field_78797_d;
				ringModel.ring.field_78798_e = model.field_78113_g.field_78798_e;
				break;
			}
			ringModel.renderRing(0.0625F);
		}
		GL11.glPopMatrix();
	}

	/**
	 * Applies the same 28.5 degree sneak tilt as renderBelt and passes partialTick on to the
	 * model's own render.
	 */
	private static void renderBackModel(EntityPlayer player, ModelBackAccessory model, ResourceLocation texture, float partialTick) {
		if (player.func_82150_aj() || model == null) return;
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		GL11.glPushMatrix();
		float sneakRotation = 0.0F;
		if (player.func_70093_af()) {
			sneakRotation += 28.5F;
		}
		GL11.glRotatef(sneakRotation, 1.0F, 0.0F, 0.0F);
		model.render(player, partialTick, 0.0625F);
		GL11.glPopMatrix();
	}
}
