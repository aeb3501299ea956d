// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.block.material;

/**
 * Keeps only replaceable and solid; game materials also record liquid, flammable and
 * movement-blocking.
 */
public final class Material {
	public static final Material field_151579_a = new Material(true, false);
	public static final Material field_151575_d = new Material(false, true);
	public static final Material field_151576_e = new Material(false, true);
	public static final Material field_151573_f = new Material(false, true);
	public static final Material field_151585_k = new Material(false, false);
	private final boolean replaceable;
	private final boolean solid;

	public Material(boolean replaceable, boolean solid) {
		this.replaceable = replaceable;
		this.solid = solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
