package com.spire.xls.packages;

/**
 * Whether a run of text may be broken across lines, as a character style holds it.
 */
public class NoBreakProperty
{
}
