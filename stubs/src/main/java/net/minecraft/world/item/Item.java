// Game stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class Item {
	/**
	 * Properties are ignored here, while the game reads stack size and other settings from them.
	 */
	public Item(Item.Properties properties) {}
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) { return InteractionResultHolder.pass(player.getItemInHand(usedHand)); }
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}
	public void onCraftedBy(ItemStack stack, Level level, Player player) {}
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {}
	@Override public String toString() { return BuiltInRegistries.ITEM.getKey(this).path(); }
	public static class Properties {}
	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {};
	}
}
