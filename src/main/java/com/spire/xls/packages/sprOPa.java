package com.spire.xls.packages;

/**
 * The options of an import of a data table or view into a sheet (sprQta): whether the field
 * names are written as the first row, which columns are imported, whether rows are inserted for
 * the data, and the values written in place of missing ones.
 */
public class sprOPa
{
    private boolean fieldNameShown;
    private int[] importColumns;
    private boolean insertRows;
    private Object[] defaultValues;

    public void spr___65(boolean value)
    {
        this.fieldNameShown = value;
    }

    public void spr___68(int[] value)
    {
        this.importColumns = value;
    }

    public void spr___8(boolean value)
    {
        this.insertRows = value;
    }

    public void setDefaultValues(Object[] value)
    {
        this.defaultValues = value;
    }

    public boolean isFieldNameShown()
    {
        return fieldNameShown;
    }

    public int[] getImportColumns()
    {
        return importColumns;
    }

    public boolean isInsertRows()
    {
        return insertRows;
    }

    public Object[] getDefaultValues()
    {
        return defaultValues;
    }
}
