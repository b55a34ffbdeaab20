// Stand-in of Minecraft.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
