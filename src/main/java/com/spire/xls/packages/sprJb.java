/*
 * Three getters and no setters, so each implementation decides where its source range, position
 * and source type come from.
 */
package com.spire.xls.packages;

import com.spire.xls.DataSourceType;
import com.spire.xls.core.IXLSRange;

/**
 * A pivot cache of a workbook: the range its data comes from, its index and the kind of source.
 */
public interface sprJb {
    IXLSRange getSourceRange();

    int getIndex();

    DataSourceType getSourceType();
}
