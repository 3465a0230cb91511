package com.spire.xls;

/**
 * Pattern of a pattern fill.
 */
public enum GradientPatternType
{
}
