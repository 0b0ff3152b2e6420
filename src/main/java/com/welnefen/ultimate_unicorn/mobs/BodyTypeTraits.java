/*
 * Answers yes-or-no trait questions about a body type gene by comparing it with the fixed gene
 * values held in BodyType. Each trait method is a pure static test, so callers can query any trait
 * in any order. A gene matching no BodyType, such as 3, makes every method return false.
 */
package com.welnefen.ultimate_unicorn.mobs;

/**
 * Maps the body type gene to the body-based traits used for a horse's look.
 * 	
 * @see BodyTypeTraits.BodyType
 */
public class BodyTypeTraits {
	/**
	 * The body types and the gene values that select them.
	 */
	public enum BodyType {
		/**
		 * Declaration order is not gene order: KIRIN has ordinal 1 but gene 15, so lookups must go
		 * through gene or matches, never ordinal().
		 */
		HORSE(0),
		KIRIN(15),
		DEER(1),
		HIPPALECTRYON(2);
		
		public final int gene;
		
		private BodyType(int gene) { this.gene = gene; }
		public boolean matches(int g) { return g == gene; }
		
	}
	
	/**
	 * True for genes 15 and 1 only; for gene 0 this is false, as is every trait except
	 * hasHorseTail.
	 */
	public static boolean isTall(int gene) {
		return BodyType.KIRIN.matches(gene) || BodyType.DEER.matches(gene);
	}
	
	public static boolean hasWhiskers(int gene) {
		return BodyType.KIRIN.matches(gene);
	}
	
	public static boolean hasNeckFringe(int gene) {
		return BodyType.KIRIN.matches(gene);
	}
	
	public static boolean hasBodyHair(int gene) {
		return BodyType.KIRIN.matches(gene);
	}
	
	public static boolean hasHorseTail(int gene) {
		return BodyType.HORSE.matches(gene);
	}
	
	public static boolean hasDragonTail(int gene) {
		return BodyType.KIRIN.matches(gene);
	}
	
	public static boolean hasRoosterTail(int gene) {
		return BodyType.HIPPALECTRYON.matches(gene);
	}
	
	public static boolean hasDeerTail(int gene) {
		return BodyType.DEER.matches(gene);
	}
	
	public static boolean hasFancyMane(int gene) {
		return BodyType.KIRIN.matches(gene) || BodyType.HIPPALECTRYON.matches(gene);
	}
	
	public static boolean hasNoMane(int gene) {
		return BodyType.DEER.matches(gene);
	}
	
	public static boolean hasBeard(int gene) {
		return BodyType.KIRIN.matches(gene);
	}

	public static boolean hasLegHair(int gene) { return BodyType.KIRIN.matches(gene); }

	public static boolean hasSmallMouth(int gene) {
		return BodyType.KIRIN.matches(gene) || BodyType.DEER.matches(gene);
	}

	public static boolean hasBackClaws(int gene) {
		return BodyType.HIPPALECTRYON.matches(gene);
	}
}
