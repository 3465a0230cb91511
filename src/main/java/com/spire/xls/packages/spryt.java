/*
 * Builds the DER encoding of a public key's information. spr___2 wraps the algorithm and key data
 * in a SubjectPublicKeyInfoStructure and hands it to spr___63, which asks the structure for its
 * encoding.
 */
package com.spire.xls.packages;

/**
 * Key helpers: the DER encoding of a public key's information (algorithm and key), null when
 * it cannot be encoded. Also the helper that once decoded the code's hidden strings.
 */
public final class spryt
{
    private spryt()
    {
    }

    /** Once decoded a hidden string; returns its argument unchanged. */
    public static String spr___17(String value)
    {
        return value;
    }

    /** The DER encoding of the key information, or null. */
    public static byte[] spr___63(SubjectPublicKeyInfoStructure info)
    {
        try
        {
            return info.spr___67();
        }
        catch (Exception e)
        {
            // Both helpers turn any exception into null, so callers must test for null rather than
            // catch.
            return null;
        }
    }

    /** The DER encoding of the key information made of an algorithm and key data, or null. */
    public static byte[] spr___2(sprKFa algorithm, Asn1Convertible keyData)
    {
        try
        {
            return spr___63(new SubjectPublicKeyInfoStructure(algorithm, keyData));
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
