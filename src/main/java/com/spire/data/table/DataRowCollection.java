/*
 * Keeps a table's rows in the order they were added. It admits only a row made by this table's
 * newRow that has not been added yet.
 */
package com.spire.data.table;

import java.util.ArrayList;
import java.util.List;

/** The rows of a {@link DataTable}, in order. */
public class DataRowCollection {
    private final DataTable table;
    private final List<DataRow> rows = new ArrayList<DataRow>();

    DataRowCollection(DataTable table) {
        this.table = table;
    }

    public int size() {
        return rows.size();
    }

    public DataRow get(int index) {
        return rows.get(index);
    }

    /** Adds a row made by this table's {@link DataTable#newRow()}, once. */
    public void add(DataRow row) {
        // A row is bound to the table that made it, since its values follow that table's columns.
        if (row.getTable() != table) {
            throw new IllegalArgumentException("The row belongs to another table.");
        }
        if (row.attached) {
            throw new IllegalArgumentException("The row already belongs to this table.");
        }
        // The row is marked attached before the notice, so every later setter call on it also
        // notifies the table.
        row.attached = true;
        rows.add(row);
        table.rowChanged();
    }
}
