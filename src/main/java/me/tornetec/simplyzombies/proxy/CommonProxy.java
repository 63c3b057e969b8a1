package me.tornetec.simplyzombies.proxy;

/**
 * The server side proxy. A server draws nothing, so it registers no renderer.
 */
public class CommonProxy
{
    public void regsiterRender()
    {
        
    }
}
