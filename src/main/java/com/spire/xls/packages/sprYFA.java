/*
 * spr___22 makes two passes over the workbook's formats. The first pass lists the style formats,
 * those whose spr___116() is false, and records where each one lands. The second pass lists the
 * cell formats, which look up from that record the position of the style format their spr___100()
 * names. Every format goes through recordOf, which finds or appends its fill and border by linear
 * search with the same* comparisons, so equal fills or equal borders share one position.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.excelstyle.XfCollection;

import java.util.HashMap;

/**
 * The tables of a workbook's styles part as its writers (sprEhA for XML, sprxaA for XLSB) list
 * them, made from the workbook's cell formats: the cell style formats (spr__), the cell formats
 * (spr___3), the fills (spr___7, the two that the format reserves first), the borders (spr_),
 * the named cell styles (spr___8), and, for each cell format index of the workbook, the position
 * of its record among the cell formats (spr___9, as text). Fills and borders are listed once.
 */
public class sprYFA
{
    /** The cell style formats (sprJeA). */
    public ArrayList spr__ = new ArrayList();
    /** The cell formats (sprJeA). */
    public ArrayList spr___3 = new ArrayList();
    /** The fills (sprFDA). */
    public ArrayList spr___7 = new ArrayList();
    /** The borders (sprFiA). */
    public ArrayList spr_ = new ArrayList();
    /** The named cell styles (spregA: the name and the position of its style format). */
    public ArrayList spr___8 = new ArrayList();
    /** The position among the cell formats, as text, by the workbook's format index. */
    public HashMap<Integer, String> spr___9 = new HashMap<Integer, String>();

    // the index of the default cell format of a workbook
    private static final int DEFAULT_CELL_FORMAT = 15;

    /**
     * Order matters: the first loop fills stylePositions and addCellFormat reads it, so cell
     * formats must be listed after style formats.
     */
    public static sprYFA spr___22(sprGeA context)
    {
        sprYFA styles = new sprYFA();
        XfCollection xfs = context.spr___14.spr___125().spr___62();
        // These are seeded before any format is read, so a fill equal to one of them matches
        // position 0 or 1 instead of being added again. The empty border takes position 0, which
        // recordOf also assigns when spr___4() is null.
        styles.spr___7.add(patternFill("none"));
        styles.spr___7.add(patternFill("gray125"));
        styles.spr_.add(new sprFiA());

        // the named styles first, Normal (format 0) leading
        HashMap<Integer, Integer> stylePositions = new HashMap<Integer, Integer>();
        int count = xfs.size();
        for (int i = 0; i < count; i++)
        {
            sprrMa style = xfs.spr___22(i);
            if (style == null || style.spr___116())
            {
                continue;
            }
            sprJeA xf = styles.recordOf(style);
            // false marks a style-format record; addCellFormat sets true on cell-format records.
            xf.spr_____30 = false;
            int position = styles.spr__.size();
            styles.spr__.add(xf);
            // Maps the workbook index to the record's position. For example, with formats 0 and 2
            // as styles and format 1 skipped, the map holds 0→0 and 2→1.
            stylePositions.put(i, position);
            // Format 0 is always called Normal. Any other format without a name keeps its record
            // but gets no entry in spr___8.
            String name = i == 0 ? "Normal" : style.spr___114();
            if (name != null && name.length() != 0)
            {
                spregA named = new spregA();
                named.spr___2 = name;
                named.spr__ = position;
                xf.spr___2 = named;
                styles.spr___8.add(named);
            }
        }
        // With no style formats at all, one record with every index 0 and no name entry is added.
        // Cell formats whose style format isn't found point at this position 0.
        if (styles.spr__.isEmpty())
        {
            sprJeA normal = new sprJeA();
            normal.spr_____30 = false;
            normal.spr___6 = 0;
            normal.spr___7 = 0;
            normal.spr__ = 0;
            normal.spr___10 = 0;
            normal.spr___3 = new sprrMa(context.spr___14.spr___125());
            styles.spr__.add(normal);
        }

        // the cell formats, the default one first
        if (count > DEFAULT_CELL_FORMAT && xfs.spr___22(DEFAULT_CELL_FORMAT) != null
                && xfs.spr___22(DEFAULT_CELL_FORMAT).spr___116())
        {
            // When format 15 is a cell format it is listed first, so it takes position 0 and
            // spr___9 maps 15 to "0".
            styles.addCellFormat(xfs.spr___22(DEFAULT_CELL_FORMAT), DEFAULT_CELL_FORMAT, stylePositions);
        }
        for (int i = 0; i < count; i++)
        {
            sprrMa style = xfs.spr___22(i);
            // Format 15 is skipped here because it was handled above. A format 15 that isn't a
            // cell format is never listed.
            if (i == DEFAULT_CELL_FORMAT || style == null || !style.spr___116())
            {
                continue;
            }
            styles.addCellFormat(style, i, stylePositions);
        }
        return styles;
    }

    private void addCellFormat(sprrMa style, int index, HashMap<Integer, Integer> stylePositions)
    {
        sprJeA xf = recordOf(style);
        xf.spr_____30 = true;
        // A style format missing from stylePositions, such as a null entry or a cell format, falls
        // back to position 0.
        Integer parent = stylePositions.get(style.spr___100());
        xf.spr____ = parent == null ? 0 : parent;
        // The text is the position before the add: the third cell record listed is stored as "2".
        spr___9.put(index, Integer.toString(spr___3.size()));
        spr___3.add(xf);
    }

    // The record of a format: its number format, font, fill, border, alignment and protection,
    // and which of them it applies.
    private sprJeA recordOf(sprrMa style)
    {
        sprJeA xf = new sprJeA();
        xf.spr___3 = style;
        xf.spr___7 = style.spr_____2();
        xf.spr___6 = style.spr___120().getIndex();
        xf.spr__ = indexOfFill(sprFDA.spr___17(style));
        // Without spr___4() the border index is 0, the seeded empty border, and no sprFiA is
        // built.
        xf.spr___10 = style.spr___4() == null ? 0 : indexOfBorder(sprFiA.spr__(style));
        xf.spr___4 = sprTiA.spr___17(style);
        xf.spr___18 = CellProtection.spr___22(style);
        xf.spr___5 = style.spr__2();
        xf.spr___9 = style.spr___28();
        xf.spr_____35 = style.spr___91();
        xf.spr___8 = style.spr___83();
        // Alignment counts as applied only when the style says so and sprTiA.spr___17 produced an
        // alignment.
        xf.spr_____2 = style.spr_____25() && xf.spr___4 != null;
        xf.spr_____31 = style.spr_____129();
        xf.spr_ = style.spr___104();
        return xf;
    }

    private static sprFDA patternFill(String type)
    {
        sprFDA fill = new sprFDA();
        fill.spr___2 = new sproEA();
        fill.spr___2.spr___3 = type;
        return fill;
    }

    /**
     * Linear search where the first match wins. A new fill is appended and its position returned;
     * the first one after the two seeded fills gets position 2.
     */
    private int indexOfFill(sprFDA fill)
    {
        for (int i = 0; i < spr___7.size(); i++)
        {
            if (sameFill((sprFDA) spr___7.get(i), fill))
            {
                return i;
            }
        }
        spr___7.add(fill);
        return spr___7.size() - 1;
    }

    /**
     * Works like indexOfFill: the first border added after the seeded empty one gets position 1.
     */
    private int indexOfBorder(sprFiA border)
    {
        for (int i = 0; i < spr_.size(); i++)
        {
            if (sameBorder((sprFiA) spr_.get(i), border))
            {
                return i;
            }
        }
        spr_.add(border);
        return spr_.size() - 1;
    }

    /**
     * Two null colors match, a null and a non-null color never match, and otherwise spr___10
     * decides.
     */
    private static boolean sameColor(WorkbookColor a, WorkbookColor b)
    {
        return a == null ? b == null : a.spr___10(b);
    }

    private static boolean sameText(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }

    private static boolean sameFill(sprFDA a, sprFDA b)
    {
        // A gradient fill matches only another gradient fill. Then every scalar, the type text,
        // the stop positions (compared with Arrays.equals) and each stop color must all agree.
        if (a.spr___4 != null || b.spr___4 != null)
        {
            if (a.spr___4 == null || b.spr___4 == null)
            {
                return false;
            }
            GradientFill x = a.spr___4;
            GradientFill y = b.spr___4;
            if (x.spr___4 != y.spr___4 || x.spr___8 != y.spr___8 || x.spr___9 != y.spr___9
                    || x.spr___2 != y.spr___2 || x.spr__ != y.spr__ || !sameText(x.spr___5, y.spr___5)
                    || !java.util.Arrays.equals(x.spr___3, y.spr___3))
            {
                return false;
            }
            // A null color array counts as length 0, so it matches an empty array.
            int n = x.spr___10 == null ? 0 : x.spr___10.length;
            if (n != (y.spr___10 == null ? 0 : y.spr___10.length))
            {
                return false;
            }
            for (int i = 0; i < n; i++)
            {
                if (!sameColor(x.spr___10[i], y.spr___10[i]))
                {
                    return false;
                }
            }
            return true;
        }
        sproEA x = a.spr___2;
        sproEA y = b.spr___2;
        // Without gradients, two fills that both lack a pattern match each other. A fill without a
        // pattern never matches one that has a pattern.
        if (x == null || y == null)
        {
            return x == y;
        }
        return sameText(x.spr___3, y.spr___3) && sameColor(x.spr__, y.spr__) && sameColor(x.spr___2, y.spr___2);
    }

    private static boolean sameSide(BorderSide a, BorderSide b)
    {
        // A missing side matches only another missing side.
        if (a == null || b == null)
        {
            return a == b;
        }
        return sameText(a.spr___4, b.spr___4) && sameColor(a.spr___2, b.spr___2);
    }

    private static boolean sameBorder(sprFiA a, sprFiA b)
    {
        // Both diagonal flags and all seven sides must match.
        return a.spr_ == b.spr_ && a.spr___3 == b.spr___3
                && sameSide(a.spr___4, b.spr___4) && sameSide(a.spr___7, b.spr___7)
                && sameSide(a.spr__, b.spr__) && sameSide(a.spr__2, b.spr__2)
                && sameSide(a.spr___9, b.spr___9) && sameSide(a.spr___6, b.spr___6)
                && sameSide(a.spr___8, b.spr___8);
    }
}
