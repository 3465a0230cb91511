/*
 * Holds a single visibility flag in a final field set at construction, so isVisible always reports
 * that value.
 */
package com.spire.xls.packages;

/**
 * An item of a pivot field: one of the field's values, shown in the table's layout or hidden.
 */
public class Item {
    private final boolean visible;

    public Item(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
