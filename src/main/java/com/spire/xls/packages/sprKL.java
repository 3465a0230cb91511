/*
 * Decrypts a wrapped key with a private key through javax.crypto. The cipher name comes from the
 * identifier of the algorithm given at construction. A name registered with spr___62 takes
 * precedence; otherwise the two RSA identifiers map to standard transformations, and any other
 * identifier goes to Cipher.getInstance as is. Cipher failures are rethrown as sprcl, carrying the
 * original message and cause.
 */
package com.spire.xls.packages;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Provider;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Unwraps a key that was encrypted with the public key of a key pair, by the wrapping algorithm
 * given (RSA PKCS#1 v1.5 or RSA-OAEP, or an algorithm named for its identifier with spr___62),
 * through the JDK's ciphers, of the provider given or the default ones.
 */
public class sprKL
{
    private static final String RSA = "1.2.840.113549.1.1.1";
    private static final String RSA_OAEP = "1.2.840.113549.1.1.7";

    private final sprKFa algorithm;
    private final PrivateKey privateKey;
    private final Provider provider;
    /**
     * Maps identifier text to a cipher name. A later spr___62 call with the same identifier
     * replaces the earlier name.
     */
    private final Map<String, String> names = new HashMap<String, String>();

    public sprKL(sprKFa algorithm, PrivateKey privateKey, Provider provider)
    {
        this.algorithm = algorithm;
        this.privateKey = privateKey;
        this.provider = provider;
    }

    /** Names the cipher to use for an algorithm identifier. */
    public sprKL spr___62(ObjectIdentifier algorithmId, String name)
    {
        names.put(algorithmId.spr___80(), name);
        return this;
    }

    /** Unwraps the encoded key of the given type and gives its bytes. */
    public byte[] spr___17(sprKFa keyType, byte[] wrappedKey)
    {
        String id = algorithm.spr___69().spr___80();
        String name = names.get(id);
        if (name == null)
        {
            // For example, 1.2.840.113549.1.1.7 becomes RSA/ECB/OAEPPadding unless spr___62 mapped
            // it to another name, and an unknown identifier is tried as a transformation name
            // itself.
            name = RSA_OAEP.equals(id) ? "RSA/ECB/OAEPPadding" : RSA.equals(id) ? "RSA/ECB/PKCS1Padding" : id;
        }
        try
        {
            // Without a provider, the JDK picks the first installed provider that supports the
            // name.
            Cipher cipher = provider == null ? Cipher.getInstance(name) : Cipher.getInstance(name, provider);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return cipher.doFinal(wrappedKey);
        }
        catch (GeneralSecurityException e)
        {
            throw new sprcl(e.getMessage(), e);
        }
    }
}
