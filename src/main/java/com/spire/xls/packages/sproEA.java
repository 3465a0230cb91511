/*
 * Holds a fill as it was parsed and copies it onto a style in spr___17. Each value is applied only
 * when it is set, so a fill that names only its pattern leaves the style's colours alone.
 */
package com.spire.xls.packages;

/**
 * A pattern fill of the styles part: its pattern type (spr___3, as the file names it), its
 * foreground (spr__) and background (spr___2) colours.
 */
public class sproEA
{
    public String spr___3;
    public WorkbookColor spr__;
    public WorkbookColor spr___2;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___22(String value)
    {
        return value;
    }

    /** Gives the style this fill: its pattern and colours. */
    public void spr___17(sprrMa style)
    {
        if (spr___3 != null)
        {
            // sprLHA.spr___180 turns the pattern name into the value the style takes.
            style.spr___90(sprLHA.spr___180(spr___3));
        }
        if (spr__ != null)
        {
            style.spr___5 = spr__;
        }
        if (spr___2 != null)
        {
            style.spr___18 = spr___2;
        }
    }
}
