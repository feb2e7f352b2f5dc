// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean canAlwaysEat;
	private final boolean fast;
	private final boolean meat;

	FoodProperties(int nutrition, float saturation, boolean meat, boolean canAlwaysEat, boolean fast) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.meat = meat;
		this.canAlwaysEat = canAlwaysEat;
		this.fast = fast;
	}

	public boolean m_38747_() {
		return canAlwaysEat;
	}

	/**
	 * Always false here because the builder has no way to set it, while Minecraft's builder can
	 * mark food as fast.
	 */
	public boolean m_38748_() {
		return fast;
	}

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean meat, canAlwaysEat, fast;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder m_38757_() {
			this.meat = true;
			return this;
		}

		public Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturation, meat, canAlwaysEat, fast);
		}
	}
}
