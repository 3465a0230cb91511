/*
 * Keeps a column's reading state in public fields that callers set directly. Only the style count
 * table is initialised, and it starts empty.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * A column of an OpenDocument table being read (sprEGA keeps them): its style index (spr__), the
 * default style of its cells (spr___2), its one-based index (spr___5), the number of columns it
 * stands for (spr___7) and the counts of the cell styles used in it (spr___4).
 */
public class sprlIA
{
    public int spr__;
    public String spr___2;
    public int spr___5;
    public int spr___7;
    /**
     * Maps a cell style name to the number of cells using it.
     */
    public Hashtable<String, Integer> spr___4 = new Hashtable<String, Integer>();

    // Once decoded a hidden string; gives its argument back unchanged.
    public static String spr__(String value)
    {
        return value;
    }
}
