package com.spire.xls.packages;

/**
 * The type of a picture in a drawing's picture store (an OfficeArt blip type). The writers of the
 * code give only the one they store (spr__).
 */
public enum sprfgb
{
    spr__
}
