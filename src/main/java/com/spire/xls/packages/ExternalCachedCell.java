/*
 * Pairs a column with a cached value and classifies the value by its runtime type for the writer.
 */
package com.spire.xls.packages;

/**
 * A cell of a cached row of an external sheet: its column (spr__) and its value (spr___2: a
 * number, a string, a boolean, an error, or null when the cell is empty). spr__() gives the kind
 * the binary writer (sprPcA) writes it as.
 */
public class ExternalCachedCell
{
    public int spr__;
    public Object spr___2;

    public ExternalCachedCell(int column, Object value)
    {
        this.spr__ = column;
        this.spr___2 = value;
    }

    // Once decoded a hidden string; gives its argument back unchanged.
    public static String spr___62(String value)
    {
        return value;
    }

    // The kind of the value, as sprPcA picks its record: a string (spr___6), a boolean
    // (spr___7), a number (spr___9), an error (spr__), or empty (spr___2).
    public sprgSa spr__()
    {
        // The checks run in the order null, Boolean, Number, String. For example, an Integer 5
        // gives spr___9. Any other object type, not only an error value, falls through to spr__.
        if (spr___2 == null)
        {
            return sprgSa.spr___2;
        }
        if (spr___2 instanceof Boolean)
        {
            return sprgSa.spr___7;
        }
        if (spr___2 instanceof Number)
        {
            return sprgSa.spr___9;
        }
        if (spr___2 instanceof String)
        {
            return sprgSa.spr___6;
        }
        return sprgSa.spr__;
    }
}
