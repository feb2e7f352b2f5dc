// Stand-in for Forge 1.20.1 (not the real class): only the members this mod calls.
package net.minecraftforge.fluids;

import net.minecraft.sounds.SoundEvent;

public class FluidType {
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public int getLightLevel() {
		return properties.lightLevel;
	}

	public static final class Properties {
		int lightLevel, density = 1000, viscosity = 1000, temperature = 300;
		boolean canSwim = true, canDrown = true, canPushEntity = true, supportsBoating;
		double motionScale = 0.014;

		public static Properties create() {
			return new Properties();
		}

		public Properties lightLevel(int v) {
			lightLevel = v;
			return this;
		}

		public Properties density(int v) {
			density = v;
			return this;
		}

		public Properties viscosity(int v) {
			viscosity = v;
			return this;
		}

		public Properties temperature(int v) {
			temperature = v;
			return this;
		}

		public Properties motionScale(double v) {
			motionScale = v;
			return this;
		}

		public Properties canSwim(boolean v) {
			canSwim = v;
			return this;
		}

		public Properties canDrown(boolean v) {
			canDrown = v;
			return this;
		}

		public Properties canPushEntity(boolean v) {
			canPushEntity = v;
			return this;
		}

		public Properties supportsBoating(boolean v) {
			supportsBoating = v;
			return this;
		}

		/**
		 * This stub ignores both arguments and stores no sound, while Forge's Properties keeps the
		 * sound for the given action so the fluid type can return it later.
		 */
		public Properties sound(Object action, SoundEvent sound) {
			return this;
		}
	}
}
