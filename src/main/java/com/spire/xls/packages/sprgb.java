/*
 * Constant holder with a private constructor; each identifier appends a suffix to one shared base
 * arc.
 */
package com.spire.xls.packages;

/**
 * Object identifiers of the Camellia cipher (NTT, 1.2.392.200011.61.1.1): its CBC mode with
 * 128, 192 and 256 bit keys (spr___8, spr___2, spr___9) and its key wraps (spr___7, spr__, spr_).
 */
public final class sprgb
{
    /**
     * Every identifier below is this arc followed by two more levels.
     */
    private static final String CAMELLIA = "1.2.392.200011.61.1.1";

    /**
     * The CBC identifiers end in .1.2, .1.3 and .1.4, and the key-wrap ones end in .3.2, .3.3 and
     * .3.4; the last digit rises with key size in both groups.
     */
    public static final ObjectIdentifier spr___8 = new ObjectIdentifier(CAMELLIA + ".1.2");
    public static final ObjectIdentifier spr___2 = new ObjectIdentifier(CAMELLIA + ".1.3");
    public static final ObjectIdentifier spr___9 = new ObjectIdentifier(CAMELLIA + ".1.4");
    public static final ObjectIdentifier spr___7 = new ObjectIdentifier(CAMELLIA + ".3.2");
    public static final ObjectIdentifier spr__ = new ObjectIdentifier(CAMELLIA + ".3.3");
    public static final ObjectIdentifier spr_ = new ObjectIdentifier(CAMELLIA + ".3.4");

    /**
     * Private, so the class is never instantiated.
     */
    private sprgb()
    {
    }
}
