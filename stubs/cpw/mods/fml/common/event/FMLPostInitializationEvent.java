package cpw.mods.fml.common.event;

/**
 * Stand-in for Minecraft 1.7.10 with Forge: the event that the loader passes to the mod's @Mod.EventHandler methods.
 */
public class FMLPostInitializationEvent
{
}
