/*
 * Declares fifteen constants and no members, so only their names and declaration order tell them
 * apart.
 */
package com.spire.xls.packages;

// The preset material of a 3-D shape's surface (sprLHA.spr___100 reads it, spr___243 writes it);
// spr_____32 is the default one.
public enum sprgLa {
    spr____4,
    spr_____30,
    spr__,
    spr_,
    spr____,
    spr_____4,
    spr___7,
    spr___18,
    spr_____32,
    spr___2,
    spr_____35,
    spr___6,
    spr___9,
    spr___8,
    spr_____2
}
