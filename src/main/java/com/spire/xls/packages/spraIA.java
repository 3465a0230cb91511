/*
 * Writes one table definition as XML through a text writer. spr___63 writes the root element with
 * its attributes, then the optional auto filter, the column list and the style info, closing each
 * in turn, and filterRef computes the filter range. Each element's attributes are written right
 * after the element is opened and before any child element.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.tables.ListColumnCollection;

/**
 * Writes the part of a table (list object) of a sheet (xl/tables/tableN.xml): its id, names and
 * range, its header and totals row counts, its auto filter, its columns (id, name, totals row
 * label) and its style with the style options (first and last column, row and column stripes).
 */
public class spraIA {
    private static final String MAIN_NS = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";

    private final sprieA sheetInfo;
    private final ListObject table;

    public spraIA(sprieA sheetInfo, ListObject table) {
        this.sheetInfo = sheetInfo;
        this.table = table;
    }

    public void spr___63(TextXmlWriter writer) {
        String ref = table.spr_____2();
        writer.spr___3(true);
        writer.spr___98("table", MAIN_NS);
        writer.spr___86("id", String.valueOf(table.spr_____31()));
        writer.spr___86("name", table.spr___9());
        writer.spr___86("displayName", table.spr___8());
        writer.spr___86("ref", ref);
        // The header row count is written only when it is 0; any other value leaves the attribute
        // out.
        if (table.spr_____129() == 0) {
            writer.spr___86("headerRowCount", "0");
        }
        // A table with a totals row gets its count written; a table without one gets
        // totalsRowShown set to 0.
        if (table.spr___18() > 0) {
            writer.spr___86("totalsRowCount", String.valueOf(table.spr___18()));
        } else {
            writer.spr___86("totalsRowShown", "0");
        }

        // A table without a header row gets no auto filter, even when spr___3() has one.
        if (table.spr_____129() != 0 && table.spr___3() != null) {
            writer.spr___18("autoFilter");
            writer.spr___86("ref", filterRef());
            writer.spr___92();
        }

        ListColumnCollection columns = table.spr___62();
        writer.spr___18("tableColumns");
        writer.spr___86("count", String.valueOf(columns.size()));
        for (int i = 0; i < columns.size(); i++) {
            sprZKa column = columns.spr___17(i);
            writer.spr___18("tableColumn");
            // Column ids are positions counted from 1, not ids stored on the column.
            writer.spr___86("id", String.valueOf(i + 1));
            writer.spr___86("name", column.spr___9());
            if (column.spr___71() != null) {
                writer.spr___86("totalsRowLabel", column.spr___71());
            }
            writer.spr___92();
        }
        writer.spr___92();

        // Bits of the options choose the style flags, so 0x5 shows only the first column and the
        // row stripes.
        byte options = table.spr___76();
        writer.spr___18("tableStyleInfo");
        if (table.spr___7() != null) {
            writer.spr___86("name", table.spr___7());
        }
        writer.spr___86("showFirstColumn", (options & 0x1) != 0 ? "1" : "0");
        writer.spr___86("showLastColumn", (options & 0x2) != 0 ? "1" : "0");
        writer.spr___86("showRowStripes", (options & 0x4) != 0 ? "1" : "0");
        writer.spr___86("showColumnStripes", (options & 0x8) != 0 ? "1" : "0");
        writer.spr___92();

        writer.spr___92();
        writer.spr___6();
    }

    // the table's range without its totals row
    private String filterRef() {
        CellArea area = new CellArea();
        area.spr__ = table.spr___5();
        area.spr___9 = table.spr_____30();
        // The totals rows are cut from the end, so a value of 10 from spr___183() with one totals
        // row gives a filter that ends at 9.
        area.spr___8 = table.spr___183() - table.spr___18();
        area.spr___2 = table.spr___79();
        return sprLHA.spr___5(area);
    }
}
