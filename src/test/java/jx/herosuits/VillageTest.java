package jx.herosuits;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.registry.VillagerRegistry;
import jx.herosuits.entity.EntitySaleDisplay;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.world.village.ComponentApartment;
import jx.herosuits.world.village.ComponentShop;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

import org.junit.Test;

public class VillageTest extends HeroSuitsTest
{
	private StructureComponent build(Class<?> type, List pieces, int y)
	{
		for (VillagerRegistry.IVillageCreationHandler h : VillagerRegistry.instance().villageCreationHandlers)
		{
			if (h.getComponentClass() == type)
			{
				Object piece = h.buildComponent(h.getVillagePieceWeight(new Random(), 0), new StructureVillagePieces.Start(), pieces, new Random(), -8, y, -8, 0, 0);
				assertTrue(piece == null || type.isInstance(piece));
				return (StructureComponent) piece;
			}
		}
		throw new AssertionError(type);
	}

	@Test
	public void shopAndApartmentHandlersBuildTheirPiecesOnTheGround()
	{
		Random random = new Random(1);
		StructureBoundingBox all = new StructureBoundingBox(-16, 0, -16, 16, 255, 16);
		StructureComponent shop = build(ComponentShop.class, new ArrayList(), 64);
		assertTrue(shop.func_74875_a(server, random, all));
		// the door (local 4, 1, 1) stands on the ground, and one display shows a suit
		assertSame(Blocks.field_150466_ao, server.func_147439_a(-4, 64, -7));
		List<EntitySaleDisplay> displays = entities(EntitySaleDisplay.class);
		assertEquals(1, displays.size());
		assertTrue(displays.get(0).func_71124_b(3).func_77973_b() instanceof ItemBaseSuit);

		// the client world is a second world with the same floor
		assertTrue(build(ComponentApartment.class, new ArrayList(), 64).func_74875_a(client, random, all));
		assertSame(Blocks.field_150466_ao, client.func_147439_a(-4, 64, -7));

		// No piece where another stands, nor too low
		List pieces = new ArrayList();
		pieces.add(shop);
		assertNull(build(ComponentApartment.class, pieces, 64));
		assertNull(build(ComponentShop.class, new ArrayList(), 5));
	}
}
