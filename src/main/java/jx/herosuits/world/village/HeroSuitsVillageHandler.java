/*
 * Registers two extra village pieces, pairing each creation handler with its component class under
 * a herosuits-prefixed name; init is the only public entry and simply runs that registration.
 */
package jx.herosuits.world.village;

import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.world.gen.structure.MapGenStructureIO;

public class HeroSuitsVillageHandler {

    public static void init() {
        addVillageStructures();
    }

    private static void addVillageStructures() {

        VillagerRegistry.instance().registerVillageCreationHandler(new CreateShop());
        MapGenStructureIO.func_143031_a(ComponentShop.class, "herosuits:shop");

        VillagerRegistry.instance().registerVillageCreationHandler(new CreateApartment());
        MapGenStructureIO.func_143031_a(ComponentApartment.class, "herosuits:apartment");


	}
}
