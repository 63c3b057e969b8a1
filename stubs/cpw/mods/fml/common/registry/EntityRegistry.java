package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBase.SpawnListEntry;

/**
 * Stand-in for Minecraft 1.7.10 with Forge: entity registration and biome spawns, kept on the stand-in's own state.
 */
public class EntityRegistry
{
    /**
     * Every mod entity registration, in the order they were made.
     */
    public static final List<EntityRegistration> registrations = new ArrayList<>();

    /**
     * Returns a global ID that no entity class holds yet. Global IDs fit in a byte.
     */
    public static int findGlobalUniqueEntityId()
    {
        for (int id = 255; id > 0; id--)
        {
            if (!EntityList.IDtoClassMapping.containsKey(id))
            {
                return id;
            }
        }
        throw new IllegalStateException("No global entity ID is left");
    }

    public static void registerGlobalEntityID(Class entityClass, String name, int id)
    {
        if (EntityList.IDtoClassMapping.containsKey(id))
        {
            throw new IllegalArgumentException("Global entity ID " + id + " is taken");
        }
        EntityList.IDtoClassMapping.put(id, entityClass);
        EntityList.stringToClassMapping.put(name, entityClass);
    }

    public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        // The mod object is injected before the init events; without it the entity has no owner
        if (mod == null)
        {
            throw new IllegalArgumentException("No mod object for entity " + name);
        }
        registrations.add(new EntityRegistration(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    /**
     * Adds the class to each biome's spawn list for the type, or updates its entry there.
     */
    public static void addSpawn(Class entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes)
    {
        for (BiomeGenBase biome : biomes)
        {
            List<SpawnListEntry> spawns = biome.getSpawnableList(type);
            SpawnListEntry entry = spawns.stream().filter(spawn -> spawn.entityClass == entityClass).findFirst().orElse(null);
            if (entry == null)
            {
                spawns.add(new SpawnListEntry(entityClass, weight, min, max));
            }
            else
            {
                entry.itemWeight = weight;
                entry.minGroupCount = min;
                entry.maxGroupCount = max;
            }
        }
    }

    public static void removeSpawn(Class entityClass, EnumCreatureType type, BiomeGenBase... biomes)
    {
        for (BiomeGenBase biome : biomes)
        {
            biome.getSpawnableList(type).removeIf(spawn -> spawn.entityClass == entityClass);
        }
    }

    public static class EntityRegistration
    {
        public final Class entityClass;
        public final String name;
        public final int id;
        public final Object mod;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        EntityRegistration(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
        {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.mod = mod;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }
}
