// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Goals by priority: each tick the running ones that may not go on stop, free ones start, running ones tick. */
public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final List<Entry> running = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public List<Goal> running() {
		return running.stream().map(Entry::goal).toList();
	}

	private void stop(Entry e) {
		running.remove(e);
		e.goal.m_8041_();
		locks.values().removeIf(x -> x == e);
	}

	public void m_25373_() {
		for (Entry e : new ArrayList<>(running))
			if (!e.goal.m_8045_())
				stop(e);
		for (Entry e : goals) {
			if (running.contains(e))
				continue;
			boolean free = true;
			for (Goal.Flag f : e.goal.m_7684_()) {
				Entry holder = locks.get(f);
				if (holder != null && (holder.priority <= e.priority || !holder.goal.m_6767_()))
					free = false;
			}
			if (!free || !e.goal.m_8036_())
				continue;
			for (Goal.Flag f : e.goal.m_7684_()) {
				Entry holder = locks.get(f);
				if (holder != null)
					stop(holder);
				locks.put(f, e);
			}
			running.add(e);
			e.goal.m_8056_();
		}
		for (Entry e : new ArrayList<>(running))
			e.goal.m_8037_();
	}
}
