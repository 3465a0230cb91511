/*
 * Holds one sort key's settings as plain mutable fields. sortOn records the kind of sort, and the
 * setters for a colour style or an icon also switch it, while the style getters answer only when
 * sortOn matches. The style, custom list and icon fields are never cleared when the kind changes.
 * The defaults are order spr___2, sort on spr___8 and icon -1.
 */
package com.spire.xls.packages;

/**
 * A sort condition of a sorter (spriqa): the column (or row) it sorts by, the order, what it sorts
 * on (sproOa: values, cell colour, font colour or icon), and for each kind its data: the custom
 * list of a value sort, the style (a differential format) whose fill or font colour comes first,
 * with its index among the workbook's differential formats, and the icon set and icon.
 */
public class SortCondition
{
    private final spriqa sorter;
    private int index;
    private spreQa order = spreQa.spr___2;
    private sproOa sortOn = sproOa.spr___8;
    private String customList;
    /**
     * One field serves both colour kinds; which colour it refers to depends on sortOn.
     */
    private sprrMa style;
    private int styleIndex;
    private IconSetKind iconSet;
    private int iconId = -1;

    public SortCondition(spriqa sorter)
    {
        this.sorter = sorter;
    }

    /** Gives back the string it is given. */
    public static String spr___72(String value)
    {
        return value;
    }

    /** The sorter the condition belongs to. */
    public spriqa spr___68()
    {
        return sorter;
    }

    /** The column (or row) that the condition sorts by. */
    public int spr___2()
    {
        return index;
    }

    public void spr___71(int value)
    {
        index = value;
    }

    public spreQa spr__()
    {
        return order;
    }

    public void spr___70(spreQa value)
    {
        order = value;
    }

    /** What the condition sorts on. */
    public sproOa spr___65()
    {
        return sortOn;
    }

    public void spr___66(sproOa value)
    {
        sortOn = value;
    }

    // the custom list of a value sort
    public String spr___22()
    {
        return customList;
    }

    public void spr___63(String value)
    {
        customList = value;
    }

    /** The style whose font colour comes first, when the condition sorts on font colour. */
    public sprrMa spr___3()
    {
        // After spr___69 sets a fill style, this returns null, because sortOn is then spr__.
        return sortOn == sproOa.spr___9 ? style : null;
    }

    public void spr___8(sprrMa value)
    {
        style = value;
        sortOn = sproOa.spr___9;
    }

    /** The style whose fill colour comes first, when the condition sorts on cell colour. */
    public sprrMa spr___74()
    {
        return sortOn == sproOa.spr__ ? style : null;
    }

    public void spr___69(sprrMa value)
    {
        style = value;
        sortOn = sproOa.spr__;
    }

    /** Sets the style, whichever colour the condition sorts on. */
    public void spr___4(sprrMa value)
    {
        // Leaves sortOn unchanged, so the style shows through spr___3 or spr___74 only when sortOn
        // already names that colour kind.
        style = value;
    }

    // the index of the style among the differential formats
    public int spr___67()
    {
        return styleIndex;
    }

    public void spr___10(int value)
    {
        styleIndex = value;
    }

    // the icon set and the icon (-1 for none) of an icon sort
    public IconSetKind spr___62()
    {
        return iconSet;
    }

    public int spr___24()
    {
        return iconId;
    }

    public void spr___73(IconSetKind set, int id)
    {
        iconSet = set;
        iconId = id;
        // Switching to an icon sort keeps any stored style: after spr___8(s) and then
        // spr___73(set, 1), spr___3 gives null, yet spr___66(sproOa.spr___9) makes it return s
        // again.
        sortOn = sproOa.spr___2;
    }

    /** Copies another condition, all but its sorter. */
    public void spr___17(SortCondition source)
    {
        index = source.index;
        order = source.order;
        sortOn = source.sortOn;
        customList = source.customList;
        // The style object is shared with the source, not cloned.
        style = source.style;
        styleIndex = source.styleIndex;
        iconSet = source.iconSet;
        iconId = source.iconId;
    }
}
