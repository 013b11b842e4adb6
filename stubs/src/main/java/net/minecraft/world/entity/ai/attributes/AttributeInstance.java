// Game stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class AttributeInstance {
	private double baseValue;
	public AttributeInstance(Holder<Attribute> attribute) { baseValue = attribute.value().getDefaultValue(); }
	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
}
