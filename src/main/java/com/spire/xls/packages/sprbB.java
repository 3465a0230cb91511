/*
 * Holds constants only. The private constructor prevents instances, and the single identifier is
 * built once, when the class loads.
 */
package com.spire.xls.packages;

/**
 * Object identifiers of BSI TR-03111: spr___6 is the branch of the plain ECDSA signatures, whose
 * values are r and s side by side rather than a DER sequence.
 */
public final class sprbB
{
    private sprbB()
    {
    }

    public static final ObjectIdentifier spr___6 = new ObjectIdentifier("0.4.0.127.0.7.1.1.4.1");
}
