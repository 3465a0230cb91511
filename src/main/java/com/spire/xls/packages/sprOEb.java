/*
 * A thin wrapper over a HashMap. Setting a key again replaces its value, and spr___62 returns null
 * both for a missing key and for one set to null; spr___63 tells those two cases apart.
 */
package com.spire.xls.packages;

import java.util.HashMap;

/**
 * The attributes of a paragraph, text run or other element that a document exporter (sprMnA)
 * writes: values by attribute key (sprNfb).
 */
public class sprOEb
{
    private final HashMap<sprNfb, Object> values = new HashMap<sprNfb, Object>();

    public void spr___17(sprNfb key, Object value)
    {
        this.values.put(key, value);
    }

    public Object spr___62(sprNfb key)
    {
        return this.values.get(key);
    }

    public boolean spr___63(sprNfb key)
    {
        return this.values.containsKey(key);
    }

    /** The number of attributes set. */
    public int spr___22()
    {
        return this.values.size();
    }
}
