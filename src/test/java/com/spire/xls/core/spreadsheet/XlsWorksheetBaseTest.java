package com.spire.xls.core.spreadsheet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.spire.xls.packages.DrawingObjectKind;
import com.spire.xls.packages.DrawingShape;
import org.junit.jupiter.api.Test;

// An auto shape of a kind the sheet has no class for is kept as a plain shape that carries its drawing data.
class XlsWorksheetBaseTest {

    @Test
    void aShapeOfAnUnlistedKindKeepsItsDrawingData() {
        XlsWorksheet sheet = new XlsWorksheet(new Object());
        DrawingShape drawing = new DrawingShape(null, DrawingObjectKind.spr___6, null);

        sheet.addShape(drawing);

        assertEquals(1, sheet.spr___129().getCount());
        assertSame(drawing, sheet.spr___129().get(0).spr___10);
    }
}
