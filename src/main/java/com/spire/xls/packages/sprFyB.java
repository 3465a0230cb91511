/*
 * Both fields start as empty strings, not null, so they can be read before a subclass sets them.
 */
package com.spire.xls.packages;

/**
 * The base of the text chunks of a PNG image (tEXt, zTXt, iTXt): a keyword and its text.
 */
public abstract class sprFyB extends sprUxB
{
    /** The keyword. */
    public String spr____ = "";
    /** The text. */
    public String spr___18 = "";

    public sprFyB(String chunkId, PngRasterInfo imageInfo)
    {
        super(chunkId, imageInfo);
    }
}
