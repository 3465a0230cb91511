/*
 * Wraps one fixed hyperlink address for a text block; it cannot change after construction.
 */
package com.spire.xls.packages;

/**
 * The hyperlink of a text block (sprueb): the address it points to.
 */
public class sprNEb
{
    private final String address;

    public sprNEb(String address)
    {
        this.address = address;
    }

    /** The address. */
    public String spr__()
    {
        return address;
    }
}
