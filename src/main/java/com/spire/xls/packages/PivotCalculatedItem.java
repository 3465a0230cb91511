/*
 * Holds a calculated pivot item and converts its formula between text and compiled bytes. Both
 * conversions set this item as the context of the workbook's sheet collection with spr___79 before
 * the call and clear it in a finally block. Name lookups by the formula code then go through
 * spr___22, spr___64 and spr___66, which read the shared items of the field at the stored field
 * index. The text is cached: spr___63 shows the bytes only while no text is set, and spr___62
 * replaces the text without compiling it again.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.SxNames;

/**
 * A calculated item of a pivot cache field: the field, the item's formula (as text, and compiled
 * to the formula bytes of its SxFmla record), the names that the formula uses (SxName records)
 * and the pivot area rule (PivotArea) that places the item. While its formula is compiled or shown,
 * the item is the formula's context: a name in the formula stands for an item of its field
 * (spr___22, spr___64, spr___66).
 */
public class PivotCalculatedItem
{
    // The area rule of the item.
    public PivotArea spr___2;
    // The names the formula uses.
    public SxNames spr___5;
    // The compiled formula.
    public byte[] spr___10;
    // The formula flags of the record that follows the formula.
    public short spr___3;

    private final PivotCacheDefinition cache;
    private int field;
    private String formula;

    public PivotCalculatedItem(PivotCacheDefinition cache)
    {
        this.cache = cache;
    }

    /**
     * A new calculated item of a field: its rule refers to the item of the given index of the field,
     * on the field's axis, and its formula is compiled.
     */
    public PivotCalculatedItem(PivotCacheDefinition cache, sprRoa field, String name, String formula, sprmma axis, int itemIndex)
    {
        this(cache);
        this.field = field.spr_;
        this.spr___2 = new PivotArea();
        PivotItemReference reference = new PivotItemReference();
        reference.spr___62(this.field);
        // The reference's spr____ is the field index with bit 0x400 set, so field 3 gives 0x403.
        reference.spr____ = this.field | 0x400;
        // The count is 1 because exactly one item index is added below.
        reference.spr___4(1);
        // Axis spr___9 maps to 2, spr___8 to 4 and spr__ to 8; any other axis leaves spr____4 at
        // 0.
        if (axis == sprmma.spr___9)
        {
            reference.spr____4 = 2;
        }
        else if (axis == sprmma.spr___8)
        {
            reference.spr____4 = 4;
        }
        else if (axis == sprmma.spr__)
        {
            reference.spr____4 = 8;
        }
        if (reference.spr___2 != null)
        {
            msArrayList.add(reference.spr___2, Integer.valueOf(itemIndex));
        }
        msArrayList.add(this.spr___2.spr___2, reference);
        // This only stores the text, so spr___10 stays null until spr___65 is called.
        spr___62(formula);
    }

    // The index of the item's field in the cache.
    public int spr__()
    {
        return field;
    }

    public void spr___17(int field)
    {
        this.field = field;
    }

    // The formula as text.
    public String spr___2()
    {
        return spr___63();
    }

    /** The formula as text: as set, or else shown from the compiled formula. */
    public String spr___63()
    {
        if (formula == null && spr___10 != null)
        {
            WorksheetCollection sheets = cache.spr_____33.spr___4;
            // The context is set before showing the formula so that names in it resolve against
            // this item's field.
            sheets.spr___79(this);
            try
            {
                formula = sheets.spr___84().spr__(0, spr___10, 0, 0, false);
            }
            catch (Exception e)
            {
                // a formula that cannot be shown stays unknown
            }
            finally
            {
                // The finally block clears the context even when showing throws, so a later
                // formula is not resolved against this item.
                sheets.spr___79(null);
            }
        }
        // A failed show leaves the text null, so the next call tries again.
        return formula;
    }

    // Sets the formula text.
    public void spr___62(String formula)
    {
        this.formula = formula;
    }

    /** Sets the field and the formula, and compiles the formula with this item as its context. */
    public void spr___65(int field, String formula)
    {
        this.field = field;
        this.formula = formula;
        // A null formula clears the text but leaves spr___10 as it was.
        if (formula == null)
        {
            return;
        }
        WorksheetCollection sheets = cache.spr_____33.spr___4;
        sheets.spr___79(this);
        try
        {
            spr___10 = sheets.spr___111().spr___17(formula, 0, 0, sprima.spr___2, OperandClass.spr__, false, false);
        }
        catch (Exception e)
        {
            // a formula that cannot be compiled keeps the bytes it had
        }
        finally
        {
            sheets.spr___79(null);
        }
    }

    /** The name of the item of the given index of the field, quoted when it needs quotes. */
    public String spr___22(int index, int mode)
    {
        // The lookup gives null for an index out of range, a missing field or a field with no
        // items.
        String text = itemName(index);
        if (text == null)
        {
            return "#REF!";
        }
        // For example, Q1 stays Q1, Q 1 becomes 'Q 1', and an empty name becomes ''.
        return needsQuotes(text) ? "'" + text + "'" : text;
    }

    /** Appends the name of the item of the given index to the formula text. */
    public void spr___64(StringBuilder output, int index, boolean quote)
    {
        // The quote argument is ignored, and spr___22 always decides the quoting.
        output.append(spr___22(index, 0));
    }

    /** The index of the item of the field with the given name (quoted or not), or -1. */
    public int spr___66(String name)
    {
        if (name == null)
        {
            return -1;
        }
        String text = name;
        // Only one pair of outer quotes is stripped, and a lone quote character is kept as it is.
        if (text.length() > 1 && text.startsWith("'") && text.endsWith("'"))
        {
            text = text.substring(1, text.length() - 1);
        }
        PivotCacheField cacheField = cacheField();
        if (cacheField == null || cacheField.spr_____31 == null)
        {
            return -1;
        }
        for (int i = 0; i < cacheField.spr_____31.size(); i++)
        {
            // Names match without regard to case, and the first match wins among items with the
            // same name.
            if (text.equalsIgnoreCase(itemName(i)))
            {
                return i;
            }
        }
        return -1;
    }

    private PivotCacheField cacheField()
    {
        // These range checks make a field index outside the cache's field list give null instead
        // of throwing.
        if (cache == null || cache.spr_____37 == null || field < 0 || field >= cache.spr_____37.size())
        {
            return null;
        }
        return (PivotCacheField) cache.spr_____37.get(field);
    }

    private String itemName(int index)
    {
        PivotCacheField cacheField = cacheField();
        if (cacheField == null || cacheField.spr_____31 == null || index < 0 || index >= cacheField.spr_____31.size())
        {
            return null;
        }
        Object value = ((PivotSharedItem) cacheField.spr_____31.get(index)).spr___2;
        // A null item value becomes an empty name, which spr___22 then quotes as ''.
        return value == null ? "" : value.toString();
    }

    private static boolean needsQuotes(String text)
    {
        for (int i = 0; i < text.length(); i++)
        {
            if (!Character.isLetterOrDigit(text.charAt(i)) && text.charAt(i) != '_')
            {
                return true;
            }
        }
        // Text is quoted when it has any character other than a letter, a digit or an underscore,
        // or when it is empty.
        return text.length() == 0;
    }
}
