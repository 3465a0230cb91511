/*
 * Subclass of sprDka whose owner is taken from the workbook, with addRegion forwarding to the
 * inherited spr__.
 */
package com.spire.xls.packages;

/**
 * A pivot table style that a template preset builds in the workbook's table styles.
 */
public class StyleTemplate extends sprDka
{
    public StyleTemplate(InternalWorkbook workbook, String name)
    {
        // The owner is whatever workbook.spr___125().spr___32() returns; a null workbook throws
        // NullPointerException here.
        super(workbook.spr___125().spr___32(), name);
    }

    public void addRegion(sprfKa part, int order, sprrMa format)
    {
        spr__(part, order, format);
    }
}
