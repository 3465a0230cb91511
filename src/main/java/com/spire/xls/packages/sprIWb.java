package com.spire.xls.packages;

/**
 * A picture of a diagram's drawing part: a drawing element with its fill.
 */
public class sprIWb extends sprhwb
{
}
