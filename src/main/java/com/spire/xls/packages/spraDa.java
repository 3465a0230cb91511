/*
 * Reads the salt and iteration count of PKCS#12 PBE parameters from a two-element ASN.1 sequence
 * through the factory spr___68; the constructor is private, so every instance comes from that
 * factory.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The parameters of a PKCS#12 password based encryption: the salt (spr___3) and the iteration
 * count (spr___2), read from their ASN.1 sequence.
 */
public class spraDa
{
    private final byte[] salt;
    private final BigInteger iterations;

    private spraDa(Asn1Sequence sequence)
    {
        // Element 0 must be an octet string, which holds the salt, and element 1 an integer, which
        // holds the count.
        this.salt = Asn1OctetString.spr___71(sequence.spr___69(0)).spr___4();
        this.iterations = Asn1Integer.spr___62(sequence.spr___69(1)).spr___71();
    }

    /** The parameters that the object is or encodes. */
    public static spraDa spr___68(Object obj)
    {
        // Null comes back as null, and an existing instance comes back as itself, not a copy.
        if (obj == null || obj instanceof spraDa)
        {
            return (spraDa) obj;
        }
        return new spraDa(Asn1Sequence.spr___76(obj));
    }

    public byte[] spr___3()
    {
        return salt;
    }

    public BigInteger spr___2()
    {
        return iterations;
    }
}
