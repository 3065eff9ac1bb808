// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package cpw.mods.fml.example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Plays FML's part for one @Mod class on the client side. */
public class LoadMod {
	public static Object load(String modClassName, File configDir) throws Exception {
		Class<?> type = Class.forName(modClassName);
		Mod mod = type.getAnnotation(Mod.class);
		Object instance = type.newInstance();
		for (Field f : type.getDeclaredFields()) {
			f.setAccessible(true);
			if (f.isAnnotationPresent(SidedProxy.class)) {
				// Every @SidedProxy field gets an instance of its clientSide class, as if always
				// on a client, whereas FML picks clientSide or serverSide by the side it runs on.
				f.set(instance, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			} else if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.set(instance, instance);
			}
		}
		GameRegistry.activeModId = mod.modid();
		Object[] events = { new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events) {
			for (Method m : type.getMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.invoke(instance, event);
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) throws Exception {
		load(args[0], Files.createTempDirectory("config").toFile());
		World server = new World(false), client = new World(true);
		EntityPlayer serverPlayer = new EntityPlayerMP(server, "Player");
		EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(client, "Player");
		Minecraft.func_71410_x().field_71441_e = client;
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		for (EntityPlayer p : new EntityPlayer[] { serverPlayer, clientPlayer }) {
			p.field_71071_by.func_70299_a(38, new ItemStack(GameRegistry.findItem("herosuits", "superman")));
			p.field_70170_p.func_72838_d(p);
		}
		for (int i = 0; i < 40; i++) {
			server.func_72835_b();
			client.func_72835_b();
		}
		int messages = 0;
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels) {
			messages += channel.registeredCount;
		}
		System.out.println("Server suit NBT: " + serverPlayer.func_82169_q(2).func_77978_p());
		System.out.println("Items: " + GameRegistry.items.size() + ", entities: " + EntityRegistry.registered.size() + ", messages: " + messages);
	}
}
