/*
 * Turns the held pivot table and cache id into one pivotTableDefinition element in a single call
 * to spr___66, which sets the root's attributes and then runs the private writers in turn. Each
 * writer opens its elements with spr___18, adds attributes with spr___86 and closes each element
 * with spr___92, so these calls must stay paired. Fields are referred to by their index (spr_) in
 * the list of pivot fields, and isDataField links the two lists by scanning the data fields for
 * each pivot field.
 */
package com.spire.xls.packages;

/**
 * Writes the pivot table definition part of a pivot table (pivotTableDefinition): its name, cache
 * and location, its fields (their axis and items), the fields on its rows, columns and pages, its
 * data fields and its style. The rows and columns of values are not written; the cache is
 * refreshed when the file is opened.
 */
public class sprNgA
{
    private final sprMLa pivotTable;
    // the id of the cache as the workbook part names it (PartReference.spr__)
    private final String cacheId;

    public sprNgA(sprMLa pivotTable, String cacheId)
    {
        this.pivotTable = pivotTable;
        this.cacheId = cacheId;
    }

    /**
     * The child elements come out in the order location, pivotFields, rowFields, colFields,
     * pageFields, dataFields, pivotTableStyleInfo, which is the sequence the SpreadsheetML schema
     * requires; moving a call out of this order yields a part that does not conform.
     */
    public void spr___66(TextXmlWriter writer)
    {
        writer.spr___3(true);
        writer.spr___18("pivotTableDefinition");
        writer.spr___86("xmlns", sprLHA.spr___18);
        writer.spr___86("name", pivotTable.spr_____31());
        writer.spr___86("cacheId", cacheId);
        if (pivotTable.spr_____54())
        {
            writer.spr___86("dataOnRows", "1");
        }
        writer.spr___86("dataCaption", "Values");
        // The grand-total attributes are written only when turned off, because the schema's
        // default for both is on.
        if (!pivotTable.spr_____105())
        {
            writer.spr___86("rowGrandTotals", "0");
        }
        if (!pivotTable.spr_____155())
        {
            writer.spr___86("colGrandTotals", "0");
        }
        writeLocation(writer);
        writePivotFields(writer);
        writeFieldIndexes(writer, "rowFields", pivotTable.spr___21());
        writeFieldIndexes(writer, "colFields", pivotTable.spr___39());
        writePageFields(writer);
        writeDataFields(writer);
        writeStyle(writer);
        writer.spr___92();
        writer.spr___6();
    }

    private void writeLocation(TextXmlWriter writer)
    {
        CellArea area = new CellArea();
        // The header and data positions are offsets from spr_____7 and spr____2, the same values
        // placed in the area, and are clamped at zero: with spr_____7 = 3 and spr_____13 = 5,
        // firstDataRow is 2, and a spr_____13 of 1 gives 0.
        area.spr__ = pivotTable.spr_____7;
        area.spr___9 = pivotTable.spr____2;
        area.spr___8 = pivotTable.spr___8;
        area.spr___2 = pivotTable.spr____6;
        writer.spr___18("location");
        writer.spr___86("ref", sprLHA.spr___5(area));
        writer.spr___86("firstHeaderRow", sprLHA.spr___6(Math.max(0, pivotTable.spr_ - pivotTable.spr_____7)));
        writer.spr___86("firstDataRow", sprLHA.spr___6(Math.max(0, pivotTable.spr_____13 - pivotTable.spr_____7)));
        writer.spr___86("firstDataCol", sprLHA.spr___6(Math.max(0, pivotTable.spr_____11 - pivotTable.spr____2)));
        // Page counts appear only when they are positive.
        if (pivotTable.spr___19 > 0)
        {
            writer.spr___86("rowPageCount", sprLHA.spr___6(pivotTable.spr___19));
        }
        if (pivotTable.spr_____16 > 0)
        {
            writer.spr___86("colPageCount", sprLHA.spr___6(pivotTable.spr_____16));
        }
        writer.spr___92();
    }

    private void writePivotFields(TextXmlWriter writer)
    {
        sprGNa fields = pivotTable.spr___45();
        writer.spr___18("pivotFields");
        writer.spr___86("count", sprLHA.spr___6(fields.spr___4()));
        for (int i = 0; i < fields.spr___4(); i++)
        {
            sprRoa field = fields.spr___71(i);
            writer.spr___18("pivotField");
            // Fields on no row, column or page axis get no axis attribute and, by the check below,
            // no items element, even when they have items.
            String axis = axisName(field.spr___13);
            if (axis != null)
            {
                writer.spr___86("axis", axis);
            }
            if (isDataField(i))
            {
                writer.spr___86("dataField", "1");
            }
            writer.spr___86("showAll", "0");
            if (axis != null && field.spr___4 != null && field.spr___4.spr___2() > 0)
            {
                writer.spr___18("items");
                writer.spr___86("count", sprLHA.spr___6(field.spr___4.spr___2()));
                for (int j = 0; j < field.spr___4.spr___2(); j++)
                {
                    spryna item = field.spr___4.spr___22(j);
                    writer.spr___18("item");
                    // A negative item index is written as t="default" with no x; any other item
                    // gives its index as x, with h="1", the schema's hidden flag, where spr___66
                    // holds.
                    if (item.spr__() < 0)
                    {
                        writer.spr___86("t", "default");
                    }
                    else
                    {
                        if (item.spr___66())
                        {
                            writer.spr___86("h", "1");
                        }
                        writer.spr___86("x", sprLHA.spr___6(item.spr__()));
                    }
                    writer.spr___92();
                }
                writer.spr___92();
            }
            writer.spr___92();
        }
        writer.spr___92();
    }

    // Whether a data field of the table takes its values from the field of the index.
    private boolean isDataField(int index)
    {
        // Scans all the data fields on each call, so writing the pivot fields takes time
        // proportional to the number of fields times the number of data fields; a data field
        // without spr___14 matches no index.
        sprGNa dataFields = pivotTable.spr___122();
        for (int i = 0; i < dataFields.spr___4(); i++)
        {
            sprRoa data = dataFields.spr___71(i);
            if (data.spr___14 != null && data.spr___14.spr_ == index)
            {
                return true;
            }
        }
        return false;
    }

    private static String axisName(sprmma axis)
    {
        if (axis == sprmma.spr___7)
        {
            return "axisRow";
        }
        if (axis == sprmma.spr___9)
        {
            return "axisCol";
        }
        if (axis == sprmma.spr___8)
        {
            return "axisPage";
        }
        return null;
    }

    // The fields on the rows or the columns, by index; -2 stands for the values of the data fields.
    private static void writeFieldIndexes(TextXmlWriter writer, String name, sprGNa fields)
    {
        // A null or empty list writes nothing at all, not even an empty element.
        if (fields == null || fields.spr___4() == 0)
        {
            return;
        }
        writer.spr___18(name);
        writer.spr___86("count", sprLHA.spr___6(fields.spr___4()));
        for (int i = 0; i < fields.spr___4(); i++)
        {
            sprRoa field = fields.spr___71(i);
            writer.spr___18("field");
            writer.spr___86("x", sprLHA.spr___6(field.spr___15() ? -2 : field.spr_));
            writer.spr___92();
        }
        writer.spr___92();
    }

    private void writePageFields(TextXmlWriter writer)
    {
        sprGNa fields = pivotTable.spr___26();
        if (fields == null || fields.spr___4() == 0)
        {
            return;
        }
        writer.spr___18("pageFields");
        writer.spr___86("count", sprLHA.spr___6(fields.spr___4()));
        for (int i = 0; i < fields.spr___4(); i++)
        {
            sprRoa field = fields.spr___71(i);
            writer.spr___18("pageField");
            writer.spr___86("fld", sprLHA.spr___6(field.spr_));
            // item is written only for a set spr___12 whose spr___5 is at least 0; hier is always
            // -1.
            if (field.spr___12 != null && field.spr___12.spr___5 >= 0)
            {
                writer.spr___86("item", sprLHA.spr___6(field.spr___12.spr___5));
            }
            writer.spr___86("hier", "-1");
            writer.spr___92();
        }
        writer.spr___92();
    }

    private void writeDataFields(TextXmlWriter writer)
    {
        sprGNa fields = pivotTable.spr___122();
        if (fields == null || fields.spr___4() == 0)
        {
            return;
        }
        writer.spr___18("dataFields");
        writer.spr___86("count", sprLHA.spr___6(fields.spr___4()));
        for (int i = 0; i < fields.spr___4(); i++)
        {
            sprRoa field = fields.spr___71(i);
            sprsJa data = field.spr___25;
            writer.spr___18("dataField");
            if (data != null && data.spr___22() != null)
            {
                writer.spr___86("name", data.spr___22());
            }
            // The source field index comes from spr___14 when it is set, and otherwise from the
            // data field's own index.
            writer.spr___86("fld", sprLHA.spr___6(field.spr___14 != null ? field.spr___14.spr_ : field.spr_));
            if (data != null)
            {
                // Without spr___25 only name-less fld is written; subtotal, baseField and baseItem
                // need it, and numFmtId is left out when it is 0.
                writer.spr___86("subtotal", sprLHA.spr___239(data.spr___11));
                writer.spr___86("baseField", sprLHA.spr___6(data.spr___5));
                writer.spr___86("baseItem", sprLHA.spr___6(data.spr___9));
                if (data.spr___10 != 0)
                {
                    writer.spr___86("numFmtId", sprLHA.spr___6(data.spr___10));
                }
            }
            writer.spr___92();
        }
        writer.spr___92();
    }

    private void writeStyle(TextXmlWriter writer)
    {
        writer.spr___18("pivotTableStyleInfo");
        // The style name is optional; both stripe flags are always written as 0, while the header
        // and last-column flags follow the table.
        if (pivotTable.spr___104() != null)
        {
            writer.spr___86("name", pivotTable.spr___104());
        }
        writer.spr___86("showRowHeaders", pivotTable.spr_____141() ? "1" : "0");
        writer.spr___86("showColHeaders", pivotTable.spr_____167() ? "1" : "0");
        writer.spr___86("showRowStripes", "0");
        writer.spr___86("showColStripes", "0");
        writer.spr___86("showLastColumn", pivotTable.spr_____171() ? "1" : "0");
        writer.spr___92();
    }
}
