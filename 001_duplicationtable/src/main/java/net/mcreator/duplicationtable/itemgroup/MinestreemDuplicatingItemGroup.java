/*
 * Defines a creative tab for the mod that shows the duplication table block as its icon and has no
 * search bar.
 */
package net.mcreator.duplicationtable.itemgroup;

import net.mcreator.duplicationtable.DuplicationTableModElements;
import net.mcreator.duplicationtable.block.DuplicationTableBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DuplicationTableModElements.ModElement.Tag
public class MinestreemDuplicatingItemGroup extends DuplicationTableModElements.ModElement
{
	/**
	 * Stays null until initElements runs; after that it holds the tab for other code to use.
	 */
	public static ItemGroup tab;
	public MinestreemDuplicatingItemGroup(DuplicationTableModElements instance)
	{
		super(instance, 1);
	}

	@Override
	public void initElements()
	{
		tab = new ItemGroup("tabminestreem_duplicating")
		{
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d()
			{
				// Builds a new one-item stack of the table block each time the icon is requested.
				return new ItemStack(DuplicationTableBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar()
			{
				return false;
			}
		};
	}
}
