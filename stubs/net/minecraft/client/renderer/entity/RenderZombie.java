package net.minecraft.client.renderer.entity;

/**
 * Stand-in for Minecraft 1.7.10 with Forge: the game's zombie renderer.
 */
public class RenderZombie extends Render
{
}
