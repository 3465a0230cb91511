/*
 * Each call to spr___65 builds a fresh encoding that fills itself through the inherited spr___17;
 * spr__ then searches its entries for a glyph name.
 */
package com.spire.xls.packages;

/**
 * The standard encoding of Type 1 fonts as a font encoding of its own (a new one each time, so
 * that a font may change its copy), which also gives the char code of a glyph name.
 */
public class sprCMb extends sprPnb
{
    private sprCMb()
    {
        spr___17();
    }

    /** A new standard encoding. */
    public static sprCMb spr___65()
    {
        return new sprCMb();
    }

    /** The char code of the glyph name in the encoding; 0 when it has none. */
    public int spr__(String name)
    {
        if (name == null)
            return 0;
        // This is a linear scan of the entries. If a name sits under more than one code, the map's
        // iteration order decides which code is returned, and 0 comes back both for an unknown
        // name and for code 0.
        for (java.util.Map.Entry<Integer, String> e : entrySet())
            if (name.equals(e.getValue()))
                return e.getKey().intValue();
        return 0;
    }
}
