package com.spire.xls.core.spreadsheet.autofilter;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.CellFillPattern;
import com.spire.xls.packages.sprcPa;
import com.spire.xls.packages.ColorFilterModel;
import com.spire.xls.packages.sprvPa;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;

/**
 * Exposes a ColorFilterModel taken from the filter column. Each constructor registers this object as the
 * column's filter.
 */
public class ColorFilter {

    private FilterColumn filterColumn;

    public ColorFilterModel spr___2 = null;

    public ColorFilter(FilterColumn filter) {
        this.filterColumn = filter;

        // Reuses the ColorFilterModel returned by sprwqB.spr___24 and creates one bound to columnFilter only when
        // that returns null.
        spr___2 = sprwqB.spr___24(
                filter.columnFilter.spr___77(), ColorFilterModel.class);
        if (spr___2 == null)
            spr___2 = new ColorFilterModel(filter.columnFilter);
        filterColumn.setFilter(this);
    }

    /**
     * Unlike the one-argument constructor, this one has no fallback. If spr___24 returns null
     * here, spr___2 stays null.
     */
    public ColorFilter(FilterColumn filter, ArgbColor color) {
        this.filterColumn = filter;
        // Both fills are built from the same workbook object: one takes the given color, the other
        // ArgbColor.spr_______23(). They are applied before spr___2 is read.
        sprcPa fillColor = new sprcPa(filterColumn.spr___66().spr___77().getWorksheet().spr___11.spr___99());
        fillColor.spr___63(color);
        sprcPa noFill = new sprcPa(filterColumn.spr___66().spr___77().getWorksheet().spr___11.spr___99());
        noFill.spr___63(ArgbColor.spr_______23());
        filterColumn.columnFilter.spr___66(CellFillPattern.spr_____2, fillColor,
                noFill);
        spr___2 = sprwqB.spr___24(
                filterColumn.columnFilter.spr___77(),
                ColorFilterModel.class);
        filterColumn.setFilter(this);
    }

    public void setFilterByFillColor(boolean value) {
        spr___2.spr___66(value);
    }

    public boolean getFilterByFillColor() {
        return spr___2.spr___2();
    }

    public int getIndex() {
        return spr___2.spr___68();
    }

    public void setIndex(int value) {
        spr___2.spr___67(value);
    }


    public void refresh(XlsWorksheet sheet) {
        WorksheetCollection a = sheet.spr___11.spr___69();

        spr___2.spr___22(a);
    }

    public Color getValue() {
        return ArgbColor.spr___63(getColor());
    }

    public void copyFrom(ColorFilter source, boolean isInSameWorkbook) {
        spr___2.spr___65(source.spr___2, isInSameWorkbook);
    }

    public void setColor(ArgbColor value) {
        spr___2.spr___17().spr___73(
                sprvPa.spr___8, value.spr___13());
    }

    public void setValue(Color value) {
        setColor(ArgbColor.spr___64(value));
    }
    
    public ArgbColor getColor() {
    	// spr___22 runs with the same argument before the color is read. getValue depends on this
    	// because it goes through getColor.
    	spr___2.spr___22(filterColumn.columnFilter.spr___76().spr___22().spr___73().spr___69());
        return spr___2.spr__(filterColumn.columnFilter.spr___76().spr___22().spr___73().spr___69());
    }
}
