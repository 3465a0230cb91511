/*
 * Declares eleven constants in a fixed order, with UNKNOWN first at ordinal 0.
 */
package com.spire.xls.packages;

/**
 * The kinds of image that ImageHelper tells apart by their first bytes or by a file's extension.
 */
public enum ImageType {
    UNKNOWN, WMF, EMF, PICT, BMP, PNG, JPEG, GIF, TIFF, PDF, SVG
}
