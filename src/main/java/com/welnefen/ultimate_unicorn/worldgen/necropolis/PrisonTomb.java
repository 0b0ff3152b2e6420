package com.welnefen.ultimate_unicorn.worldgen.necropolis;

/**
 * Tomb for the imprisoned.
 */
public class PrisonTomb {
}
