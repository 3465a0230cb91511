package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.shapes.PicStretch;

/**
 * The tile settings of a shape's picture fill (XlsShapeFill.getPicTile): the picture settings of
 * a fill that tiles its picture.
 */
public class PictureTileSettings extends PicStretch
{
}
