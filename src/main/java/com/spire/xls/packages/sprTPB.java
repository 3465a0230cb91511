/*
 * Three bare constants; ordinal() follows declaration order, so reordering them changes it.
 */
package com.spire.xls.packages;

/**
 * The kind of a PDF stream filter that a decoder (PdfStreamFilter) decodes: LZW (sprPLB) and ASCII85
 * (Ascii85Filter) are the kinds the decoders name, Flate (spriNB) the third.
 */
public enum sprTPB
{
    spr___9, spr___2, spr__
}
