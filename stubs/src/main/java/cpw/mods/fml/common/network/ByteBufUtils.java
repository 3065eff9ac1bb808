// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	/** A stack as a flag and its NBT (null writes only the flag). */
	public static void writeItemStack(ByteBuf buf, ItemStack stack) {
		buf.writeBoolean(stack != null);
		if (stack != null) {
			NBTTagCompound.write(buf, stack.func_77955_b(new NBTTagCompound()));
		}
	}

	public static ItemStack readItemStack(ByteBuf buf) {
		return buf.readBoolean() ? ItemStack.func_77949_a(NBTTagCompound.read(buf)) : null;
	}
}
