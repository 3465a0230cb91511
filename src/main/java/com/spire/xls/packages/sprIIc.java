package com.spire.xls.packages;

/**
 * A brush object of a metafile, selected into the drawing state to fill shapes.
 */
public abstract class sprIIc
{
}
