package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * The row or the column fields of a pivot table, in order, with the layout they are shown in.
 */
public class FieldList extends ArrayList<Field> {
    private final TableType type;

    public FieldList(TableType type) {
        this.type = type;
    }

    public Field getField(int index) {
        return get(index);
    }

    public TableType getType() {
        return type;
    }
}
