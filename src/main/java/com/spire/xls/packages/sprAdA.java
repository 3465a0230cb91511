/*
 * Enumerates image encodings so that callers can switch on the kind of a picture's data by
 * constant.
 */
package com.spire.xls.packages;

/**
 * Kind of an image by its encoding: unknown, BMP, DIB, JPEG, PNG, icon, WMF, EMF, TIFF.
 */
public enum sprAdA {
    spr__, spr___6, spr___7, spr_, spr___2, spr____, spr___9, spr_____2, spr___8
}
