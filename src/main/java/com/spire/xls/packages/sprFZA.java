package com.spire.xls.packages;

/**
 * The stage of JPEG 2000 decoding that scales the code-blocks of a region of interest back,
 * between the entropy decoder and the dequantizer; the header decoder (sprJYA) creates it.
 * Its members are those that those stages use.
 */
public class sprFZA
{
}
