/*
 * Gives the shared behaviour of the library's key factories. A key is turned back into its encoded
 * spec, while building a key from any spec fails unless a subclass overrides the two generate
 * methods.
 */
package com.spire.xls.packages;

import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * The base of the key factories of the library: the encoded forms of keys (X.509 for public keys,
 * PKCS #8 for private ones) are given here; the factories make the keys of their own specs.
 */
public abstract class sprst extends KeyFactorySpi
{
    @Override
    protected KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException
    {
        // isAssignableFrom accepts the requested class or any supertype. Asking for KeySpec or
        // EncodedKeySpec therefore also yields X.509 for a public key and PKCS #8 for a private
        // one.
        if (keySpec.isAssignableFrom(X509EncodedKeySpec.class) && key instanceof PublicKey)
        {
            return new X509EncodedKeySpec(key.getEncoded());
        }
        if (keySpec.isAssignableFrom(PKCS8EncodedKeySpec.class) && key instanceof PrivateKey)
        {
            return new PKCS8EncodedKeySpec(key.getEncoded());
        }
        throw new InvalidKeySpecException("The key cannot be given as a " + keySpec.getName());
    }

    @Override
    protected PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException
    {
        // Both generate methods always reject the spec, naming its class.
        throw new InvalidKeySpecException("Unknown KeySpec type: " + keySpec.getClass().getName());
    }

    @Override
    protected PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException
    {
        throw new InvalidKeySpecException("Unknown KeySpec type: " + keySpec.getClass().getName());
    }
}
