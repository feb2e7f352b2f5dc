/*
 * Drives placement and right-click behaviour of the mod's blocks in a started GameFixture and
 * checks the block-state properties that result. Each test starts its own game. It acts either
 * through use, a player right-click in the overworld, or through placeIn, which uses an item
 * directly on a chosen level. It then reads the states back. The tick-driven tests cannot predict
 * a single block, because what they check is a random roll, so they count outcomes over hundreds
 * of copies: some must change, and none may change before the delay. countAbove reads the block
 * one above each position, where the queued blocks land.
 */
package net.zennelor.faithfulbackrooms.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/** The player right-clicks the given face of pos holding one of the item (air: an empty hand). */
	static void use(GameFixture game, ItemLike item, BlockPos pos, Direction face) {
		// The hand gets a fresh one-item stack on every call, so nothing held from an earlier call
		// carries over.
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// The hit is aimed at the centre of pos on the given face. Where pos holds air, the placed
		// block goes into pos itself, as the pipe test reads back. Against a solid block, such as
		// the wallpaper below, it lands on the neighbour across that face.
		game.player.f_8941_.m_7179_(game.player, game.overworld, game.player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), face, pos, false));
	}

	@Test
	void aPipePlacedBesideAnotherAlignsBoth() {
		GameFixture game = GameFixture.start();
		BlockPos a = new BlockPos(10, 1, 0);
		use(game, FaithfulbackroomsModItems.PLUMBING_PIPE.get(), a, Direction.UP);
		// A lone pipe reads BLOCKSTATE 1. The asserts below show 2 for a straight run and 3 for an
		// elbow.
		assertEquals(1, game.overworld.m_8055_(a).m_61143_(PlumbingPipeBlock.BLOCKSTATE));
		// A rusty pipe east of it: both turn into straight pipes along x.
		use(game, FaithfulbackroomsModItems.RUSTY_PLUMBING_PIPE.get(), a.m_122029_(), Direction.UP);
		// Placing the neighbour also rewrites the first pipe: it now faces EAST toward the rusty
		// one, while the rusty one faces WEST back at it.
		assertEquals(2, game.overworld.m_8055_(a).m_61143_(PlumbingPipeBlock.BLOCKSTATE));
		assertEquals(Direction.EAST, game.overworld.m_8055_(a).m_61143_(PlumbingPipeBlock.FACING));
		BlockState rusty = game.overworld.m_8055_(a.m_122029_());
		assertEquals(2, rusty.m_61143_(RustyPlumbingPipeBlock.BLOCKSTATE));
		assertEquals(Direction.WEST, rusty.m_61143_(RustyPlumbingPipeBlock.FACING));
		// A third pipe north of the first makes it the elbow joining north and east.
		use(game, FaithfulbackroomsModItems.PLUMBING_PIPE.get(), a.m_122012_(), Direction.UP);
		// With neighbours to the north and east, the elbow's FACING reads NORTH, not EAST.
		assertEquals(3, game.overworld.m_8055_(a).m_61143_(PlumbingPipeBlock.BLOCKSTATE));
		assertEquals(Direction.NORTH, game.overworld.m_8055_(a).m_61143_(PlumbingPipeBlock.FACING));
	}

	@Test
	void aLockedDoorOpensOnlyOnceALockpickHasUnlockedIt() {
		GameFixture game = GameFixture.start();
		// upper is the block directly above lower. Placing the door at lower fills both halves.
		BlockPos lower = new BlockPos(20, 1, 0), upper = lower.m_7494_();
		use(game, FaithfulbackroomsModItems.LOCKED_DOOR.get(), lower, Direction.UP);
		// A shut door reads BLOCKSTATE 1 below and 0 above. The open pair reads 3 and 2 further
		// down.
		assertEquals(1, game.overworld.m_8055_(lower).m_61143_(LockedDoorBlock.BLOCKSTATE));
		assertEquals(0, game.overworld.m_8055_(upper).m_61143_(LockedDoorBlock.BLOCKSTATE));
		// An empty-hand click on the still-locked door leaves it shut and sends the locked
		// message, which is checked as the newest one.
		use(game, Blocks.f_50016_, lower, Direction.NORTH);
		assertEquals(1, game.overworld.m_8055_(lower).m_61143_(LockedDoorBlock.BLOCKSTATE));
		assertEquals(1, game.overworld.m_8055_(upper).m_61143_(LockedDoorBlock.LOCKED));
		assertTrue(game.player.messages.get(game.player.messages.size() - 1).text().getString().contains("It's locked."));
		// The lockpick is used on the upper half only, yet LOCKED clears on both halves.
		use(game, FaithfulbackroomsModItems.LOCKPICK.get(), upper, Direction.NORTH);
		assertEquals(0, game.overworld.m_8055_(lower).m_61143_(LockedDoorBlock.LOCKED));
		assertEquals(0, game.overworld.m_8055_(upper).m_61143_(LockedDoorBlock.LOCKED));
		// Unlocking does not open the door: lower keeps the shut value 1.
		assertEquals(1, game.overworld.m_8055_(lower).m_61143_(LockedDoorBlock.BLOCKSTATE));
		// Unlocked, either half swings both open, then shut.
		use(game, Blocks.f_50016_, upper, Direction.NORTH);
		assertEquals(3, game.overworld.m_8055_(lower).m_61143_(LockedDoorBlock.BLOCKSTATE));
		assertEquals(2, game.overworld.m_8055_(upper).m_61143_(LockedDoorBlock.BLOCKSTATE));
		// A click on the other half closes the pair again, back to 1 and 0.
		use(game, Blocks.f_50016_, lower, Direction.NORTH);
		assertEquals(1, game.overworld.m_8055_(lower).m_61143_(LockedDoorBlock.BLOCKSTATE));
		assertEquals(0, game.overworld.m_8055_(upper).m_61143_(LockedDoorBlock.BLOCKSTATE));
	}

	@Test
	void aSkirtingBoardPlacedOnAWallFacesOutAndTogglesItsCorner() {
		GameFixture game = GameFixture.start();
		BlockPos wall = new BlockPos(30, 1, 0), board = wall.m_122029_();
		// The wallpaper gives the click a solid block, so the board goes on the east neighbour
		// instead of replacing the clicked block.
		game.overworld.m_7731_(wall, FaithfulbackroomsModBlocks.YELLOW_WALLPAPER.get().m_49966_(), 3);
		use(game, FaithfulbackroomsModItems.SKIRTING_BOARD.get(), wall, Direction.EAST);
		// FACING matches the clicked face, pointing away from the wall.
		assertEquals(Direction.EAST, game.overworld.m_8055_(board).m_61143_(SkirtingBoardBlock.FACING));
		assertEquals(0, game.overworld.m_8055_(board).m_61143_(SkirtingBoardBlock.BLOCKSTATE));
		// Each empty-hand click flips BLOCKSTATE between 0 and 1 and leaves FACING untouched, as
		// the final assert confirms.
		use(game, Blocks.f_50016_, board, Direction.UP);
		assertEquals(1, game.overworld.m_8055_(board).m_61143_(SkirtingBoardBlock.BLOCKSTATE));
		use(game, Blocks.f_50016_, board, Direction.UP);
		assertEquals(0, game.overworld.m_8055_(board).m_61143_(SkirtingBoardBlock.BLOCKSTATE));
		assertEquals(Direction.EAST, game.overworld.m_8055_(board).m_61143_(SkirtingBoardBlock.FACING));
	}

	@Test
	void aClickedBuildingPlannerFillsItsTwelveBySixByTwelveVolumeWithBlueprints() {
		GameFixture game = GameFixture.start();
		BlockPos planner = new BlockPos(40, 1, 0);
		use(game, FaithfulbackroomsModItems.BUILDING_PLANNER.get(), planner, Direction.UP);
		// The empty-hand click on the placed planner is what starts the fill.
		use(game, Blocks.f_50016_, planner, Direction.NORTH);
		// Counted over the volume and one block around it: every place inside, none outside.
		int blueprints = 0;
		// dx and dz run from -1 to 12 and dy from -1 to 6, one block past the 0–11 × 0–5 × 0–11
		// box on every side, so an exact count means nothing inside is missing and nothing spilled
		// out.
		for (int dx = -1; dx <= 12; dx++)
			for (int dy = -1; dy <= 6; dy++)
				for (int dz = -1; dz <= 12; dz++)
					if (game.overworld.m_8055_(planner.m_7918_(dx, dy, dz)).m_60713_(FaithfulbackroomsModBlocks.BUILDING_BLUEPRINT.get()))
						blueprints++;
		// 12 * 6 * 12 = 864 blueprints.
		assertEquals(12 * 6 * 12, blueprints);
		// The count alone would also pass for a box shifted one block back. This far corner pins
		// the volume to start at the planner and grow toward +x, +y and +z.
		assertTrue(game.overworld.m_8055_(planner.m_7918_(11, 5, 11)).m_60713_(FaithfulbackroomsModBlocks.BUILDING_BLUEPRINT.get()));
	}

	/**
	 * In level_0 an asphalt block queues filth on top (1 roll in 11, after 40 ticks) and a dirty asphalt
	 * block its puddle (1 roll in 10, after 20): over 200 of each, some land and none come early.
	 */
	@Test
	void asphaltInLevel0QueuesFilthAndDirtyAsphaltItsPuddle() {
		GameFixture game = GameFixture.start();
		// Looks up the level_0 dimension on the server by its key, since the rolls under test
		// happen only there.
		ServerLevel level0 = game.host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms", "level_0")));
		List<BlockPos> asphalt = new ArrayList<>(), dirty = new ArrayList<>();
		// The two rows sit at z 0 and z 5, so the blocks above them never overlap.
		for (int i = 0; i < 200; i++) {
			asphalt.add(new BlockPos(i, 1, 0));
			dirty.add(new BlockPos(i, 1, 5));
		}
		// placeIn is needed here because use always acts on the overworld.
		asphalt.forEach(p -> placeIn(game, level0, FaithfulbackroomsModItems.ASPHALT.get(), p));
		dirty.forEach(p -> placeIn(game, level0, FaithfulbackroomsModItems.DIRTY_ASPHALT.get(), p));
		// Confirms the item really placed asphalt in level0 before any tick is counted.
		assertSame(FaithfulbackroomsModBlocks.ASPHALT.get(), level0.m_8055_(asphalt.get(0)).m_60734_());
		// After 19 ticks the puddle delay of 20 has not yet passed, so no dirty block may have
		// one.
		game.tick(19);
		assertEquals(0, countAbove(level0, dirty, FaithfulbackroomsModBlocks.PUDDLE.get()));
		// On tick 20 puddles may appear. Each of the 200 blocks rolls at 1 in 10, so at least one
		// is all but certain.
		game.tick(1);
		assertTrue(countAbove(level0, dirty, FaithfulbackroomsModBlocks.PUDDLE.get()) > 0);
		// Filth waits 40 ticks, so at tick 20 none may be present yet.
		assertEquals(0, countAbove(level0, asphalt, FaithfulbackroomsModBlocks.FILTH.get()));
		// Brings the total to tick 40, when filth may first land.
		game.tick(20);
		int filth = countAbove(level0, asphalt, FaithfulbackroomsModBlocks.FILTH.get());
		assertTrue(filth > 0);
		// Every asphalt top must be either filth or air, so nothing else was put above.
		assertEquals(200, filth + countAbove(level0, asphalt, Blocks.f_50016_));
	}

	/**
	 * A placed pale brick marks itself 9 (1 roll in 25, after up to 20 ticks) and gives each pale-brick neighbour
	 * along x still at 0 the value of its offset. The neighbours are placed while fBGeneration is off, so only the
	 * centres roll; over 400 clusters some land.
	 */
	@Test
	void aMarkedPaleBrickGivesItsUnmarkedNeighboursAlongXTheirOwnValues() {
		GameFixture game = GameFixture.start();
		// Each offset is a (dx, dy) pair in the x–y plane around a centre, and values[k] is the
		// value expected at offsets[k]; for example (1, 0) expects 5 and (-1, 1) expects 8.
		int[][] offsets = { { 1, 0 }, { -1, 0 }, { 1, 1 }, { 1, -1 }, { -1, -1 }, { -1, 1 } };
		int[] values = { 5, 6, 4, 3, 7, 8 };
		List<BlockPos> centres = new ArrayList<>();
		for (int i = 0; i < 400; i++)
			centres.add(new BlockPos(4 * (i % 20), 10, 4 * (i / 20) + 100));
		// With FB_GENERATION off, the neighbour placements below make no roll. The rule is
		// switched back on before the centres are placed.
		game.overworld.m_46469_().m_46170_(FaithfulbackroomsModGameRules.FB_GENERATION).m_46246_(false, game.host.server);
		for (BlockPos c : centres)
			for (int[] o : offsets)
				game.overworld.m_7731_(c.m_7918_(o[0], o[1], 0), FaithfulbackroomsModBlocks.PALE_BRICKS.get().m_49966_(), 3);
		game.overworld.m_46469_().m_46170_(FaithfulbackroomsModGameRules.FB_GENERATION).m_46246_(true, game.host.server);
		// Only the centres are written with the rule on, so only they can roll.
		centres.forEach(c -> game.overworld.m_7731_(c, FaithfulbackroomsModBlocks.PALE_BRICKS.get().m_49966_(), 3));
		// Each write rolls again for the brick written, so a cluster is checked on the tick its centre is marked.
		int marked = 0;
		for (int t = 0; t < 20; t++) {
			game.tick(1);
			// The loop iterates a copy because matching centres are removed inside it. Removing
			// them means each marked centre is checked once, on the first tick it reads 9.
			for (BlockPos c : List.copyOf(centres)) {
				if (game.overworld.m_8055_(c).m_61143_(PaleBricksBlock.BLOCKSTATE) != 9)
					continue;
				centres.remove(c);
				marked++;
				// Every neighbour must already hold its value on that same tick. On failure the
				// message names the centre and the offset index.
				for (int k = 0; k < offsets.length; k++)
					assertEquals(values[k], game.overworld.m_8055_(c.m_7918_(offsets[k][0], offsets[k][1], 0)).m_61143_(PaleBricksBlock.BLOCKSTATE), c + " " + k);
			}
		}
		// At 1 in 25 over 400 centres, at least one mark is expected.
		assertTrue(marked > 0);
	}

	/**
	 * Builds a UseOnContext on the given level, so placement can target a dimension other than the
	 * overworld while game.player is still the actor. The empty anonymous subclass gives access to
	 * the protected constructor that takes a hit result.
	 */
	private static void placeIn(GameFixture game, Level level, ItemLike item, BlockPos pos) {
		ItemStack stack = new ItemStack(item);
		stack.m_41720_().m_6225_(new UseOnContext(level, game.player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false)) {
		});
	}

	private static int countAbove(Level level, List<BlockPos> positions, Block block) {
		// Counts the positions whose block directly above is block. Passing air counts the tops
		// left empty.
		return (int) positions.stream().filter(p -> level.m_8055_(p.m_7494_()).m_60713_(block)).count();
	}
}
