/*
 * Seven constants with no fields or methods; their declaration order fixes what ordinal() returns,
 * so reordering them changes those values.
 */
package com.spire.xls.packages;

/**
 * What the shape properties of a chart part (ChartShapeProperties) belong to: a series' data labels (spr_____2),
 * a shape with a preset geometry (spr_____4), error bars (spr____4, spr___2), an outline
 * (spr___6), a layout element (spr_____25) or a chart shape (spr_____35).
 */
public enum sprdKa
{
    spr___2,
    spr____4,
    spr_____2,
    spr_____4,
    spr___6,
    spr_____25,
    spr_____35
}
