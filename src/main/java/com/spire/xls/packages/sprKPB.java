/*
 * Each constant carries the name it is written as, the same text as its constant name, so spr__()
 * and name() agree.
 */
package com.spire.xls.packages;

/**
 * The subtype of a 3D animation style (the Subtype of a PDF 3D AnimationStyle dictionary):
 * no animation, linear, or oscillating back and forth.
 */
public enum sprKPB
{
    None("None"),
    Linear("Linear"),
    Oscillating("Oscillating");

    private final String name;

    sprKPB(String name)
    {
        this.name = name;
    }

    /** The name the subtype is written as. */
    public String spr__()
    {
        return name;
    }
}
