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
	private StructureComponent build(Class<?> type, List pieces, int x, int y)
	{
		for (VillagerRegistry.IVillageCreationHandler h : VillagerRegistry.instance().villageCreationHandlers)
		{
			if (h.getComponentClass() == type)
			{
				Object piece = h.buildComponent(h.getVillagePieceWeight(new Random(), 0), new StructureVillagePieces.Start(), pieces, new Random(), x, y, -8, 0, 0);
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
		StructureComponent shop = build(ComponentShop.class, new ArrayList(), -8, 64);
		assertTrue(shop.func_74875_a(server, random, all));
		// the door (local 4, 1, 1) stands on the ground, and one display shows a suit
		assertSame(Blocks.field_150466_ao, server.func_147439_a(-4, 64, -7));
		List<EntitySaleDisplay> displays = entities(EntitySaleDisplay.class);
		assertEquals(1, displays.size());
		assertTrue(displays.get(0).func_71124_b(3).func_77973_b() instanceof ItemBaseSuit);

		// the client world is a second world with the same floor
		assertTrue(build(ComponentApartment.class, new ArrayList(), -8, 64).func_74875_a(client, random, all));
		assertSame(Blocks.field_150466_ao, client.func_147439_a(-4, 64, -7));

		// No piece where another stands, nor too low
		List pieces = new ArrayList();
		pieces.add(shop);
		assertNull(build(ComponentApartment.class, pieces, -8, 64));
		assertNull(build(ComponentShop.class, new ArrayList(), -8, 5));
	}

	/** The host builds a piece one 16 by 16 area (from 16c + 8) at a time, only where the area meets the piece's box. */
	@Test
	public void apartmentBuiltAreaByAreaKeepsItsFarWall()
	{
		StructureComponent apartment = build(ComponentApartment.class, new ArrayList(), 0, 64);
		for (int c = -1; c <= 0; c++)
		{
			StructureBoundingBox area = new StructureBoundingBox(16 * c + 8, 0, -8, 16 * c + 23, 255, 7);
			if (apartment.func_74874_b().func_78884_a(area))
			{
				apartment.func_74875_a(server, new Random(), area);
			}
		}
		// the side wall at local x 8 starts the second area
		assertSame(Blocks.field_150417_aV, server.func_147439_a(8, 65, -5));
	}

	/** A shop saved after its first area and loaded again builds the rest at the same height. */
	@Test
	public void shopSavedHalfBuiltKeepsItsHeight()
	{
		StructureComponent shop = build(ComponentShop.class, new ArrayList(), 0, 64);
		shop.func_74875_a(server, new Random(), new StructureBoundingBox(-8, 0, -8, 7, 255, 7));
		StructureComponent loaded = new ComponentShop();
		loaded.func_143009_a(server, shop.func_143010_b());
		// the ground under the second area is three blocks higher
		for (int x = 8; x <= 16; x++)
		{
			for (int z = -8; z <= 2; z++)
			{
				server.func_147449_b(x, 66, z, Blocks.field_150417_aV);
			}
		}
		loaded.func_74875_a(server, new Random(), new StructureBoundingBox(8, 0, -8, 23, 255, 7));
		// the side wall at local x 14 stands on the floor the first area set
		assertSame(Blocks.field_150385_bj, server.func_147439_a(14, 64, -5));
	}
}
