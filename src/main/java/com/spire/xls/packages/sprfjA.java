/*
 * An abstract contract with no state; indexes count tabs from the start, spr___17 takes a sheet's
 * current index and its target index, and bounds rules are left to implementations.
 */
package com.spire.xls.packages;

import com.spire.xls.ChartSheet;
import com.spire.xls.core.spreadsheet.XlsWorksheet;

/**
 * The sheets of a workbook in the order of their tabs, worksheets and chart sheets alike
 * (sprJkA keeps them): sheets are added, removed and moved by their index.
 */
public abstract class sprfjA implements sprkC
{
    public abstract void addItem(XlsWorksheet sheet);

    public abstract void addItem(ChartSheet sheet);

    public abstract void removeAt(int index);

    public abstract void clear();

    // Moves the sheet at one index to another.
    public abstract void spr___17(int oldIndex, int newIndex);
}
