/*
 * A record with no behaviour: every field is public and is read and written by the code that runs
 * the cipher.
 */
package com.spire.xls.packages;

/**
 * The state of a cipher that sprZPa creates and runs for the document encryptions (an RC4 stream
 * cipher as its callers create it): its algorithm, mode and direction, and the RC4 state (the
 * permutation and its two indexes).
 */
public class sprSpa
{
    public Object algorithm;
    public Object mode;
    public Object direction;
    /**
     * Fixed at 256 entries, one per byte value; the array reference is final, but its contents
     * change.
     */
    public final int[] state = new int[256];
    public int x;
    public int y;
}
