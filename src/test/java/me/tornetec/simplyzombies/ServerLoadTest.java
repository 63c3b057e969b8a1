/*
 * Loads the mod on the server side and checks its effects: the proxy chosen, no renderer added,
 * and one entity registration with its global ID, owner and network settings. It also checks the
 * spawn egg and the monster list of each listed biome. The registries are static and never cleared
 * between loads, so the counts hold only if this is the first load in the JVM.
 */
package me.tornetec.simplyzombies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.Random;

import me.tornetec.simplyzombies.mobs.EntityApocalypticZombie;
import me.tornetec.simplyzombies.proxy.ClientProxy;
import me.tornetec.simplyzombies.proxy.CommonProxy;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

public class ServerLoadTest
{
    @Test
    public void serverLoadRegistersTheZombieInPlaceOfTheVanillaMonsters() throws Exception
    {
        Object mod = Loader.load("server");
        assertSame(mod, SimplyZombies.instance);
        assertTrue(SimplyZombies.szProxy instanceof CommonProxy);
        // ClientProxy extends CommonProxy, so the instanceof check above would pass on the client
        // side too.
        assertFalse(SimplyZombies.szProxy instanceof ClientProxy);
        assertTrue(RenderingRegistry.renderers.isEmpty());

        assertEquals(1, EntityRegistry.registrations.size());
        EntityRegistry.EntityRegistration entity = EntityRegistry.registrations.get(0);
        assertSame(EntityApocalypticZombie.class, entity.entityClass);
        assertEquals("Apocalyptic Zombie", entity.name);
        // The registration's ID must also key the global tables, so both registrations use one ID.
        assertSame(EntityApocalypticZombie.class, EntityList.IDtoClassMapping.get(entity.id));
        assertSame(EntityApocalypticZombie.class, EntityList.stringToClassMapping.get("Apocalyptic Zombie"));
        assertSame(SimplyZombies.instance, entity.mod);
        assertEquals(64, entity.trackingRange);
        assertEquals(1, entity.updateFrequency);
        assertTrue(entity.sendsVelocityUpdates);

        // The egg sits under the same ID, with colours seeded by the name
        Random random = new Random("Apocalyptic Zombie".hashCode());
        EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(entity.id);
        assertEquals(entity.id, egg.spawnedID);
        // The expected colours are the first and second draws of a Random seeded with the name's
        // hash, so the two assertions must stay in this order.
        assertEquals(random.nextInt() * 16777215, egg.primaryColor);
        assertEquals(random.nextInt() * 16777215, egg.secondaryColor);

        // Only the mod's zombie is left in each listed biome
        for (BiomeGenBase biome : EntityHandlerTest.listedBiomes())
        {
            // The exact text allows one entry only, so every starting monster was removed and the
            // zombie was added at weight 10 in groups of 1 to 4.
            assertEquals("[EntityApocalypticZombie 10 1-4]", biome.getSpawnableList(EnumCreatureType.monster).toString());
        }
    }
}
