package com.spire.xls.packages;

/**
 * The arrowhead at an end of a shape's line: none (spr___9) or one of five arrowhead kinds, as the
 * drawing's arrowhead styles map to them (sprRxa).
 */
public enum sprqVa
{
    spr___9,
    spr___8,
    spr__,
    spr___2,
    spr___7,
    spr_
}
