/*
 * Declares the mod to Forge and wires up its lifecycle. Pre-init asks the side-specific proxy to
 * set up rendering. Init registers the Apocalyptic Zombie through EntityHandler and then removes
 * the spawns of ten vanilla monsters from the biomes that EntityHandler lists.
 */
package me.tornetec.simplyzombies;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import me.tornetec.simplyzombies.mobs.EntityApocalypticZombie;
import me.tornetec.simplyzombies.proxy.CommonProxy;

import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;

/**
 * Annotation values must be compile-time constants, so modid, version and name have to stay static
 * final String literals.
 */
@Mod(modid=SimplyZombies.modid, version=SimplyZombies.version, name=SimplyZombies.name)
public class SimplyZombies
{
    public final static String modid = "simplyzombies";
    public final static String name = "Simply Zombies";
    public final static String version = "1.2.0";

    /**
     * FML fills this with the running mod object. EntityHandler passes it to registerModEntity
     * during init.
     */
    @Mod.Instance(modid)
    public static SimplyZombies instance;
    
    /**
     * FML assigns an instance of ClientProxy on the client and of CommonProxy on a dedicated
     * server.
     */
    @SidedProxy(clientSide="me.tornetec.simplyzombies.proxy.ClientProxy", 
    		serverSide="me.tornetec.simplyzombies.proxy.CommonProxy")
    public static CommonProxy szProxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	szProxy.regsiterRender();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {     
        EntityHandler.registerMonsterEntities(EntityApocalypticZombie.class, "Apocalyptic Zombie");
        // Only the mod's zombie should spawn, so vanilla monster spawns are removed
        EntityHandler.removeMonsterSpawn(EntityZombie.class);
        // Each removal covers only the 36 biomes listed in EntityHandler. These monsters can still
        // spawn in any other biome where they are registered.
        EntityHandler.removeMonsterSpawn(EntitySpider.class);
        EntityHandler.removeMonsterSpawn(EntitySkeleton.class);
        EntityHandler.removeMonsterSpawn(EntityWitch.class);
        EntityHandler.removeMonsterSpawn(EntitySlime.class);
        EntityHandler.removeMonsterSpawn(EntitySilverfish.class);
        EntityHandler.removeMonsterSpawn(EntityGiantZombie.class);
        EntityHandler.removeMonsterSpawn(EntityCreeper.class);
        EntityHandler.removeMonsterSpawn(EntityCaveSpider.class);
        EntityHandler.removeMonsterSpawn(EntityEnderman.class);
    }

    /**
     * Empty handler, so no work runs after initialization.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        
    }
}
