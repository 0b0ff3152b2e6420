// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() { return canceled; }

	/**
	 * Any event cancels here; FML throws unless cancelable.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel; }
}
