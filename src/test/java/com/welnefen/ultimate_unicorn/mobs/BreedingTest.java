/*
 * Tests horse breeding on tamed horses with known DNA. One test breeds a unicorn sire with a
 * pegasus dam, then checks every gene of the foal allele by allele. The other checks that
 * Asmidiske refuses mating in both directions.
 */
package com.welnefen.ultimate_unicorn.mobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.mobs.unique.EntityAsmidiske;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BreedingTest {
	private final World world = new World();

	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER);
	}

	/**
	 * Tames the horse in place and returns it, so a whole setup fits on one line.
	 */
	private EntityMagicalHorse tamed(EntityMagicalHorse horse) {
		horse.func_110234_j(true);
		return horse;
	}

	/**
	 * Shift binds tighter than &, so this reads (strand >> offset) masked to gene.size low bits.
	 * For size 3 the mask is (1 << 3) - 1 = 7.
	 */
	private static int allele(int[] dna, GeneEnum gene, int offset) {
		return dna[gene.strand] >> offset & (1 << gene.size) - 1;
	}

	/** The foal's first allele of every gene is one of the sire's, its second one of the dam's. */
	@Test
	public void eachAlleleOfAFoalComesFromOneParent() {
		EntityMagicalHorse sire = tamed(new EntityUnicorn(world));
		sire.setDna1(0x5A3C96E1);
		sire.setDna2(0x2D7B14C6);
		EntityMagicalHorse dam = tamed(new EntityPegasus(world));
		dam.setDna1(0xA5C3691E);
		dam.setDna2(0xD284EB39);
		// Mating is asserted first, so a refusal fails here and not later as a wrong allele.
		assertTrue(sire.func_70878_b(dam));

		EntityMagicalHorse foal = (EntityMagicalHorse) sire.func_90011_a(dam);

		// Each array holds strand 0 then strand 1, matching the index that gene.strand picks.
		int[] s = {sire.getDna1(), sire.getDna2()}, d = {dam.getDna1(), dam.getDna2()}, f = {foal.getDna1(), foal.getDna2()};
		for (GeneEnum gene : GeneEnum.values()) {
			int first = allele(f, gene, gene.offset), second = allele(f, gene, gene.offset2);
			// The foal's allele at offset may equal either of the sire's two alleles for the gene,
			// since either may be passed on.
			assertTrue(gene + " first", first == allele(s, gene, gene.offset) || first == allele(s, gene, gene.offset2));
			assertTrue(gene + " second", second == allele(d, gene, gene.offset) || second == allele(d, gene, gene.offset2));
		}
	}

	/** Asmidiske is one of a kind: no horse can mate with her, nor she with it. */
	@Test
	public void asmidiskeCannotMate() {
		// Both horses are tamed, so the refusal cannot come from lack of taming.
		EntityMagicalHorse asmidiske = tamed(new EntityAsmidiske(world));
		EntityMagicalHorse mate = tamed(new EntityUnicorn(world));

		assertFalse(asmidiske.func_70878_b(mate));
		assertFalse(mate.func_70878_b(asmidiske));
	}
}
