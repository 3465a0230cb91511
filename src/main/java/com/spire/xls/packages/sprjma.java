/*
 * Holds two lists created empty with the object. Getters return the live lists, so callers fill
 * and read them directly, and the two lists are not checked against each other.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * The page fields of a pivot table made from several ranges: the item names of each page field
 * (spr___22, a String[] a field) and, for each range, the item of each field that it stands for
 * (spr___2, an int[] a range, -1 for none).
 */
public class sprjma
{
    private final ArrayList<String[]> itemNames = new ArrayList<String[]>();
    private final ArrayList<int[]> rangeItems = new ArrayList<int[]>();

    public ArrayList<String[]> spr___22()
    {
        return itemNames;
    }

    public ArrayList<int[]> spr___2()
    {
        return rangeItems;
    }
}
