/*
 * Three plain constants with no fields or methods of their own.
 */
package com.spire.xls.packages;

/**
 * The version of the formula syntax a formula is parsed in (the file format it comes from).
 */
public enum sprima
{
    spr___2,
    spr___9,
    spr__
}
