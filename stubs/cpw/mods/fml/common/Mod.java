package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Minecraft 1.7.10 with Forge: marks the mod class. Kept at run time so that the loader can read it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    String name() default "";

    String version() default "";

    /**
     * The static field that the loader sets to the mod object.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Instance
    {
        String value() default "";
    }

    /**
     * A method that the loader calls with the event its parameter names.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface EventHandler
    {
    }
}
