/*
 * Fetches and caches a named horse's custom texture, title and integer powers, and reports the
 * result to a CustomHorseInfo. The horse name's first letter selects an index file, read from the
 * download directory or fetched again. The entry for that name in the index is checksum-checked
 * and decoded into an image URL, an optional title and a power list. If the horse's PNG is already
 * cached, func_110551_a reads it on the calling thread; otherwise a daemon thread downloads the
 * index and the image and writes the cache. Each path ends by marking the CustomHorseInfo ready or
 * defunct. The image reaches TextureUtil later, on the next call to func_110552_b.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.UpdateChecker;
import com.welnefen.ultimate_unicorn.util.ImageUtil;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IImageBuffer;
import net.minecraft.client.renderer.ImageBufferDownload;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SideOnly(Side.CLIENT)
public class ThreadDownloadHorseImage extends SimpleTexture
{
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Shared by all instances so each downloader thread gets a distinct increasing number in its
     * name.
     */
    private static final AtomicInteger TEXTURE_DOWNLOADER_THREAD_ID = new AtomicInteger(0);
    @Nullable
    private final File cacheFile;
	/**
	 * Starts null and is filled from the decoded index entry by loadTitleAndPowers, so it must be
	 * parsed before any image request.
	 */
	private String imageUrl;
    @Nullable
    private final IImageBuffer imageBuffer;
    @Nullable
    private BufferedImage bufferedImage = null;
    @Nullable
    private final File indexCacheFile;
    private final String indexUrl;
    @Nullable
    private Thread imageThread;
    /**
     * Set once the image has been handed to TextureUtil, so the upload happens at most once per
     * instance.
     */
    private boolean textureUploaded;
    private CustomHorseInfo chi;
	private String name;
    private String firstLetter = null;
    private String title = null;
    private int[] powers = null;
	/**
	 * One index address per lowercase letter a to z, filled by the static block; names that start
	 * with any other character use the "z" entry.
	 */
	private static final HashMap<String, String> indexUrls = new HashMap<String, String>();

    public BufferedImage getBufferedImage() {
		return bufferedImage;
	}
    
    static {
    	indexUrls.put("a", "https://drive.google.com/uc?id=0B9WcdoRq4rJWcEM3MURoSjR6TkE");
    	indexUrls.put("b", "https://drive.google.com/uc?id=0B9WcdoRq4rJWbnFvSXlING1aREk");
    	indexUrls.put("c", "https://drive.google.com/uc?id=0B9WcdoRq4rJWeHlDYU5UZzFhZjQ");
    	indexUrls.put("d", "https://drive.google.com/uc?id=0B9WcdoRq4rJWUkltbEIydGpubG8");
    	indexUrls.put("e", "https://drive.google.com/uc?id=0B9WcdoRq4rJWTG5xbkFuWkk2WHc");
    	indexUrls.put("f", "https://drive.google.com/uc?id=0B9WcdoRq4rJWOGJxczBOZnJoYVU");
    	indexUrls.put("g", "https://drive.google.com/uc?id=0B9WcdoRq4rJWVGM2Y0Jyd24wY0k");
    	indexUrls.put("h", "https://drive.google.com/uc?id=0B9WcdoRq4rJWYUNNdEE1WEJZbG8");
    	indexUrls.put("i", "https://drive.google.com/uc?id=0B9WcdoRq4rJWY0lNVDJsZkt5YUk");
    	indexUrls.put("j", "https://drive.google.com/uc?id=0B9WcdoRq4rJWbFFVRl80eU5pX2M");
    	indexUrls.put("k", "https://drive.google.com/uc?id=0B9WcdoRq4rJWUUxuWjVSdWdIS2c");
    	indexUrls.put("l", "https://drive.google.com/uc?id=0B9WcdoRq4rJWb1l3S0NmalFsczg");
    	indexUrls.put("m", "https://drive.google.com/uc?id=0B9WcdoRq4rJWbXl6eHpRcjdsMGs");
    	indexUrls.put("n", "https://drive.google.com/uc?id=0B9WcdoRq4rJWbkl3aWk4QThWSzA");
    	indexUrls.put("o", "https://drive.google.com/uc?id=0B9WcdoRq4rJWdmI0QU9pMGxVU28");
    	indexUrls.put("p", "https://drive.google.com/uc?id=0B9WcdoRq4rJWZ3kyT2ZVYXN5dnc");
    	indexUrls.put("q", "https://drive.google.com/uc?id=0B9WcdoRq4rJWOUxFTnUxSVBBU0U");
    	indexUrls.put("r", "https://drive.google.com/uc?id=0B9WcdoRq4rJWZVkxcTFyVkE0S28");
    	indexUrls.put("s", "https://drive.google.com/uc?id=0B9WcdoRq4rJWbXF0NEIySWRaMFk");
    	indexUrls.put("t", "https://drive.google.com/uc?id=0B9WcdoRq4rJWbDhGMnRUZXAzeWc");
    	indexUrls.put("u", "https://drive.google.com/uc?id=0B9WcdoRq4rJWZ1U2TFNnTU93QjQ");
    	indexUrls.put("v", "https://drive.google.com/uc?id=0B9WcdoRq4rJWQlhJeE1YYTBkb28");
    	indexUrls.put("w", "https://drive.google.com/uc?id=0B9WcdoRq4rJWMm5fMTl3X1RMdlU");
    	indexUrls.put("x", "https://drive.google.com/uc?id=0B9WcdoRq4rJWQnU5NHBmY3ZZUWs");
    	indexUrls.put("y", "https://drive.google.com/uc?id=0B9WcdoRq4rJWMUtoSjRtUk13b0U");
    	indexUrls.put("z", "https://drive.google.com/uc?id=0B9WcdoRq4rJWVlptUzFQN19GUEU");
    }

    public ThreadDownloadHorseImage(String nameIn, ResourceLocation textureResourceLocation, CustomHorseInfo chi)
    {
    	super(textureResourceLocation);
    	// A null or empty name falls back to "z". Any single character outside a to z also becomes
    	// "z", so "Bolt" uses "z" rather than "b".
    	if (null != nameIn && nameIn.length() >= 1) {
    		firstLetter = nameIn.substring(0, 1);
    		if (firstLetter.matches("[^a-z]")) {
    			firstLetter = "z";
    		}    	
    	} else {
    		firstLetter = "z";
    	}
        // A system property overrides the built-in table: a base ending in a slash, with a name
        // starting with b, gives that base followed by "b.txt".
        String indexBase = System.getProperty("ultimate_unicorn.indexUrl");
        this.indexUrl = null == indexBase ? indexUrls.get(firstLetter) : indexBase + firstLetter + ".txt";
        this.indexCacheFile = new File(CommonProxy.downloadDir, firstLetter+".txt");
        this.imageUrl = null;
        this.imageBuffer = new ImageBufferDownload();
        this.chi = chi;
        this.name = nameIn;
        // The PNG is named after the full horse name. fileWithin resolves it against the directory
        // holding the index file, so a name containing "../" yields a null cacheFile.
        this.cacheFile = fileWithin(this.indexCacheFile.getAbsoluteFile().getParentFile(), new File(CommonProxy.downloadDir, name + ".png"));
    }

    @Nullable
    private static File fileWithin(File dir, File file)
    {
        try {
            String base = dir.getCanonicalPath();
            // Appending the separator keeps a sibling such as a directory named "downloads2" from
            // passing the prefix test for "downloads".
            if (!base.endsWith(File.separator)) base = base + File.separator;
            if (file.getCanonicalPath().startsWith(base)) return file;
        } catch (IOException ioexception) {
            LOGGER.error("Couldn't resolve cache file {}", file, ioexception);
        }
        return null;
    }

    private void checkTextureUploaded()
    {
        // Runs at most once per image; until an image exists, callers get the superclass value
        // without any upload.
        if (!this.textureUploaded && this.bufferedImage != null)
        {
            if (this.field_110568_b != null) this.func_147631_c();
            TextureUtil.func_110987_a(super.func_110552_b(), this.bufferedImage);
            this.textureUploaded = true;
        }
    }

    public int func_110552_b()
    {
        this.checkTextureUploaded();
        return super.func_110552_b();
    }

    public void setBufferedImage(BufferedImage bufferedImageIn)
    {
        this.bufferedImage = bufferedImageIn;
        // Notifies the ImageBufferDownload after the image is stored; the download thread calls
        // this method rather than assigning the field directly.
        if (this.imageBuffer != null) this.imageBuffer.func_152634_a();
    }

    public void func_110551_a(IResourceManager resourceManager) throws IOException
    {
        if (this.bufferedImage == null && this.field_110568_b != null) {
            super.func_110551_a(resourceManager);
        }
        // A non-null thread means a download already started, so later reloads neither reread the
        // cache nor start a second download.
        if (this.imageThread == null)
        {
            if (this.cacheFile != null && this.cacheFile.isFile())
            {
                LOGGER.debug("Loading http texture from local cache ({})", cacheFile);
                try {
		            // Even on the cached path, the index may be fetched again when its hash
		            // differs from the one UpdateChecker expects.
		            String def = loadIndex(resourceManager);
            		String deObDef = deOb(def);
        			if (null != deObDef) {
        				loadTitleAndPowers(deObDef);
        				// The field is assigned directly here, so textureUploaded stays false and
        				// the upload happens in the next func_110552_b call.
        				this.bufferedImage = ImageIO.read(this.cacheFile);
        				chi.setBufferedImage(bufferedImage);
        				chi.setTitle(title);
        				chi.setPowers(powers);
        				chi.setReady(true);
            			return;
        			}
            		// A missing name or a failed checksum leaves the cached PNG unused and marks
            		// the entry defunct without any download.
            		chi.setDefunct(true);
                } catch (IOException ioexception) {
                    LOGGER.error("Couldn't load skin {}", this.cacheFile, ioexception);
                    // A failed read of the cached index or image falls back to a full download on
                    // a background thread.
                    this.loadTextureFromServer(resourceManager);
                } catch (NumberFormatException numberformatexception) {
                    // A power that is not a number marks the entry defunct, as a bad checksum does.
                    chi.setDefunct(true);
                }
            }
            else
            {
                this.loadTextureFromServer(resourceManager);
            }
        }
    }

	private void loadTitleAndPowers(String def) {
		// Entries are comma separated: "url,Star,3,5" gives imageUrl "url", title "Star" and
		// powers [3, 5]. "url,2" has no title, because the second part is all digits, and gives
		// powers [2].
		String[] parts = def.split(",");
		imageUrl = parts[0];
		int i=1;
		if (parts.length > i && !Pattern.matches("^\\d+$", parts[i])) {
			title = parts[i++];
		}
		int start = i;
		// The length counts the parts left after the URL and the optional title, so an entry
		// holding only a URL yields an empty array. A non-numeric power throws
		// NumberFormatException.
		int[] powers = new int[parts.length-i];
		for(;i<parts.length;i++) {
			powers[i-start] = Integer.parseInt(parts[i]);
		}
		this.powers = powers;
	}

	// Decodes an index entry; the first three digits are a checksum (sum of decoded chars mod 997).
	private static String deOb(String ob) {
		// A null entry, meaning the name was absent from the index or the index failed to load,
		// passes straight through as null.
		if (null == ob) return null;
		try {
			// Entries shorter than three characters, or whose first three characters are not an
			// integer, throw here and are caught below, returning null.
			String preamble = ob.substring(0, 3);
			String rest = ob.substring(3);
			// Decoding undoes two steps in order, a shift of three and then rot13. For example,
			// "110d" shifts "d" to "a", rot13 turns it into "n" (code 110), and 110 mod 997
			// matches the preamble 110.
			String sub3 = sub3(rest);
			String rot13 = rot13(sub3);
			int check = Integer.parseInt(preamble);
			int sum = 0;
			for(char c : rot13.toCharArray()) {
				sum = sum + (int)c;
			}
			sum = sum % 997;
			if (check != sum) return null;
			return rot13;
		} catch(Exception e) {
			return null;
		}
	}
	
	private static String sub3(String input) {
		StringBuilder sb = new StringBuilder();
		for (int i=0; i<input.length(); i=i+1) {
			char c = input.charAt(i);
			// Each UTF-16 unit moves down by three, so "d" becomes "a" and "3" becomes "0". The
			// cast wraps units below three around to high values.
			c = (char)(c - 3);
			sb.append(c);
		}
		return sb.toString();
	}

	private static String rot13(final String input) {
		StringBuilder sb = new StringBuilder();
		for (int i=0; i<input.length(); i=i+1) {
			char c = input.charAt(i);
			// Only ASCII letters rotate, by 13 within their case: "a" becomes "n" and "N" becomes
			// "A". Digits, commas and punctuation pass through unchanged.
			if ((c >= 'a') && (c <= 'm')) c += 13;
			else if ((c >= 'A') && (c <= 'M')) c += 13;
			else if ((c >= 'n') && (c <= 'z')) c -= 13;
			else if ((c >= 'N') && (c <= 'Z')) c -= 13;
			sb.append(c);
		}
		return sb.toString();
	}

    protected void loadTextureFromServer(IResourceManager resourceManager)
    {
        // The incrementing counter gives each downloader thread a unique name such as "Texture
        // Downloader #3".
        this.imageThread = new Thread("Texture Downloader #" + TEXTURE_DOWNLOADER_THREAD_ID.incrementAndGet())
        {
            @SuppressWarnings("resource")
			public void run()
            {
                HttpURLConnection httpurlconnection = null;
                LOGGER.debug("Downloading http texture from {} to {}", new Object[] { ThreadDownloadHorseImage.this.imageUrl, ThreadDownloadHorseImage.this.cacheFile });
                try {
                    // The index is loaded and decoded on this thread, because the image URL is
                    // only known after loadTitleAndPowers runs.
                    String def = loadIndex(resourceManager);
            		String deObDef = deOb(def);
        			if (null == deObDef) {
                		chi.setDefunct(true);
            			return;
        			}
    				loadTitleAndPowers(deObDef);
                    // The connection goes through the proxy returned by the client instance, as
                    // the index request does.
                    httpurlconnection = (HttpURLConnection)(new URL(ThreadDownloadHorseImage.this.imageUrl)).openConnection(Minecraft.func_71410_x().func_110437_J());
                    httpurlconnection.setDoInput(true);
                    httpurlconnection.setDoOutput(false);
                    httpurlconnection.connect();

                    // Any non-2xx response marks the horse defunct.
                    if (httpurlconnection.getResponseCode() / 100 != 2) {
                        chi.setDefunct(true);
                        return;
                    }
                    BufferedImage bufferedimage;
                    if (ThreadDownloadHorseImage.this.cacheFile != null)
                    {
                        // When caching is possible, the image is written to disk first and then
                        // decoded from the file, so the next load takes the cached path.
                        FileUtils.copyInputStreamToFile(httpurlconnection.getInputStream(), ThreadDownloadHorseImage.this.cacheFile);
                        bufferedimage = ImageIO.read(ThreadDownloadHorseImage.this.cacheFile);
                    }
                    else
                    {
                        bufferedimage = ImageUtil.readBufferedImage(httpurlconnection.getInputStream());
                    }
                    // setBufferedImage stores the field, so the next line passes the same image on
                    // to the CustomHorseInfo.
                    setBufferedImage(bufferedimage);
    				chi.setBufferedImage(bufferedImage);
    				chi.setTitle(title);
    				chi.setPowers(powers);
    				chi.setReady(true);
                }
                catch (Exception exception)
                {
                    LOGGER.error("Couldn't download http texture", exception);
                    // Any failure, including a bad URL, an unreadable image or a non-numeric
                    // power, marks the horse defunct instead of retrying.
                    chi.setDefunct(true);
                }
                finally
                {
                    if (httpurlconnection != null) httpurlconnection.disconnect();
                }
            }
        };
        // As a daemon, the thread does not keep the JVM running if the client exits during a
        // download.
        this.imageThread.setDaemon(true);
        this.imageThread.start();
    }
    
    public String loadIndex(IResourceManager resourceManager) throws IOException {
        if (this.indexCacheFile != null && this.indexCacheFile.isFile()) {
            LOGGER.debug("Loading index from local cache ({})", indexCacheFile);
            // The hash covers the raw bytes of the cached index. A mismatch reported by
            // UpdateChecker for this letter discards the cache and downloads the index again.
            String md5 = DigestUtils.md5Hex( FileUtils.readFileToByteArray( indexCacheFile ) );
            if (UpdateChecker.isMd5Different(firstLetter, md5)) {
               return loadIndexFromServer();
            }
            try {
            	Properties plainProps = new Properties();
            	try (FileReader reader = new FileReader(indexCacheFile)) {
            		plainProps.load(reader);
            	}
            	// The index is a properties file keyed by horse name; a name not in the file
            	// yields null, which deOb passes on as null.
            	return plainProps.getProperty(name);
            } catch (IOException ioexception) {
                LOGGER.error("Couldn't load index {}", indexCacheFile, ioexception);
                // An unreadable cached index triggers one fresh download, which overwrites the
                // cached file.
                return loadIndexFromServer();
            }
        } else {
            return loadIndexFromServer();
        }
    }

    protected String loadIndexFromServer() {
        HttpURLConnection httpurlconnection = null;
        LOGGER.debug("Downloading http index from {} to {}", indexUrl, indexCacheFile);
        try {
            httpurlconnection = (HttpURLConnection)(new URL(indexUrl)).openConnection(Minecraft.func_71410_x().func_110437_J());
            httpurlconnection.setDoInput(true);
            httpurlconnection.setDoOutput(false);
            httpurlconnection.connect();

            // A non-2xx status returns null without touching the existing cached index file.
            if (httpurlconnection.getResponseCode() / 100 != 2) {
                return null;
            } else {
                if (indexCacheFile != null) {
                    // The response overwrites the cached index before it is parsed, so later calls
                    // to loadIndex read this copy.
                    FileUtils.copyInputStreamToFile(httpurlconnection.getInputStream(), indexCacheFile);
                	Properties plainProps = new Properties();
                	try (FileReader reader = new FileReader(indexCacheFile)) {
                		plainProps.load(reader);
                	}
                	return plainProps.getProperty(name);
                } else {
                	Properties plainProps = new Properties();
                	plainProps.load(new FileReader(indexCacheFile));
                	return plainProps.getProperty(name);
                }
            }
        } catch (Exception exception) {
            // Network and parse failures are logged with the index URL and reported as null, which
            // the callers treat as a defunct horse.
            LOGGER.error("Couldn't download http index: "+indexUrl, exception);
            return null;
        } finally {
            if (httpurlconnection != null) httpurlconnection.disconnect();
        }
    }
}
