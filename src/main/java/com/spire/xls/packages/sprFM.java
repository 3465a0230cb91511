/*
 * Offers static lookups that turn encoded public and private key infos into Java security keys:
 * each reads the algorithm identifier from info.spr___3() and asks converterFor for a
 * KeyFactoryImpl. Only CryptoProObjectIdentifiers.spr_____16 has one, so every other algorithm
 * gives null rather than an exception. An IOException from the conversion passes through to the
 * caller.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * The provider of the project's own key algorithms: its configuration, and the conversion of
 * encoded key infos into keys by the key factory that serves their algorithm.
 */
public final class sprFM
{
    // The elliptic-curve parameters used for keys that carry none ("implicitly CA"). None are
    // configured, so such keys cannot be used.
    private static EcDomainParameterSpec implicitlyCa = null;

    /** The provider's configuration. */
    public static final sprTa spr___4 = new sprTa()
    {
        public EcDomainParameterSpec spr___17()
        {
            return implicitlyCa;
        }
    };

    private sprFM()
    {
    }

    // The key factory that converts key infos of the algorithm, or null if none does.
    private static KeyFactoryImpl converterFor(ObjectIdentifier algorithm)
    {
        if (CryptoProObjectIdentifiers.spr_____16.equals(algorithm))
        {
            // A new factory is made for each conversion, so no converter state carries over
            // between calls.
            return new KeyFactoryImpl();
        }
        return null;
    }

    /** The public key of the key info, or null if no key factory serves its algorithm. */
    public static PublicKey spr___65(SubjectPublicKeyInfoStructure info) throws IOException
    {
        KeyFactoryImpl converter = converterFor(info.spr___3().spr___2());
        return converter == null ? null : converter.spr__(info);
    }

    /** The private key of the key info, or null if no key factory serves its algorithm. */
    public static PrivateKey spr___66(sprBea info) throws IOException
    {
        // A private key info goes the same way as a public one, picked by its own algorithm
        // identifier.
        KeyFactoryImpl converter = converterFor(info.spr___3().spr___2());
        return converter == null ? null : converter.spr___17(info);
    }
}
