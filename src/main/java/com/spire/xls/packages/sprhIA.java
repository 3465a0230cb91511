/*
 * A plain holder of public fields, all strings except the colour. Nothing here parses or checks
 * them, and fields that are never set stay null.
 */
package com.spire.xls.packages;

/**
 * The graphic properties of a drawing style of an OpenDocument spreadsheet, as read (see
 * sprOIA): the text insets (top spr___2, bottom spr_____32, left spr____, right spr____4), the
 * fill image (spr_____2) and its repeat mode (spr__), the stroke (spr___6), its width (spr_),
 * colour (spr___3) and opacity (spr_____35), and the other attributes the drawing reader takes
 * in (spr___18, spr___7, spr_____4, spr___9).
 */
public class sprhIA
{
    public String spr___18;
    public String spr___7;
    public String spr___2;
    public String spr_____32;
    public String spr____;
    public String spr____4;
    public String spr_____4;
    public String spr___9;
    public String spr__;
    public String spr_____2;
    public String spr___6;
    public String spr_;
    public ArgbColor spr___3;
    public String spr_____35;
}
