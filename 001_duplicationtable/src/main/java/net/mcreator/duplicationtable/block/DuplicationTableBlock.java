/*
 * Mod element with sortid 2. Its initElements creates the block and its item into static fields,
 * which stay null until then and are read by the mod's registry handlers. Right-clicking opens the
 * menu only for a server player, through NetworkHooks, which also sends the block position that
 * the client-side GuiContainerMod constructor reads back.
 */
package net.mcreator.duplicationtable.block;

import io.netty.buffer.Unpooled;
import net.mcreator.duplicationtable.DuplicationTableModElements;
import net.mcreator.duplicationtable.gui.DupeGUIGui;
import net.mcreator.duplicationtable.itemgroup.MinestreemDuplicatingItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

@DuplicationTableModElements.ModElement.Tag
public class DuplicationTableBlock extends DuplicationTableModElements.ModElement
{
	public static Block block;
	public static Item item;

	public DuplicationTableBlock(DuplicationTableModElements instance)
	{
		super(instance, 2);
	}

	@Override
	public void initElements()
	{
		block = new CustomBlock();
		// The item takes the block's registry name and is listed under
		// MinestreemDuplicatingItemGroup.tab, which is read here and so must already be set.
		item = new BlockItem(block, new Item.Properties().func_200916_a(MinestreemDuplicatingItemGroup.tab)).setRegistryName(block.getRegistryName());
	}

	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("duplication_table:duplication_table");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit)
		{
			// Any other player, such as the client one, opens nothing, yet SUCCESS is still
			// returned.
			if (entity instanceof ServerPlayerEntity)
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider()
				{
					@Override
					public ITextComponent func_145748_c_()
					{
						return new StringTextComponent("Duplication Table");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player)
					{
						// The server container reads its position from a fresh buffer holding pos,
						// just as the client one reads the buffer NetworkHooks sends, so one
						// constructor serves both.
						return new DupeGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			return ActionResultType.SUCCESS;
		}
	}
}
