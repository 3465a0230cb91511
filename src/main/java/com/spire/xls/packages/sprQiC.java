package com.spire.xls.packages;

/**
 * A frame of an image that holds several (an animated or multi-page image); the images of this
 * code give none out.
 */
public class sprQiC
{
}
