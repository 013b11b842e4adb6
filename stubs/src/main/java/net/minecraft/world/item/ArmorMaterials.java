// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
public class ArmorMaterials {
	public static final Holder<ArmorMaterial> IRON = new Holder.Direct<>(new ArmorMaterial(9));
}
