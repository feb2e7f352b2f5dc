/*
 * Defines a horizontally facing, see-through container block that stores its items in a
 * ScrapTableTileEntity and opens a ScrapTableGUIMenu when a player uses it on the server. FACING
 * is registered in the state definition, defaults to NORTH and is set from the clicked face on
 * placement. Rotation, mirroring and the outline shape all read that same value. The block entity
 * created for each placed block is later looked up by position to forward block events, to spill
 * its items when the block changes type, and to produce a comparator signal from its contents.
 */
package net.zennelor.faithfulbackrooms.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.block.entity.ScrapTableTileEntity;
import net.zennelor.faithfulbackrooms.world.inventory.ScrapTableGUIMenu;

public class ScrapTableBlock extends Block implements EntityBlock {

	/**
	 * Placement, rotation and mirroring only ever store a horizontal direction here, so the
	 * outline switch needs four shapes.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ScrapTableBlock() {
		// Each sound is looked up by resource location when the supplier is called rather than
		// when the block is built. The lambda passed last returns false for every state and
		// position.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.fall"))))
				.m_60913_(3f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Without this line the default state would not face NORTH, and placement results that
		// fall back to NORTH would disagree with a freshly created state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	// Lets skylight pass through
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	// Blocks no light
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	// No collision
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	// Outline shape per facing
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// The default branch serves SOUTH. Every branch shares the full-width base from height 0
		// to 8, so only the raised frame and small parts above it move with the facing.
		switch ((Direction)state.m_61143_(FACING)) {
			default -> shape = Shapes.m_83124_(m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), new VoxelShape[]{m_49796_(9.0, 8.0, 15.0, 16.0, 12.0, 16.0), m_49796_(15.0, 8.0, 8.0, 16.0, 12.0, 15.0), m_49796_(9.0, 8.0, 8.0, 15.0, 12.0, 9.0), m_49796_(8.0, 8.0, 8.0, 9.0, 12.0, 16.0), m_49796_(0.0, 8.0, 0.0, 16.0, 12.0, 8.0), m_49796_(12.0, 12.0, 2.0, 14.0, 14.0, 5.0), m_49796_(7.0, 12.0, 3.0, 12.0, 13.0, 4.0), m_49796_(3.0, 12.0, 3.0, 4.0, 13.0, 7.0), m_49796_(1.0, 12.0, 2.0, 2.0, 13.0, 6.0), m_49796_(9.0, 8.0, 9.0, 15.0, 11.0, 15.0)});
			case EAST -> shape = Shapes.m_83124_(m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), new VoxelShape[]{m_49796_(15.0, 8.0, 0.0, 16.0, 12.0, 7.0), m_49796_(8.0, 8.0, 0.0, 15.0, 12.0, 1.0), m_49796_(8.0, 8.0, 1.0, 9.0, 12.0, 7.0), m_49796_(8.0, 8.0, 7.0, 16.0, 12.0, 8.0), m_49796_(0.0, 8.0, 0.0, 8.0, 12.0, 16.0), m_49796_(2.0, 12.0, 2.0, 5.0, 14.0, 4.0), m_49796_(3.0, 12.0, 4.0, 4.0, 13.0, 9.0), m_49796_(3.0, 12.0, 12.0, 7.0, 13.0, 13.0), m_49796_(2.0, 12.0, 14.0, 6.0, 13.0, 15.0), m_49796_(9.0, 8.0, 1.0, 15.0, 11.0, 7.0)});
			case WEST -> shape = Shapes.m_83124_(m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), new VoxelShape[]{m_49796_(0.0, 8.0, 9.0, 1.0, 12.0, 16.0), m_49796_(1.0, 8.0, 15.0, 8.0, 12.0, 16.0), m_49796_(7.0, 8.0, 9.0, 8.0, 12.0, 15.0), m_49796_(0.0, 8.0, 8.0, 8.0, 12.0, 9.0), m_49796_(8.0, 8.0, 0.0, 16.0, 12.0, 16.0), m_49796_(11.0, 12.0, 12.0, 14.0, 14.0, 14.0), m_49796_(12.0, 12.0, 7.0, 13.0, 13.0, 12.0), m_49796_(9.0, 12.0, 3.0, 13.0, 13.0, 4.0), m_49796_(10.0, 12.0, 1.0, 14.0, 13.0, 2.0), m_49796_(1.0, 8.0, 9.0, 7.0, 11.0, 15.0)});
			// As an example of how the branches relate, the NORTH frame piece at x 0 to 7, z 0 to
			// 1 becomes x 15 to 16, z 0 to 7 in the EAST branch. The parts are mapped around the
			// centre for each direction.
			case NORTH -> shape = Shapes.m_83124_(m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0), new VoxelShape[]{m_49796_(0.0, 8.0, 0.0, 7.0, 12.0, 1.0), m_49796_(0.0, 8.0, 1.0, 1.0, 12.0, 8.0), m_49796_(1.0, 8.0, 7.0, 7.0, 12.0, 8.0), m_49796_(7.0, 8.0, 0.0, 8.0, 12.0, 8.0), m_49796_(0.0, 8.0, 8.0, 16.0, 12.0, 16.0), m_49796_(2.0, 12.0, 11.0, 4.0, 14.0, 14.0), m_49796_(4.0, 12.0, 12.0, 9.0, 13.0, 13.0), m_49796_(12.0, 12.0, 9.0, 13.0, 13.0, 13.0), m_49796_(14.0, 12.0, 10.0, 15.0, 13.0, 14.0), m_49796_(1.0, 8.0, 1.0, 7.0, 11.0, 7.0)});
		};
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered here before any state can hold it. Both the constructor and
		// placement set it.
		builder.m_61104_(FACING);
	}

	// Faces the clicked side; top or bottom clicks face north
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Clicking the top or bottom of a block gives a vertical face, which FACING cannot store,
		// so NORTH is used instead.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		}
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// A clockwise quarter turn applied to a NORTH-facing table yields the rotated direction,
		// keeping the shape aligned after structure rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	// Opens the scrap table menu for server players
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the parent call is ignored. This method always reports SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The check only passes on the logical server, so the client side just returns SUCCESS and
		// waits for the server to open the screen.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen((ServerPlayer) player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Scrap Table");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The position is written into a fresh buffer so that the server-side menu is
					// built with the same extra data the client receives, letting it find this
					// block.
					return new ScrapTableGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// The result is null whenever the block entity is missing or does not implement
		// MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ScrapTableTileEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The block event is handed to the block entity at this position. The result is false when
		// none exists there.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	// Drops the contents when the block is replaced by another block
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing block types means a state-only change, such as a new facing, keeps the block
		// entity and its items instead of dropping them.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof ScrapTableTileEntity be) {
				Containers.m_19002_(world, pos, be);
				// Neighbours are notified after the items drop so that comparators reading this
				// block can update to the emptied contents.
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Returning true makes the game query the comparator value computed below.
		return true;
	}

	// Comparator signal from the container contents
	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// The value comes from how full the block entity's slots are. It is 0 when no
		// ScrapTableTileEntity is at the position.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof ScrapTableTileEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
