// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.core;

import java.util.Locale;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.phys.Vec3;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int dx, dy, dz;

	Direction(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int m_122429_() {
		return dx;
	}

	public int m_122430_() {
		return dy;
	}

	public int m_122431_() {
		return dz;
	}

	public Axis m_122434_() {
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction m_122428_() {
		return switch (this) {
			case NORTH -> WEST;
			case WEST -> SOUTH;
			case SOUTH -> EAST;
			case EAST -> NORTH;
			default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
		};
	}

	public static Direction m_122407_(int value) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[Math.abs(value % 4)];
	}

	public static Direction m_122364_(double yaw) {
		return m_122407_((int) Math.floor(yaw / 90.0 + 0.5) & 3);
	}

	public static Direction m_122387_(Axis axis, AxisDirection dir) {
		return switch (axis) {
			case X -> dir == AxisDirection.POSITIVE ? EAST : WEST;
			case Y -> dir == AxisDirection.POSITIVE ? UP : DOWN;
			case Z -> dir == AxisDirection.POSITIVE ? SOUTH : NORTH;
		};
	}

	/**
	 * For the zero vector this stub returns DOWN, the first value tried; Minecraft compares
	 * against Float.MIN_VALUE, so no dot product of zero wins there and it returns NORTH.
	 */
	public static Direction m_122372_(double x, double y, double z) {
		Direction best = NORTH;
		double bestDot = -Double.MAX_VALUE;
		for (Direction d : values()) {
			double dot = x * d.dx + y * d.dy + z * d.dz;
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}

	public static Direction m_235672_(RandomSource random) {
		return values()[random.m_188503_(values().length)];
	}

	@Override
	public String m_7912_() {
		return name().toLowerCase(Locale.ROOT);
	}

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		public boolean m_122479_() {
			return this != Y;
		}

		@Override
		public String m_7912_() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE;

	}

	public enum Plane {
		HORIZONTAL, VERTICAL;

	}
}
