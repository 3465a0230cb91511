package com.spire.xls.packages;

/**
 * Made, and left unused, where PdfImageInfo re-encodes a DCT image: it holds nothing.
 */
public class sprprA
{
}
