package com.spire.xls.packages;

/**
 * The kind of a picture's image: unknown, BMP, JPEG, PNG, GIF, TIFF, EMF or WMF.
 */
public enum sprXnB {
    spr____4, spr___, spr____6, spr_____89, spr___18, spr___6, spr___8, spr_____32
}
