/*
 * Immutable: the flag is fixed at construction and spr___3 only reads it, so one instance can
 * serve any number of searches.
 */
package com.spire.xls.packages;

/**
 * The settings of a search of a sheet's cells (sprQta.spr___150, spr___166): whether the text
 * is matched with regard to case.
 */
public class sprUgA
{
    private final boolean caseSensitive;

    public sprUgA(boolean caseSensitive)
    {
        this.caseSensitive = caseSensitive;
    }

    /** Whether the text is matched with regard to case. */
    public boolean spr___3()
    {
        return caseSensitive;
    }
}
