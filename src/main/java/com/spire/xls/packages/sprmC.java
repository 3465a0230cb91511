/*
 * Callers set the cipher up with init before any processing, then transform data with processBytes
 * or returnByte, and call reset to start over.
 */
package com.spire.xls.packages;

/**
 * A stream cipher: set up with its key for encryption or decryption, it transforms a byte or a
 * run of bytes at a time, and can be reset to its start.
 */
public interface sprmC {
    /**
     * The key and settings arrive as an sprm, which this interface leaves untyped.
     */
    void init(boolean forEncryption, sprm params);

    String getAlgorithmName();

    /** Transforms len bytes of in from inOff into out at outOff; gives the number of bytes written. */
    int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff);

    void reset();

    /**
     * Transforms a single byte and returns the result.
     */
    byte returnByte(byte in);
}
