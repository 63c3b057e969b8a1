package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Minecraft 1.7.10 with Forge: the static field that the loader sets to a new object of the class named for its side.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy
{
    String clientSide() default "";

    String serverSide() default "";
}
