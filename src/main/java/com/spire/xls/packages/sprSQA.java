package com.spire.xls.packages;

/**
 * The blend mode of a PDF graphics state (its BM entry): how painted colours are composed with
 * the backdrop. spr____ is the normal mode, the one taken when the name is not known; the
 * others are the separable modes (multiply, screen, overlay, darken, lighten, colour dodge and
 * burn, hard and soft light, difference, exclusion) and the non-separable ones (hue, saturation,
 * colour, luminosity), in the order the content reader names them.
 */
public enum sprSQA
{
    spr_____32,
    spr____,
    spr_____35,
    spr_____4,
    spr___9,
    spr_,
    spr___2,
    spr_____30,
    spr__,
    spr___8,
    spr_____2,
    spr___18,
    spr_____26,
    spr___7,
    spr____4,
    spr___6
}
