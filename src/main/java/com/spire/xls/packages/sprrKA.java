/*
 * There is one constant, spr___2, with ordinal 0.
 */
package com.spire.xls.packages;

/** The format a workbook read from a stream is taken to be in (spr___2, the one the library reads by default). */
public enum sprrKA
{
    spr___2
}
