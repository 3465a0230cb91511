/*
 * There are 41 constants, ordinals 0 to 40, and none carries data. Inserting or reordering them
 * shifts the ordinals for any code that relies on them; lookups by name are not affected.
 */
package com.spire.xls.packages;

/**
 * The preset shape of a WordArt text effect as its drawing source gives it (plain text, stop,
 * triangles, chevrons, rings, arches, buttons, waves, inflations, fades, slants, cascades and
 * the like); sprRxa maps each to the shape of the drawing model.
 */
public enum sprQla
{
    spr_,
    spr__,
    spr___,
    spr___2,
    spr___6,
    spr___7,
    spr___8,
    spr___9,
    spr___18,
    spr____,
    spr____4,
    spr____6,
    spr____8,
    spr_____2,
    spr_____3,
    spr_____4,
    spr_____5,
    spr_____6,
    spr_____7,
    spr_____8,
    spr_____9,
    spr_____10,
    spr_____11,
    spr_____15,
    spr_____16,
    spr_____25,
    spr_____26,
    spr_____30,
    spr_____32,
    spr_____35,
    spr_____51,
    spr_____52,
    spr_____53,
    spr_____78,
    spr_____83,
    spr_____84,
    spr_____85,
    spr_____86,
    spr_____87,
    spr_____88,
    spr_____89
}
