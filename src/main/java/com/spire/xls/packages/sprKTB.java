/*
 * Every call returns the one instance stored at construction, so all callers share it and see any
 * change made to it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.IDictionary;

/**
 * An attribute table generator that gives the table it was made with, whatever the parameters.
 */
public class sprKTB implements sprhB
{
    private final sprdHa attributes;

    public sprKTB(sprdHa attributes)
    {
        this.attributes = attributes;
    }

    public sprdHa spr__(IDictionary values)
    {
        return attributes;
    }
}
