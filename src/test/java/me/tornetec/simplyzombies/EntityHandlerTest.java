/*
 * Checks that EntityHandler's spawn helpers change monster lists only in the biomes that
 * Loader.biomes() returns, and that removing the mod's zombie puts those lists back exactly as
 * they were. Each list is captured as its toString text before and after a call. The text is a
 * snapshot, while the entries themselves are mutable objects still held by the biomes.
 */
package me.tornetec.simplyzombies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import me.tornetec.simplyzombies.mobs.EntityApocalypticZombie;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

public class EntityHandlerTest
{
    /**
     * The biomes EntityHandler lists: the stand-in holds no others.
     */
    static List<BiomeGenBase> listedBiomes() throws IllegalAccessException
    {
        return new ArrayList<>(Loader.biomes().values());
    }

    /**
     * Gives one string per biome, in the given order, so two captures can be compared with a
     * single equals.
     */
    private static List<String> monsterSpawns(List<BiomeGenBase> biomes)
    {
        List<String> spawns = new ArrayList<>();
        for (BiomeGenBase biome : biomes)
        {
            spawns.add(biome.getSpawnableList(EnumCreatureType.monster).toString());
        }
        return spawns;
    }

    @Test
    public void spawnChangesStayInTheListedBiomesAndRemovalUndoesAddition() throws Exception
    {
        List<BiomeGenBase> listed = listedBiomes();
        List<BiomeGenBase> outside = new ArrayList<>();
        // A biome made here starts with the default monsters but is not one of the static fields,
        // so no helper should reach it.
        outside.add(new BiomeGenBase());
        List<String> listedBefore = monsterSpawns(listed);
        List<String> outsideBefore = monsterSpawns(outside);

        EntityHandler.addMonsterSpawn(EntityApocalypticZombie.class);
        for (String spawns : monsterSpawns(listed))
        {
            // The text shows the entry was added at weight 10 in groups of 1 to 4, formatted by
            // SpawnListEntry.toString.
            assertTrue(spawns, spawns.contains("EntityApocalypticZombie 10 1-4"));
        }
        assertEquals(outsideBefore, monsterSpawns(outside));

        EntityHandler.removeMonsterSpawn(EntityApocalypticZombie.class);
        // Equal text means removal took out only the added entry and left every other entry as it
        // was.
        assertEquals(listedBefore, monsterSpawns(listed));

        // The biome outside the list keeps its vanilla zombie
        EntityHandler.removeMonsterSpawn(EntityZombie.class);
        // The made biome starts with EntityZombie at weight 100, so its unchanged text shows that
        // this removal did not reach it.
        assertEquals(outsideBefore, monsterSpawns(outside));
    }
}
