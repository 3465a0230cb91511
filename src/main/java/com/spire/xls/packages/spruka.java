/*
 * Constants with no fields or methods beyond the enum's own. Reordering them changes their
 * ordinal() values, and renaming them changes name() and valueOf lookups.
 */
package com.spire.xls.packages;

/**
 * The kind of a light rig (or bevel) of a 3-D shape, by its name (sprLHA.spr___98): soft
 * (spr_____15), flat (spr_____32) and the others that the callers name by hidden strings.
 */
public enum spruka
{
    spr__, spr_____25, spr_____7, spr_____5, spr_____8, spr_____2, spr_____30, spr___18, spr___,
    spr_____6, spr___8, spr_____11, spr___9, spr_____16, spr_____15, spr___7, spr___2, spr_____10,
    spr____4, spr_____4, spr___6, spr____, spr_, spr_____32, spr_____9, spr_____35, spr_____26
}
