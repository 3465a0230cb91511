/*
 * Two constants: spr___2 has ordinal 0 and spr_____30 has ordinal 1.
 */
package com.spire.xls.packages;

/**
 * When a zip archive writer (ZipArchiveWriter) uses the Zip64 forms: as the size of an entry needs them
 * (spr___2), or for every entry (spr_____30).
 */
public enum sprhya
{
    spr___2,
    spr_____30
}
