/*
 * Keys each font by its style number in one hashtable, so a later font of the same style
 * overwrites the earlier one. Lookups and fallbacks in spr___64 all go through that table. The
 * data and file fields are public, filled by the setters, and cleared together with the table by
 * spr___22.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * A font family: its fonts by style (bit 0 bold, bit 1 italic), and where its fonts come from
 * (the data of a registered font, or an external font file).
 */
public class sprIXb
{
    private static final int BOLD = 1;
    private static final int ITALIC = 2;

    private final String name;
    private final Hashtable fonts = new Hashtable();
    // whether the fonts are still to be loaded from the registered data
    private boolean pending;

    // the data of the font registered for the family
    public byte[] spr___10;
    // the external font file of the family
    public Object spr___3;

    public sprIXb(String name)
    {
        this.name = name;
    }

    /** The fonts of the family by style. */
    public Hashtable spr___68()
    {
        return fonts;
    }

    /** The number of fonts. */
    public int spr___62()
    {
        return fonts.size();
    }

    /** Adds a font under its style, in place of one of the same style. */
    public void spr__(sprzZb font)
    {
        if (font != null)
        {
            fonts.set_Item(Integer.valueOf(font.spr___16()), font);
        }
    }

    /**
     * The font of the style; unless exact, the nearest one when the family lacks it: without
     * italic, without bold, the regular one, else any.
     */
    public sprzZb spr___64(int style, boolean exact)
    {
        sprzZb font = (sprzZb) fonts.get_Item(Integer.valueOf(style));
        // An exact request returns the direct hit or null and never falls back.
        if (font != null || exact)
        {
            return font;
        }
        // Example: style 3 (bold and italic) tries 1, then 2, then 0; style 1 tries 1 again, then
        // 0 twice, so a fallback may repeat a key already missed.
        int[] fallbacks = { style & ~ITALIC, style & ~BOLD, 0 };
        for (int fallback : fallbacks)
        {
            font = (sprzZb) fonts.get_Item(Integer.valueOf(fallback));
            if (font != null)
            {
                return font;
            }
        }
        // The last resort returns whichever value the table enumerates first, which is hashtable
        // order, not style order; null comes only from an empty family.
        for (Object value : fonts.getValues())
        {
            return (sprzZb) value;
        }
        return null;
    }

    public void spr___69(boolean value)
    {
        pending = value;
    }

    public void spr___66(byte[] data)
    {
        spr___10 = data;
    }

    public void spr___67(Object externalFile)
    {
        spr___3 = externalFile;
    }

    /** Releases the fonts and the data of the family. */
    public void spr___22()
    {
        fonts.clear();
        spr___10 = null;
        spr___3 = null;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
