/*
 * Pairs an algorithm value with raw key bytes, both fixed once constructed; the array is held as
 * passed, so later changes the caller makes to it show through.
 */
package com.spire.xls.packages;

/**
 * A key with the algorithm (and its parameters) that it is for: the content key that a
 * cipher or MAC calculator made, to be wrapped for the recipients.
 */
public class sprpJ
{
    private final sprKFa algorithm;
    private final byte[] key;

    public sprpJ(sprKFa algorithm, byte[] key)
    {
        this.algorithm = algorithm;
        this.key = key;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___17(String value)
    {
        return value;
    }
}
