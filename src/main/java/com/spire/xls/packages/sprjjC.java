/*
 * Single-constant enum that pairs the category with property id 2, which spr__ returns.
 */
package com.spire.xls.packages;

/**
 * Properties of the document summary information stream by their property id. DocumentProperty
 * takes the built-in properties from the first of them (the category, id 2) on as document
 * summary properties, and their id as the built-in index less 1000.
 */
public enum sprjjC
{
    // the category
    spr___6(2);

    /**
     * Fixed for each constant at its declaration.
     */
    private final int id;

    sprjjC(int id)
    {
        this.id = id;
    }

    public int spr__()
    {
        return id;
    }
}
