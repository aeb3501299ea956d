// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Map<String, Object>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** Replaces up to size blocks, in a cube around pos, that the config's filler accepts. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int side = (int) Math.ceil(Math.cbrt(config.field_202442_b));
		List<BlockPos> spots = new ArrayList<>();
		for (int x = 0; x < side; x++)
			for (int y = 0; y < side; y++)
				for (int z = 0; z < side; z++)
					spots.add(pos.func_177982_a(x - side / 2, y - side / 2, z - side / 2));
		Collections.shuffle(spots, random);
		int replaced = 0;
		for (BlockPos spot : spots) {
			if (replaced >= config.field_202442_b)
				break;
			if (config.field_202439_a.func_214738_b().test(world.func_180495_p(spot)) && world.func_180501_a(spot, config.field_202443_c, 2))
				replaced++;
		}
		return replaced > 0;
	}
}
