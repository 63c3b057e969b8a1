package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;

/**
 * Stand-in for Minecraft 1.7.10 with Forge: which renderer draws which entity class.
 */
public class RenderingRegistry
{
    public static final Map<Class, Render> renderers = new LinkedHashMap<>();

    public static void registerEntityRenderingHandler(Class entityClass, Render renderer)
    {
        renderers.put(entityClass, renderer);
    }
}
