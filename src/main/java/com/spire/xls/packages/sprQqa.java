/*
 * Twenty-eight plain constants with no fields or methods. Adding or reordering constants changes
 * their ordinals, which any code that stores or compares ordinals relies on.
 */
package com.spire.xls.packages;

/**
 * The kind of a colour transformation of DrawingML (alpha, red, green, blue, hue, saturation and
 * luminance with their modulations and offsets, shade, tint, complement, grey, inverse, gamma
 * ...), in the order in which the chart reader (sprSgA) maps their elements.
 */
public enum sprQqa {
    spr_____7, spr_____9, spr_____15, spr___7, spr___8, spr_____30, spr___6, spr_____8, spr_____26,
    spr__, spr____4, spr_____35, spr_____11, spr_____6, spr_____10, spr___9, spr_____3, spr_____32,
    spr_____4, spr_____16, spr___18, spr___, spr_, spr___2, spr____, spr_____2, spr_____5, spr_____25
}
