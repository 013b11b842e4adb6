/*
 * Defines a config spec with two boolean options, both true by default, each with a comment.
 */
package com.pelridor.rocketboots_ii.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Boolean> PLAYER_ANIM;
	public static final ModConfigSpec.ConfigValue<Boolean> HUD;
	static {
		PLAYER_ANIM = BUILDER.comment("Animate the player when using Rocket Boots").define("Player Animations", true);
		HUD = BUILDER.comment("Show the Rocket Boots HUD").define("HUD", true);
		// The spec is built only after both define calls, so it includes both entries.
		SPEC = BUILDER.build();
	}
}
