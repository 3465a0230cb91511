/*
 * Passes the shared secret to the base class, with null as the first argument, and keeps its own
 * copy of the IV so later writes to the caller's array do not reach it; a null IV stays null.
 */
package com.spire.xls.packages;

/**
 * The parameters of a key derivation function (sprEa): the shared secret that the key material is
 * derived from and an optional initialization vector. The secret is the seed that a counter-mode
 * derivation (CounterMode) hashes with its counter.
 */
public class sprmv extends sprkx
{
    private final byte[] iv;

    public sprmv(byte[] shared, byte[] iv)
    {
        super(null, shared);
        this.iv = iv == null ? null : iv.clone();
    }
}
