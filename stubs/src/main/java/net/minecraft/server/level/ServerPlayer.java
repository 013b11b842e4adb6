// Game stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
	public final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();
	public ServerPlayer(ServerLevel level) { super(level); }
	/**
	 * Looks for recipe files on the classpath rather than in the loaded recipes.
	 */
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		for (ResourceLocation id : recipes)
			if (RegistryAccess.exists("recipe", id))
				knownRecipes.add(id);
	}
}
