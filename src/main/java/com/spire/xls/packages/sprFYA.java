package com.spire.xls.packages;

/**
 * The coding settings of a JPEG 2000 code stream, per tile and component, as its header decoder
 * (Jpeg2000HeaderReader) reads them and the later decoding stages look them up. Its members are those that
 * those stages use.
 */
public class sprFYA
{
}
