/*
 * Holds one column's name, value type and default value. Both constructors and setColumnName turn
 * a null name into an empty string, so the name is never null; DataColumnCollection.add later
 * replaces an empty name with a generated one. The package-private table field stays null until
 * DataColumnCollection.add sets it, which is how a column is kept from joining two tables.
 */
package com.spire.data.table;

/** A column of a {@link DataTable}: a name, the type of its values and the value new rows start with. */
public class DataColumn {
    private String columnName;
    /**
     * Columns hold String values until setDataType changes this. getDataTypeName reads its simple
     * name from here, so a null type makes that call throw NullPointerException.
     */
    private Class<?> dataType = String.class;
    private Object defaultValue;
    DataTable table;

    public DataColumn() {
        this("");
    }

    public DataColumn(String columnName) {
        this.columnName = columnName == null ? "" : columnName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName == null ? "" : columnName;
    }

    /** The caption shown for the column: its name. */
    public String getLabel() {
        return columnName;
    }

    public void setDataType(Class<?> dataType) {
        this.dataType = dataType;
    }

    /** The simple name of the values' type, such as "String" or "Double". */
    public String getDataTypeName() {
        return dataType.getSimpleName();
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The table the column was added to, or null. */
    public DataTable getTable() {
        return table;
    }
}
