/*
 * Resolves a custom horse's definition and texture by its name: the name's first letter picks a
 * per-letter index file, fetched either from the URL table or from a base URL given by a system
 * property, and cached in the download directory. loadTexture drives the flow, either reading the
 * index on the calling thread when the PNG is already cached or starting a daemon thread that
 * fetches the index and then the image. Each index entry is decoded by deOb and split by
 * loadTitleAndPowers into imageUrl, title and powers, which are then pushed into the shared
 * CustomHorseInfo, which is marked ready or defunct. loadIndex refetches a cached index whenever
 * UpdateChecker reports a different MD5 for that letter.
 */
package com.welnefen.ultimate_unicorn.custom;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.UpdateChecker;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.HashMap;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerThreadDownloadHorse
{
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Shared by all instances so each downloader thread gets a distinct number in its name,
     * starting at 1.
     */
    private static final AtomicInteger TEXTURE_DOWNLOADER_THREAD_ID = new AtomicInteger(0);
    @Nullable
    private final File cacheFile;
    private String imageUrl;
    @Nullable
    private final File indexCacheFile;
    private final String  indexUrl;
    @Nullable
    private Thread imageThread;
    private boolean textureUploaded;
    private CustomHorseInfo chi;
	private String name;
	/**
	 * Fixed by the constructor and used for the index URL, the index cache file name and the MD5
	 * check.
	 */
	private String firstLetter = null;
	/**
	 * Filled by loadTitleAndPowers and then copied into chi; it stays null when the entry has no
	 * title.
	 */
	private String title       = null;
	private int[]  powers      = null;
	
	/**
	 * Maps each lowercase letter to its index download URL; consulted only when the system
	 * property is absent.
	 */
	private static final HashMap<String,String> indexUrls = new HashMap<String,String>();
	static {
		indexUrls.put("a", "https://drive.google.com/uc?id=INDEX_FILE_ID_A");
		indexUrls.put("b", "https://drive.google.com/uc?id=INDEX_FILE_ID_B");
		indexUrls.put("c", "https://drive.google.com/uc?id=INDEX_FILE_ID_C");
		indexUrls.put("d", "https://drive.google.com/uc?id=INDEX_FILE_ID_D");
		indexUrls.put("e", "https://drive.google.com/uc?id=INDEX_FILE_ID_E");
		indexUrls.put("f", "https://drive.google.com/uc?id=INDEX_FILE_ID_F");
		indexUrls.put("g", "https://drive.google.com/uc?id=INDEX_FILE_ID_G");
		indexUrls.put("h", "https://drive.google.com/uc?id=INDEX_FILE_ID_H");
		indexUrls.put("i", "https://drive.google.com/uc?id=INDEX_FILE_ID_I");
		indexUrls.put("j", "https://drive.google.com/uc?id=INDEX_FILE_ID_J");
		indexUrls.put("k", "https://drive.google.com/uc?id=INDEX_FILE_ID_K");
		indexUrls.put("l", "https://drive.google.com/uc?id=INDEX_FILE_ID_L");
		indexUrls.put("m", "https://drive.google.com/uc?id=INDEX_FILE_ID_M");
		indexUrls.put("n", "https://drive.google.com/uc?id=INDEX_FILE_ID_N");
		indexUrls.put("o", "https://drive.google.com/uc?id=INDEX_FILE_ID_O");
		indexUrls.put("p", "https://drive.google.com/uc?id=INDEX_FILE_ID_P");
		indexUrls.put("q", "https://drive.google.com/uc?id=INDEX_FILE_ID_Q");
		indexUrls.put("r", "https://drive.google.com/uc?id=INDEX_FILE_ID_R");
		indexUrls.put("s", "https://drive.google.com/uc?id=INDEX_FILE_ID_S");
		indexUrls.put("t", "https://drive.google.com/uc?id=INDEX_FILE_ID_T");
		indexUrls.put("u", "https://drive.google.com/uc?id=INDEX_FILE_ID_U");
		indexUrls.put("v", "https://drive.google.com/uc?id=INDEX_FILE_ID_V");
		indexUrls.put("w", "https://drive.google.com/uc?id=INDEX_FILE_ID_W");
		indexUrls.put("x", "https://drive.google.com/uc?id=INDEX_FILE_ID_X");
		indexUrls.put("y", "https://drive.google.com/uc?id=INDEX_FILE_ID_Y");
		indexUrls.put("z", "https://drive.google.com/uc?id=INDEX_FILE_ID_Z");
	}
    
    public ServerThreadDownloadHorse(String nameIn, ResourceLocation textureResourceLocation, CustomHorseInfo chi)
    {
    	// A null or empty name uses the "z" index.
    	if (null == nameIn || nameIn.length()<1) {
    		firstLetter = "z";
    	} else {
    		firstLetter = nameIn.substring(0,1);
    		// Any first character outside a to z, including uppercase letters and digits, also
    		// maps to "z", so "Bolt" reads the z index while "bolt" reads the b index.
    		if (firstLetter.matches("[^a-z]")) {
    			firstLetter = "z";
    		}
    	}
    	String indexBase = System.getProperty("ultimate_unicorn.indexUrl");
    	// With the property set, the letter is appended to it directly, so a base ending in a
    	// slash gives that base followed by "b.txt" for letter b.
    	indexUrl = null == indexBase ? indexUrls.get(firstLetter) : indexBase + firstLetter + ".txt";
        this.indexCacheFile = new File(CommonProxy.downloadDir, firstLetter+".txt");
        this.imageUrl = null;
        this.chi = chi;
        this.name = nameIn;
        // fileInside yields null when the name would resolve outside the download directory, for
        // example "../x"; then no image cache is read or written and loadTexture always goes to
        // the server.
        this.cacheFile = fileInside(CommonProxy.downloadDir, name + ".png");
    }

    @Nullable
    private static File fileInside(File dir, String fileName)
    {
        File file = new File(dir, fileName);
        try
        {
            // A null dir is compared against the canonical working directory; both sides are
            // canonicalised so ".." segments and links are resolved before Path.startsWith
            // compares whole name elements.
            File base = (dir != null ? dir : new File("")).getCanonicalFile();
            return file.getCanonicalFile().toPath().startsWith(base.toPath()) ? file : null;
        }
        catch (IOException ioexception)
        {
            // A failed canonicalisation is treated the same as a path that escapes the directory.
            return null;
        }
    }
    
    public void loadTexture() throws IOException
    {
        if (this.imageThread == null)
        {
            if (this.cacheFile != null && this.cacheFile.isFile())
            {
                LOGGER.debug("Loading http texture from local cache ({})", new Object[] {this.cacheFile});

                try
                {
        			// With a cached image only the index is read here, on the caller's thread, and
        			// no image is downloaded; loadIndex may still reach the network.
        			String def = loadIndex();
        			String deObDef = deOb(def);
        			if (null != deObDef) {
        				loadTitleAndPowers(deObDef);
        				chi.setTitle(title);
        				chi.setPowers(powers);
        				chi.setReady(true);
        			} else {
        				// deOb gives null when the entry is missing, the index could not be
        				// fetched, or the checksum does not match.
        				chi.setDefunct(true);
        			}
        			return;
                }
                catch (IOException ioexception)
                {
                    // Only an IOException falls back to the server path.
                    LOGGER.error("Couldn't load skin {}", new Object[] {this.cacheFile, ioexception });
                    this.loadTextureFromServer();
                }
                catch (NumberFormatException numberformatexception)
                {
                    // A power that is not a number marks the entry defunct, as a bad checksum does.
                    chi.setDefunct(true);
                }
            }
            else
            {
                this.loadTextureFromServer();
            }
        }
    }

	private void loadTitleAndPowers(String def) {
		// Entries are comma separated: image URL, an optional non-numeric title, then integer
		// powers. "u,Swift,3,5" gives imageUrl "u", title "Swift", powers [3,5]; "u,4" leaves
		// title null with powers [4]; "u" gives an empty powers array.
		String[] parts = def.split(",");
		imageUrl = parts[0];
		int i = 1;
		if (parts.length>i && !Pattern.matches("^\\d+$", parts[i])) {
			title = parts[i];
			i++;
		}
		int start = i;
		int[] powers = new int[parts.length - i];
		for (; i < parts.length; i++) {
			// A non-numeric field after the title throws NumberFormatException, which reaches the
			// caller of loadTitleAndPowers.
			powers[i - start] = Integer.parseInt(parts[i]);
		}
		this.powers = powers;
	}
    
	// Strips the three-digit checksum, shifts chars back by 3, applies ROT13 and verifies the checksum
	private static String deOb(String ob) {
		if (null == ob) {
			return null;
		}
		try {
			// Input shorter than three characters throws here and ends as null in the catch below.
			String preamble = ob.substring(0, 3);
			String rest = ob.substring(3);
			String subbed = sub3(rest);
			String rotated = rot13(subbed);
			// The checksum covers the fully decoded text: decoded "ab" sums 97 + 98 = 195, so the
			// preamble must be "195"; a preamble that is not a number also ends as null.
			int check = Integer.parseInt(preamble);
			int asciiSum = 0;
			for (char ch : rotated.toCharArray()) {
				asciiSum += ch;
			}
			// After the modulus the sum is at most 996, so it always fits the three-digit
			// preamble.
			asciiSum %= 997;
			if (check != asciiSum) {
				return null;
			} else {
				return rotated;
			}
		} catch (Exception e) {
			return null;
		}
	}
	
	private static String sub3(String input) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < input.length(); i++) {
			char c = input.charAt(i);
			// Each char is lowered by three code units without wrapping inside the alphabet: 'd'
			// becomes 'a', and 'a' becomes '^'.
			c -= 3;
			sb.append(c);
		}
		return sb.toString();
	}
	
	private static String rot13(String input) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < input.length(); i++) {
			char c = input.charAt(i);
			// Only ASCII letters rotate, within their case: 'a' becomes 'n' and 'n' becomes 'a';
			// other chars pass through, and applying it twice restores the input.
			if (c >= 'a' && c <= 'm') {
				c += 13;
			} else if (c >= 'A' && c <= 'M') {
				c += 13;
			} else if (c >= 'n' && c <= 'z') {
				c -= 13;
			} else if (c >= 'N' && c <= 'Z') {
				c -= 13;
			}
			sb.append(c);
		}
		return sb.toString();
	}

	protected void loadTextureFromServer() {
        // The thread returns nothing, so every outcome is reported only through chi's ready or
        // defunct flags.
        this.imageThread = new Thread("Texture Downloader #" + TEXTURE_DOWNLOADER_THREAD_ID.incrementAndGet())
        {
            @Override
            public void run()
            {
                HttpURLConnection httpurlconnection = null;
                LOGGER.debug("Downloading http texture from {} to {}", new Object[] {imageUrl, cacheFile});

                try
                {
        			String def = loadIndex();
        			String deObDef = deOb(def);
        			if (null != deObDef) {
        				loadTitleAndPowers(deObDef);
        			} else {
        				chi.setDefunct(true);
        				return;
        			}
                    // imageUrl was just set by loadTitleAndPowers, so the image address comes from
                    // the decoded entry; Proxy.NO_PROXY bypasses the system proxy settings.
                    httpurlconnection = (HttpURLConnection)(new URL(imageUrl)).openConnection(Proxy.NO_PROXY);
                    httpurlconnection.setDoInput(true);
                    httpurlconnection.setDoOutput(false);
                    httpurlconnection.connect();

                    // A non-2xx reply marks the horse defunct.
                    if (httpurlconnection.getResponseCode() / 100 != 2)
                    {
                        chi.setDefunct(true);
                        return;
                    }
                    if (cacheFile != null)
                    {
                        // When cacheFile is null the image is not stored, yet the horse is still
                        // marked ready below.
                        FileUtils.copyInputStreamToFile(httpurlconnection.getInputStream(), cacheFile);
                    }
                    
        			chi.setTitle(title);
        			chi.setPowers(powers);
        			chi.setReady(true);
                }
                catch (Exception exception)
                {
                    // Any failure, such as a bad power number or a malformed image URL, marks the
                    // horse defunct.
                    LOGGER.error("Couldn't download http texture", exception);
        			chi.setDefunct(true);
        			return;
                }
                finally
                {
                    if (httpurlconnection != null)
                    {
                        // Runs on the early returns too, so the connection is released on every
                        // path.
                        httpurlconnection.disconnect();
                    }
                }
            }
        };
        // As a daemon, a pending download does not keep the JVM alive at shutdown.
        this.imageThread.setDaemon(true);
        this.imageThread.start();
    }
	
	/**
	 * Loads this horse's index entry, from the local cache or from the server
	 * @return the obfuscated definition, or null
	 * @throws IOException upon failure
	 */
    public String loadIndex() throws IOException
    {
        if (this.indexCacheFile != null && this.indexCacheFile.isFile())
        {
            LOGGER.debug("Loading index from local cache ({})", new Object[] {this.indexCacheFile});
            // The hash covers the raw bytes of the cached file; UpdateChecker decides per letter
            // whether this copy is stale.
            String md5 = DigestUtils.md5Hex(FileUtils.readFileToByteArray(indexCacheFile));
            if (UpdateChecker.isMd5Different(firstLetter, md5)) {
                return this.loadIndexFromServer();
            }
            try
            {
                Properties plainProps = new Properties();
                try (FileReader reader = new FileReader(indexCacheFile)) {
                    plainProps.load(reader);
                }
                // The index is a Properties file keyed by horse name; an unknown name gives null,
                // which deOb passes on as null.
                return plainProps.getProperty(name);
            }
            catch (IOException ioexception)
            {
                LOGGER.error("Couldn't load index {}", new Object[] {this.indexCacheFile, ioexception });
                // A cache that cannot be read falls back to a download, which overwrites the
                // cached file.
                return this.loadIndexFromServer();
            }
        }
        else
        {
            return this.loadIndexFromServer();
        }
    }

    protected String loadIndexFromServer()
    {
        HttpURLConnection httpurlconnection = null;
        LOGGER.debug("Downloading http index from {} to {}", new Object[] {indexUrl, indexCacheFile});

        try
        {
            httpurlconnection = (HttpURLConnection)(new URL(indexUrl)).openConnection(Proxy.NO_PROXY);
            httpurlconnection.setDoInput(true);
            httpurlconnection.setDoOutput(false);
            httpurlconnection.connect();

            // A non-2xx reply gives null and leaves any existing cached index untouched.
            if (httpurlconnection.getResponseCode() / 100 != 2)
            {
                return null;
            }
            if (indexCacheFile != null)
            {
                // The body is written to the cache first and then read back, so later calls can
                // use the local copy while its MD5 still matches.
                FileUtils.copyInputStreamToFile(httpurlconnection.getInputStream(), indexCacheFile);
                Properties plainProps = new Properties();
                try (FileReader reader = new FileReader(indexCacheFile)) {
                    plainProps.load(reader);
                }
                return plainProps.getProperty(name);
            }
            Properties plainProps = new Properties();
            plainProps.load(new FileReader(indexCacheFile));
            return plainProps.getProperty(name);
        }
        catch (Exception exception)
        {
            // Errors are logged with the index URL and reduced to null, which callers treat like a
            // missing entry.
            LOGGER.error("Couldn't download http index: "+indexUrl, exception);
            return null;
        }
        finally
        {
            if (httpurlconnection != null)
            {
                httpurlconnection.disconnect();
            }
        }
    }
}
