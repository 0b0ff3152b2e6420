// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.settings;

public class KeyBinding {
	public final String description;
	public final int keyCode;
	public final String category;
	/** Whether the key is held down now; tests set it. */
	public boolean pressed;
	/** Presses not yet taken by func_151468_f; tests add to it. */
	public int pressTime;

	/**
	 * Not added to a shared list of key bindings, unlike the game.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	public boolean func_151468_f() {
		if (pressTime == 0) return false;
		--pressTime;
		return true;
	}

	public boolean func_151470_d() { return pressed; }
}
