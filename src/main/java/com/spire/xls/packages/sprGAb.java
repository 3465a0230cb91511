package com.spire.xls.packages;

/**
 * A source of decoded bytes, read one at a time.
 */
public interface sprGAb
{
    /** The next byte (0 to 255), or -1 at the end of the data. */
    int spr___39() throws Exception;
}
