// Stand-in for Minecraft 1.20.1 (not the real class): a level that keeps block states, block entities and
// entities in maps, with scheduled ticks, plain block light and the updates the mod's blocks react to.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));

	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	protected final ResourceKey<Level> dimension;
	protected final LevelData levelData;
	private final Map<Long, TreeMap<Integer, BlockState>> columns = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Set<BlockPos> lights = new HashSet<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final PriorityQueue<ScheduledTick> ticks = new PriorityQueue<>();
	private final Holder<Biome> biome;
	private long tickSequence;

	protected Level(ResourceKey<Level> dimension, LevelData levelData, boolean clientSide, ResourceLocation biome) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.f_46443_ = clientSide;
		this.biome = new Holder.Reference<>(biome == null ? null : ResourceKey.m_135785_(Registries.f_256952_, biome), new Biome());
	}

	private record ScheduledTick(BlockPos pos, Object type, long due, long order) implements Comparable<ScheduledTick> {
		public int compareTo(ScheduledTick o) {
			return due != o.due ? Long.compare(due, o.due) : Long.compare(order, o.order);
		}
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public DamageSources m_269111_() {
		return new DamageSources(m_9598_());
	}

	@Override
	public long m_46467_() {
		return levelData.m_6793_();
	}

	public long m_46468_() {
		return levelData.m_6792_();
	}

	@Override
	public long m_8044_() {
		return m_46468_();
	}

	public boolean m_46461_() {
		long t = m_46468_() % 24000L;
		// Judged from the day time alone, so t = 13000 is night; the game uses how dark the sky is
		// and never counts day where the dimension's time is fixed.
		return t < 12300L || t > 23850L;
	}

	// ---- blocks ----

	private static long column(int x, int z) {
		return ((long) x << 32) ^ (z & 0xffffffffL);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		TreeMap<Integer, BlockState> col = columns.get(column(pos.m_123341_(), pos.m_123343_()));
		BlockState state = col == null ? null : col.get(pos.m_123342_());
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	public boolean m_46739_(BlockPos pos) {
		return pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_();
	}

	/** flags: 1 neighbours are told, 2 clients are told, 16 neighbour shapes are not updated, 64 the block moved. */
	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		if (m_46739_(pos))
			return false;
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		boolean moving = (flags & 64) != 0;
		TreeMap<Integer, BlockState> col = columns.computeIfAbsent(column(pos.m_123341_(), pos.m_123343_()), k -> new TreeMap<>());
		if (state.m_60795_())
			col.remove(pos.m_123342_());
		else
			col.put(pos.m_123342_(), state);
		if (state.m_60791_() > 0)
			lights.add(pos);
		else
			lights.remove(pos);
		if (!f_46443_)
			old.m_60753_(this, pos, state, moving);
		else if (!old.m_60713_(state.m_60734_()) && old.m_155947_())
			m_46747_(pos);
		if (m_8055_(pos) != state)
			return true;
		if (!f_46443_)
			state.m_60696_(this, pos, old, moving);
		if (state.m_155947_() && m_8055_(pos) == state) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null) {
				be = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			} else {
				be.m_155250_(state);
			}
		}
		if ((flags & 1) != 0)
			m_46672_(pos, old.m_60734_());
		if ((flags & 16) == 0 && recursionLeft > 0) {
			int next = flags & ~33;
			for (Direction d : Direction.values()) {
				BlockPos other = pos.m_121945_(d);
				BlockState neighbour = m_8055_(other);
				BlockState updated = neighbour.m_60728_(d.m_122424_(), m_8055_(pos), this, other, pos);
				if (updated != neighbour) {
					if (updated.m_60795_())
						m_46961_(other, (next & 32) == 0);
					else
						m_6933_(other, updated, next, recursionLeft - 1);
				}
			}
		}
		return true;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return m_6933_(pos, state, flags, 512);
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return m_46953_(pos, drop, null);
	}

	@Override
	public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && !f_46443_)
			m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(state.m_60734_())));
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	/** Tells the six neighbours that the block at pos changed. */
	public void m_46672_(BlockPos pos, Block from) {
		for (Direction d : Direction.values())
			m_46586_(pos.m_121945_(d), from, pos);
	}

	public void m_46586_(BlockPos pos, Block from, BlockPos fromPos) {
		if (!f_46443_)
			m_8055_(pos).m_60690_(this, pos, from, fromPos, false);
	}

	public void m_46717_(BlockPos pos, Block block) {
		for (Direction d : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST })
			m_46586_(pos.m_121945_(d), block, pos);
	}

	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		TreeMap<Integer, BlockState> col = columns.get(column(x, z));
		// Any stored block counts, whatever the heightmap type; the game's types skip some blocks,
		// as MOTION_BLOCKING skips ones that neither block motion nor hold fluid.
		return col == null || col.isEmpty() ? m_141937_() : col.lastKey() + 1;
	}

	/** Block light: the brightest source, less one a block of distance; the sky gives 15 where nothing is above. */
	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.SKY)
			return m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()) <= pos.m_123342_() ? 15 : 0;
		int best = 0;
		for (BlockPos light : lights) {
			// No block dims or stops light here: a source of 14 that is 3 blocks off in x and 1 in
			// y gives 10, even through stone.
			int level = m_8055_(light).m_60791_() - Math.abs(light.m_123341_() - pos.m_123341_()) - Math.abs(light.m_123342_() - pos.m_123342_()) - Math.abs(light.m_123343_() - pos.m_123343_());
			best = Math.max(best, level);
		}
		return best;
	}

	@Override
	public int m_46803_(BlockPos pos) {
		return Math.max(m_45517_(LightLayer.BLOCK, pos), m_45517_(LightLayer.SKY, pos));
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	// ---- block entities ----

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity be) {
		BlockPos pos = be.m_58899_();
		if (!m_8055_(pos).m_155947_())
			return;
		be.m_142339_(this);
		be.m_6339_();
		// A block entity already at this place is replaced without being marked removed; the game
		// marks the old one removed.
		blockEntities.put(pos, be);
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	public Collection<BlockEntity> blockEntities() {
		return new ArrayList<>(blockEntities.values());
	}

	// ---- scheduled ticks ----

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// A block has at most one pending tick at a place; asking again while one waits changes nothing.
		if (hasScheduledTick(pos, block))
			return;
		ticks.add(new ScheduledTick(pos.m_7949_(), block, m_46467_() + delay, tickSequence++));
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		// Fluid ticks skip the one-per-place check and tickBlocks never runs them; the game keeps
		// one per place and fluid and runs them.
		ticks.add(new ScheduledTick(pos.m_7949_(), fluid, m_46467_() + delay, tickSequence++));
	}

	public boolean hasScheduledTick(BlockPos pos, Block block) {
		return ticks.stream().anyMatch(t -> t.pos.equals(pos) && t.type == block);
	}

	/** Runs the block ticks that are due, then the block entity tickers. */
	protected void tickBlocks(net.minecraft.server.level.ServerLevel self) {
		List<ScheduledTick> due = new ArrayList<>();
		while (!ticks.isEmpty() && ticks.peek().due <= m_46467_())
			due.add(ticks.poll());
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos);
			if (t.type instanceof Block b && state.m_60713_(b))
				state.m_222963_(self, t.pos, f_46441_);
		}
		for (BlockEntity be : blockEntities()) {
			if (be.m_58901_() || blockEntities.get(be.m_58899_()) != be)
				continue;
			BlockState state = be.m_58900_();
			if (state.m_60734_() instanceof EntityBlock eb) {
				@SuppressWarnings("unchecked")
				BlockEntityTicker<BlockEntity> ticker = (BlockEntityTicker<BlockEntity>) eb.m_142354_(this, state, (net.minecraft.world.level.block.entity.BlockEntityType<BlockEntity>) be.m_58903_());
				if (ticker != null)
					ticker.m_155252_(this, be.m_58899_(), state, be);
			}
		}
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> allEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : m_6443_(Entity.class, box, filter))
			if (e != except)
				out.add(e);
		return out;
	}

	public void m_7605_(Entity entity, byte event) {
		// Runs the entity's handler at once on this side; the game's server sends the event to
		// clients, where the handler runs.
		entity.m_7822_(event);
	}

	/** Ticks every entity once and drops the removed ones. */
	protected void tickEntities() {
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.m_213877_() && e.m_9236_() == this)
				e.m_8119_();
		}
		entities.removeIf(e -> e.m_213877_() || e.m_9236_() != this);
	}

	// ---- sounds, particles, explosions ----

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(sound);
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound);
	}

	/** The sounds played here, newest last: nothing is heard, but callers can tell what was played. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	/** Hurts the entities within twice the radius and, unless NONE, clears the blocks within the radius that can be broken. */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		m_255391_(source, x, y, z, radius, false, interaction);
	}

	public void m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		if (f_46443_)
			return;
		double reach = radius * 2.0;
		DamageSource damage = m_269111_().m_268998_(net.minecraft.world.damagesource.DamageTypes.f_268565_, source);
		for (Entity e : m_6443_(Entity.class, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> true)) {
			double distance = Math.sqrt(e.m_20275_(x, y, z)) / reach;
			// Damage falls in a straight line and ignores cover: radius 4 gives reach 8, so at 4
			// blocks (1 - 0.5) × 7 × 8 + 1 = 29; the game curves the falloff and scales it by how
			// much of the entity the blast sees.
			if (distance <= 1.0)
				e.m_6469_(damage, (float) ((1.0 - distance) * 7.0 * reach + 1.0));
		}
		if (interaction == ExplosionInteraction.NONE)
			return;
		int r = (int) Math.ceil(radius);
		for (int i = -r; i <= r; i++)
			for (int j = -r; j <= r; j++)
				for (int k = -r; k <= r; k++) {
					if (i * i + j * j + k * k > radius * radius)
						continue;
					BlockPos pos = BlockPos.m_274561_(x + i, y + j, z + k);
					BlockState state = m_8055_(pos);
					// Every breakable block in the radius goes, without drops, whatever its blast
					// resistance or the interaction, and fire is ignored; the game casts rays that
					// tough blocks stop and keeps blocks for MOB when mobGriefing is off.
					if (!state.m_60795_() && state.m_60800_(this, pos) >= 0)
						m_46961_(pos, false);
				}
	}

	// ---- players, server ----

	@Override
	public abstract List<? extends Player> m_6907_();

	@Override
	public abstract MinecraftServer m_7654_();

	@Override
	public void close() {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.m_135782_() + "]";
	}
}
