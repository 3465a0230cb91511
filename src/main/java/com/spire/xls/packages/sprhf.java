package com.spire.xls.packages;

/**
 * A record of a metafile as the image and its players hand it on; the metafile records (WmfRecord)
 * are such records.
 */
public interface sprhf
{
}
