/*
 * Dedicated server proxy. preInit runs the common setup first and then installs the server variant
 * of the custom horse data; init only delegates to the common proxy.
 */
package com.welnefen.ultimate_unicorn;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class DedicatedServerProxy extends CommonProxy  
{
	@Override
	public void preInit(FMLPreInitializationEvent event) 
	{
		super.preInit(event);
		customHorseData = new CustomHorseDataServer();
	}
	
	@Override
    public void init(FMLInitializationEvent event) 
    {
		super.init(event);
    }
}
