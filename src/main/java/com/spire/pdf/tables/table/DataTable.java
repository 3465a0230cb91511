/*
 * Keeps a table's columns and rows in lists that react to changes. Adding a column points it back
 * at this table, and adding or removing a row calls the handlers in spr___15 or spr__2. Only
 * add(element) and remove(index) are hooked; other list methods change the lists without any
 * event.
 */
package com.spire.pdf.tables.table;

import com.spire.xls.packages.sprAJA;
import com.spire.xls.packages.sprTIA;
import com.spire.xls.packages.TableResetHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * A table of data a PDF table can be bound to: named columns and rows of values.
 */
public class DataTable {
    /** Handlers told when the table's rows are reset. */
    public final List<TableResetHandler> spr___8 = new ArrayList<TableResetHandler>();
    /** Handlers told when a row is added. */
    public final List<sprAJA> spr___15 = new ArrayList<sprAJA>();
    /** Handlers told when a row is removed. */
    public final List<sprAJA> spr__2 = new ArrayList<sprAJA>();

    private final List<DataColumn> columns = new ArrayList<DataColumn>() {
        @Override
        public boolean add(DataColumn column) {
            column.table = DataTable.this;
            return super.add(column);
        }
    };

    private final List<DataRow> rows = new ArrayList<DataRow>() {
        @Override
        public boolean add(DataRow row) {
            // The row is added before the handlers run, so they already see it.
            super.add(row);
            raise(spr___15);
            return true;
        }

        @Override
        public DataRow remove(int index) {
            // An index out of range throws here, before any handler is called.
            DataRow row = super.remove(index);
            raise(spr__2);
            return row;
        }
    };

    public List<DataColumn> getColumns() {
        return columns;
    }

    public List<DataRow> getRows() {
        return rows;
    }

    private void raise(List<sprAJA> handlers) {
        // Iterates over a copy, so a handler may add or remove handlers while it is being called;
        // each handler gets a new sprTIA.
        for (sprAJA handler : new ArrayList<sprAJA>(handlers)) {
            handler.spr___72(this, new sprTIA());
        }
    }
}
