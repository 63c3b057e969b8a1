package net.minecraft.entity;

/**
 * Stand-in for Minecraft 1.7.10 with Forge: the kinds of spawn list a biome holds.
 */
public enum EnumCreatureType
{
    monster
}
