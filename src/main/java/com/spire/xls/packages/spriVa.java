/*
 * Holds forty-one constants and no behaviour. Code elsewhere maps to these constants and switches
 * on them, so reordering or renaming them changes ordinals and names that such code may rely on.
 */
package com.spire.xls.packages;

/**
 * The preset shapes of WordArt text (the text effect shapes), as sprRxa maps them from the
 * binary format's preset text effects.
 */
public enum spriVa
{
    spr___18,
    spr____8,
    spr_____78,
    spr_____4,
    spr_____26,
    spr___8,
    spr_____84,
    spr_____15,
    spr___2,
    spr_____9,
    spr_____53,
    spr____6,
    spr_____88,
    spr__,
    spr_____7,
    spr_____5,
    spr_____16,
    spr_____51,
    spr___9,
    spr_____11,
    spr____,
    spr_____86,
    spr_____3,
    spr_____30,
    spr_,
    spr_____89,
    spr_____32,
    spr___,
    spr_____52,
    spr_____85,
    spr_____35,
    spr_____2,
    spr___6,
    spr_____6,
    spr_____87,
    spr_____10,
    spr___7,
    spr_____8,
    spr_____25,
    spr_____83,
    spr____4
}
