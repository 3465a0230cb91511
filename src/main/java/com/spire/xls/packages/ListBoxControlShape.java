/*
 * Holds a list box's settings as plain fields with getters and setters. The list fill range is
 * kept both as an address and as formula bytes. Setting the address clears the bytes, so spr___42
 * parses them again on demand through sprmna.spr___17 and caches the result. spr___144 turns the
 * address into a CellArea, and spr_____86 counts that area's rows as items. spr___148 copies
 * another list box, cloning its arrays and list so the two controls share no mutable state.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

/**
 * A list box form control of a sheet: its items come from a list fill range of cells (its address,
 * and the formula of it that the OBJ record stores); it keeps the cell it is linked to (a formula),
 * how items are selected and which are, its scroll range and whether it is drawn with 3-D shading
 * (the list and scroll parts of its OBJ record, sprODA and sprOeA).
 */
public class ListBoxControlShape extends DrawingShape
{
    private String listFillRange;
    private byte[] listFormula;
    private byte[] linkFormula;
    /**
     * The selection type starts as sprWKa.spr__, shading starts on, and the scroll step and page
     * step start at 1 and 10.
     */
    private sprWKa selectionType = sprWKa.spr__;
    private int selectedIndex = -1;
    private ArrayList selectedItems;
    private boolean shaded = true;
    // the scroll range: value, minimum, maximum, step and page step
    private int scrollValue;
    private int scrollMin;
    private int scrollMax;
    private int scrollStep = 1;
    private int scrollPage = 10;

    public ListBoxControlShape(ShapeCollection shapes)
    {
        super(shapes, DrawingObjectKind.spr___8, shapes);
    }

    /** The address of the list fill range, or null. */
    public String spr___303()
    {
        return listFillRange;
    }

    public void spr___188(String value)
    {
        listFillRange = value;
        // Clearing the cached bytes makes the next spr___42 call parse the new address.
        listFormula = null;
    }

    /** The cells of the list fill range on the control's sheet. */
    public CellArea spr___144()
    {
        // A null or empty address gives null, and spr_____86 then counts 0 items.
        if (listFillRange == null || listFillRange.length() == 0)
        {
            return null;
        }
        // Everything up to the last '!' and every '$' is dropped, so "Sheet1!$A$1:$A$5" is read as
        // "A1:A5". An address without '!' is kept whole, because lastIndexOf returns -1.
        String reference = listFillRange.substring(listFillRange.lastIndexOf('!') + 1).replace("$", "");
        return (CellArea) CellArea.spr___62(reference, true);
    }

    /** The formula of the list fill range, parsed from its address where it was not read. */
    public byte[] spr___42()
    {
        // The address is parsed only when no bytes are cached and an address exists. The bytes
        // stay cached until spr___188 or spr___41 replaces them.
        if (listFormula == null && listFillRange != null && listFillRange.length() != 0)
        {
            // flag is an out slot that the parser fills; this method does not read it.
            boolean[] flag = { false };
            listFormula = sprmna.spr___17(spr___68(), spr___22().spr_(), listFillRange, false, true, false, flag);
        }
        return listFormula;
    }

    /**
     * Stores the bytes without touching listFillRange, so the address and the formula can disagree
     * until spr___188 is called.
     */
    public void spr___41(byte[] value)
    {
        listFormula = value;
    }

    /** The formula of the linked cell, or null. */
    public byte[] spr___95()
    {
        return linkFormula;
    }

    public void spr___70(byte[] value)
    {
        linkFormula = value;
    }

    /** The number of items: the rows of the list fill range. */
    public int spr_____86()
    {
        CellArea area = spr___144();
        // Example: a range over rows 2 to 6 gives 6 - 2 + 1 = 5 items; a range several columns
        // wide still counts rows only.
        return area == null ? 0 : area.spr___8 - area.spr__ + 1;
    }

    public sprWKa spr___146()
    {
        return selectionType;
    }

    public void spr___147(sprWKa value)
    {
        selectionType = value;
    }

    /** The selected index, 0-based; -1 where nothing is selected. */
    public int spr_____90()
    {
        return selectedIndex;
    }

    public void spr_____151(int value)
    {
        selectedIndex = value;
    }

    /** The selected items (their 0-based indexes) of a list that selects several. */
    public ArrayList spr___30()
    {
        return selectedItems;
    }

    public void spr___151(ArrayList value)
    {
        // The list is stored as given, not copied; copies are made only in spr___148.
        selectedItems = value;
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

    public int spr_____85()
    {
        return scrollValue;
    }

    public void spr_____160(int value)
    {
        scrollValue = value;
    }

    public int spr_____87()
    {
        return scrollMin;
    }

    public void spr_____88(int value)
    {
        scrollMin = value;
    }

    public int spr_____89()
    {
        return scrollMax;
    }

    public void spr_____150(int value)
    {
        scrollMax = value;
    }

    public int spr____8()
    {
        return scrollStep;
    }

    public void spr____7(int value)
    {
        scrollStep = value;
    }

    public int spr_____83()
    {
        return scrollPage;
    }

    public void spr_____159(int value)
    {
        scrollPage = value;
    }

    /** Sets the macro formula the control runs, parsed into its OBJ record when the sheets are ready. */
    public void spr___6(String value)
    {
        // Stores the text as given; no parsing happens in this call.
        spr___8 = value;
    }

    /** Copies another list box: its settings, list and selection. */
    public void spr___148(ListBoxControlShape source, sprFHA copySetting)
    {
        // The inherited state is copied first through spr___93, then this class's own fields.
        spr___93(source, copySetting);
        listFillRange = source.listFillRange;
        // The formula arrays are cloned, so changing one control's bytes leaves the other's alone;
        // null stays null.
        listFormula = source.listFormula == null ? null : source.listFormula.clone();
        linkFormula = source.linkFormula == null ? null : source.linkFormula.clone();
        selectionType = source.selectionType;
        selectedIndex = source.selectedIndex;
        // The selected item list is cloned as well, so the two controls do not share it.
        selectedItems = source.selectedItems == null ? null : (ArrayList) source.selectedItems.clone();
        shaded = source.shaded;
        scrollValue = source.scrollValue;
        scrollMin = source.scrollMin;
        scrollMax = source.scrollMax;
        scrollStep = source.scrollStep;
        scrollPage = source.scrollPage;
    }
}
