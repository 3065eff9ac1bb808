package jx.herosuits;

import static org.junit.Assert.*;

import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import jx.herosuits.client.render.EntityRendererMod;
import jx.herosuits.entity.EntityPoint;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.network.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class StartTest extends HeroSuitsTest
{
	@Test
	public void registersItemsEntitiesMessagesAndHandlers() throws Exception
	{
		Path src = Paths.get("src/main/java/jx/herosuits");
		Matcher m = Pattern.compile("registerItem\\((\\w+), \"(\\w+)\"\\)").matcher(new String(Files.readAllBytes(src.resolve("item/HeroSuitsItems.java")), "UTF-8"));
		int names = 0;
		for (; m.find(); names++)
		{
			assertNotNull(m.group(2), item(m.group(2)));
			assertSame(m.group(2), HeroSuitsItems.class.getField(m.group(1)).get(null), item(m.group(2)));
		}
		assertTrue(names > 0);

		Set<Object> classes = new HashSet<Object>(), ids = new HashSet<Object>();
		for (Object[] r : EntityRegistry.registered)
		{
			classes.add(r[0]);
			ids.add(r[2]);
			((Class<?>) r[0]).getConstructor(World.class).newInstance(server);
		}
		assertEquals(EntityRegistry.registered.size(), ids.size());
		for (Iterator<Path> it = Files.walk(src.resolve("entity")).iterator(); it.hasNext();)
		{
			String f = src.getParent().getParent().relativize(it.next()).toString();
			Class<?> c = f.endsWith(".java") ? Class.forName(f.replace(".java", "").replace('/', '.')) : Object.class;
			assertTrue(c.getName(), !Entity.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers()) || classes.contains(c));
		}

		SimpleNetworkWrapper net = HeroSuitsPacketHandler.INSTANCE;
		int delivered = net.delivered.size();
		net.sendToAll(new PacketSyncArmorDisplay(-1, new ItemStack(item("batman"))));
		net.sendToAll(new PacketMountThrow(player, player, true));
		net.sendToAll(new PacketEyeBeamParticle(player, 0, 1F, 0F, 0F));
		net.sendToAll(new PacketBeamParticle(player, 0, 0, 1F, 0F, 0F, 4D, 0F, false, false, false));
		net.sendToServer(new PacketAbility(PacketAbility.ONE));
		assertEquals(delivered + 5, net.delivered.size());

		// Forge bus: the ability handler's flight rule, the drops handler, the render events and the HUD
		player.field_71075_bZ.field_75101_c = true;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
		assertFalse(player.field_71075_bZ.field_75101_c);
		EntityLiving mob = new EntityLiving(server) {};
		server.func_72838_d(mob);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, DamageSource.func_76365_a(player)));
		assertTrue(server.field_72996_f.get(server.field_72996_f.size() - 1) instanceof EntityPoint);
		GL11.depth = 0;
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(clientPlayer, null, 0D, 0D, 0D));
		assertEquals(1, GL11.depth);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(clientPlayer, null, 0D, 0D, 0D));
		assertEquals(0, GL11.depth);
		ItemStack hulk = wear(player, "hulk");
		tick(1);
		clientPlayer.field_71071_by.func_70299_a(38, hulk.func_77946_l());
		int drawn = Tessellator.field_78398_a.drawn;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.ALL, 0F, null));
		assertTrue(Tessellator.field_78398_a.drawn > drawn);

		// FML bus: the render tick swaps in the shifted camera for the taller Hulk, and back
		Minecraft mc = Minecraft.func_71410_x();
		EntityRenderer renderer = mc.field_71460_t;
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0F));
		assertTrue(mc.field_71460_t instanceof EntityRendererMod);
		clientPlayer.field_71071_by.func_70299_a(38, null);
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0F));
		assertSame(renderer, mc.field_71460_t);
	}
}
