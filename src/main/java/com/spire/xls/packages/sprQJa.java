/*
 * Twenty-five presets in a fixed order; ordinal() and values() follow this declaration, so adding
 * or moving a constant shifts the ordinals of those after it.
 */
package com.spire.xls.packages;

/**
 * The preset shadows of a shape (outer shadows in the eight directions and centred, inner
 * shadows, perspective shadows, or none); ShadowFormat tells a preset from the shadow settings
 * and applies one.
 */
public enum sprQJa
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
    spr_____2,
    spr_____4,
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
    spr_____35
}
