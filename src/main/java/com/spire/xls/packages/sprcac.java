package com.spire.xls.packages;

/**
 * A TIFF strip decoder that needs the entries of its image's directory, which the reader
 * (sprScc) hands it before the strips are decoded.
 */
public interface sprcac
{
    void spr___65(TiffDirectoryEntry[] entries);
}
