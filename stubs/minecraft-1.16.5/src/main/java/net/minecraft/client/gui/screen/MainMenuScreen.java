// Stand-in for the game's main menu.
package net.minecraft.client.gui.screen;

/**
 * Draws and does nothing, unlike the game's menu.
 */
public class MainMenuScreen extends Screen {
}
