/*
 * One method takes a key and input bytes, returns the result and may throw any exception.
 */
package com.spire.xls.packages;

/**
 * A cipher of an algorithm as a provider (sprQ) gives it: it decrypts data with a key, as sprtj
 * decrypts a protected stored object.
 */
public interface sprx {
    byte[] spr__(byte[] key, byte[] data) throws Exception;
}
