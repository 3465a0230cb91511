/*
 * Declares three plain constants with no data attached.
 */
package com.spire.xls.packages;

/**
 * The kind of a run of a chart's rich text: text (spr___9), a line break (spr___2), or a match of
 * the pattern that is put in a run of its own (spr__).
 */
public enum sprnya
{
    spr___9,
    spr___2,
    spr__
}
