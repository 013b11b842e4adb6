/*
 * Applies one call's worth of rocket-boot flight to the wearer and records the result in the boot
 * stack's custom data. Being wet turns flight off. With fuel or in creative mode, an airborne
 * wearer burns fuel and gets a velocity chosen by sneaking, the stored mode and the
 * isSpeedBoosting flag. Running out of fuel marks the boots dead and triggers the release
 * procedure once. A creative player is refilled to 10000 on each dry call.
 */
package com.pelridor.rocketboots_ii.procedures;

import com.pelridor.rocketboots_ii.RocketbootsIiMod;
import com.pelridor.rocketboots_ii.init.RocketbootsIiModParticleTypes;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class RocketBootsActivityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean solaris = false;
		double Yaw = 0;
		double Pitch = 0;
		if (entity.isInWaterRainOrBubble()) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("isUsing", false));
		} else {
			// Solar savings apply only when the world is a Level, it is daytime and the stack has
			// the solar_power enchantment. The enchantment lookup throws if that enchantment is
			// not registered.
			solaris = (world instanceof Level _lvl ? _lvl.isDay() : false)
					&& (itemstack.getEnchantmentLevel(
							(((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT,
									ResourceLocation.parse("rocketboots_ii:solar_power")))))) != 0);
			// Creative mode bypasses the fuel check. Fuel at 0 or below counts as empty.
			if (((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)
					|| itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("fuel") > 0)) {
				// On the ground no fuel is burned and isUsing is cleared, but isUsed is left as it
				// was.
				if (entity.onGround()) {
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("isUsing", false));
				} else {
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("isUsed", true));
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPIT, x, (y - 2), z, 20, 0, 1, 0, 0.1);
					{
						// The base burn is 1 per airborne call, and each solar level saves 0.1 of
						// it; level 3 in daytime burns 0.7.
						double fuel = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("fuel")
								- (solaris ? (1 - 0.1 * itemstack.getEnchantmentLevel(
										(((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT,
												ResourceLocation.parse("rocketboots_ii:solar_power")))))))
										: 1);
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("fuel", fuel));
					}
					// Yaw and pitch are converted to radians to build a look-direction vector,
					// (−sin yaw·cos pitch, −sin pitch, cos yaw·cos pitch), which is then scaled
					// below.
					Yaw = Math.toRadians((entity.getYRot()));
					Pitch = Math.toRadians((entity.getXRot()));
					if (entity.isShiftKeyDown()) {
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("isHeightControlling", true));
						// Sneaking moves slowly forward at 0.3 while climbing or diving at 3·sin
						// of the pitch. Looking straight up (pitch −90) gives +3. It costs an
						// extra 10 fuel per call, reduced by 1 per solar level.
						entity.setDeltaMovement(new Vec3((Math.cos(Pitch) * Math.sin(Yaw)) * (-0.3), Math.sin(Pitch) * (-3), (Math.cos(Pitch) * Math.cos(Yaw)) * (0.3)));
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LAVA, (x + 0.5), (y - 2.5), z, 8, 0, 1, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LAVA, (x - 0.5), (y - 2.5), z, 8, 0, 1, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LAVA, x, (y - 2.5), (z - 0.5), 8, 0, 1, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LAVA, x, (y - 2.5), (z + 0.5), 8, 0, 1, 0, 0.1);
						{
							double fuel = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("fuel")
									- (solaris
											? (10 - 1 * itemstack.getEnchantmentLevel(
													(((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT,
															ResourceLocation.parse("rocketboots_ii:solar_power")))))))
											: 10);
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("fuel", fuel));
						}
					} else {
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("isHeightControlling", false));
						// Mode 0 flies forward at 0.75 with a random vertical drift of ±0.2. Mode
						// 1 keeps the horizontal motion and jitters vertically by ±0.03. Any other
						// mode leaves velocity alone, sets base gravity to 0.04 and jump strength
						// to 0.8, and clears fall distance.
						if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("mode") == 0) {
							entity.setDeltaMovement(new Vec3((Math.cos(Pitch) * Math.sin(Yaw)) * (-0.75), Mth.nextDouble(RandomSource.create(), -0.2, 0.2),
									(Math.cos(Pitch) * Math.cos(Yaw)) * (0.75)));
						} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("mode") == 1) {
							entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x()), Mth.nextDouble(RandomSource.create(), -0.03, 0.03), (entity.getDeltaMovement().z())));
						} else {
							if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.GRAVITY))
								_livEnt1.getAttribute(Attributes.GRAVITY).setBaseValue(0.04);
							if (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
								_livEnt2.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.8);
							entity.fallDistance = 0;
						}
					}
					// The boost stacks on top of the movement set above and overwrites it with 3
					// along the look direction. It costs 20 fuel, minus 2 per solar level, so a
					// sneaking boost burns 31 per call without solar. Fuel can go below zero, and
					// it is then treated as empty on the next call.
					if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("isSpeedBoosting"))) {
						// The client plays the idle animation locally, while the server sends it
						// to every player in the entity's dimension.
						if (world.isClientSide()) {
							SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.boosters.idle", false);
						}
						if (!world.isClientSide() && entity instanceof Player) {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new SetupAnimationsProcedure.RocketbootsIiModAnimationMessage("animation.boosters.idle", entity.getId(), false));
						}
						entity.setDeltaMovement(new Vec3((Math.cos(Pitch) * Math.sin(Yaw)) * (-3), Math.sin(Pitch) * (-1.5), (Math.cos(Pitch) * Math.cos(Yaw)) * (3)));
						// The fume particles are queued 3 server ticks later instead of being sent
						// immediately.
						RocketbootsIiMod.queueServerWork(3, () -> {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(RocketbootsIiModParticleTypes.ROCKET_FUME.get(), x, (y - 1.5), (z - 0.5), 40, 3, 0.5, 3, 1);
						});
						{
							double fuel = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("fuel")
									- (solaris
											? (20 - 2 * itemstack.getEnchantmentLevel(
													(((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT,
															ResourceLocation.parse("rocketboots_ii:solar_power")))))))
											: 20);
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("fuel", fuel));
						}
					}
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("isUsing", true));
				}
			} else {
				// The release runs only on the first empty call after flight, because isDead is
				// set right after, and later calls skip it while isDead stays set.
				if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isUsed")
						&& !itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isDead")) {
					SpeedReleasedProcedure.execute(world, entity);
				}
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("isDead", true));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("isUsing", false));
			}
			// This runs after everything above on each dry call, so fuel burned this call is
			// restored for a creative player.
			if ((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("fuel", 10000));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("isDead", false));
			}
		}
	}
}
