/*
 * Each gene is a bit field packed into an int DNA value, described by a strand number, a width in
 * bits and labels for the field's values. Offsets come from DnaIncr.getAndIncOffset in declaration
 * order, per strand. MAGIC_POWERS, the last constant, passes true to clear DnaIncr once it has its
 * offset.
 */
package com.welnefen.ultimate_unicorn.mobs;

public enum GeneEnum {

	HORN(0, 2, '0', 'H', 'H', 'H'),
	WINGS(0, 2, '0', 'T', 'B', 'B'),
	AURA(0, 2, '0', 'A', 'A', 'A'),
	BODY_SIZE(0, 2, '0', 'D', 'D', 'D'),
	HOOF_EFFECT(0, 2, '0', 'F', 'F', 'F'),
	HIDE(0, 4, 'z','u','n','p','d','U','P','N','D','h','C','k','K','X','Y','Z'),

	WATER_BREATHING(1, 1, '0', 'G'),
	BACK_FIN(1, 2, '0', 'F', 'F', 'F'),
	LONG_TAIL(1, 1, '0', 'T'),
	ANTLERS(1, 2, '0', 'N', 'N', 'N'),
	ALT_BODY_TYPE(1, 4, '0', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O'),
	MAGIC_POWERS(1, 4, true, '0', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O');
	
	public final int strand;
	public final int size;
	public final int offset;
	public final int offset2;
	public final int mask;
	public final int oppMask; // Opposite mask
	public final char[] labels;

	private static final int bitMasks[] = {0,1,3,7,15,31,63,127}; // Low-bit masks, indexed by gene size
	
	private GeneEnum(int strand, int size, char... labels) {

		this(strand, size, false, labels);
	}
	
	private GeneEnum(int strand, int size, boolean clearDnaIncr, char... labels) {

		this.strand = strand;
		this.size = size;
		this.offset = DnaIncr.getAndIncOffset(strand, size);
		this.offset2 = this.offset + this.size;
		// The mask spans size*2 bits because the gene holds two values side by side, read at
		// offset and offset2. For HIDE, size 4 gives 255 shifted left by offset.
		this.mask =  ((1 << (size * 2)) - 1) << this.offset;
		this.oppMask = ~this.mask;
		this.labels = labels;

		if(clearDnaIncr) {
			DnaIncr.clear();
		}
	}
	
	public char getLabelFor(int dna, boolean pos1) {
		int specDna;
		specDna = pos1 ? dna >> offset : dna >> offset2;
		// bitMasks[size] keeps the low size bits. HIDE therefore reads 0 to 15 against its 16
		// labels, and a size-2 gene reads 0 to 3 against four labels.
		return labels[specDna & bitMasks[size]];
	}
}
