/*
 * Tests combat abilities in the shared test worlds: Batman's auto-dodge, Hulk's rage counter,
 * lifting and throwing mobs with the Hulk suit, and Nightcrawler's wall climb. Each test puts a
 * suit on the server player and ticks so the suit's handlers run. It then drives the game through
 * attacks, an ability packet, entity interaction or posted interact events, and checks health, the
 * chest stack's NBT tags, riding links and motion.
 */
package jx.herosuits;

import static org.junit.Assert.*;

import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketAbility;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;

import org.junit.Test;

public class CombatTest extends HeroSuitsTest
{
	@Test
	public void batmansCloakCancelsHisAttacks()
	{
		ItemStack chest = wear(player, "batman");
		tick(1);
		// Ability three sets the AutoDodge flag in the chest stack's tag.
		HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketAbility(PacketAbility.THREE));
		assertTrue(chest.func_77978_p().func_74767_n("AutoDodge"));
		EntityLiving mob = mob(0.5D, 2D);
		player.func_71059_n(mob);
		// Health still at exactly 500 shows the attack was cancelled.
		assertEquals(500F, mob.func_110143_aJ(), 0F);
		// Clearing the tag directly turns attacks back on without another packet.
		chest.func_77978_p().func_74757_a("AutoDodge", false);
		player.func_71059_n(mob);
		assertTrue(mob.func_110143_aJ() < 500F);
	}

	@Test
	public void hulkGainsRageOnHitsUpToTheCapAndItDrains()
	{
		ItemStack chest = wear(player, "hulk");
		tick(1);
		NBTTagCompound tag = chest.func_77978_p();
		EntityLiving mob = mob(0.5D, 2D);
		player.func_71059_n(mob);
		player.func_71059_n(mob);
		// Two hits on a living mob give one rage point each.
		assertEquals(2, tag.func_74762_e("Rage"));
		// Non-living targets give none; a point drains every 50 ticks, and rage stops at 100
		player.func_71059_n(new EntityItem(server, 0D, 64D, 1D, new ItemStack(Blocks.field_150417_aV)));
		assertEquals(2, tag.func_74762_e("Rage"));
		tick(50);
		assertEquals(1, tag.func_74762_e("Rage"));
		tag.func_74768_a("Rage", 100);
		player.func_71059_n(mob);
		assertEquals(100, tag.func_74762_e("Rage"));
	}

	@Test
	public void mightySuitsPickUpOnSneakInteractAndThrowOnRightClickInTheAir()
	{
		wearBoth("hulk");
		EntityLiving mob = mob(0.5D, 2D);
		// A client-world copy of the mob under the same entity id. Without it, the pickup could
		// not be found on the client side.
		EntityLiving seen = new EntityLiving(client) {};
		seen.func_145769_d(mob.func_145782_y());
		client.func_72838_d(seen);
		// The client player takes the server player's id for the same reason.
		clientPlayer.func_145769_d(player.func_145782_y());
		// Interacting without sneaking leaves the mob where it is.
		player.func_70998_m(mob);
		assertNull(seen.field_70154_o);
		player.func_70095_a(true);
		player.func_70998_m(mob);
		// The pickup shows on the client: the copy rides the client player, and the client player
		// carries it.
		assertSame(clientPlayer, seen.field_70154_o);
		assertSame(seen, clientPlayer.field_70153_n);

		// Negative pitch looks upward. At -30 the look y is 0.5, so the throw's vertical motion is
		// 0.75, which is checked as positive below.
		clientPlayer.field_70125_A = -30F;
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(clientPlayer, Action.RIGHT_CLICK_AIR, 0, 0, 0, -1, client));
		assertNull(seen.field_70154_o);
		assertNull(clientPlayer.field_70153_n);
		Vec3 look = clientPlayer.func_70040_Z();
		// The thrown mob's motion is the look vector times 1.5.
		assertEquals(look.field_72448_b * 1.5D, seen.field_70181_x, 1E-9D);
		assertEquals(look.field_72449_c * 1.5D, seen.field_70179_y, 1E-9D);
		assertTrue(seen.field_70181_x > 0D);
	}

	@Test
	public void nightcrawlerClimbsTheWallFaceHeRightClicks()
	{
		wear(player, "nightcrawler");
		// The player stands at z 0.7, just short of the block placed at z = 1.
		player.func_70012_b(0.5D, 64D, 0.7D, 0F, 0F);
		server.func_147449_b(0, 65, 1, Blocks.field_150417_aV);
		// Face 2 is the block's side facing negative z, which is the side toward the player.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, 0, 65, 1, 2, server));
		// Climbing sets vertical motion to 0.55.
		assertEquals(0.55D, player.field_70181_x, 0D);
		// The last packet sent to the player must be a velocity update for that player, so the
		// client receives the boost.
		S12PacketEntityVelocity sent = (S12PacketEntityVelocity) player.field_71135_a.sentPackets.get(player.field_71135_a.sentPackets.size() - 1);
		assertEquals(player.func_145782_y(), sent.field_149417_a);

		// A block above makes an airborne player leap off the wall, turned round
		server.func_147449_b(0, 66, 1, Blocks.field_150417_aV);
		player.field_70181_x = 0D;
		player.field_70122_E = false;
		// Same face again, but now the player is in the air and there is a block above the wall.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, 0, 65, 1, 2, server));
		assertEquals(0.55D, player.field_70181_x, 0D);
		// The leap pushes the player 0.5 away from the wall along z and turns their yaw to 180.
		assertEquals(-0.5D, player.field_70179_y, 1E-9D);
		assertEquals(180F, player.field_70177_z, 0F);
		// The bottom face does nothing
		player.field_70181_x = 0D;
		// Face 0 is the block's bottom face.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, 0, 65, 1, 0, server));
		assertEquals(0D, player.field_70181_x, 0D);
	}
}
