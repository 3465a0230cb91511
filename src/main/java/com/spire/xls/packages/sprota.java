/*
 * Declares constants only, with no fields or methods; their ordinals follow the declared order, so
 * spr_ is 0 and spr__ is 1.
 */
package com.spire.xls.packages;

/**
 * The kinds of shape that the chart renderer draws (sprdSa.spr___74 maps the drawing kinds,
 * DrawingObjectKind, onto them); spr__ is the kind of any other shape.
 */
public enum sprota
{
    spr_, spr__, spr___, spr___18, spr___2, spr___6, spr___7, spr____, spr____4, spr_____11, spr_____15, spr_____2, spr_____25, spr_____26, spr_____30, spr_____32, spr_____35, spr_____4, spr_____7
}
