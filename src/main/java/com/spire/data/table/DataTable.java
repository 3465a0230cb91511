/*
 * Ties together a column collection and a row collection, both made with this table as their
 * owner, and notifies change handlers. Rows come from newRow with the columns' defaults and join
 * the table through getRows().add. From then on, adding a row or changing one of its values calls
 * rowChanged.
 */
package com.spire.data.table;

import com.spire.xls.packages.sprAJA;
import com.spire.xls.packages.sprTIA;
import com.spire.xls.packages.TableResetHandler;

import java.util.ArrayList;
import java.util.List;

/** A table of data in memory: named, typed columns and rows of values, as callers import into or export from a sheet. */
public class DataTable {
    private final DataColumnCollection columns = new DataColumnCollection(this);
    private final DataRowCollection rows = new DataRowCollection(this);

    /** Handlers told when the table's rows are cleared. */
    public final List<TableResetHandler> spr___6 = new ArrayList<TableResetHandler>();
    /** Handlers told when a row is added or one of its values changes. */
    public final List<sprAJA> spr___3 = new ArrayList<sprAJA>();
    /** Handlers told when a row is deleted. */
    public final List<sprAJA> spr___8 = new ArrayList<sprAJA>();

    public DataColumnCollection getColumns() {
        return columns;
    }

    public DataRowCollection getRows() {
        return rows;
    }

    /** A new row with the columns' default values; it joins the table once added to {@link #getRows()}. */
    public DataRow newRow() {
        return new DataRow(this);
    }

    void rowChanged() {
        // Iterates over a copy of the handler list, so a handler that adds or removes handlers
        // while it is being told does not break the loop. Each handler gets this table and a new
        // sprTIA.
        for (sprAJA handler : new ArrayList<sprAJA>(spr___3)) {
            handler.spr___72(this, new sprTIA());
        }
    }
}
