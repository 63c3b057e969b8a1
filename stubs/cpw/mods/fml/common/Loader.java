/*
 * Builds the mod by reflection for a chosen side, sets its static fields and fires its events, and
 * from main prints what was registered. In FML the game drives loading itself, and Loader offers
 * no static load that takes a side.
 */
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Stand-in for Minecraft 1.7.10 with Forge: does FML's part in loading the mod on one side, then
 * prints what the game holds. Usage: Loader client|server
 */
public class Loader
{
    public static final String MOD_CLASS = "me.tornetec.simplyzombies.SimplyZombies";

    public static void main(String[] args) throws Exception
    {
        if (args.length != 1 || !(args[0].equals("client") || args[0].equals("server")))
        {
            System.err.println("Usage: Loader client|server");
            System.exit(2);
        }
        Object mod = load(args[0]);
        Mod info = mod.getClass().getAnnotation(Mod.class);
        System.out.println("mod " + info.modid() + " \"" + info.name() + "\" " + info.version());
        for (Field field : mod.getClass().getFields())
        {
            if (field.isAnnotationPresent(SidedProxy.class))
            {
                System.out.println("proxy " + field.get(null).getClass().getName());
            }
        }
        for (Map.Entry<Class, ?> renderer : RenderingRegistry.renderers.entrySet())
        {
            System.out.println("renderer " + renderer.getKey().getName() + " drawn by " + renderer.getValue().getClass().getName());
        }
        for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations)
        {
            System.out.println("entity \"" + entity.name + "\" id " + entity.id + " mod " + entity.mod.getClass().getName() + " tracking " + entity.trackingRange + " update " + entity.updateFrequency + " velocity " + entity.sendsVelocityUpdates);
        }
        for (EntityList.EntityEggInfo egg : EntityList.field_75627_a.values())
        {
            System.out.println("egg " + egg.spawnedID + " colours " + egg.primaryColor + " " + egg.secondaryColor);
        }
        for (Map.Entry<String, BiomeGenBase> biome : biomes().entrySet())
        {
            System.out.println("biome " + biome.getKey() + " monsters " + biome.getValue().getSpawnableList(EnumCreatureType.monster));
        }
        // As the game's spawner does: a monster from a biome's spawn list, in a world
        Class spawned = BiomeGenBase.field_76772_c.getSpawnableList(EnumCreatureType.monster).get(0).entityClass;
        System.out.println("spawned " + spawned.getConstructor(World.class).newInstance(new World()).getClass().getName());
    }

    /**
     * The game's static biomes by field name, in the order they are declared.
     */
    public static Map<String, BiomeGenBase> biomes() throws IllegalAccessException
    {
        Map<String, BiomeGenBase> biomes = new LinkedHashMap<>();
        for (Field field : BiomeGenBase.class.getFields())
        {
            if (field.getType() == BiomeGenBase.class)
            {
                biomes.put(field.getName(), (BiomeGenBase)field.get(null));
            }
        }
        return biomes;
    }

    /**
     * Creates the mod, injects its instance and sided proxy fields, and fires its three events.
     */
    public static Object load(String side) throws Exception
    {
        Class modClass = Class.forName(MOD_CLASS);
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getFields())
        {
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(null, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                String proxyClass = side.equals("client") ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(proxyClass).getConstructor().newInstance());
            }
        }
        // Fires only these three events, each to handlers whose first parameter is exactly that
        // class. FML also sends others, such as the construction and server-starting events, and
        // no handler gets those here.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
        {
            for (Method method : modClass.getMethods())
            {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }
}
