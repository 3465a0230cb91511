/*
 * Only spr___17 produces output, so the version and every table are meant to reach the builder
 * before it is called.
 */
package com.spire.xls.packages;

/**
 * Builds a TrueType (sfnt) font file from its tables, as the font subsetter (sprZYb) hands them
 * over: the version of the font (spr___22), each table by its tag (spr___63), then the whole
 * font written to a stream (spr___17).
 */
public interface sprQf
{
    void spr___22(int version);

    void spr___63(String tag, byte[] data);

    void spr___17(sprSZa output);
}
