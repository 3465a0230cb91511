/*
 * A mutable holder: spr___62 replaces the stored value, null included, and this class has no
 * getter for it.
 */
package com.spire.xls.packages;

/**
 * A length given as a percentage (of the line height, in a paragraph's spacing): its value.
 */
public class sprTtb extends sprhTb
{
    private sprsUb value;

    // Sets the percentage.
    public void spr___62(sprsUb value)
    {
        this.value = value;
    }
}
