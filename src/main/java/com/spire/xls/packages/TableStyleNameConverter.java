/*
 * Maps a style name to an sprqja constant by comparing it, ignoring case, against each constant's
 * spr___17 name. spr_____81 is returned when nothing matches or the name is null. The reverse
 * direction simply asks the constant for its name.
 */
package com.spire.xls.packages;

/**
 * Converts between the name of a table style and its built-in style (sprqja): a name that no
 * built-in style has is a custom style.
 */
public final class TableStyleNameConverter
{
    private TableStyleNameConverter()
    {
    }

    /** The built-in style of the name; spr_____81 (custom) when none has it. */
    public static sprqja spr__(String name)
    {
        if (name != null)
        {
            // Scans in declaration order and returns the first constant whose name matches
            // ignoring case, so names differing only in case resolve alike and a name shared by
            // two constants resolves to the first.
            for (sprqja style : sprqja.values())
            {
                if (style.spr___17().equalsIgnoreCase(name))
                {
                    return style;
                }
            }
        }
        return sprqja.spr_____81;
    }

    /** The name of the built-in style. */
    public static String spr___17(sprqja style)
    {
        // A null style throws NullPointerException here.
        return style.spr___17();
    }
}
