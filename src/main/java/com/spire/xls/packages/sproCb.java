/*
 * Stores the curve and the input count passed to its constructor for its subclasses; spr___2
 * starts as a single line feed.
 */
package com.spire.xls.packages;

// The base of the lookup tables of a colour transform (sprcBb): the curve the table belongs to
// (null when none), the number of its inputs (spr___4), and the line separator of its text (spr___2).
public abstract class sproCb
{
    public String spr___2 = "\n";
    public int spr___4;
    private final sprmAb curve;

    public sproCb(sprmAb curve, int inputs)
    {
        this.curve = curve;
        this.spr___4 = inputs;
    }
}
