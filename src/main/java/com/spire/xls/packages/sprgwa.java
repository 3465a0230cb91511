/*
 * spr__ looks in the shape's own array first, then in its template's defaults, then gives 0.
 * Negative or out-of-range indexes fall through each level in the same way.
 */
package com.spire.xls.packages;

/**
 * The adjustment values of a shape (sprSWa.spr___8), read by index: a value the shape does not
 * set is the default of its shape template, else 0.
 */
public class sprgwa
{
    private final sprSWa shape;

    public sprgwa(sprSWa shape)
    {
        this.shape = shape;
    }

    /** The adjustment value at the index. */
    public int spr__(int index)
    {
        int[] values = shape.spr___8;
        if (values != null && index >= 0 && index < values.length)
        {
            return values[index];
        }
        // For example, if the shape's array has two values and the template's has four, index 3
        // gives the template's value and index 5 gives 0.
        sprJVa template = shape.spr___22();
        int[] defaults = template == null ? null : template.spr___5;
        return defaults != null && index >= 0 && index < defaults.length ? defaults[index] : 0;
    }
}
