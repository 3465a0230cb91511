/*
 * Extends sprhTb with one sprBvb value. The value is held privately, replaced on each spr___62
 * call, and stored as given even when it is null.
 */
package com.spire.xls.packages;

/**
 * A length given in points (in a paragraph's spacing): its value.
 */
public class sprWrb extends sprhTb
{
    private sprBvb value;

    // Sets the number of points.
    public void spr___62(sprBvb value)
    {
        this.value = value;
    }
}
