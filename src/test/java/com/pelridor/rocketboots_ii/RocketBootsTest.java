/*
 * Checks the mod end to end through GameHost. jobs turns each table row into a dynamic test that
 * feeds the second entry to a fresh host line by line and matches the remaining entries against
 * what was printed. printed captures System.out around an action, and has does the matching.
 * failingPayloadDisconnects checks that a payload whose handling fails ends in a disconnect.
 */
package com.pelridor.rocketboots_ii;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import org.junit.jupiter.api.*;

import com.pelridor.rocketboots_ii.network.SpeedBoostMessage;

import host.GameHost;
import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.network.PacketDistributor;

/** One test a job: host commands and parts of what they print; ! marks a part that must not be printed. */
class RocketBootsTest {
	/**
	 * FLY wears the boots, refuels them from two fuel items and leaves the ground; BOOST starts
	 * with a space so it can follow press or release; MODE taps the mode key once.
	 */
	static final String FLY = "equip rocket_boots\nhold rocket_fuel 2\nuse\nair\n", BOOST = " key.rocketboots_ii.speed_boost\n", MODE = "press key.rocketboots_ii.switch_mode\nrelease key.rocketboots_ii.switch_mode\n";

	@TestFactory
	Stream<DynamicTest> jobs() {
		// The fuel figures in the rows follow from 1 fuel per airborne tick: flight's 3 ticks
		// leave 9997, and water stops the burn at 9999. Solar power 3 adds 0.3 per daytime tick,
		// giving 9999.3, then 9998.3 at night.
		return Stream.of(new String[][] {
				{"load", "tab", "types: [rocketboots_ii:rocket_fume", "key_speed_boost], Type[id=rocketboots_ii:key_switch_mode], Type[id=rocketboots_ii:setup_animations]]", "speed_boost, key.rocketboots_ii.switch_mode]", "{Player Animations=true, HUD=true}",
						"Boots [1 rocket_boots, 1 rocket_fuel, 1 iron_plate, 1 refined_iron_plate, 1 refined_iron_ingot, 1 nozzle, 1 thruster, 1 motor, 1 rocket]"},
				{"flight", FLY + "tick 3\nground\ntick", "fuel=9997.0, isDead=false, isHeightControlling=false, isUsed=true, isUsing=true}", "z=0.75]", "isUsing=false}"},
				{"height control", FLY + "sneak on\nlook 0 90\ntick", "fuel=9989.0, isDead=false, isHeightControlling=true", "y=-3.0"},
				{"speed boost", FLY + "press" + BOOST + "tick\ntick 2\nrelease" + BOOST + "tick", "fuel=9979.0", "z=3.0]\nanimation: animation.boosters.idle\n", "rocket_fume x40", "isSpeedBoosting=false", "disengage (override)"},
				{"no boost on the ground", FLY + "ground\npress" + BOOST + "release" + BOOST, "!Boosting"},
				{"switch mode", FLY + MODE + MODE + "tick\n" + MODE, "mode=1.0", "mode=2.0}\nfall distance: 0.0, gravity: 0.04, jump: 0.8", "mode=0.0"},
				{"empty boots die", "equip rocket_boots\nair\ntick\npress" + BOOST + "release" + BOOST, "{isDead=true, isUsing=false}", "!Boosting"},
				{"running out releases the boost", FLY + "press" + BOOST + "tick 478\nrelease" + BOOST + "tick 3", "isDead=true, isHeightControlling=false, isSpeedBoosting=false", "disengage"},
				{"water", FLY + "tick\nwater on\ntick", "fuel=9999.0, isDead=false, isHeightControlling=false, isUsed=true, isUsing=false}"},
				{"creative", "equip rocket_boots\ncreative on\nair\ntick 5", "10000.0, isDead=false, isHeightControlling=false, isUsed=true, isUsing=true}"},
				{"solar power", FLY + "enchant rocketboots_ii:solar_power 3\ntick\nday off\ntick", "fuel=9999.3", "fuel=9998.3"},
				{"refuel", FLY + "tick\ncreative on\nuse\nequip nozzle\nuse", "{fuel=10000.0, isDead=false}\nhand: 1 rocket_fuel\n", "pitch: 0.0\nfeet: 1 rocket_boots {fuel=10000.0", "true}\nfeet: 1 nozzle {}\n"},
				{"tooltip", FLY + "tooltip\nequip rocket_boots\ntooltip", "tooltip: [§a100% Fuel]", "tooltip: [§c0% Fuel]"},
				{"hud", "equip rocket_boots\nhud\nhold rocket_fuel\nuse\nair\ntick\nhud\npress" + BOOST + "hud\nrelease" + BOOST + "tick 3", "fuelbaranimationsheet.png 395 114 0 45 ",
						"statusledsheet.png 400 28 0 7 ", "bottomrowanimationsheet.png 395 121 0 170 ", "!missing"},
				{"no hud", "hud\nequip rocket_boots\nconfig HUD false\nhud", "!blit"},
				{"active property", FLY + "property\ntick\nproperty", "active = 0.0", "active = 1.0"},
				{"recipe unlocks", "craft iron_plate\ncraft nozzle\ncraft motor\ncraft rocket", "recipes: [rocketboots_ii:motor, rocketboots_ii:thruster]\n", "thruster, rocketboots_ii:rocket]\n", "rocket, rocketboots_ii:rocket_boots]"},
				{"fume particle", FLY + "press" + BOOST + "tick 4\nrelease" + BOOST + "tick 3", "age 1 size " + 0.1F * (float) (180d / 31) + "=40, RocketFumeParticle age 2 size " + 0.1F * (float) (180d / 32) + "=40}"},
				{"animations off", FLY + "config Player Animations false\npress" + BOOST + "tick\nrelease" + BOOST + "tick 3", "isSpeedBoosting=true", "!animation: animation"},
				{"armor model", "model\nequip rocket_boots\nmodel", "default armor model\n", "left leg [Cube[minX=-2.5, minY=7.5, minZ=-2.5, maxX=2.5, maxY=12.5, maxZ=2.5]]\nright leg [Cube"}})
				.map(job -> DynamicTest.dynamicTest(job[0], () -> has(printed(() -> {
					// The method reference creates one GameHost before any line runs, so each job
					// gets a freshly loaded host whose load report is part of the captured output,
					// which the load job relies on.
					job[1].lines().forEach(new GameHost()::command);
					return null;
				}), Arrays.copyOfRange(job, 2, job.length))));
	}

	@Test
	void failingPayloadDisconnects() throws Exception {
		has(printed(() -> {
			new GameHost();
			// With no client player, sending the speed-boost press fails with a
			// NullPointerException, whose "Cannot invoke" text must show up as the disconnect
			// reason.
			Minecraft.getInstance().player = null;
			PacketDistributor.sendToServer(new SpeedBoostMessage(0, 0));
			return null;
		}), "disconnected: Cannot invoke");
	}

	/**
	 * Swaps System.out for an in-memory stream around the call and returns the text decoded in the
	 * platform charset.
	 */
	static String printed(Callable<?> action) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		action.call();
		System.setOut(out);
		return printed.toString();
	}

	static void has(String out, String... parts) {
		for (String part : parts)
			assertEquals(!part.startsWith("!"), out.contains(part.replaceFirst("^!", "")), part + " in:\n" + out);
	}
}
