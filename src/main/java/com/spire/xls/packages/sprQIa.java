package com.spire.xls.packages;

import com.spire.xls.core.IListObjectColumn;

/**
 * A column of a table as the table's getColumns() hands it out: it wraps the column of the table
 * model.
 */
public class sprQIa implements IListObjectColumn {
    /** The column of the table model. */
    public sprZKa spr___2;
}
