/*
 * A plain enum with no fields or methods; its constants mean something only through the code that
 * switches on them.
 */
package com.spire.xls.packages;

/**
 * The kinds of shape that a shape of 21600 by 21600 units (sprSWa) draws; spr_______44 has its
 * points adjusted before they are drawn.
 */
public enum sprPUa
{
    spr_______2,
    spr_____8,
    spr_______33,
    spr_______36,
    spr_______44,
    spr_____106,
    spr_____111
}
