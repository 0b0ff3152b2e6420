/*
 * A plain item type that adds no behaviour to the base Item.
 */
package com.welnefen.ultimate_unicorn.items;

import net.minecraft.item.Item;

public class ItemDestrierHide extends Item {
}
