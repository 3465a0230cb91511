/*
 * Holds a salt and an iteration count and builds their DER form on demand; the salt array is
 * stored and returned as given, not copied.
 */
package com.spire.xls.packages;

/**
 * The parameters of a password-based key (PKCS #5): its salt and iteration count;
 * SEQUENCE { salt OCTET STRING, iterations INTEGER }.
 */
public class sprhEa extends Asn1Object
{
    private final byte[] salt;
    private final int iterationCount;

    public sprhEa(byte[] salt, int iterationCount)
    {
        this.salt = salt;
        this.iterationCount = iterationCount;
    }

    public byte[] spr___2()
    {
        return salt;
    }

    public int spr___17()
    {
        return iterationCount;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        // The salt goes in first as an octet string and the count second as an integer, matching
        // the SEQUENCE layout; sproha wraps the vector.
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.spr__(new DerOctetString(salt));
        v.spr__(new Asn1Integer(iterationCount));
        return new sproha(v);
    }
}
