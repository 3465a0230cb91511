/*
 * Filter: callers test each candidate with spr__ and can clone the filter.
 */
package com.spire.xls.packages;

/** Selects the objects (certificates, signers ...) that match its criteria. */
public interface spre extends Cloneable
{
    /** Whether the object matches. */
    boolean spr__(Object obj);

    Object clone();
}
