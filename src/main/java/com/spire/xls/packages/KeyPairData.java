package com.spire.xls.packages;

import java.io.IOException;

/**
 * Holds a pair of keys.
 */
public class KeyPairData 
{
    private sprQPB first;
    private sprQPB second;
    /**
     * Creates a KeyPairData from a decoded data object.
     * @param d the data object containing the first and second data objects.
     */
    public KeyPairData(CrossCertificatePair d)
    {
        try
        {
            if (d.spr___2() != null)
               first = new sprQPB(d.spr___2().spr___67());
            if (d.spr___17() == null) return;
            second = new sprQPB(d.spr___17().spr___67());
        }
        catch (IOException ex)
        {
            throw new sprlyc(ex.getMessage());
        }
    }
    /**
     * Creates a new key pair with the given first and second keys.
     * @param first the first key of the pair.
     * @param second the second key of the pair.
     */
    public KeyPairData(sprQPB first, sprQPB second) 
    {
        this.first = first;
        this.second = second;
    }
    @Override
    public int hashCode()
    {
        
        int r = -1;
        if (first != null)
            r ^= first.hashCode();
        if (second != null)
        {
            r *= 17;
            r ^= second.hashCode();
        }
        return r;
    }
    /**
     * Determines whether the two key pairs have the same key objects.
     * @param o the other key pair to check.
     * @return whether the other key pair has the same objects.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        KeyPairData kp = sprwqB.spr___24(o, KeyPairData.class);
        if (kp == null) return false;
        return sprTbC.spr___2(first, kp.first) &&
            sprTbC.spr___2(second, kp.second);
    }
    /**
     * Encodes the key pair.
     * @return a byte[] of data.
     */
    public byte[] encode()
    {
        try
        {
            X509CertificateStructure f1 = null, f2 = null;
            if (first != null)
                f1 = X509CertificateStructure.spr___68(
                    Asn1Primitive.spr___17(first.spr___101()));
            if (second != null)
                f2 = X509CertificateStructure.spr___68(
                    Asn1Primitive.spr___17(second.spr___101()));
            return new CrossCertificatePair(f1, f2).spr___65("");
        }
        catch (Exception ex)
        {
            throw new sprBsB(ex.getMessage(), ex);
        }
    }
    /**
     * Gets the first element of the key pair.
     * @return the first key.
     */
    public sprQPB getFirst() 
    {
        return first;
    }
    /**
     * Gets the second element of the key pair.
     * @return the second key.
     */
    public sprQPB getSecond() 
    {
        return second;
    }
}
