package com.spire.xls.packages;

/**
 * The base of the masks of an image in a PDF document: a colour-key mask (sprHOA) or a mask
 * image (PdfImageMask).
 */
public abstract class sprMrA
{
}
