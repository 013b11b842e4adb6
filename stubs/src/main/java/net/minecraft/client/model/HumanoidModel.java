// Game stand-in.
package net.minecraft.client.model;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
public class HumanoidModel<T extends LivingEntity> {
	public final ModelPart rightLeg, leftLeg;
	public HumanoidModel(ModelPart root) {
		// These parts are fetched only to fail on a missing name, while the game keeps them as
		// fields.
		List.of("head", "hat", "body", "right_arm", "left_arm").forEach(root::getChild);
		rightLeg = root.getChild("right_leg");
		leftLeg = root.getChild("left_leg");
	}
}
