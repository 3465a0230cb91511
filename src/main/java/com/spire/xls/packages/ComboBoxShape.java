/*
 * Keeps a combo box's list source and state and answers list questions from them. The item count
 * and the selected text come from the list fill range's cells when an address is set, and from the
 * cached items otherwise. The address and its formula are kept together: the formula is parsed
 * lazily from the address and dropped whenever the address changes.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

/**
 * A combo box (drop-down) form control of a sheet: its items come from a list fill range of cells
 * (its address, and the formula of it that the OBJ record stores) or are cached in spr___28; it keeps
 * the selected index (0-based, -1 for none), the number of drop-down lines and whether it is drawn
 * with 3-D shading (the list part of its OBJ record, sprODA and sprOeA).
 */
public class ComboBoxShape extends DrawingShape
{
    /** The items cached in the control where no list fill range gives them. */
    public String[] spr___28;

    private String listFillRange;
    private byte[] listFormula;
    /**
     * Starts with nothing selected, eight drop-down lines and shading on.
     */
    private int selectedIndex = -1;
    private int dropDownLines = 8;
    private boolean shaded = true;
    private Object owner;

    public ComboBoxShape(ShapeCollection shapes)
    {
        super(shapes, DrawingObjectKind.spr_____7, shapes);
    }

    /** What the drop-down belongs to (a sheet's filter, sprAPa), or null for a control placed on the sheet. */
    public Object spr___46()
    {
        return owner;
    }

    public void spr___46(Object value)
    {
        owner = value;
    }

    /** The address of the list fill range, or null. */
    public String spr___188()
    {
        return listFillRange;
    }

    public void spr___303(String value)
    {
        listFillRange = value;
        // Drops the formula so that spr___42 parses it again from the new address.
        listFormula = null;
    }

    /** The cells of the list fill range on the control's sheet. */
    public CellArea spr___131()
    {
        if (listFillRange == null || listFillRange.length() == 0)
        {
            return null;
        }
        // Strips any sheet name up to the last '!' and all '$' signs, so Sheet1!$A$2:$A$6 becomes
        // A2:A6.
        String reference = listFillRange.substring(listFillRange.lastIndexOf('!') + 1).replace("$", "");
        return (CellArea) CellArea.spr___62(reference, true);
    }

    /** The formula of the list fill range, parsed from its address where it was not read. */
    public byte[] spr___42()
    {
        if (listFormula == null && listFillRange != null && listFillRange.length() != 0)
        {
            boolean[] flag = { false };
            // The flag array is passed to the parser, but its value is not used here. The result
            // is cached until the address changes or spr___41 sets it.
            listFormula = sprmna.spr___17(spr___68(), spr___22().spr_(), listFillRange, false, true, false, flag);
        }
        return listFormula;
    }

    public void spr___41(byte[] value)
    {
        listFormula = value;
    }

    /** The number of items of the list: the rows of the list fill range, else the cached items. */
    public int spr_____89()
    {
        CellArea area = spr___131();
        if (area != null)
        {
            // Counts rows only, so rows 2 to 6 give 5; columns are ignored.
            return area.spr___8 - area.spr__ + 1;
        }
        return spr___28 == null ? 0 : spr___28.length;
    }

    /** The selected index, 0-based; -1 where nothing is selected. */
    public int spr_____88()
    {
        return selectedIndex;
    }

    public void spr_____150(int value)
    {
        selectedIndex = value;
    }

    /**
     * Both setters store the index unchecked, and readers treat any value below 0 as no selection.
     */
    public void spr_____155(int value)
    {
        selectedIndex = value;
    }

    /** The text of the selected item, from the list fill range or the cached items; null if none. */
    public String spr_____185()
    {
        if (selectedIndex < 0)
        {
            return null;
        }
        CellArea area = spr___131();
        if (area != null)
        {
            int row = area.spr__ + selectedIndex;
            // Reads the area's column spr___9 at the first row plus the index. An index past the
            // last row gives null, and the cached items are not consulted once a range is set.
            return row > area.spr___8 ? null : spr___22().spr___93().spr___78(row, area.spr___9, false).spr___36();
        }
        return spr___28 != null && selectedIndex < spr___28.length ? spr___28[selectedIndex] : null;
    }

    /** The number of lines the drop-down list shows. */
    public int spr_____86()
    {
        return dropDownLines;
    }

    public void spr_____151(int value)
    {
        dropDownLines = value;
    }

    /** Whether the control is drawn with 3-D shading. */
    public boolean spr____4()
    {
        return shaded;
    }

    public void spr_____148(boolean value)
    {
        shaded = value;
    }

    /** Sets the macro formula the control runs, parsed into its OBJ record when the sheets are ready. */
    public void spr___6(String value)
    {
        spr___8 = value;
    }

    /** Copies another combo box: its settings, list and selection. */
    public void spr___144(ComboBoxShape source, sprFHA copySetting)
    {
        // The base shape settings are copied first, through spr___93.
        spr___93(source, copySetting);
        // The arrays are cloned so the copy's items and formula don't share storage with the
        // source; the owner reference is shared.
        spr___28 = source.spr___28 == null ? null : source.spr___28.clone();
        listFillRange = source.listFillRange;
        listFormula = source.listFormula == null ? null : source.listFormula.clone();
        selectedIndex = source.selectedIndex;
        dropDownLines = source.dropDownLines;
        shaded = source.shaded;
        owner = source.owner;
    }
}
