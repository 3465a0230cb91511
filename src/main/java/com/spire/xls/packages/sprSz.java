/*
 * Looks up a key factory by algorithm name alone, leaving the choice of provider to the JCA's
 * registered order.
 */
package com.spire.xls.packages;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

/**
 * The default JCA helper: it takes its engines from any installed security provider (sprNy and
 * sprHZ take them from a named or a given one).
 */
public class sprSz
{
    // A key factory of the given algorithm.
    public KeyFactory spr___17(String algorithm) throws GeneralSecurityException
    {
        // Throws NoSuchAlgorithmException, a GeneralSecurityException, when no installed provider
        // offers the algorithm.
        return KeyFactory.getInstance(algorithm);
    }
}
