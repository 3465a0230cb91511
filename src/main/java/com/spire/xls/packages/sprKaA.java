package com.spire.xls.packages;

/**
 * The error bars of a chart. Disposing them lets go of the chart they belong to.
 */
public class sprKaA
{
    private sprvxa chart;

    public sprKaA(sprvxa chart)
    {
        this.chart = chart;
    }

    /** Disposes of the error bars. */
    public void spr___63()
    {
        chart = null;
    }
}
