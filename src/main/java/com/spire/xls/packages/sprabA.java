/*
 * An integer-keyed map kept as two parallel lists sorted by key. It allows binary-search lookup
 * and positional access in ascending key order. It also stores two extra integers through spr___7
 * and spr___9.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A map of glyph indexes (or character codes) to values, sorted by key, as a font subset keeps
 * the glyphs it uses: its entries are reached by key (spr___70, spr___69) and by position in key
 * order (spr___4 the key, spr___11 the value). spr___7 and spr___9 keep two numbers of the subset
 * that the map is built for.
 */
public class sprabA
{
    /**
     * keys is always ascending without duplicates, and values.get(i) belongs to keys.get(i); put
     * is the only writer, so both rules hold.
     */
    private final List<Integer> keys = new ArrayList<Integer>();
    private final List<Object> values = new ArrayList<Object>();
    private int first;
    private int last;

    /** The number of entries. */
    public int spr___68()
    {
        return keys.size();
    }

    /** The key at the position. */
    public int spr___4(int index)
    {
        // Position, not key: with keys [3, 5, 7], spr___4(1) is 5.
        return keys.get(index);
    }

    /** The value at the position. */
    public Object spr___11(int index)
    {
        return values.get(index);
    }

    /** Sets the value of the key. */
    public void spr___63(int key, int value)
    {
        put(key, Integer.valueOf(value));
    }

    /** Sets the value of the key. */
    public void spr___63(int key, RenderPicture value)
    {
        put(key, value);
    }

    /** Sets the values of the keys, one for one. */
    public void spr__(int[] keyArray, Object[] valueArray)
    {
        // Pairs keys and values by position and stops at the shorter array, so extra keys or
        // values are ignored.
        for (int i = 0; i < keyArray.length && i < valueArray.length; i++)
        {
            put(keyArray[i], valueArray[i]);
        }
    }

    /** Whether the map has the key. */
    public boolean spr___69(int key)
    {
        // Binary search works only because put keeps the key list sorted.
        return Collections.binarySearch(keys, key) >= 0;
    }

    /** The value of the key, or null. */
    public Object spr___70(int key)
    {
        int index = Collections.binarySearch(keys, key);
        // null means either that the key is absent or that it was stored with a null value.
        return index >= 0 ? values.get(index) : null;
    }

    public void spr___7(int value)
    {
        first = value;
    }

    public void spr___9(int value)
    {
        last = value;
    }

    private void put(int key, Object value)
    {
        // A found key has its value replaced. Otherwise the insertion point is -index - 1: with
        // keys [3, 7], putting 5 gives index -2, so 5 is inserted at position 1 and the keys
        // become [3, 5, 7].
        int index = Collections.binarySearch(keys, key);
        if (index >= 0)
        {
            values.set(index, value);
        }
        else
        {
            keys.add(-index - 1, key);
            values.add(-index - 1, value);
        }
    }
}
