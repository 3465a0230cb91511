package com.spire.xls.core.converter.spreadsheet.conditionalformatting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprQra;
import org.junit.jupiter.api.Test;

// Extending a rule to a cell below a one-column range stretches the range only when the cell lies in its column.
class ConditionalFormattingCollectionTest {

    @Test
    void aCellBelowInAnotherColumnGetsAnAreaOfItsOwn() {
        ConditionalFormattingCollection formats = new ConditionalFormattingCollection(null);
        sprQra rule = formats.spr___89(formats.spr___22());
        rule.spr___2.add(CellArea.spr___22(0, 0, 2, 0));

        formats.extendAreaToCell(0, 0, 3, 1);

        assertEquals(2, rule.spr___3());
        CellArea added = (CellArea) rule.spr___2.get(0);
        CellArea kept = (CellArea) rule.spr___2.get(1);
        assertEquals(3, added.spr__);
        assertEquals(1, added.spr___9);
        assertEquals(2, kept.spr___8);
    }
}
