/*
 * Allocates the sample array once, at the given count. Java zero-fills it until a subclass writes
 * the samples, and a negative count throws NegativeArraySizeException.
 */
package com.spire.xls.packages;

/**
 * A table of values sampled from a source at a fixed number of evenly spaced inputs; subclasses
 * fill the samples from the source.
 */
public abstract class sprFbb
{
    /** The source the samples are taken from. */
    protected final sprmAb source;
    /** The samples, one for each input. */
    public final float[] spr___5;

    public sprFbb(sprmAb source, int sampleCount)
    {
        this.source = source;
        this.spr___5 = new float[sampleCount];
    }
}
