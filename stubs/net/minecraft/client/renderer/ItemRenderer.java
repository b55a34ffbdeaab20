// Stand-in of Minecraft. The sprite renderer draws items itself.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
