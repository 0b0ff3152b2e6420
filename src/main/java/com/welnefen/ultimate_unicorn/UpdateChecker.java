/*
 * Checks once, on a background thread, whether a newer mod release is published. It loads a Java
 * properties file from a URL and compares its latest_version with the running version. The worker
 * stores the parsed file in a shared volatile field and sets a flag; other threads read both
 * through static getters, which return null and false until the download succeeds.
 * UpdateProperties pulls numbered message entries and multi-line texts out of that file.
 */
package com.welnefen.ultimate_unicorn;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

public class UpdateChecker
{
	/**
	 * Volatile because the checker thread writes these fields while other threads read them
	 * without locking.
	 */
	private static volatile boolean newVersionAvailable = false;
	private static volatile UpdateProperties props;
	
	
	public static boolean isNewVersionAvailable() { return newVersionAvailable; }
	public static UpdateProperties getProperties() { return props; }
	
	
	/**
	 * Returns at once; results appear later through the static getters.
	 */
	public static void checkVersion(String currVer)
	{
		Thread checkThread = new Thread(new CheckRunnable(currVer));
		checkThread.start();
	}
	
	
	/**
	 * Returns true when the stored value for the key differs from md5, including when the key is
	 * absent. Before a successful download it returns false.
	 */
	public static boolean isMd5Different(String firstLetter, String md5)
	{
		if (null == props) return false;
		
		String val = props.getProperty(firstLetter);
		
		if (!md5.equals(val))
		{
			return true;
		}
		
		return false;
	}
	
	
	static class CheckRunnable implements Runnable
	{
		public final String currVer;
		
		public CheckRunnable(String currVer) { this.currVer = currVer; }
		
		@Override
		public void run()
		{
			System.out.println("Getting properties for region "+CommonProxy.config.regionId);
			// A JVM system property overrides the URL chosen by the configured region index into
			// updateInfoUrls.
			String updateUrl = System.getProperty("ultimate_unicorn.updateUrl", CommonProxy.updateInfoUrls[CommonProxy.config.regionId]);
			
			InputStream is = null;
			try 
			{
				URL url = new URL(updateUrl);
				is = url.openStream();
				Properties plainProps = new Properties();
				plainProps.load(is);
				// props is stored before the version is compared, so the file's messages are still
				// available when latest_version is missing.
				props = new UpdateProperties(plainProps);
				
				String latestVer = plainProps.getProperty("latest_version");
				if (null != latestVer)
				{
					// Only the trimmed remote value is compared. Any difference, older or newer,
					// counts as a new version.
					if (!currVer.equals(latestVer.trim()))
					{
						System.out.println("There is a new version of Wings, Horns, and Hooves, the Ultimate Unicorn Mod available.");
						System.out.println("Current Version: "+currVer);
						System.out.println("Latest Version: "+latestVer);
						newVersionAvailable = true;
					}
					else
					{
						System.out.println("Wings, Horns, and Hooves, the Ultimate Unicorn Mod is up to date.");
					}
				}
				else
				{
					System.out.println("latestVer = null, badly formatted update_info file?");
				}
			} 
			catch (MalformedURLException mue) 
			{
				mue.printStackTrace();
			} 
			catch (IOException ioe) 
			{
				ioe.printStackTrace();
			}
			finally
			{
				// The stream is closed whether loading succeeded or failed.
				try
				{
					if (null != is)
					{
						is.close();
					}
				} 
				catch (IOException ioe) 
				{
					// nothing we can do here
				}
			}
		}		
	}
	
	/**
	 * Read-only view of the update file, built once in the constructor.
	 */
	public static class UpdateProperties 
	{
		private final Properties props;
		
		private int messageCount = 0;
		private int startupMessageCount = 0;
		
		/**
		 * Four message slots and two startup slots are filled in index order. Filling stops at the
		 * first missing or blank key, so a gap hides every later entry. For example, with message0
		 * and message2 set, only message0 loads and getMessageCount returns 1.
		 */
		private String[][] messageLines = new String[4][];
		private int[] messageOffsets = new int[] {0, 0, 0, 0};
		private String[][] startupLines = new String[2][];
		private String[] newVersionLines;
		private String[] whatsNewLines;
		
		public UpdateProperties(Properties props) 
		{
			this.props = props;
			
			for (int i = 0; i < messageLines.length; i++)
			{
				if (!assignMessage(i)) break;
			}
			
			for (int i = 0; i < startupLines.length; i++)
			{
				if (!assignStartupMessage(i)) break;
			}
			
			String tempMessage = props.getProperty("newVersionMessage");
			if (null != tempMessage && tempMessage.trim().length() > 0)
			{
				// Lines are split on newline characters, which a properties value can hold through
				// "\n" escapes.
				this.newVersionLines = tempMessage.split("\n");
			}
			tempMessage = props.getProperty("whatsNewMessage");
			if (null != tempMessage && tempMessage.trim().length() > 0)
			{
				this.whatsNewLines = tempMessage.split("\n");
			}
			
		}
		
		private boolean assignMessage(int index)
		{
			String tempMessage = props.getProperty("message"+index);
			String tempOffset = props.getProperty("message"+index+"Offset");
			if (null != tempMessage && tempMessage.trim().length() > 0)
			{
				this.messageLines[index] = tempMessage.split("\n");
				try
				{
					// A missing or non-numeric offset is printed and leaves that offset at 0. The
					// message still counts.
					this.messageOffsets[index] = Integer.parseInt(tempOffset);
				}
				catch (Throwable t)
				{
					t.printStackTrace();
				}
				messageCount++;
				return true;
			}
			else
			{
				return false;
			}
		}
		
		private boolean assignStartupMessage(int index)
		{
			String tempMessage = props.getProperty("startupLine"+index);
			if (null != tempMessage && tempMessage.trim().length() > 0)
			{
				this.startupLines[index] = tempMessage.split("\n");
				startupMessageCount++;
				return true;
			}
			else
			{
				return false;
			}
		}
		
		
		public String getLatestVersion() { return props.getProperty("latest_version"); }
		
		public int getMessageCount() { return this.messageCount; }
		public int getStartupMessageCount() { return this.startupMessageCount; }
		
		/**
		 * There is no bounds check. Callers stay below the count getters, and slots past the count
		 * are null.
		 */
		public String[] getMessage(int num) { return this.messageLines[num]; }
		public int getMessageOffset(int num) { return this.messageOffsets[num]; }
		public String[] getStartupMessage(int num) { return this.startupLines[num]; }
		public String[] getNewVersionMessage() { return this.newVersionLines; }
		public String[] getWhatsNewMessage() { return this.whatsNewLines; }
		public String getProperty(String key)
		{
			return props.getProperty(key);
		}
		
	}

}
