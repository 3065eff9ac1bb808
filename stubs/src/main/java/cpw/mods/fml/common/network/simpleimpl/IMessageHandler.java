// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	/** Handles a received message; a non-null reply goes back to the sender. */
	REPLY onMessage(REQ message, MessageContext ctx);
}
