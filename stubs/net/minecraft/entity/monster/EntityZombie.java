package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10 with Forge: the game's zombie.
 */
public class EntityZombie
{
    public EntityZombie(World world)
    {
    }
}
