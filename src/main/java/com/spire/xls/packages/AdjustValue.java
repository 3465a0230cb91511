/*
 * Mutable pair of a property id and a boxed value, filled through its setters; spr__ returns its
 * argument unchanged.
 */
package com.spire.xls.packages;

/**
 * An adjust value of a shape's geometry: the id of the shape property it comes from (327 to 336,
 * the first to the tenth adjust value) and its value, in 1/21600 of the shape's size for most
 * preset shapes.
 */
public class AdjustValue
{
    private int id;
    private Integer value;

    /** The property id. */
    public int spr___2()
    {
        return id;
    }

    public void spr___17(Integer id)
    {
        // A null id is stored as 0, outside the 327 to 336 range.
        this.id = id == null ? 0 : id.intValue();
    }

    /** The value. */
    public Integer spr___22()
    {
        // Null until spr___3 is first called, so callers must handle a missing value.
        return value;
    }

    public void spr___3(int value)
    {
        this.value = Integer.valueOf(value);
    }

    /** Once decoded a hidden string: gives its argument back. */
    public static String spr__(String s)
    {
        return s;
    }
}
