/*
 * Client key bindings on the mod bus: R for speed boost and M for mode switching. Each overrides
 * setDown and compares against its own last state, so only changes send anything; the boost key
 * messages the server on press (type 0) and on release (type 1, with the milliseconds held), while
 * the mode key sends only on press.
 */
package com.pelridor.rocketboots_ii.init;

import com.pelridor.rocketboots_ii.network.*;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RocketbootsIiModKeyMappings {
	public static final KeyMapping SPEED_BOOST = new KeyMapping("key.rocketboots_ii.speed_boost", GLFW.GLFW_KEY_R, "key.categories.rocketboots_ii") {
		private boolean isDownOld;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SpeedBoostMessage(0, 0));
				SPEED_BOOST_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time since the stored press; for example, a press at 5000 ms and a release
				// at 5250 ms sends 250.
				int dt = (int) (System.currentTimeMillis() - SPEED_BOOST_LASTPRESS);
				PacketDistributor.sendToServer(new SpeedBoostMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SWITCH_MODE = new KeyMapping("key.rocketboots_ii.switch_mode", GLFW.GLFW_KEY_M, "key.categories.rocketboots_ii") {
		private boolean isDownOld;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SwitchModeMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	// Read and written only inside SPEED_BOOST's setDown, so declaring it after the key does no
	// harm.
	private static long SPEED_BOOST_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPEED_BOOST);
		event.register(SWITCH_MODE);
	}
}
