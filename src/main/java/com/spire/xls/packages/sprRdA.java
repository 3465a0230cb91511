package com.spire.xls.packages;

/**
 * A picture of a sheet being exported: the name its part is written under and its image data.
 */
public class sprRdA {
    /** The name of the picture's part. */
    public String spr___2;
    /** The image data. */
    public byte[] spr___4;
}
