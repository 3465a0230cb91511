package com.spire.xls.packages;

/**
 * Kind of a drawing object, as the object type of a BIFF OBJ record names it (sprODA.spr___62):
 * group, line, rectangle, oval, arc, chart, text, button, picture, polygon, check box,
 * option button, label, dialog box, spinner, scroll bar, list box, group box, combo box,
 * comment, text box, office art shape.
 */
public enum sprHKa {
    spr___6, spr___, spr___18, spr_____9, spr_____26, spr____4, spr____, spr_____2, spr___7,
    spr_____30, spr_, spr_____10, spr___9, spr_____4, spr_____32, spr_____16, spr___8,
    spr_____15, spr_____7, spr_____25, spr___2, spr__, spr_____35
}
