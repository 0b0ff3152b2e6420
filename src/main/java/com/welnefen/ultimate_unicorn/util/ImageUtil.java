package com.welnefen.ultimate_unicorn.util;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class ImageUtil
{
	/**
	 * Reads the whole image and closes the stream, also when reading fails.
	 */
	public static BufferedImage readBufferedImage(InputStream stream) throws IOException
	{
		try
		{
			// ImageIO.read returns null when no registered reader knows the format, and that null
			// is passed on.
			return ImageIO.read(stream);
		}
		finally
		{
			stream.close();
		}
	}
}
