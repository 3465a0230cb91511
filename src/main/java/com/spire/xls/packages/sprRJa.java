/*
 * Declares only these two constants, with ordinal 0 for spr__ and 1 for spr___2.
 */
package com.spire.xls.packages;

/**
 * The kind of a drawing group container (DrawingGroup): the workbook's own (spr___2) or the default
 * one it starts from, which a sheet's drawing continues (spr__).
 */
public enum sprRJa
{
    spr__, spr___2
}
