package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A row or column field of a pivot table, as LayoutNode lays out its lines: its items and the
 * subtotals it shows. Bit 0 of the subtotals is the single default subtotal; bits 1 to 11 are the
 * subtotal functions, each of which gives a line of its own.
 */
public class Field {
    public List<Item> items = new ArrayList<Item>();
    public short subtotals = 1;
    public boolean hidden;
    public boolean compact = true;
    public boolean blankRow;

    public boolean hasItems() {
        return !items.isEmpty();
    }

    public boolean hasSubtotal(short mask) {
        return (subtotals & mask) != 0;
    }

    /** Whether the field shows the single default subtotal. */
    public boolean isSingle() {
        return hasSubtotal((short) 1);
    }

    /** Whether the field shows no subtotal at all. */
    public boolean isBlank() {
        return subtotals == 0;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isCompact() {
        return compact;
    }

    public boolean hasBlankRow() {
        return blankRow;
    }
}
