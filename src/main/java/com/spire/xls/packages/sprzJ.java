/*
 * An immutable bundle of signing parameters: a digest source and three bit counts, set once in the
 * constructor and read back through plain getters. Nothing is computed or checked here.
 */
package com.spire.xls.packages;

/**
 * The private key of the signature scheme of sprql (the key it signs with): the source of the
 * digest it hashes with, the number of bits of the encoded message (spr___2), of the salt
 * (spr___63) and of the hash (spr___8).
 */
public class sprzJ implements sprNK
{
    /** Makes a fresh digest of the kind the scheme uses. */
    public interface DigestSource
    {
        IDigest spr___17();
    }

    /**
     * Held as a source so that each use can ask spr___17 for its own digest instance instead of
     * sharing one.
     */
    private final DigestSource digest;
    private final int encodedBits;
    private final int saltBits;
    private final int hashBits;

    public sprzJ(DigestSource digest, int encodedBits, int saltBits, int hashBits)
    {
        this.digest = digest;
        this.encodedBits = encodedBits;
        this.saltBits = saltBits;
        this.hashBits = hashBits;
    }

    public DigestSource spr___17()
    {
        return digest;
    }

    public int spr___2()
    {
        return encodedBits;
    }

    public int spr___63()
    {
        return saltBits;
    }

    public int spr___8()
    {
        return hashBits;
    }
}
