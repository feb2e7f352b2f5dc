// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new JavaRandom(new Random());
	}

	static RandomSource m_216335_(long seed) {
		return new JavaRandom(new Random(seed));
	}

	int m_188503_(int bound);

	int m_188502_();

	long m_188505_();

	double m_188500_();

	float m_188501_();

	boolean m_188499_();

	double m_188583_();

	default int m_216339_(int min, int max) {
		return m_188503_(max - min) + min;
	}

	default int m_216332_(int min, int max) {
		return m_188503_(max - min + 1) + min;
	}

	/** The one implementation: java.util.Random underneath. */
	final class JavaRandom implements RandomSource {
		private final Random random;

		JavaRandom(Random random) {
			this.random = random;
		}

		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public int m_188502_() {
			return random.nextInt();
		}

		public long m_188505_() {
			return random.nextLong();
		}

		public double m_188500_() {
			return random.nextDouble();
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public boolean m_188499_() {
			return random.nextBoolean();
		}

		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
