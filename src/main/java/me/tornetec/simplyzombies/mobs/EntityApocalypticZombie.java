package me.tornetec.simplyzombies.mobs;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * The mod's zombie. It behaves as the game's zombie does.
 */
public class EntityApocalypticZombie extends EntityZombie
{
    /**
     * The game calls this constructor when it spawns a registered entity.
     */
    public EntityApocalypticZombie(World world)
    {
        super(world);
    }
}
