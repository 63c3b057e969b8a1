/*
 * Loads the mod on the client side, then checks that the client proxy was injected and that the
 * game's zombie renderer draws the mod's zombie.
 */
package me.tornetec.simplyzombies;

import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;

import me.tornetec.simplyzombies.mobs.EntityApocalypticZombie;
import me.tornetec.simplyzombies.proxy.ClientProxy;

import net.minecraft.client.renderer.entity.RenderZombie;

import org.junit.Test;

public class ClientLoadTest
{
    @Test
    public void clientLoadDrawsTheZombieWithTheZombieRenderer() throws Exception
    {
        Loader.load("client");
        assertTrue(SimplyZombies.szProxy instanceof ClientProxy);
        // The renderer map is static and never cleared, so an earlier client load in the same JVM
        // would also pass this check.
        assertTrue(RenderingRegistry.renderers.get(EntityApocalypticZombie.class) instanceof RenderZombie);
    }
}
