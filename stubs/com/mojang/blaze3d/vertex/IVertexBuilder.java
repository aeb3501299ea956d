// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package com.mojang.blaze3d.vertex;

/** Takes the vertices of what is drawn. */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void func_181675_d();
}
