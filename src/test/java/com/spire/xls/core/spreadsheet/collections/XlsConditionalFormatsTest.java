package com.spire.xls.core.spreadsheet.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.sprQra;
import org.junit.jupiter.api.Test;

// A range is contained when it lies inside one of the format's areas (x and width are columns, y and height rows).
class XlsConditionalFormatsTest {

    @Test
    void findsARangeInsideAnAreaThatIsTallerThanItIsWide() {
        XlsConditionalFormats formats = new XlsConditionalFormats(new XlsWorksheet(new Object()), new sprQra((WorksheetModel) null));
        formats.addRange(new IntRectangle(2, 0, 1, 4));

        assertEquals(1, formats.containsCount(new IntRectangle(2, 1, 1, 2)));
        assertEquals(0, formats.containsCount(new IntRectangle(0, 2, 2, 1)));
    }
}
