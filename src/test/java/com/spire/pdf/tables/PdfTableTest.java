package com.spire.pdf.tables;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

// A table whose columns come from its count event rather than a data source.
class PdfTableTest {

    @Test
    void theColumnNamesOfATableWithoutDataSourceAreRead() {
        PdfTable table = new PdfTable();
        table.countEvent.add((sender, e) -> e.spr___2(2));
        table.getColumns().get(0).setColumnName("Name");
        assertArrayEquals(new String[] { "Name", null }, table.getColumnNames());
    }
}
