/*
 * Turns the fuel stored on the feet item into a gauge frame. Water and the isDead flag override
 * the fuel reading. The near-empty and wet states blink, using counters in the entity's persistent
 * data that advance once per call and cycle every 80 calls.
 */
package com.pelridor.rocketboots_ii.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FuelDisplayProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return 0;
		double basefuelframe = 0;
		// Fuel is scaled against 10000 into 0–4 and then inverted. For example, 10000 gives |4−4|
		// = 0, 5000 gives |2−4| = 2, and 1000 gives round(0.4) = 0, so |0−4| = 4.
		basefuelframe = Math.abs(Math
				.round(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
						.copyTag().getDouble("fuel") / 10000 * 4) - 4);
		// The wet check comes first, so wet boots show the water frames even when isDead is set. A
		// dry item with isDead returns 4 without blinking.
		if (entity.isInWaterRainOrBubble()) {
			basefuelframe = 5;
		} else {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
					.copyTag().getBoolean("isDead")) {
				return 4;
			}
		}
		if (4 == basefuelframe) {
			// Calls 1–39 return 3, and calls 40–80 return 4. At 80 the counter resets and a hat
			// note plays, sent to everyone when running on the server or played locally on the
			// client. The counter is not reset when leaving this state, so the cycle resumes where
			// it stopped.
			entity.getPersistentData().putDouble("blinkTimer", (1 + entity.getPersistentData().getDouble("blinkTimer")));
			if (entity.getPersistentData().getDouble("blinkTimer") >= 40) {
				if (entity.getPersistentData().getDouble("blinkTimer") >= 80) {
					entity.getPersistentData().putDouble("blinkTimer", 0);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.note_block.hat")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.note_block.hat")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
				return 4;
			} else {
				return 3;
			}
		} else if (5 == basefuelframe) {
			// This counter uses the same 40/80 cycle, alternating frames 4 and 5, but plays no
			// sound.
			entity.getPersistentData().putDouble("waterTimer", (1 + entity.getPersistentData().getDouble("waterTimer")));
			if (entity.getPersistentData().getDouble("waterTimer") >= 40) {
				if (entity.getPersistentData().getDouble("waterTimer") >= 80) {
					entity.getPersistentData().putDouble("waterTimer", 0);
				}
				return 5;
			} else {
				return 4;
			}
		}
		return basefuelframe;
	}
}
