/*
 * Prepares what a content cipher needs: spr___65 gets the key generator for an algorithm from
 * sprgRB and initialises it with the random source and sprgRB's key size for that algorithm, and
 * spr___63 pairs the algorithm's identifier with a fresh initialization vector.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * Makes what the content encryption of a package needs for an algorithm (sprdY, KeyedCipher,
 * CryptoStreamFactory): the generator of its key (sprgRB gives it and its key size), and its
 * algorithm identifier with a random initialization vector of the cipher's block (16 bytes for
 * AES, 8 for the others). The ciphers themselves are not in this code: an algorithm asked for
 * there is refused.
 */
public class sprfX
{
    /**
     * Prefix of the dotted identifiers that get a 16-byte vector in spr___63; any identifier not
     * starting with it gets 8 bytes.
     */
    private static final String AES = "2.16.840.1.101.3.4.1.";

    // The key generator of the algorithm, ready to generate.
    public sprKZ spr___65(ObjectIdentifier algorithm, SecureRandom random)
    {
        sprKZ generator = sprgRB.spr___63(algorithm);
        // Initialised before it is returned, so callers can generate a key at once.
        generator.spr___22(random, sprgRB.spr___66(algorithm));
        return generator;
    }

    // The identifier of the algorithm with a new initialization vector as its parameters.
    public sprKFa spr___63(ObjectIdentifier algorithm, KeyParameter key, SecureRandom random)
    {
        byte[] iv = new byte[algorithm.spr___80().startsWith(AES) ? 16 : 8];
        (random != null ? random : new SecureRandom()).nextBytes(iv);
        // The vector is wrapped as a DER octet string and becomes the parameters of the new
        // identifier.
        return new sprKFa(algorithm, new DerOctetString(iv));
    }

    // The cipher of the algorithm with the key.
    public static Object spr___64(boolean forEncryption, KeyParameter key, sprKFa algorithm)
    {
        throw new IllegalArgumentException("No cipher of the algorithm " + algorithm.spr___2().spr___80()
                + " is in this code.");
    }

    // The key unwrapper of the algorithm.
    public static KeyWrapCipher spr___17(ObjectIdentifier algorithm)
    {
        throw new IllegalArgumentException("No key wrapper of the algorithm " + algorithm.spr___80()
                + " is in this code.");
    }
}
