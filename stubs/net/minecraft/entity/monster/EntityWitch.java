package net.minecraft.entity.monster;

/**
 * Stand-in for Minecraft 1.7.10 with Forge: one of the game's monsters.
 */
public class EntityWitch
{
}
