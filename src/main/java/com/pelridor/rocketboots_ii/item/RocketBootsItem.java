/*
 * Rocket boots armor made from the iron material. The abstract base listens on the client mod bus
 * and gives the registered ROCKET_BOOTS item an armor model built only from the two boot legs.
 * Boots, the concrete feet-slot item, writes a one-line tooltip. On each inventory tick while worn
 * on the feet, it hands the world, position, wearer and stack to RocketBootsActivityProcedure.
 */
package com.pelridor.rocketboots_ii.item;

import com.pelridor.rocketboots_ii.client.model.Modelrocketbootsmodel;
import com.pelridor.rocketboots_ii.init.RocketbootsIiModItems;
import com.pelridor.rocketboots_ii.procedures.*;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public abstract class RocketBootsItem extends ArmorItem {
	public RocketBootsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Only ROCKET_BOOTS gets this model; any other subclass keeps the default armor model.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Only the legs come from the baked boots layer; the other parts stay empty.
				Modelrocketbootsmodel model = new Modelrocketbootsmodel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelrocketbootsmodel.LAYER_LOCATION));
				// The layer is baked again on every call, and one part with no cubes fills each
				// slot the boots do not draw.
				ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
				// HumanoidModel reads all seven of these children from the root, so each must be
				// present even when empty.
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
						Map.of("left_leg", model.LeftLeg, "right_leg", model.RightLeg, "head", empty, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty)));
			}
		}, RocketbootsIiModItems.ROCKET_BOOTS.get());
	}

	public static class Boots extends RocketBootsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
			// In the test, full boots read "§a100% Fuel" and drained ones read "§c0% Fuel".
			list.add(Component.literal(RocketBootsSpecialInformationProcedure.execute(itemstack)));
		}

		/**
		 * The feet check below compares by identity, so only the very stack in the feet slot
		 * counts.
		 */
		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// The boots act only while worn in the feet slot.
			if (entity instanceof LivingEntity living && living.getItemBySlot(EquipmentSlot.FEET) == itemstack)
				RocketBootsActivityProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		}
	}
}
