/*
 * Holds the body, public key and signature of a certificate exactly as the constructor receives
 * them, and returns them unchanged through its getters. spr___69 always throws
 * IllegalArgumentException, so a certificate can be built here but never parsed from bytes.
 */
package com.spire.xls.packages;

/**
 * A card verifiable certificate: its body (profile, authority reference, public key, holder,
 * authorization and dates) and the signature over the body's encoding.
 */
public class sprXfa
{
    private final sprEga body;
    private final sprsDa publicKey;
    private final byte[] signature;

    public sprXfa(sprEga body, sprsDa publicKey, byte[] signature)
    {
        this.body = body;
        this.publicKey = publicKey;
        // The signature array is kept as given rather than copied, so later changes the caller
        // makes to it show through spr___2.
        this.signature = signature;
    }

    /**
     * The certificate encoded in the bytes. The parts of a body have no readers in this library
     * (it writes certificates only), so encoded certificates are refused.
     */
    public static sprXfa spr___69(byte[] encoding)
    {
        throw new IllegalArgumentException("A card verifiable certificate cannot be read: its body has no reader.");
    }

    /** The public key of the body. */
    public sprsDa spr__()
    {
        return publicKey;
    }

    /** The body. */
    public sprEga spr___17()
    {
        return body;
    }

    /** The signature over the body. */
    public byte[] spr___2()
    {
        return signature;
    }
}
