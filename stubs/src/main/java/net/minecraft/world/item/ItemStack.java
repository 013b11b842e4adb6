// Game stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.enchantment.*;
public final class ItemStack {
	/**
	 * A null item stands for air here, so getItem on EMPTY returns null, unlike the game's air
	 * item.
	 */
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public void shrink(int decrement) { count -= decrement; }
	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<? extends T> component, T defaultValue) { return (T) components.getOrDefault(component, defaultValue); }
	public <T> void set(DataComponentType<? super T> component, T value) { components.put(component, value); }
	public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
	public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }
	@Override public String toString() { return count + " " + (item == null ? "air" : item); }
}
