/*
 * Hands out consecutive bit offsets per DNA strand from a shared list, each claim advancing that
 * strand by twice the requested size.
 */
package com.welnefen.ultimate_unicorn.mobs;

import java.util.ArrayList;

/* Not thread safe: uses shared static state.
 */
class DnaIncr {
	public static ArrayList<Integer> dnaOffsets = new ArrayList<Integer>();
	
	public static int getAndIncOffset(int strand, int size) {

		if ( dnaOffsets.size() < strand +1 ) {
			for (int i = dnaOffsets.size(); i < strand+1; i++) {
				dnaOffsets.add(i, new Integer(0));
			}
		}
		
		Integer offset = dnaOffsets.get(strand);
		int oldOffset = offset.intValue();
		// Only the old offset is checked: sizes 1 then 4 on a new strand return 0, then 2, leaving
		// 10.
		if (oldOffset > 30)
			throw new RuntimeException("Problem in DNA definitions - DNA " + strand + " is too large.");
		offset = offset + (size *2);
		dnaOffsets.set(strand, offset);
		return oldOffset;
	}
	
	public static void clear(){
		dnaOffsets.clear();
		dnaOffsets = null;
	}
}
