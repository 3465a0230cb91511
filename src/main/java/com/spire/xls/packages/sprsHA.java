/*
 * Consumes one XML part from a StaxXmlReader and stores nothing, so the reader's position is the
 * only effect. A null reader returns at once, and an element that spr_____31 reports is skipped
 * whole.
 */
package com.spire.xls.packages;

/**
 * Reads a part of a workbook package whose name the code hides, the first part its loaders open
 * (sprJBA calls it the default part, WorkbookPackageLoader the headers). What the part holds cannot be told from
 * the callers, so the reader passes over the part's elements, keeping nothing (as sprqHA does).
 */
public class sprsHA
{
    private final WorkbookPackageContext context;

    public sprsHA(WorkbookPackageContext context)
    {
        this.context = context;
    }

    /** Reads the part from the reader. */
    public void spr___17(StaxXmlReader reader)
    {
        if (reader == null)
        {
            return;
        }
        reader.spr_____33();
        if (reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        reader.spr___191();
        // Every node is passed over with spr___21 until node kind 15 or 0 is reached; spr___124
        // then runs once after the loop.
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            if (reader.spr___104() == 15 || reader.spr___104() == 0)
            {
                break;
            }
            reader.spr___21();
        }
        reader.spr___124();
    }
}
