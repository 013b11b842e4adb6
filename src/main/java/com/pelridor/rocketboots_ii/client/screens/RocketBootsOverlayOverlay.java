/*
 * Draws the rocket boots HUD on the right edge of the screen before the rest of the in-game GUI is
 * rendered. A single gate procedure decides whether anything is drawn. If it passes, a fixed frame
 * image is drawn first and six animated parts are drawn over it. Each part picks one frame from a
 * vertical sprite sheet: a display procedure returns a state number, which is multiplied by the
 * frame height and clamped to the last frame.
 */
package com.pelridor.rocketboots_ii.client.screens;

import com.pelridor.rocketboots_ii.procedures.BoostingDisplayProcedure;
import com.pelridor.rocketboots_ii.procedures.FuelDisplayProcedure;
import com.pelridor.rocketboots_ii.procedures.HoveringDisplayProcedure;
import com.pelridor.rocketboots_ii.procedures.IdleDisplayProcedure;
import com.pelridor.rocketboots_ii.procedures.RoamingDisplayProcedure;
import com.pelridor.rocketboots_ii.procedures.RocketBootsOverlayDisplayOverlayIngameProcedure;
import com.pelridor.rocketboots_ii.procedures.SteppingDisplayProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class RocketBootsOverlayOverlay {
	/**
	 * HIGHEST priority makes this handler run ahead of lower-priority RenderGuiEvent.Pre
	 * subscribers.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// When no client player exists, world stays null and x, y and z stay 0, but these values
		// and the null entity are still passed to the procedures below.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (RocketBootsOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The 32x131 panel is right-aligned at w - 32 and starts 97 pixels above the vertical
			// centre, so it spans h/2 - 97 to h/2 + 34.
			event.getGuiGraphics().blit(ResourceLocation.parse("rocketboots_ii:textures/screens/rocketbootsui.png"), w - 32, h / 2 - 97, 0, 0, 32, 131, 32, 131);
			// The cast applies to the procedure result before the multiply, so fractions are
			// truncated; for example 2.0 gives v = 46, the third 23-pixel frame, and the clamp to
			// 69 limits it to four frames on the 92-high sheet.
			event.getGuiGraphics().blit(ResourceLocation.parse("rocketboots_ii:textures/screens/button1animationsheet.png"), w - 27, h / 2 - 83, 0,
					Mth.clamp((int) RoamingDisplayProcedure.execute(entity) * 23, 0, 69), 22, 23, 22, 92);
			event.getGuiGraphics().blit(ResourceLocation.parse("rocketboots_ii:textures/screens/button3animationsheet.png"), w - 27, h / 2 - 31, 0,
					Mth.clamp((int) SteppingDisplayProcedure.execute(entity) * 23, 0, 69), 22, 23, 22, 92);
			event.getGuiGraphics().blit(ResourceLocation.parse("rocketboots_ii:textures/screens/button2animationsheet.png"), w - 27, h / 2 - 57, 0,
					Mth.clamp((int) HoveringDisplayProcedure.execute(entity) * 23, 0, 69), 22, 23, 22, 92);
			// The bottom row uses 34-pixel frames, and the clamp to 272 allows frames 0 to 8 of
			// the 306-high sheet.
			event.getGuiGraphics().blit(ResourceLocation.parse("rocketboots_ii:textures/screens/bottomrowanimationsheet.png"), w - 32, h / 2 + 1, 0,
					Mth.clamp((int) BoostingDisplayProcedure.execute(entity) * 34, 0, 272), 32, 34, 32, 306);
			// The fuel bar uses 15-pixel frames clamped to 75, which gives six frames on a 90-high
			// sheet; a result of 3 selects v = 45.
			event.getGuiGraphics().blit(ResourceLocation.parse("rocketboots_ii:textures/screens/fuelbaranimationsheet.png"), w - 32, h / 2 - 6, 0,
					Mth.clamp((int) FuelDisplayProcedure.execute(world, x, y, z, entity) * 15, 0, 75), 32, 15, 32, 90);
			// The status LED uses 7-pixel frames clamped to 14, which gives three frames on a
			// 21-high sheet.
			event.getGuiGraphics().blit(ResourceLocation.parse("rocketboots_ii:textures/screens/statusledsheet.png"), w - 27, h / 2 - 92, 0,
					Mth.clamp((int) IdleDisplayProcedure.execute(entity) * 7, 0, 14), 6, 7, 6, 21);
		}
	}
}
