// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Heads straight for the destination through the mob's movement controller. */
public class PathNavigator {
	protected final MobEntity field_75515_a;
	private boolean hasPath;
	private double x, y, z, speed;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		this.hasPath = true;
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
	}

	public boolean func_75500_f() {
		return !hasPath;
	}

	public void func_75501_e() {
		if (!hasPath)
			return;
		double dx = x - field_75515_a.func_226277_ct_(), dz = z - field_75515_a.func_226281_cx_();
		if (dx * dx + dz * dz < 0.25)
			hasPath = false;
		else
			field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
	}
}
