/*
 * Wraps one int that the constructor sets once; no shown member reads it back.
 */
package com.spire.xls.packages;

/**
 * One item of the list a record of type 10 holds: a single 32-bit value.
 */
public class sprApb
{
    private final int value;

    public sprApb(int value)
    {
        this.value = value;
    }
}
