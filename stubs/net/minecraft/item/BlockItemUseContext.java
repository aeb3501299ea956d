// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block item used on a face of a block: it goes into that block if replaceable, else beside it. */
public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final ItemStack stack;
	private final BlockPos clickedPos;
	private final Direction face;
	private final boolean replaceClicked;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos clickedPos, Direction face) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.clickedPos = clickedPos;
		this.face = face;
		BlockState clicked = world.func_180495_p(clickedPos);
		this.replaceClicked = clicked.func_177230_c().func_196253_a(clicked, this);
	}

	public BlockPos func_195995_a() {
		return replaceClicked ? clickedPos : clickedPos.func_177972_a(face);
	}

	public Direction func_196000_l() {
		return face;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public boolean func_196011_b() {
		BlockState there = world.func_180495_p(func_195995_a());
		return replaceClicked || there.func_177230_c().func_196253_a(there, this);
	}
}
