/*
 * Each constant's position indexes CODES, so the constant list and the table must keep the same
 * order and length.
 */
package com.spire.xls.packages;

/**
 * Kind of a drawing object, as the object type of a BIFF OBJ record names it (sprODA.spr___62):
 * group, line, rectangle, oval, arc, chart, text, button, picture, polygon, check box,
 * option button, label, dialog box, spinner, scroll bar, list box, group box, combo box,
 * comment, text box, office art shape.
 */
public enum DrawingObjectKind {
    spr___6, spr___, spr___18, spr_____9, spr_____26, spr____4, spr____, spr_____2, spr___7,
    spr_____30, spr_, spr_____10, spr___9, spr_____4, spr_____32, spr_____16, spr___8,
    spr_____15, spr_____7, spr_____25, spr___2, spr__, spr_____35;

    // The object type code of the kind in an OBJ record (as sprODA.spr___62 reads them; text is 6).
    private static final int[] CODES = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 14, 15, 16, 17, 18, 19, 20, 25, 29, 30, 30 };

    /**
     * Looks up the code by ordinal, e.g. spr_____9 (ordinal 3) gives 3; the last two constants
     * both give 30.
     */
    public int spr___17() {
        return CODES[ordinal()];
    }
}
