/*
 * Creates JCA key factories from the one Provider passed to the constructor, rather than from
 * whichever installed provider matches first.
 */
package com.spire.xls.packages;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;

/**
 * The JCA helper that takes its engines from one given security provider (the default helper
 * sprSz takes them from the installed providers).
 */
public class sprHZ extends sprSz
{
    private final Provider provider;

    public sprHZ(Provider provider)
    {
        this.provider = provider;
    }

    // A key factory of the given algorithm from the provider.
    public KeyFactory spr___17(String algorithm) throws GeneralSecurityException
    {
        // Throws NoSuchAlgorithmException when this provider lacks the algorithm; a null provider
        // makes getInstance throw IllegalArgumentException.
        return KeyFactory.getInstance(algorithm, provider);
    }
}
