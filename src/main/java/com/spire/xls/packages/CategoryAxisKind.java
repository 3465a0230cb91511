/*
 * The order of the constants fixes their ordinal values, so reordering changes ordinal() for any
 * code that stores or compares them.
 */
package com.spire.xls.packages;

/**
 * The kind of a chart's category axis (spraRa.spr___63): chosen from the data (spr__), a date
 * axis (spr___2) or a text axis that shows each category (spr___9).
 */
public enum CategoryAxisKind
{
    spr__,
    spr___2,
    spr___9
}
