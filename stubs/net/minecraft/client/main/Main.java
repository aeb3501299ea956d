// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.client.main;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Starts the game as a client with the mods on the classpath. */
public class Main {
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT, System.out);
	}
}
