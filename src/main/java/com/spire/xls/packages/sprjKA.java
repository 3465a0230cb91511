/*
 * Declares the font list that subclasses must provide: adding, a boolean test on an XlsFont,
 * lookup by index, size and clearing. It has no shared state and no default behaviour.
 */
package com.spire.xls.packages;

import com.spire.xls.core.IFont;
import com.spire.xls.core.spreadsheet.XlsFont;

/**
 * The fonts of a workbook as the workbook uses them (sprVjA keeps them): adding a font gives the
 * one that stands in the list.
 */
public abstract class sprjKA
{
    public abstract IFont spr___94(IFont font);

    public abstract boolean spr___95(XlsFont font);

    public abstract IFont spr___22(int index);

    public abstract int size();

    public abstract void clear();
}
