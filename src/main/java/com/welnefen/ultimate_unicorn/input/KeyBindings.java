/*
 * Creates four client key bindings for the unicorn, kirin and pegasus controls, with default keys
 * F, G, C and V, all in one controls category. It registers each binding with the client registry
 * so it appears in the controls menu.
 */
package com.welnefen.ultimate_unicorn.input;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class KeyBindings {
    
    public static KeyBinding chargeUnicorn;
    public static KeyBinding breatheKirin;
    public static KeyBinding ascendPegasus;
    public static KeyBinding descendPegasus;
    
    /**
     * Must run before KeyInputHandler reads these fields, because each field stays null until it
     * is assigned here.
     */
    public static void init() {
        chargeUnicorn = new KeyBinding("key.chargeUnicorn", Keyboard.KEY_F, "key.categories.unicornControls");
        ClientRegistry.registerKeyBinding(chargeUnicorn);
        breatheKirin = new KeyBinding("key.breatheKirin", Keyboard.KEY_G, "key.categories.unicornControls");
        ClientRegistry.registerKeyBinding(breatheKirin);
        descendPegasus = new KeyBinding("key.descendPegasus", Keyboard.KEY_C, "key.categories.unicornControls");
        ClientRegistry.registerKeyBinding(descendPegasus);
        ascendPegasus = new KeyBinding("key.ascendPegasus", Keyboard.KEY_V, "key.categories.unicornControls");
        ClientRegistry.registerKeyBinding(ascendPegasus);
    }
    
}
