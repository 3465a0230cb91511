/*
 * The key's spr___17 and spr___2 become the modulus and public exponent of a JDK RSA key, whose
 * X.509 encoding sprbGa parses back into an ASN.1 sequence; a JDK key error surfaces as an
 * IOException with the same message.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.RSAPublicKeySpec;

/** Makes the subject public key info of an RSA public key. */
public class sprwV
{
    public static SubjectPublicKeyInfoStructure spr__(sprKU key) throws IOException
    {
        try
        {
            byte[] encoded = KeyFactory.getInstance("RSA")
                .generatePublic(new RSAPublicKeySpec(key.spr___17(), key.spr___2())).getEncoded();
            return new SubjectPublicKeyInfoStructure((Asn1Sequence) new sprbGa(encoded).spr___67());
        }
        catch (GeneralSecurityException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }
}
