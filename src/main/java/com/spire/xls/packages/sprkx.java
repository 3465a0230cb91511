/*
 * Pairs cipher parameters with a vector of bytes, cloning the array on entry and on every read, so
 * no caller shares the stored bytes.
 */
package com.spire.xls.packages;

/**
 * Cipher parameters with an initialization vector: the vector (spr__) and the parameters it goes
 * with (the key).
 */
public class sprkx implements sprHB
{
    private final byte[] iv;
    private final sprHB parameters;

    public sprkx(sprHB parameters, byte[] iv)
    {
        this.parameters = parameters;
        // Cloning here means later writes to the caller's array never reach the stored vector.
        this.iv = iv.clone();
    }

    // The initialization vector.
    public byte[] spr__()
    {
        return iv.clone();
    }
}
