// Game stand-in.
package net.minecraft.client.model.geom;
import java.util.*;
public final class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
	public ModelPart getChild(String name) { return Optional.ofNullable(children.get(name)).orElseThrow(() -> new NoSuchElementException("Can't find part " + name)); }
	@Override public String toString() { return cubes + (children.isEmpty() ? "" : " " + children); }
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
