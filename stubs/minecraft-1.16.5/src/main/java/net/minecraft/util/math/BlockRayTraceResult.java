// Stand-in for the game's block hit.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
