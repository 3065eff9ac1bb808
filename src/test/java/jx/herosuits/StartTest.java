/*
 * Checks that start-up registration is complete. Each registered item name must map to a non-null
 * item, and each public field of HeroSuitsItems must be null or a registered item. Each registered
 * entity class must build on the server world and have its own id. The entity source folder is
 * then walked, and each concrete Entity subclass found there must have been registered. Five
 * messages are sent, and exactly five more deliveries are expected.
 */
package jx.herosuits;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.network.*;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

/** Registration; the handlers on the buses are reached by the events the other tests post. */
public class StartTest extends HeroSuitsTest
{
	@Test
	public void registersItemsEntitiesAndMessages() throws Exception
	{
		assertFalse(GameRegistry.items.isEmpty());
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet())
		{
			assertNotNull(e.getKey(), e.getValue());
		}
		for (Field f : HeroSuitsItems.class.getFields())
		{
			// Each public field is read with a null target. A null value passes, so only fields
			// that hold an item must appear among the registered values.
			assertTrue(f.getName(), f.get(null) == null || GameRegistry.items.containsValue(f.get(null)));
		}

		Set<Object> classes = new HashSet<Object>(), ids = new HashSet<Object>();
		// A record keeps the class at index 0 and the id at index 2. Building each class through
		// its World constructor fails the test if one has no such constructor.
		for (Object[] r : EntityRegistry.registered)
		{
			classes.add(r[0]);
			ids.add(r[2]);
			((Class<?>) r[0]).getConstructor(World.class).newInstance(server);
		}
		// The set drops repeats, so equal sizes mean no two registrations share an id.
		assertEquals(EntityRegistry.registered.size(), ids.size());
		Path src = Paths.get("src/main/java");
		// The walk also yields directories and other files. Only paths ending in .java become
		// class names; the rest map to Object, which the check below lets through.
		for (Iterator<Path> it = Files.walk(src.resolve("jx/herosuits/entity")).iterator(); it.hasNext();)
		{
			String f = src.relativize(it.next()).toString();
			Class<?> c = f.endsWith(".java") ? Class.forName(f.replace(".java", "").replace('/', '.')) : Object.class;
			// Abstract classes and classes outside Entity pass; every other class must be one that
			// was registered.
			assertTrue(c.getName(), !Entity.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers()) || classes.contains(c));
		}

		SimpleNetworkWrapper net = HeroSuitsPacketHandler.INSTANCE;
		// Counting from the current size keeps deliveries made during setup out of the comparison.
		int delivered = net.delivered.size();
		net.sendToAll(new PacketSyncArmorDisplay(-1, new ItemStack(item("batman"))));
		net.sendToAll(new PacketMountThrow(player, player, true));
		net.sendToAll(new PacketEyeBeamParticle(player, 0, 1F, 0F, 0F));
		net.sendToAll(new PacketBeamParticle(player, 0, 0, 1F, 0F, 0F, 4D, 0F, false, false, false));
		net.sendToServer(new PacketAbility(PacketAbility.ONE));
		assertEquals(delivered + 5, net.delivered.size());
	}
}
