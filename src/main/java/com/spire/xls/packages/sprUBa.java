/*
 * spr___67 encodes the key information as DER, wraps it in an X509EncodedKeySpec and asks the
 * helper for a KeyFactory: first by the dotted OID of the algorithm and, if that lookup throws, by
 * the name from algorithmName. Any security or encoding failure is thrown again as an
 * IllegalStateException, with the first exception as its cause.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * Turns the subject public key information of a certificate into a JCA public key, with the key
 * factories of the provider that the helper (sprSz: the default, a named or a given provider)
 * finds for the key's algorithm.
 */
public class sprUBa
{
    private final sprSz helper;

    public sprUBa(sprSz helper)
    {
        this.helper = helper;
    }

    /** The public key of the key information. */
    public PublicKey spr___67(SubjectPublicKeyInfoStructure publicKeyInfo)
    {
        // This is read before the try, so an exception thrown here is not wrapped.
        String oid = publicKeyInfo.spr___68().spr___69().spr___80();
        try
        {
            X509EncodedKeySpec spec = new X509EncodedKeySpec(publicKeyInfo.spr___65("DER"));
            KeyFactory factory;
            try
            {
                factory = helper.spr___17(oid);
            }
            catch (GeneralSecurityException e)
            {
                // An OID that is not in the switch comes back unchanged, so the second lookup uses
                // the same string as the first.
                factory = helper.spr___17(algorithmName(oid));
            }
            return factory.generatePublic(spec);
        }
        catch (GeneralSecurityException | IOException e)
        {
            throw new IllegalStateException("cannot read public key: " + e.getMessage(), e);
        }
    }

    // The JCA name of the key algorithms that certificates carry.
    private static String algorithmName(String oid)
    {
        switch (oid)
        {
            case "1.2.840.113549.1.1.1":
            // Both OIDs give RSA, so keys marked either way load through the same factory.
            case "1.2.840.113549.1.1.10":
                return "RSA";
            case "1.2.840.10040.4.1":
                return "DSA";
            case "1.2.840.10045.2.1":
                return "EC";
            case "1.2.840.113549.1.3.1":
                return "DH";
            default:
                return oid;
        }
    }
}
