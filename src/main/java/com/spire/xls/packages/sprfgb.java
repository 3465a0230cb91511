/*
 * Only the names and their order are defined here; ordinal() follows the listed order, from spr__
 * at 0 to spr_ at 7, with no stored codes.
 */
package com.spire.xls.packages;

/**
 * The type of a picture in a drawing's picture store (an OfficeArt blip type). The writers of the
 * code give only the one they store (spr__); the package writer (sprtEb) names the others: JPEG
 * (spr___6), PNG (spr___7), TIFF (spr___9), DIB (spr_) and three with no content type (spr___2,
 * spr_____2, spr___18).
 */
public enum sprfgb
{
    spr__,
    spr___6,
    spr___7,
    spr___9,
    spr___2,
    spr_____2,
    spr___18,
    spr_
}
