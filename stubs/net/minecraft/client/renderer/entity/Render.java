package net.minecraft.client.renderer.entity;

/**
 * Stand-in for Minecraft 1.7.10 with Forge: draws an entity. Nothing is drawn here.
 */
public class Render
{
}
