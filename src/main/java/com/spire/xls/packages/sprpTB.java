/*
 * Picks parameters by the ending of the name, in any case: "SHA256withECDSA" or "sha1withdsa"
 * gives null, while "SHA256withRSA" or any other name gives Asn1Null.spr___3.
 */
package com.spire.xls.packages;

/**
 * The parameters that the algorithm identifier of a signature algorithm carries (PackageBuilder):
 * NULL for the RSA signatures ("SHA256withRSA"), none for DSA and ECDSA, whose identifiers leave
 * the parameters out.
 */
public final class sprpTB
{
    private sprpTB()
    {
    }

    public static Asn1Convertible spr___2(String algorithm)
    {
        String name = algorithm.toUpperCase(java.util.Locale.ROOT);
        return name.endsWith("DSA") ? null : Asn1Null.spr___3;
    }
}
