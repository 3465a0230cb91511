/*
 * Backs its get, put and contains calls with one unsynchronized HashMap that spr___64 empties.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The objects a PDF document keeps while it is open, such as the fonts its pages have read,
 * under their keys.
 */
public class sprILA
{
    private final Map<Object, Object> items = new HashMap<>();

    public boolean spr___63(Object key)
    {
        return items.containsKey(key);
    }

    public Object spr___17(Object key)
    {
        // Gives null both for a missing key and for a stored null; spr___63 tells the two apart.
        return items.get(key);
    }

    public void spr___22(Object key, Object value)
    {
        // A second put under an equal key replaces the earlier value.
        items.put(key, value);
    }

    /** Releases what the document kept. */
    public void spr___64()
    {
        items.clear();
    }

    public static String spr__(String str)
    {
        return str;
    }
}
