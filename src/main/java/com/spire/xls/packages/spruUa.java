/*
 * Holds only the owning sprcVa, set at construction and final, so it can never be reassigned.
 */
package com.spire.xls.packages;

/**
 * The text box of a drawn shape (sprcVa): the shape it belongs to.
 */
public class spruUa
{
    private final sprcVa owner;

    public spruUa(sprcVa owner)
    {
        this.owner = owner;
    }
}
