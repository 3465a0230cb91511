/*
 * A worksheet filter contract: a count and indexed access to the filters, plus a range that can be
 * read and replaced.
 */
package com.spire.xls.packages;

import com.spire.xls.core.IAutoFilter;
import com.spire.xls.core.IXLSRange;

/**
 * The autofilters of a worksheet: its filter columns and the range they cover.
 */
public interface sprvB {
    int getCount();

    IAutoFilter get(int columnIndex);

    IXLSRange getRange();

    void setRange(IXLSRange value);
}
