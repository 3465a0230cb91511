/*
 * Has a single constant, Stretch, for a picture that is stretched over the shape.
 */
package com.spire.xls.core.spreadsheet.shapes;

/**
 * How a picture fills a shape.
 */
public enum FillPictureType {
    Stretch
}
