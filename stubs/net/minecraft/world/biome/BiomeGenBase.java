package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;

/**
 * Stand-in for Minecraft 1.7.10 with Forge: the biomes that the mod names, each with its own spawn list per creature type.
 */
public class BiomeGenBase
{
    /**
     * Each biome here is built with no ID, while the game's constructor takes an ID and stores the
     * biome in its biome table under it.
     */
    public static final BiomeGenBase field_76787_r = new BiomeGenBase(),
        field_150583_P = new BiomeGenBase(),
        field_150582_Q = new BiomeGenBase(),
        field_150577_O = new BiomeGenBase(),
        field_150584_S = new BiomeGenBase(),
        field_150579_T = new BiomeGenBase(),
        field_150575_M = new BiomeGenBase(),
        field_76769_d = new BiomeGenBase(),
        field_76786_s = new BiomeGenBase(),
        field_76770_e = new BiomeGenBase(),
        field_76783_v = new BiomeGenBase(),
        field_150580_W = new BiomeGenBase(),
        field_76767_f = new BiomeGenBase(),
        field_76785_t = new BiomeGenBase(),
        field_76775_o = new BiomeGenBase(),
        field_76774_n = new BiomeGenBase(),
        field_76782_w = new BiomeGenBase(),
        field_150574_L = new BiomeGenBase(),
        field_76792_x = new BiomeGenBase(),
        field_150578_U = new BiomeGenBase(),
        field_150581_V = new BiomeGenBase(),
        field_150589_Z = new BiomeGenBase(),
        field_150608_ab = new BiomeGenBase(),
        field_150607_aa = new BiomeGenBase(),
        field_76789_p = new BiomeGenBase(),
        field_76788_q = new BiomeGenBase(),
        field_76771_b = new BiomeGenBase(),
        field_76772_c = new BiomeGenBase(),
        field_76781_i = new BiomeGenBase(),
        field_150585_R = new BiomeGenBase(),
        field_150588_X = new BiomeGenBase(),
        field_150587_Y = new BiomeGenBase(),
        field_150576_N = new BiomeGenBase(),
        field_76780_h = new BiomeGenBase(),
        field_76768_g = new BiomeGenBase(),
        field_76784_u = new BiomeGenBase();

    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

    /**
     * A biome starts with the game's natural monsters.
     */
    public BiomeGenBase()
    {
        // Every biome here starts with these seven at weight 100 in groups of 4. In the game, the
        // enderman and witch start at lower weights and smaller groups, and some biomes replace
        // the list.
        for (Class monster : new Class[] {EntityZombie.class, EntitySpider.class, EntitySkeleton.class,
            EntityCreeper.class, EntitySlime.class, EntityEnderman.class, EntityWitch.class})
        {
            getSpawnableList(EnumCreatureType.monster).add(new SpawnListEntry(monster, 100, 4, 4));
        }
    }

    public List<SpawnListEntry> getSpawnableList(EnumCreatureType type)
    {
        return spawnLists.computeIfAbsent(type, key -> new ArrayList<>());
    }

    /**
     * What spawns, how often against the other entries, and in groups of how many.
     */
    public static class SpawnListEntry
    {
        public final Class entityClass;
        public int itemWeight;
        public int minGroupCount;
        public int maxGroupCount;

        public SpawnListEntry(Class entityClass, int itemWeight, int minGroupCount, int maxGroupCount)
        {
            this.entityClass = entityClass;
            this.itemWeight = itemWeight;
            this.minGroupCount = minGroupCount;
            this.maxGroupCount = maxGroupCount;
        }

        @Override
        public String toString()
        {
            return entityClass.getSimpleName() + " " + itemWeight + " " + minGroupCount + "-" + maxGroupCount;
        }
    }
}
