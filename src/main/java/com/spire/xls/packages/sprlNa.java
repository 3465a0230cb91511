/*
 * Holds a map from keys to computed values. The only operation this class performs on it is
 * emptying it.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The cache of values that a workbook computes from its data and keeps until the data changes
 * (spr___64 clears it).
 */
public class sprlNa
{
    private final Map<Object, Object> values = new HashMap<Object, Object>();

    // Once decoded a hidden string; gives its argument back unchanged.
    public static String spr___65(String value)
    {
        return value;
    }

    // Clears the cache.
    public void spr___64()
    {
        values.clear();
    }
}
