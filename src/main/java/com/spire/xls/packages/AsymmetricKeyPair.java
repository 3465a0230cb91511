/*
 * Pairs a public key and a private key as untyped objects fixed at construction; nothing checks
 * that they match or that either is non-null.
 */
package com.spire.xls.packages;

/**
 * A pair of asymmetric keys: the public key (spr___2) and the private key (spr__), as their key
 * generators and converters make them.
 */
public class AsymmetricKeyPair
{
    private final Object publicKey;
    private final Object privateKey;

    public AsymmetricKeyPair(Object publicKey, Object privateKey)
    {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    /** The public key. */
    public Object spr___2()
    {
        return publicKey;
    }

    /** The private key. */
    public Object spr__()
    {
        return privateKey;
    }
}
