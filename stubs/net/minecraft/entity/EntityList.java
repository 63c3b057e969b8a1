package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.7.10 with Forge: the entities registered under a global ID, and the spawn eggs.
 */
public class EntityList
{
    public static final Map<Integer, Class> IDtoClassMapping = new HashMap<>();
    public static final Map<String, Class> stringToClassMapping = new HashMap<>();

    /**
     * The spawn eggs, by entity ID.
     */
    public static HashMap<Integer, EntityEggInfo> field_75627_a = new HashMap<>();

    public static class EntityEggInfo
    {
        public final int spawnedID;
        public final int primaryColor;
        public final int secondaryColor;

        public EntityEggInfo(int spawnedID, int primaryColor, int secondaryColor)
        {
            this.spawnedID = spawnedID;
            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;
        }
    }
}
