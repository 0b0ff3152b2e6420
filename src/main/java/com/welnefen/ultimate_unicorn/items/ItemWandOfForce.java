/*
 * Declares an empty wand class with no fields or behaviour.
 */
package com.welnefen.ultimate_unicorn.items;

public class ItemWandOfForce {}
