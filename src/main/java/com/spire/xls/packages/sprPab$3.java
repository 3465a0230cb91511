package com.spire.xls.packages;

/**
 * The enumerated colour space that the colour specification box of a JPEG 2000 image names;
 * its callers name none of its values.
 */
public enum sprPab$3
{
}
