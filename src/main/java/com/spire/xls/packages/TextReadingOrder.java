/*
 * Three reading directions, declared with the context-driven default first, so spr___2 has ordinal
 * 0.
 */
package com.spire.xls.packages;

/**
 * A direction of text or of a data bar: from the context (spr___2, the default), left to right
 * (spr___9) or right to left (spr__).
 */
public enum TextReadingOrder
{
    spr___2,
    spr___9,
    spr__
}
