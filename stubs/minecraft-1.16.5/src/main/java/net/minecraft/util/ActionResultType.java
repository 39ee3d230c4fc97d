// Stand-in for the game's action results.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
