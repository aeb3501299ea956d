// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Goals by priority: a lower number goes first and keeps the flags it holds. */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::func_220674_h));
	}

	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	/** Stops goals that should not go on, starts those whose flags are free, then ticks the running ones. */
	public void func_75774_a() {
		for (PrioritizedGoal entry : goals)
			if (entry.running && !entry.func_220772_j().func_75253_b()) {
				entry.func_220772_j().func_75251_c();
				entry.running = false;
			}
		for (PrioritizedGoal entry : goals) {
			if (entry.running || !flagsFree(entry) || !entry.func_220772_j().func_75250_a())
				continue;
			for (PrioritizedGoal other : goals)
				if (other.running && !Collections.disjoint(other.func_220772_j().func_220685_i(), entry.func_220772_j().func_220685_i())) {
					other.func_220772_j().func_75251_c();
					other.running = false;
				}
			entry.func_220772_j().func_75249_e();
			entry.running = true;
		}
		for (PrioritizedGoal entry : goals)
			if (entry.running)
				entry.func_220772_j().func_75246_d();
	}

	private boolean flagsFree(PrioritizedGoal entry) {
		for (PrioritizedGoal other : goals)
			if (other.running && other.func_220674_h() <= entry.func_220674_h()
					&& !Collections.disjoint(other.func_220772_j().func_220685_i(), entry.func_220772_j().func_220685_i()))
				return false;
		return true;
	}
}
