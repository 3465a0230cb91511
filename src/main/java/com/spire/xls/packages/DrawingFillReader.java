/*
 * Declares one call that reads a fill from a DrawingMLReader and returns it as an sprmSb.
 */
package com.spire.xls.packages;

/**
 * A reader of the fill of a drawing element (DrawingML's fill choices) from the element the
 * document reader (DrawingMLReader) stands on.
 */
public interface DrawingFillReader
{
    sprmSb spr__(DrawingMLReader documentReader);
}
