package net.minecraft.world;

/**
 * Stand-in for Minecraft 1.7.10 with Forge: the world that entities are spawned in.
 */
public class World
{
}
