/*
 * Registers a custom monster with Forge and controls which biomes monsters spawn in naturally.
 * registerMonsterEntities claims one global entity ID and uses it for the global registration, the
 * mod registration and the spawn-egg entry, and it adds the spawn entries through addMonsterSpawn.
 * addMonsterSpawn and removeMonsterSpawn walk the same 36 biomes in the same order, so calling one
 * undoes the other for a given class. The methods are static and keep no state of their own: all
 * state lives in Forge's EntityRegistry and in the game's EntityList.
 */
package me.tornetec.simplyzombies;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.Random;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityHandler
{
    /**
     * Call only after FML has set SimplyZombies.instance, because that instance is handed to
     * registerModEntity as the owning mod. SimplyZombies calls this from its init handler.
     */
    public static void registerMonsterEntities(Class entityClass, String name)
    {
        // One ID is fetched and reused for all three registrations below. Fetching a second ID
        // would leave the global mapping, the mod entity and the egg entry under different
        // numbers.
        int entityID = EntityRegistry.findGlobalUniqueEntityId();

        // Egg colours are derived from the entity name so they stay the same between runs
        long seed         = name.hashCode();
        // A Random built from a fixed seed always returns the same sequence. The first value drawn
        // becomes the main colour and the second the sub colour, so swapping these two lines would
        // swap the egg's colours.
        Random random     = new Random(seed);
        int mainColor     = random.nextInt() * 16777215;
        int subColor      = random.nextInt() * 16777215;

        // Adds the class to the game-wide ID table under name and entityID. The egg map below is
        // keyed by the same ID.
        EntityRegistry.registerGlobalEntityID(entityClass, name, entityID);
        EntityHandler.addMonsterSpawn(entityClass);
        // Tracking range 64, update frequency 1 and velocity updates turned on are the Forge
        // tracking settings for this entity. The mod-local ID is the same number as the global
        // one.
        EntityRegistry.registerModEntity(entityClass, name, entityID, SimplyZombies.instance, 64, 1, true);
        // Stores the egg colours in EntityList's static map, keyed by entityID. A second put with
        // the same ID replaces the earlier colours.
        EntityList.field_75627_a.put(entityID, new EntityList.EntityEggInfo(entityID, mainColor, subColor));
    }

    /**
     * Adds the class as a monster spawn in 36 biomes, with one addSpawn call per biome. To add or
     * drop a biome, change this list and the matching line in removeMonsterSpawn together, so that
     * removal still mirrors addition.
     */
    public static void addMonsterSpawn(Class entityClass)
    {
        // Each entry has spawn weight 10 and a group size from a minimum of 1 to a maximum of 4.
        // So each successful spawn places between one and four of the entity together.
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76787_r});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150583_P});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150582_Q});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150577_O});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150584_S});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150579_T});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150575_M});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76769_d});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76786_s});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76770_e});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76783_v});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150580_W});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76767_f});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76785_t});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76775_o});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76774_n});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76782_w});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150574_L});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76792_x});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150578_U});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150581_V});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150589_Z});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150608_ab});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150607_aa});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76789_p});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76788_q});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76771_b});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76772_c});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76781_i});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150585_R});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150588_X});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150587_Y});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150576_N});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76780_h});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76768_g});
        EntityRegistry.addSpawn(entityClass, 10, 1, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76784_u});
    }

    /**
     * Removes the class's monster-type spawn entries from the same 36 biomes, in the same order as
     * addMonsterSpawn. Biomes not listed here keep whatever entries the class has.
     */
    public static void removeMonsterSpawn(Class entityClass)
    {
        // Only entries of creature type monster are matched, so entries registered for the class
        // under another type stay in place.
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76787_r});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150583_P});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150582_Q});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150577_O});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150584_S});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150579_T});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150575_M});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76769_d});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76786_s});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76770_e});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76783_v});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150580_W});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76767_f});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76785_t});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76775_o});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76774_n});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76782_w});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150574_L});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76792_x});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150578_U});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150581_V});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150589_Z});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150608_ab});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150607_aa});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76789_p});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76788_q});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76771_b});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76772_c});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76781_i});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150585_R});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150588_X});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150587_Y});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150576_N});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76780_h});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76768_g});
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76784_u});
    }
}
