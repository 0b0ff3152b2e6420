/*
 * A breakable block whose constructor hands the parent class the fixed name "MyPortal", the
 * material Material.field_151567_E and false.
 */
package com.welnefen.ultimate_unicorn.blocks;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;

/**
 * ポータル素材の壊せるブロックです。
 *
 */
public class BlockTeleporter extends BlockBreakable {
	/**
	 * コンストラクタ
	 * BlockBreakableのコンストラクタを呼び出します。
	 */
	public BlockTeleporter() {
		super("MyPortal", Material.field_151567_E, false);
		
	}
}
