/*
 * Three constants with no fields; their declared order fixes ordinal() and values().
 */
package com.spire.xls.packages;

/**
 * The state of a check box shape: spr__ checked (drawn with a check mark), spr___9 mixed (its
 * square hatched) and spr___2 unchecked.
 */
public enum sprbSa
{
    spr__,
    spr___9,
    spr___2
}
