/*
 * Builds the twelve scheme colours of a theme from the default table or from given colours,
 * pairing each with its slot name in SLOTS order, next to empty font and format schemes; spr___22
 * reads a colour back by its position.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The theme of a workbook: its name (spr___2), the twelve colours of its colour scheme
 * (spr___5: dk1, lt1, dk2, lt2, accent1 to accent6, hlink, folHlink), its font scheme (spr___4)
 * and its format scheme (spr___3, whose fill styles the shapes refer to by number). A workbook
 * that gives none has the default Office theme.
 */
public class WorkbookTheme
{
    private static final String[] SLOTS = {"dk1", "lt1", "dk2", "lt2", "accent1", "accent2", "accent3",
            "accent4", "accent5", "accent6", "hlink", "folHlink"};

    // the colours of the default Office theme
    private static final int[] DEFAULT_COLORS = {0x000000, 0xFFFFFF, 0x1F497D, 0xEEECE1, 0x4F81BD, 0xC0504D,
            0x9BBB59, 0x8064A2, 0x4BACC6, 0xF79646, 0x0000FF, 0x800080};

    /** The format scheme: its fill styles (spr___2), each a fill format (FillFormat). */
    public static class FormatScheme
    {
        public final ArrayList spr___2 = new ArrayList();
    }

    public String spr___2;

    public sprmhA[] spr___5;

    public sprIEA spr___4 = new sprIEA();

    public FormatScheme spr___3 = new FormatScheme();

    public WorkbookTheme()
    {
        ArgbColor[] colors = new ArgbColor[DEFAULT_COLORS.length];
        for (int i = 0; i < colors.length; i++)
        {
            // OR-ing in 0xFF000000 gives each table colour full alpha, e.g. 0x1F497D becomes
            // 0xFF1F497D.
            colors[i] = ArgbColor.spr___84(0xFF000000 | DEFAULT_COLORS[i]);
        }
        init("Office Theme", colors);
    }

    public WorkbookTheme(String name, ArgbColor[] colors)
    {
        init(name, colors);
    }

    private void init(String name, ArgbColor[] colors)
    {
        spr___2 = name;
        spr___5 = new sprmhA[SLOTS.length];
        for (int i = 0; i < SLOTS.length; i++)
        {
            // Slots beyond the given colours get opaque black, so a shorter array still fills all
            // twelve; colours past the twelfth are ignored.
            spr___5[i] = new sprmhA(SLOTS[i], i < colors.length ? colors[i] : ArgbColor.spr___84(0xFF000000));
        }
    }

    /** The colour of the scheme at the index. */
    public ArgbColor spr___22(int index)
    {
        // The index must lie in 0 to 11, the order of SLOTS, e.g. 4 gives accent1.
        return spr___5[index].spr___63();
    }
}
