package com.welnefen.ultimate_unicorn.worldgen.necropolis;

/**
 * Tower for the Entemord
 */
public class Tower {
}
