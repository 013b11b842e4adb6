/*
 * Ends a speed boost when the boost input is released. If the worn boots carry isSpeedBoosting and
 * are not marked isDead, the flag is cleared and the "disengage" animation is started. On the
 * client the animation plays locally; on the server a message carrying the entity id goes to the
 * players in the entity's dimension so they see it too.
 */
package com.pelridor.rocketboots_ii.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class SpeedReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both flags are read from a copy of the custom data tag. A stack without custom data
		// reads false for each, so nothing happens.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean( "isSpeedBoosting"))
				&& !((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean( "isDead"))))) {
			// CustomData.update writes the change back onto the worn stack itself, unlike the
			// copies read above.
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY),
					tag -> tag.putBoolean("isSpeedBoosting", false));
			// On the client the entity must be a Player, since it is cast without a check.
			if (world.isClientSide()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.boosters.disengage", true);
			}
			if (!world.isClientSide() && entity instanceof Player) {
				PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new SetupAnimationsProcedure.RocketbootsIiModAnimationMessage( "animation.boosters.disengage",
						(entity.getId()), true));
			}
		}
	}
}
