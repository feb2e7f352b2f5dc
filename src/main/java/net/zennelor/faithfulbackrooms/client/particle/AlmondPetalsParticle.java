/*
 * Client-only spinning petal particle. The nested provider creates each petal and passes its
 * shared sprite set into the constructor, which sets the size, physics and starting velocity. Each
 * tick the particle advances its roll angle by its angular velocity and picks a sprite from the
 * set based on its age.
 */
package net.zennelor.faithfulbackrooms.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AlmondPetalsParticle extends TextureSheetParticle {
	/**
	 * Kept so that each tick can pick a new frame from the same set the provider handed in.
	 */
	private final SpriteSet spriteSet;
	/**
	 * Added to the roll every tick; it stays at 0.1 because the acceleration is zero.
	 */
	private float angularVelocity;
	private float angularAcceleration;

	/**
	 * Wraps the sprite set in a provider, and every particle that provider creates shares that
	 * set.
	 */
	public static AlmondPetalsParticleProvider provider(SpriteSet spriteSet) {
		return new AlmondPetalsParticleProvider(spriteSet);
	}

	public static class AlmondPetalsParticleProvider implements ParticleProvider<net.minecraft.core.particles.SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AlmondPetalsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores the particle type and passes the position, the speed and the stored sprite set
		 * straight through.
		 */
		@Override
		public Particle m_6966_(net.minecraft.core.particles.SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AlmondPetalsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AlmondPetalsParticle(ClientLevel world, double x, double y, double z,
								   double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		this.m_107250_(0.2f, 0.2f);
		// Scales the inherited size down to 40 percent of its default.
		this.f_107663_ *= 0.4F;
		this.f_107225_ = 80;
		this.f_107226_ = 1f;
		this.f_107219_ = true;

		// Multiplying by the factor just set to 1 leaves the spawn speed unchanged; for example,
		// vy 0.05 stays 0.05.
		this.f_107215_ = vx * this.f_107226_;
		this.f_107216_ = vy * this.f_107226_;
		this.f_107217_ = vz * this.f_107226_;

		// Spin at a constant rate
		this.angularVelocity = 0.1f; // Initial rotation speed
		this.angularAcceleration = 0.0f; // Rotation doesn't change over time

		this.m_108339_(spriteSet); // Set initial sprite
	}

	@Override
	public net.minecraft.client.particle.ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Apply rotation
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;

		// The sprite is updated only while this inherited flag is false.
		if (!this.f_107220_) {
			// Cycle through the 12 frames, advancing one every 20 ticks
			this.m_108337_(spriteSet.m_5819_(((this.f_107224_ / 20) % (12) + 1), 12));
		}
	}
}
