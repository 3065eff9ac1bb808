// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * One channel. Each send writes the message (its id byte, then toBytes) into a buffer and reads a
 * new instance back (no-arg constructor, fromBytes) for the handler of the receiving side; a reply
 * goes back the other way. The one client in play stands for every player: sendToAll and
 * sendToAllAround deliver once per matching server player (EntityPlayerMP in live server worlds).
 * sendToServer comes from Minecraft's player and is handled for the server player of the same
 * name. Nothing is sent when no one receives.
 */
public class SimpleNetworkWrapper {
	public final String channelName;
	private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Class<? extends IMessage>, Integer> ids = new HashMap<Class<? extends IMessage>, Integer>();
	private final Map<String, IMessageHandler> handlers = new HashMap<String, IMessageHandler>();
	/** Registrations so far. */
	public int registeredCount;
	/** Messages as the receiving handlers got them, in order. */
	public final List<IMessage> delivered = new ArrayList<IMessage>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
		try {
			handlers.put(message.getName() + "/" + side, handler.newInstance());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		messages.put(id, message);
		ids.put(message, id);
		registeredCount++;
	}

	public void sendToServer(IMessage message) {
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		if (client == null) {
			return;
		}
		for (EntityPlayerMP p : serverPlayers()) {
			if (p.func_70005_c_().equals(client.func_70005_c_())) {
				deliver(message, Side.SERVER, p);
				return;
			}
		}
	}

	public void sendToAll(IMessage message) {
		for (EntityPlayerMP p : serverPlayers()) {
			deliver(message, Side.CLIENT, p);
		}
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		for (EntityPlayerMP p : serverPlayers()) {
			double dx = p.field_70165_t - point.x, dy = p.field_70163_u - point.y, dz = p.field_70161_v - point.z;
			if (p.field_70170_p.field_73011_w.field_76574_g == point.dimension && dx * dx + dy * dy + dz * dz < point.range * point.range) {
				deliver(message, Side.CLIENT, p);
			}
		}
	}

	private static List<EntityPlayerMP> serverPlayers() {
		List<EntityPlayerMP> list = new ArrayList<EntityPlayerMP>();
		for (World w : World.getServerWorlds()) {
			for (Object o : w.field_73010_i) {
				if (o instanceof EntityPlayerMP && !((EntityPlayerMP) o).field_70128_L) {
					list.add((EntityPlayerMP) o);
				}
			}
		}
		return list;
	}

	/** player: the server player sending (to the server) or receiving (to the client). */
	private void deliver(IMessage message, Side side, EntityPlayerMP player) {
		Integer id = ids.get(message.getClass());
		if (id == null) {
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + channelName);
		}
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(id);
		message.toBytes(buf);
		IMessage copy;
		try {
			copy = messages.get((int) buf.readByte()).newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		copy.fromBytes(buf);
		IMessageHandler handler = handlers.get(copy.getClass().getName() + "/" + side);
		if (handler == null) {
			return;
		}
		delivered.add(copy);
		IMessage reply = handler.onMessage(copy, new MessageContext(side == Side.SERVER ? player.field_71135_a : null, side));
		if (reply != null) {
			deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
		}
	}
}
