/*
 * spr___8 moves the reader past one element and all its children. An empty element is taken in one
 * step. Otherwise the reader enters the element, skips each child until it meets a node kind of 15
 * or 0, and then leaves the element.
 */
package com.spire.xls.packages;

/**
 * Reads a part of a workbook package whose name the code hides (sprJBA calls it the cell styles
 * part, WorkbookPackageLoader its shared formulas). What the part holds cannot be told from the callers, so the
 * reader passes over the part's elements, keeping nothing.
 */
public class sprqHA
{
    private final WorkbookPackageContext context;

    public sprqHA(WorkbookPackageContext context)
    {
        this.context = context;
    }

    /** Reads the part from the reader. */
    public void spr___8(StaxXmlReader reader)
    {
        reader.spr_____33();
        // An empty element has no children, so it is consumed whole and the closing step is not
        // called.
        if (reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        reader.spr___191();
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            // Node kind 0 also stops the loop; without this test the outer loop would never end if
            // that kind kept coming back, since 0 is not 15.
            if (reader.spr___104() == 15 || reader.spr___104() == 0)
            {
                break;
            }
            reader.spr___21();
        }
        reader.spr___124();
    }
}
