// Game stand-in.
package net.minecraft.world.item.component;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;
	private CustomData(CompoundTag tag) { this.tag = tag; }
	public CompoundTag copyTag() { return tag.copy(); }
	/**
	 * Sets even an empty tag; the game removes the component then.
	 */
	public static void update(DataComponentType<CustomData> componentType, ItemStack stack, Consumer<CompoundTag> updater) { CompoundTag tag = stack.getOrDefault(componentType, EMPTY).copyTag(); updater.accept(tag); stack.set(componentType, new CustomData(tag)); }
	@Override public String toString() { return tag.toString(); }
}
