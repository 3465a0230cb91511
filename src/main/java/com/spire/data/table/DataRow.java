/*
 * Holds a row's values in an array indexed by column position, filled from the columns' default
 * values when the row is made. Columns can be added after a row exists, so every access goes
 * through values(). That method grows the array and fills the new slots with defaults. Setters
 * notify the table's change handlers only once the row has been added to the table's rows.
 */
package com.spire.data.table;

import java.util.Arrays;

/** A row of a {@link DataTable}: one value a column, null where there is none. */
public class DataRow {
    private final DataTable table;
    private Object[] values;
    boolean attached;

    DataRow(DataTable table) {
        this.table = table;
        DataColumnCollection columns = table.getColumns();
        values = new Object[columns.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = columns.get(i).getDefaultValue();
        }
    }

    public DataTable getTable() {
        return table;
    }

    /** Grows the values when columns were added after the row was made. */
    private Object[] values() {
        DataColumnCollection columns = table.getColumns();
        // Example: a row is made with two columns, then a third column is added. The next access
        // copies the array to length 3 and puts the third column's default in slot 2, leaving
        // slots 0 and 1 as they were.
        if (values.length < columns.size()) {
            int old = values.length;
            values = Arrays.copyOf(values, columns.size());
            for (int i = old; i < values.length; i++) {
                values[i] = columns.get(i).getDefaultValue();
            }
        }
        return values;
    }

    private int indexOf(String columnName) {
        int index = table.getColumns().getColumnIndex(columnName);
        // An unknown name throws DataException. A name that matches only when case is ignored is
        // still accepted.
        if (index < 0) {
            throw new DataException("Column '" + columnName + "' does not belong to the table.");
        }
        return index;
    }

    public Object getObject(int index) {
        return values()[index];
    }

    public Object getObject(String columnName) {
        return values()[indexOf(columnName)];
    }

    public String getString(int index) {
        Object value = getObject(index);
        return value == null ? null : value.toString();
    }

    public boolean isNull(int index) {
        return getObject(index) == null;
    }

    /** The values, one a column, as a new array. */
    public Object[] getArrayList() {
        // Returns a copy, so changing the returned array does not change the row.
        return values().clone();
    }

    public void setObject(int index, Object value) {
        values()[index] = value;
        // Rows not yet added send no notice; DataRowCollection.add sets attached and sends the
        // notice itself.
        if (attached) {
            table.rowChanged();
        }
    }

    public void setString(int index, String value) {
        setObject(index, value);
    }

    public void setInt(int index, int value) {
        setObject(index, Integer.valueOf(value));
    }

    public void setBoolean(int index, boolean value) {
        setObject(index, Boolean.valueOf(value));
    }
}
