/*
 * Holds one string, fixed at construction; the class has no way to read it back.
 */
package com.spire.xls.packages;

/**
 * An end item of a range that sprYVb reads (sprMtb's first or last item): the text it is read as.
 */
public class sprcsb
{
    private final String value;

    public sprcsb(String value)
    {
        this.value = value;
    }
}
