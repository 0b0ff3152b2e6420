/*
 * An item carrying one of five fixed emblem kinds, set once in the constructor and read from the
 * final type field.
 */
package com.welnefen.ultimate_unicorn.items;

import net.minecraft.item.Item;

public class ItemEmblem extends Item {

    public enum EmblemType { KING, QUEEN, KNIGHT, PRIESTESS, FOOL };
    
    public final EmblemType type;
    
    public ItemEmblem(EmblemType type) {
        super();
        this.type = type;
    }
}
