/*
 * Keeps a table's columns in the order they were added and finds them by position or by name. add
 * attaches a column to the owning table. It gives an unnamed column a generated name and refuses a
 * name that is already taken, matching exactly or ignoring case. So no two names given through add
 * differ only by case.
 */
package com.spire.data.table;

import java.util.ArrayList;
import java.util.List;

/** The columns of a {@link DataTable}, in order. */
public class DataColumnCollection {
    private final DataTable table;
    private final List<DataColumn> columns = new ArrayList<DataColumn>();

    DataColumnCollection(DataTable table) {
        this.table = table;
    }

    public int size() {
        return columns.size();
    }

    public DataColumn get(int index) {
        return columns.get(index);
    }

    /** The index of the column, or -1 when it is not in the collection. */
    public int indexOf(DataColumn column) {
        return columns.indexOf(column);
    }

    /** The column of that name (matched exactly first, then ignoring case), or null. */
    public DataColumn get(String name) {
        int index = getColumnIndex(name);
        return index < 0 ? null : columns.get(index);
    }

    /** The index of the column of that name (matched exactly first, then ignoring case), or -1. */
    public int getColumnIndex(String name) {
        // A null name matches nothing, rather than failing inside equals.
        if (name == null) {
            return -1;
        }
        // The exact-match pass runs first, so where two columns differ only by case, the exact
        // spelling wins. With columns "Id" and "Name", a lookup of "NAME" fails this pass and
        // finds index 1 in the next one.
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).getColumnName().equals(name)) {
                return i;
            }
        }
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).getColumnName().equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adds a column at the end. A column without a name is named "Column1", "Column2" ...;
     * a name that another column has, or a column of another table, is refused.
     */
    public void add(DataColumn column) {
        // A column already in a table, this one included, is refused before anything changes.
        if (column.table != null) {
            throw new DataException("Column '" + column.getColumnName() + "' already belongs to a table.");
        }
        if (column.getColumnName().length() == 0) {
            // Starts at the count plus one and steps past taken names. With two columns, one of
            // them named "Column3", an unnamed column tries 3, finds it taken, and gets "Column4".
            int n = columns.size() + 1;
            while (getColumnIndex("Column" + n) >= 0) {
                n++;
            }
            column.setColumnName("Column" + n);
        } else if (getColumnIndex(column.getColumnName()) >= 0) {
            throw new DataException("A column named '" + column.getColumnName() + "' already belongs to this table.");
        }
        // The table is set only after every check passes, so a refused column keeps a null table
        // and can still be added elsewhere.
        column.table = table;
        columns.add(column);
    }
}
