// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.animation;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public record Target(String name) {
	}

	public record Interpolation(String name) {
	}

	public static class Targets {
		/** rotation */
		public static final Target f_232251_ = new Target("rotation");
	}

	public static class Interpolations {
		/** linear */
		public static final Interpolation f_232229_ = new Interpolation("linear");
	}
}
