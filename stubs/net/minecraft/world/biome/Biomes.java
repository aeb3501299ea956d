// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.world.biome;

/** The vanilla biome the stand-in carries, so that "every biome" is more than the mod's own. */
public class Biomes {
	public static final Biome field_76772_c = new Biome(new Biome.Builder()) {
	}.setRegistryName("minecraft:plains");
}
