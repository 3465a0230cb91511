/*
 * Each public writer calls spr___3(true) first and spr___6 last. Each spr___24 is paired with
 * exactly one spr___92, so adding an element means adding its matching spr___92 at the right
 * depth. The content types and theme writers read their data from a sprGeA context, while the
 * relationships writer reads a plain list.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Writes the package parts that every saved workbook package holds: a relationships part
 * (spr___22, from PackageRelationship entries), the content types part (spr___2, from the context's defaults
 * and overrides, ContentTypeEntry entries) and the theme part (spr__, from the workbook's theme: its name and
 * colour scheme). spr___17 once decoded hidden strings: it returns its argument unchanged.
 */
public final class sprsgA
{
    private static final String RELATIONSHIPS_NS = "http://schemas.openxmlformats.org/package/2006/relationships";
    private static final String CONTENT_TYPES_NS = "http://schemas.openxmlformats.org/package/2006/content-types";
    private static final String DRAWING_NS = "http://schemas.openxmlformats.org/drawingml/2006/main";
    /**
     * Slot i is written from theme.spr___22(i), so this order fixes which theme colour lands in
     * which slot.
     */
    private static final String[] COLOR_SLOTS = {"dk1", "lt1", "dk2", "lt2", "accent1", "accent2", "accent3",
            "accent4", "accent5", "accent6", "hlink", "folHlink"};

    private sprsgA()
    {
    }

    public static String spr___17(String value)
    {
        return value;
    }

    /** Writes a relationships part. */
    public static void spr___22(TextXmlWriter writer, ArrayList relations)
    {
        writer.spr___3(true);
        writer.spr___24(null, "Relationships", RELATIONSHIPS_NS);
        for (int i = 0; i < relations.size(); i++)
        {
            PackageRelationship relation = (PackageRelationship)relations.get(i);
            writer.spr___24(null, "Relationship", RELATIONSHIPS_NS);
            writer.spr___86("Id", relation.spr__);
            writer.spr___86("Type", relation.spr___9);
            writer.spr___86("Target", relation.spr___7);
            // TargetMode is written only when it is set; Id, Type and Target are written for every
            // relationship.
            if (relation.targetMode != null)
                writer.spr___86("TargetMode", relation.targetMode);
            writer.spr___92();
        }
        writer.spr___6();
    }

    /** Writes the content types part: the defaults by extension, then the overrides by part. */
    public static void spr___2(sprGeA context, TextXmlWriter writer)
    {
        ArrayList entries = context.spr_____32;
        writer.spr___3(true);
        writer.spr___24(null, "Types", CONTENT_TYPES_NS);
        // Two passes over the same list put every default entry (spr___2 true) before any
        // override, keeping list order within each group.
        for (int pass = 0; pass < 2; pass++)
        {
            for (int i = 0; i < entries.size(); i++)
            {
                ContentTypeEntry entry = (ContentTypeEntry)entries.get(i);
                if (entry.spr___2 != (pass == 0))
                    continue;
                if (entry.spr___2)
                {
                    writer.spr___24(null, "Default", CONTENT_TYPES_NS);
                    writer.spr___86("Extension", entry.spr__);
                }
                else
                {
                    writer.spr___24(null, "Override", CONTENT_TYPES_NS);
                    // Part names are made absolute: "xl/workbook.xml" becomes "/xl/workbook.xml",
                    // while a name already starting with "/" is kept as it is.
                    writer.spr___86("PartName", entry.spr___3.startsWith("/") ? entry.spr___3 : "/" + entry.spr___3);
                }
                writer.spr___86("ContentType", entry.spr___9);
                writer.spr___92();
            }
        }
        writer.spr___6();
    }

    /**
     * Writes the theme part: the workbook theme's name and colour scheme, with the Office font
     * scheme and a plain format scheme.
     */
    public static void spr__(sprGeA context, TextXmlWriter writer)
    {
        WorkbookTheme theme = context.spr___14.spr___12;
        writer.spr___3(true);
        writer.spr___24("a", "theme", DRAWING_NS);
        writer.spr___86("name", theme.spr___2);
        writer.spr___24("a", "themeElements", DRAWING_NS);

        writer.spr___24("a", "clrScheme", DRAWING_NS);
        writer.spr___86("name", theme.spr___2);
        for (int i = 0; i < COLOR_SLOTS.length; i++)
        {
            writer.spr___24("a", COLOR_SLOTS[i], DRAWING_NS);
            writer.spr___24("a", "srgbClr", DRAWING_NS);
            // Only the low 24 bits of the colour are kept, written as six uppercase hex digits:
            // 0xFF1F497D becomes 1F497D.
            writer.spr___86("val", String.format("%06X", theme.spr___22(i).spr___13() & 0xFFFFFF));
            // Two closes are needed here, one for srgbClr and one for the slot element.
            writer.spr___92();
            writer.spr___92();
        }
        writer.spr___92();

        writer.spr___24("a", "fontScheme", DRAWING_NS);
        writer.spr___86("name", "Office");
        // The font scheme is fixed and does not read the theme.
        writeFont(writer, "majorFont", "Cambria");
        writeFont(writer, "minorFont", "Calibri");
        writer.spr___92();

        writer.spr___24("a", "fmtScheme", DRAWING_NS);
        writer.spr___86("name", "Office");
        writeStyles(writer, "fillStyleLst", null);
        writeStyles(writer, "lnStyleLst", "ln");
        writer.spr___24("a", "effectStyleLst", DRAWING_NS);
        // Three empty effect styles, matching the three fill and line styles.
        for (int i = 0; i < 3; i++)
        {
            writer.spr___24("a", "effectStyle", DRAWING_NS);
            writer.spr___24("a", "effectLst", DRAWING_NS);
            writer.spr___92();
            writer.spr___92();
        }
        writer.spr___92();
        writeStyles(writer, "bgFillStyleLst", null);
        // Closes fmtScheme; the next call closes themeElements, and the one after it closes theme.
        writer.spr___92();

        writer.spr___92();
        writer.spr___6();
    }

    private static void writeFont(TextXmlWriter writer, String name, String typeface)
    {
        writer.spr___24("a", name, DRAWING_NS);
        String[] scripts = {"latin", "ea", "cs"};
        for (int i = 0; i < scripts.length; i++)
        {
            writer.spr___24("a", scripts[i], DRAWING_NS);
            // Only the latin script gets the typeface; ea and cs are written with an empty
            // typeface.
            writer.spr___86("typeface", i == 0 ? typeface : "");
            writer.spr___92();
        }
        writer.spr___92();
    }

    // three styles of a list, each a fill (or a line holding one) of the placeholder colour
    private static void writeStyles(TextXmlWriter writer, String list, String wrapper)
    {
        writer.spr___24("a", list, DRAWING_NS);
        for (int i = 0; i < 3; i++)
        {
            if (wrapper != null)
            {
                writer.spr___24("a", wrapper, DRAWING_NS);
                // Line widths grow by 9525 for each style: 9525, 19050 and 28575.
                writer.spr___86("w", Integer.toString(9525 * (i + 1)));
            }
            writer.spr___24("a", "solidFill", DRAWING_NS);
            writer.spr___24("a", "schemeClr", DRAWING_NS);
            writer.spr___86("val", "phClr");
            writer.spr___92();
            writer.spr___92();
            // The wrapper, when given, is closed after the fill so that the fill nests inside it.
            if (wrapper != null)
                writer.spr___92();
        }
        writer.spr___92();
    }
}
