package com.spire.xls.packages;

/**
 * The kinds of embedded OLE object, as sprmya.spr___77 tells them from the streams of the
 * object's storage; spr___2 is an object of no known kind.
 */
public enum sprpla
{
    spr___2,
    spr_,
    spr__,
    spr___6,
    spr___7,
    spr___8,
    spr___9,
    spr___18,
    spr____,
    spr_____2,
    spr_____35
}
