// Stand-in for the game's block.
package net.minecraft.block;

import net.minecraft.util.ActionResultType;

public class Block extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
	/**
	 * Properties are ignored here; the game's block keeps them.
	 */
	public Block(Properties properties) {}
	public BlockState func_176223_P() { return new BlockState(this); }
	public ActionResultType func_225533_a_(BlockState state, net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand, net.minecraft.util.math.BlockRayTraceResult hit) { return ActionResultType.PASS; }

	public static class Properties {
		public static Properties func_200945_a(net.minecraft.block.material.Material material) { return new Properties(); }
	}
}
