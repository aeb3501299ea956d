// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	/** The biome at the given quarter-block (noise) coordinates. */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
