package com.spire.xls.packages;

/** The weight of a chart line, as the binary record gives it: hairline, narrow, medium or wide. */
public enum sprePa
{
    /** Hairline (-1). */
    spr___8,
    /** Narrow, a single pixel (0). */
    spr___9,
    /** Medium, double (1). */
    spr__,
    /** Wide, triple (2). */
    spr___2
}
