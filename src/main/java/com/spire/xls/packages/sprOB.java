/*
 * Holds the two identifiers as shared constants; the private constructor keeps the class from
 * being instantiated.
 */
package com.spire.xls.packages;

/**
 * Object identifiers of the SEED cipher (KISA, 1.2.410.200004): its CBC mode and its key wrap.
 */
public final class sprOB
{
    /** id-seedCBC. */
    public static final ObjectIdentifier spr__ = new ObjectIdentifier("1.2.410.200004.1.4");
    /** id-npki-app-cmsSeed-wrap. */
    public static final ObjectIdentifier spr___9 = new ObjectIdentifier("1.2.410.200004.7.1.1.1");

    private sprOB()
    {
    }
}
