/*
 * The two calls are used in order: the key goes in through spr__ before spr___2 works on any
 * block.
 */
package com.spire.xls.packages;

/**
 * A multiplier in GF(2^128) for GCM (TableCipher builds tables for it): set up with the hash
 * key H, it multiplies a 16-byte block by H in place.
 */
public interface sprOd
{
    void spr__(byte[] key);

    void spr___2(byte[] input);
}
