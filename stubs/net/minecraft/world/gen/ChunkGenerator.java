// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final BiomeProvider field_222542_c;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222542_c = biomeProvider;
	}

	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}

	/** Lays the ground of one chunk (the game hands it the chunk; here it writes to the world). */
	public abstract void func_222537_b(IWorld world, ChunkPos pos);

	/** Runs the features of the chunk's biome, stage after stage, from the chunk's corner. */
	public void func_202092_b(IWorld world, ChunkPos pos) {
		BlockPos corner = new BlockPos(pos.func_180334_c(), 0, pos.func_180333_d());
		Biome biome = field_222542_c.func_225526_b_((corner.func_177958_n() >> 2) + 2, 0, (corner.func_177952_p() >> 2) + 2);
		Random random = new Random(world.func_72905_C() ^ (pos.field_77276_a * 341873128712L + pos.field_77275_b * 132897987541L));
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.func_203608_a(stage, this, world, world.func_72905_C(), random, corner);
	}
}
