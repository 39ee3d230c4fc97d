// Stand-in for the game's matrix stack.
package com.mojang.blaze3d.matrix;

/**
 * Empty, unlike the game's stack of transforms.
 */
public class MatrixStack {
}
