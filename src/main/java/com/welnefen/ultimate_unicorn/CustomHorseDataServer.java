/*
 * Server-side lookup of custom horse data. It loads a missing name's image through
 * ServerThreadDownloadHorse on the calling thread, with no texture manager involved.
 */
package com.welnefen.ultimate_unicorn;

import com.welnefen.ultimate_unicorn.custom.CustomHorseInfo;
import com.welnefen.ultimate_unicorn.custom.ServerThreadDownloadHorse;

public class CustomHorseDataServer extends CustomHorseData
{

	@Override
	public CustomHorseInfo get(String name) 
	{
		CustomHorseInfo chi = data.get(name);
		if (null == chi) {
		    String resourceLocStr = "skins/" + name + ".png";
		    chi = new CustomHorseInfo( name, resourceLocStr );
		    chi.setNotInMod();
		    chi.setReady(false);
		    ServerThreadDownloadHorse thread = new ServerThreadDownloadHorse( name, null, chi );
			
			try 
			{
				// The entry is cached only if the load throws nothing. After a failure, the new
				// not-ready info is still returned, and the next call for that name tries again.
				thread.loadTexture();
				data.put(name, chi);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		return chi;
	}
	
}
