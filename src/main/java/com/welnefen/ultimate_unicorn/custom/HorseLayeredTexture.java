/*
 * Builds one texture by stacking images: a base image first, then each layer name drawn on top at
 * the origin. The result is uploaded under this texture's id. The base is a ready CustomHorseInfo
 * bitmap registered under the lowercased name; failing that, the entry's texture resource when it
 * is in the mod; failing that, the first texture name given to the constructor. An image that
 * fails to load stops the upload.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.google.common.collect.Lists;
import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.util.ImageUtil;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;

import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class HorseLayeredTexture extends AbstractTexture
{
  private static final Logger LOGGER = LogManager.getLogger();
  /**
   * Holds the first texture name passed after the name. It is removed from layeredTextureNames so
   * it is never drawn twice.
   */
  private final String horseTextureName;
  private String name;
  /**
   * This list is public and is iterated on every func_110551_a call, so changes to it apply at the
   * next load.
   */
  public final List<String> layeredTextureNames;

  public HorseLayeredTexture(String name, String... textureNames)
  {
	// drawBase uses this lowercased form as its key into customHorseData.
	this.name = name.toLowerCase();
    this.layeredTextureNames = Lists.newArrayList(textureNames);
    // At least one texture name must be passed, or remove(0) throws IndexOutOfBoundsException.
    this.horseTextureName = this.layeredTextureNames.remove(0);
  }

  public void func_110551_a(IResourceManager resourceManager)
    throws IOException
  {
	func_147631_c();
    BufferedImage bufferedImage = drawBase(resourceManager);
    for (String textureName : this.layeredTextureNames) {
      // Without a base image, the first layer makes the canvas the later ones draw on.
      bufferedImage = drawTo(bufferedImage, textureName, resourceManager);
      if (null == bufferedImage) return;
    }
    // Nor is anything when the base failed and there are no layers.
    if (null == bufferedImage) return;
    TextureUtil.func_110987_a(func_110552_b(), bufferedImage);
  }

  private BufferedImage drawBase(IResourceManager resourceManager) {
		BufferedImage source = null;
		CustomHorseInfo customInfo = CommonProxy.customHorseData.get(name);
		if (null != customInfo && !customInfo.isInMod() && customInfo.isReady()) {
			source = customInfo.getBufferedImage();
		}
		if (null != source) {
			// Copies the custom bitmap onto a fresh ARGB image so that the layers draw on the copy
			// and not on the stored image.
			BufferedImage bufferedImage = new BufferedImage(source.getWidth(),source.getHeight(),BufferedImage.TYPE_INT_ARGB);
			bufferedImage.getGraphics().drawImage(source, 0, 0, null);
			return bufferedImage;
		}
		// A custom entry in the mod uses its own texture resource. An entry that is not ready or
		// has no bitmap falls back to horseTextureName, as does a missing entry.
		if (null != customInfo && customInfo.isInMod()) {
			return drawTo(null, customInfo.texture, resourceManager);
		}
		return drawTo(null, this.horseTextureName, resourceManager);
  }

  /**
   * A null name leaves the canvas unchanged. A null canvas is sized from the first image loaded.
   * Returns null on an IOException.
   */
  private BufferedImage drawTo(BufferedImage bufferedImage, String textureName, IResourceManager resourceManager) {
    IResource resource = null;
    try
    {
      if (textureName != null) {
        resource = resourceManager.func_110536_a(new ResourceLocation(textureName));
        BufferedImage layerImage = ImageUtil.readBufferedImage(resource.func_110527_b());
        if (bufferedImage == null) {
          // The canvas takes the first image's size, so any larger later layer is clipped to it.
          bufferedImage = new BufferedImage(layerImage.getWidth(), layerImage.getHeight(), BufferedImage.TYPE_INT_ARGB);
        }
        bufferedImage.getGraphics().drawImage(layerImage, 0, 0, null);
      }
      return bufferedImage;
    } catch (IOException exception) {
      LOGGER.error("Couldn't load layered image", exception);
    }return null;
  }
}
