/*
 * Declares a plain item type that adds nothing to Item's inherited behavior.
 */
package com.welnefen.ultimate_unicorn.items;

import net.minecraft.item.Item;

public class ItemUnicornHorn extends Item {
}
