/*
 * Exercises block entities on a fresh fixture per test: radius markers that place structure
 * templates and later turn into filler, a crate that needs a crowbar to open, power outlets
 * filling the block entity below, and a battery charger. The helpers read the placements each
 * template has recorded, set a level 12 marker, prepare a charger holding a battery, and read the
 * energy capability. Blocks are placed and used through BlocksTest.use, and time moves only
 * through game.tick.
 */
package net.zennelor.faithfulbackrooms.block;

import static net.zennelor.faithfulbackrooms.block.BlocksTest.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.block.entity.CrateBlockEntity;
import net.zennelor.faithfulbackrooms.block.entity.SubstandardBatteryChargerBlockEntity;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;
import net.zennelor.faithfulbackrooms.world.inventory.CrateGUIMenu;
import org.junit.jupiter.api.Test;

class BlockEntitiesTest {
	/**
	 * Looks the template up by faithfulbackrooms:name through the level's m_215082_ and returns
	 * the placements recorded on it, each a position and a rotation.
	 */
	private static List<StructureTemplate.Placement> placed(ServerLevel level, String name) {
		return level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", name)).placed;
	}

	private static List<StructureTemplate.Placement> mainPieces(GameFixture game) {
		// Both templates are counted because the marker picks one of them at random, so the
		// assertions stay independent of that roll.
		return Stream.concat(placed(game.overworld, "level12_main1").stream(), placed(game.overworld, "level12_crack1").stream()).toList();
	}

	/** The level 12 marker as a generator sets it, facing north, with the player at the origin. */
	private static BlockPos m12(GameFixture game) {
		BlockPos marker = new BlockPos(0, 10, 0);
		game.overworld.m_7731_(marker, FaithfulbackroomsModBlocks.RADIUS_M_12.get().m_49966_(), 3);
		return marker;
	}

	@Test
	void aRadiusMarkerPlacesItsTemplateAheadAndBecomesItsFillerOnceTheCellAheadIsFilled() {
		GameFixture game = GameFixture.start();
		BlockPos marker = m12(game);
		game.tick(20);
		// Its main piece (one roll in 200 the crack) one block ahead, turned to face north; 20 sub pieces below.
		assertEquals(List.of(new StructureTemplate.Placement(new BlockPos(5, 10, -1), Rotation.CLOCKWISE_180)), mainPieces(game));
		assertEquals(20, placed(game.overworld, "level12_sub1").size());
		assertSame(FaithfulbackroomsModBlocks.RADIUS_M_12.get(), game.overworld.m_8055_(marker).m_60734_());
		// The piece brings the level's filler in front; the next run turns the marker into filler two ticks on.
		game.overworld.m_7731_(marker.m_122012_(), FaithfulbackroomsModBlocks.STATELESS_WHITE_VOID.get().m_49966_(), 3);
		// Twenty ticks later it is still a marker and two more turn it, so the change lands 22
		// ticks after the filler appears.
		game.tick(20);
		assertSame(FaithfulbackroomsModBlocks.RADIUS_M_12.get(), game.overworld.m_8055_(marker).m_60734_());
		game.tick(2);
		assertSame(FaithfulbackroomsModBlocks.STATELESS_WHITE_VOID.get(), game.overworld.m_8055_(marker).m_60734_());
		// Still one main piece: the later runs did not place the template a second time.
		assertEquals(1, mainPieces(game).size());
	}

	@Test
	void aRadiusMarkerWaitsWhileFbGenerationIsOffOrNoPlayerIsNear() {
		GameFixture game = GameFixture.start();
		game.overworld.m_46469_().m_46170_(FaithfulbackroomsModGameRules.FB_GENERATION).m_46246_(false, game.host.server);
		BlockPos marker = m12(game);
		// The filler ahead is set first, so only the rule, and later the distance, can keep the
		// marker in place.
		game.overworld.m_7731_(marker.m_122012_(), FaithfulbackroomsModBlocks.STATELESS_WHITE_VOID.get().m_49966_(), 3);
		game.tick(45);
		assertSame(FaithfulbackroomsModBlocks.RADIUS_M_12.get(), game.overworld.m_8055_(marker).m_60734_());
		game.overworld.m_46469_().m_46170_(FaithfulbackroomsModGameRules.FB_GENERATION).m_46246_(true, game.host.server);
		// 200 blocks along x from the marker at (0, 10, 0); the rule is on again, so distance
		// alone must hold it back.
		game.player.m_6034_(200, 10, 0);
		game.tick(45);
		assertSame(FaithfulbackroomsModBlocks.RADIUS_M_12.get(), game.overworld.m_8055_(marker).m_60734_());
		// No sub pieces either, so nothing of the template was placed while it waited.
		assertTrue(placed(game.overworld, "level12_sub1").isEmpty());
	}

	@Test
	void aLevelBoundMarkerActsOnlyInItsOwnLevel() {
		GameFixture game = GameFixture.start();
		// The same marker type goes into the overworld and into the faithfulbackrooms:level_3
		// dimension at the same position.
		ServerLevel level3 = game.host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms", "level_3")));
		BlockPos marker = new BlockPos(0, 10, 0);
		game.overworld.m_7731_(marker, FaithfulbackroomsModBlocks.RADIUS_3_I.get().m_49966_(), 3);
		level3.m_7731_(marker, FaithfulbackroomsModBlocks.RADIUS_3_I.get().m_49966_(), 3);
		game.tick(20);
		assertSame(FaithfulbackroomsModBlocks.RADIUS_3_I.get(), game.overworld.m_8055_(marker).m_60734_());
		assertSame(FaithfulbackroomsModBlocks.OLD_CARPET.get(), level3.m_8055_(marker).m_60734_());
		// In level 3 the template lands at offset (−18, 0, −44) from the marker, with no rotation.
		assertEquals(List.of(new StructureTemplate.Placement(new BlockPos(-18, 10, -44), Rotation.NONE)), placed(level3, "level3_gymlead1"));
	}

	@Test
	void aCrateOpensForACrowbarKeepsItsItemsAndDropsThemOnlyWhenItIsBroken() {
		GameFixture game = GameFixture.start();
		BlockPos crate = new BlockPos(5, 1, 5);
		use(game, FaithfulbackroomsModItems.CRATE.get(), crate, Direction.UP);
		use(game, Blocks.f_50016_, crate, Direction.NORTH);
		// Used without a crowbar, the crate stays at state 0 and f_36096_ is still f_36095_, so no
		// crate menu opened.
		assertEquals(0, game.overworld.m_8055_(crate).m_61143_(CrateBlock.BLOCKSTATE));
		assertSame(game.player.f_36095_, game.player.f_36096_);
		use(game, FaithfulbackroomsModItems.CROWBAR.get(), crate, Direction.NORTH);
		// The crowbar moves it to state 1, after which the same use opens a CrateGUIMenu.
		assertEquals(1, game.overworld.m_8055_(crate).m_61143_(CrateBlock.BLOCKSTATE));
		use(game, Blocks.f_50016_, crate, Direction.NORTH);
		CrateGUIMenu menu = assertInstanceOf(CrateGUIMenu.class, game.player.f_36096_);
		// Shift-click the stack in the first hotbar slot (menu slot 27 + 27) into the crate.
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FaithfulbackroomsModItems.ALMOND.get(), 5));
		menu.m_7648_(game.player, 54);
		CrateBlockEntity be = (CrateBlockEntity) game.overworld.m_7702_(crate);
		assertEquals(5, be.m_8020_(0).m_41613_());
		// A change of state keeps the block entity and its items; breaking the crate drops them.
		game.overworld.m_7731_(crate, game.overworld.m_8055_(crate).m_61124_(CrateBlock.FACING, Direction.EAST), 3);
		// assertSame shows the FACING change kept the very same block entity object.
		assertSame(be, game.overworld.m_7702_(crate));
		// No item entities before the break, so any found afterwards come from breaking the crate.
		assertTrue(game.overworld.allEntities().stream().noneMatch(e -> e instanceof ItemEntity));
		game.player.f_8941_.m_9280_(crate);
		assertTrue(game.overworld.allEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == FaithfulbackroomsModItems.ALMOND.get() && item.m_32055_().m_41613_() == 5));
	}

	@Test
	void theWallOutletFillsTheBlockEntityBelowWithEnergy() {
		GameFixture game = GameFixture.start();
		BlockPos adapter = new BlockPos(8, 1, 8);
		use(game, FaithfulbackroomsModItems.COMMANDO_ADAPTER.get(), adapter, Direction.UP);
		use(game, FaithfulbackroomsModItems.WALL_POWER_OUTLET.get(), adapter, Direction.UP);
		BlockEntity outlet = game.overworld.m_7702_(adapter.m_7494_());
		game.tick(20);
		// 100 after 20 ticks and 200 after 40: the adapter gains 100 per 20 ticks while the outlet
		// above stores none.
		assertEquals(100, energy(game.overworld.m_7702_(adapter)));
		assertEquals(0, energy(outlet));
		game.tick(20);
		assertEquals(200, energy(game.overworld.m_7702_(adapter)));
	}

	@Test
	void anIndustrialOutletFeedsTheAdapterBelow() {
		GameFixture game = GameFixture.start();
		BlockPos adapter = new BlockPos(8, 1, 8);
		use(game, FaithfulbackroomsModItems.COMMANDO_ADAPTER.get(), adapter, Direction.UP);
		use(game, FaithfulbackroomsModItems.INDUSTRIAL_POWER_OUTLET.get(), adapter, Direction.UP);
		game.tick(20);
		// The industrial outlet gives the same 100 in the first 20 ticks.
		assertEquals(100, energy(game.overworld.m_7702_(adapter)));
	}

	/** A charger placed at pos, opened, and a battery at the given charge shift-clicked into its slot. */
	private static ItemStack chargerWithBattery(GameFixture game, BlockPos pos, int charge) {
		use(game, FaithfulbackroomsModItems.SUBSTANDARD_BATTERY_CHARGER.get(), pos, Direction.UP);
		use(game, Blocks.f_50016_, pos, Direction.NORTH);
		ItemStack battery = new ItemStack(FaithfulbackroomsModItems.SUBSTANDARD_BATTERY.get());
		battery.m_41784_().m_128405_("chargeLevel", charge);
		game.player.m_21008_(InteractionHand.MAIN_HAND, battery);
		// Index 28 is the first hotbar slot: one charger slot plus 27 main inventory slots.
		game.player.f_36096_.m_7648_(game.player, 28);
		return ((SubstandardBatteryChargerBlockEntity) game.overworld.m_7702_(pos)).m_8020_(0);
	}

	@Test
	void aPoweredChargerChargesItsBatteryTo100ForAHundredEnergyAPointAndAnUnpoweredOneDoesNot() {
		GameFixture game = GameFixture.start();
		BlockPos powered = new BlockPos(12, 1, 8), unpowered = new BlockPos(16, 1, 8);
		use(game, FaithfulbackroomsModItems.WALL_POWER_OUTLET.get(), powered.m_7494_(), Direction.UP);
		// 98 leaves room for exactly two points before the 100 cap.
		ItemStack charging = chargerWithBattery(game, powered, 98);
		ItemStack idle = chargerWithBattery(game, unpowered, 0);
		game.tick(80);
		// Four seconds of 100 energy in: two points charged, then it stops at 100 and keeps the rest.
		assertEquals(100, charging.m_41784_().m_128451_("chargeLevel"));
		// Over 80 ticks the powered charger takes in 4 × 100 = 400; two points at 100 each use
		// 200, leaving the 200 asserted.
		assertEquals(200, energy(game.overworld.m_7702_(powered)));
		// The second charger at (16, 1, 8) got no outlet, so its battery stays at 0.
		assertEquals(0, idle.m_41784_().m_128451_("chargeLevel"));
	}

	private static int energy(BlockEntity be) {
		// Reads the ENERGY capability from the up side; orElseThrow fails the test when the block
		// entity has none.
		return be.getCapability(ForgeCapabilities.ENERGY, Direction.UP).orElseThrow().getEnergyStored();
	}
}
