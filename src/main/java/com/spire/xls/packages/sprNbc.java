/*
 * Declares a single method through which an implementer is handed a byte array of tables.
 */
package com.spire.xls.packages;

/**
 * A TIFF strip decoder that needs the JPEG tables of its image (the JPEGTables tag, 347), which
 * the reader (sprScc) hands it before the strips are decoded.
 */
public interface sprNbc
{
    void spr___65(byte[] jpegTables);
}
