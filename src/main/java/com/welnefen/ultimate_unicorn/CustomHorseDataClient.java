/*
 * Client-side lookup of custom horse data. A name missing from the shared data map gets a new
 * CustomHorseInfo that starts not ready and not in the mod, and its image is loaded through the
 * texture manager by a ThreadDownloadHorseImage.
 */
package com.welnefen.ultimate_unicorn;

import com.welnefen.ultimate_unicorn.custom.CustomHorseInfo;
import com.welnefen.ultimate_unicorn.custom.ThreadDownloadHorseImage;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class CustomHorseDataClient extends CustomHorseData
{

	@Override
	public CustomHorseInfo get(String name) 
	{
		// Cached entries are returned at once, even while still not ready, so callers have to
		// check readiness. The new entry is cached right after the texture request, so later calls
		// for the same name do not register it again.
		CustomHorseInfo chi = data.get(name);
		if (null == chi) {
		    String resourceLocStr = "skins/" + name + ".png";
		    ResourceLocation resourceLoc = new ResourceLocation( resourceLocStr );
		    TextureManager textureManager = Minecraft.func_71410_x().func_110434_K();
		    chi = new CustomHorseInfo( name, resourceLocStr );
		    chi.setNotInMod();
		    chi.setReady(false);
		    ThreadDownloadHorseImage thread = new ThreadDownloadHorseImage( name, null, chi );
		    textureManager.func_110579_a( resourceLoc, thread );
			data.put(name, chi);
		}
		return chi;
	}
	
}
