/*
 * Builds the 16 data bytes of a TABLE record from a sprDQa, in the constructor alone, by copying
 * the cell range and the input values into fixed positions.
 */
package com.spire.xls.packages;

/**
 * The TABLE record (566) that follows the formula of a data table: the cells of the table,
 * its kind (one input in a row or a column, or two inputs) and its input cells.
 */
public class TableRecord extends BiffOutputRecord {
    public TableRecord(sprDQa table) {
        spr___65(566);
        spr___5(16);
        spr___2 = new byte[16];
        CellArea range = table.spr___3;
        System.arraycopy(sprXIC.spr___5(range.spr__), 0, spr___2, 0, 2);
        System.arraycopy(sprXIC.spr___5(range.spr___8), 0, spr___2, 2, 2);
        // Each of these two single bytes keeps only the low 8 bits of its value.
        spr___2[4] = (byte) range.spr___9;
        spr___2[5] = (byte) range.spr___2;
        int[] inputs;
        if (table.spr___6()) {
            // two inputs
            spr___2[6] = 0x08;
            inputs = new int[] { table.spr__, table.spr___8, table.spr___4, table.spr___9 };
        } else if (table.spr___16()) {
            // one input, in a row
            spr___2[6] = 0x04;
            inputs = new int[] { table.spr___4, table.spr___9 };
        } else {
            inputs = new int[] { table.spr__, table.spr___8 };
        }
        // Each input takes two bytes from offset 8, so two inputs fill bytes 8 to 11, and the
        // zeroed bytes 12 to 15 stay 0 unless there are four.
        for (int i = 0; i < inputs.length; i++) {
            System.arraycopy(sprXIC.spr___5(inputs[i]), 0, spr___2, 8 + 2 * i, 2);
        }
    }
}
