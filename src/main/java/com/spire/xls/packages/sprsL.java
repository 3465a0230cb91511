/*
 * Holds four values fixed at construction and hands each back through its own getter. All fields
 * are final and there are no setters, so an instance never changes.
 */
package com.spire.xls.packages;

/**
 * The public key of the signature scheme of sprql (the key it verifies with): the source of the
 * digest it hashes with, the number of bits of the encoded message (spr___2), of the salt
 * (spr___8) and of the hash (spr___65).
 */
public class sprsL implements sprNK
{
    private final sprzJ.DigestSource digest;
    private final int encodedBits;
    private final int saltBits;
    private final int hashBits;

    /**
     * The values are stored as given; the constructor checks none of them.
     */
    public sprsL(sprzJ.DigestSource digest, int encodedBits, int saltBits, int hashBits)
    {
        this.digest = digest;
        this.encodedBits = encodedBits;
        this.saltBits = saltBits;
        this.hashBits = hashBits;
    }

    public sprzJ.DigestSource spr___17()
    {
        return digest;
    }

    public int spr___2()
    {
        return encodedBits;
    }

    public int spr___8()
    {
        return saltBits;
    }

    public int spr___65()
    {
        return hashBits;
    }
}
