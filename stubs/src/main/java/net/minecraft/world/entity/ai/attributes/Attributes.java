// Game stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class Attributes {
	public static final Holder<Attribute> GRAVITY = new Holder.Direct<>(new Attribute("attribute.name.generic.gravity", 0.08));
	public static final Holder<Attribute> JUMP_STRENGTH = new Holder.Direct<>(new Attribute("attribute.name.generic.jump_strength", 0.42));
}
