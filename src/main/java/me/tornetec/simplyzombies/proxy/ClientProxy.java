package me.tornetec.simplyzombies.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import me.tornetec.simplyzombies.mobs.EntityApocalypticZombie;

import net.minecraft.client.renderer.entity.RenderZombie;

/**
 * The client side proxy, named by the string in SimplyZombies' @SidedProxy.
 */
public class ClientProxy extends CommonProxy
{
    @Override
    public void regsiterRender()
    {
        // The mod ships no model or texture of its own, so the game's zombie renderer draws it
        RenderingRegistry.registerEntityRenderingHandler(EntityApocalypticZombie.class, new RenderZombie());
    }
}
