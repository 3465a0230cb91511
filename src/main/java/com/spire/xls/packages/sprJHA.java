/*
 * Builds a ListObject from a table-part XML stream read through StaxXmlReader. spr___63 is the
 * entry point. It calls readSheetName, which checks the root element and records a sheet name. It
 * then calls readTable, which creates the table from the root's attributes, and walks the child
 * elements, handing them to readColumns (which uses readColumn and readColumnAttributes for each
 * column), readFilter or the sprWiA helpers. The shared table field is dereferenced by every child
 * handler, so they run only after readTable has set it, which spr___63 checks before entering the
 * loop.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.tables.ListColumnCollection;

/** 
 List parsing class(table part)

*/
public class sprJHA
{
    /**
     * Header context taken from the worksheet data in the constructor; its spr___2 seeds the
     * spriqa object that spr___63 attaches to the table.
     */
    private WorkbookPackageContext impHeader = null;

    /**
     * Table being built; it stays null until readTable finds its path attribute, and spr___63
     * reads children only when it is non-null.
     */
    private ListObject table = null;

    /** 
     Gets the table.
*/
    public ListObject spr__()
    {
        return table;
    }

    /**
     * Creates the table only when the attribute fetched at the next step is present, copying four
     * values from the CellArea parsed out of it, then applies each remaining attribute to the
     * table by name.
     */
    private void readTable(StaxXmlReader tables)
    {
        // With no attributes the method returns at once and table stays null, so spr___63 skips
        // the element.
        if (!tables.spr___88())
        {
            return;
        }

        String path = tables.spr___24(sprcZc.spr__(""));
        if (path != null)
        {
            CellArea t = sprLHA.spr___259(path);

            // The table is built from the worksheet model's spr___13 object and added to that same
            // object before any other attribute is read.
            table = new ListObject(dataContext.spr___13());
            table.spr_____140(t.spr__);
            table.spr___184(t.spr___9);

            table.spr_____43(t.spr___8);

            table.spr___193(t.spr___2);
            dataContext.spr___13().spr___62(table);
        }
        else
        {
            // Without the path attribute the reader is moved by spr_____25 and table is left null.
            tables.spr_____25();
            return;
        }
        // ref is held until every attribute has been read, because applying it also decides the
        // spr_____117 flag.
        String ref = null;
        // read but not used afterwards
        String secondRef = null;

        // Each attribute is matched against the names in turn; the first match wins and unmatched
        // attributes are ignored.
        while (tables.spr___27())
        {
            if ("".equals(tables.spr_____18()))
            {
                table.spr___106(sprLHA.spr___9(tables.spr_____45()));
            }
            else if ("".equals(tables.spr_____18()))
            {
                table.spr___61(tables.spr_____45());
            }
            if (sprbLB.spr___17("").equals(tables.spr_____18()))
            {
                table.spr___24(tables.spr_____45());
            }
            else if (sprcZc.spr__("").equals(tables.spr_____18()))
            {
                table.spr___23(tables.spr_____45());
            }
            else if (sprbLB.spr___17("").equals(tables.spr_____18()))
            {
                table.spr_____47(sprLHA.spr___102(tables.spr_____45()));
            }
            else if (sprcZc.spr__("").equals(tables.spr_____18()))
            {
                table.spr_____36(sprLHA.spr___9(tables.spr_____45()));
            }
            else if (sprbLB.spr___17("").equals(tables.spr_____18()))
            {
               ref = tables.spr_____45();
            }
            else if (sprcZc.spr__("").equals(tables.spr_____18()))
            {
                secondRef = tables.spr_____45();
            }
            else if (sprbLB.spr___17("").equals(tables.spr_____18()))
            {
                table.spr___101(sprLHA.spr___9(tables.spr_____45()));
            }
            else if (sprcZc.spr__("").equals(tables.spr_____18()))
            {
                table.spr_____139(sprLHA.spr___102(tables.spr_____45()));
            }
            else if (sprbLB.spr___17("").equals(tables.spr_____18()))
            {
                // Six separate attributes fill slots 0 to 5 of spr___10, so that array must hold
                // at least six entries.
                table.spr___10[0] = sprLHA.spr___9(tables.spr_____45());
            }
            else if (sprcZc.spr__("").equals(tables.spr_____18()))
            {
                table.spr___10[1] = sprLHA.spr___9(tables.spr_____45());
            }
            else if (sprbLB.spr___17("").equals(tables.spr_____18()))
            {
                table.spr___10[2] = sprLHA.spr___9(tables.spr_____45());
            }
            else if (sprcZc.spr__("").equals(tables.spr_____18()))
            {
                table.spr___10[3] = sprLHA.spr___9(tables.spr_____45());
            }
            else if (sprbLB.spr___17("").equals(tables.spr_____18()))
            {
                table.spr___10[4] = sprLHA.spr___9(tables.spr_____45());
            }
            else if (sprcZc.spr__("").equals(tables.spr_____18()))
            {
                table.spr___10[5] = sprLHA.spr___9(tables.spr_____45());
            }
            else if (sprbLB.spr___17("").equals(tables.spr_____18()))
            {
                table.spr_____128(sprLHA.spr___9(tables.spr_____45()));
            }
            else if (sprcZc.spr__("").equals(tables.spr_____18()))
            {
                table.spr___85(sprLHA.spr___237(tables.spr_____45()));
            }

        }
        // Called after the attribute loop, as in the other readers, before spr___63 looks at the
        // child content.
        tables.spr_____25();
        // When ref is absent, spr___15 and spr_____117 keep whatever the constructor gave them.
        if (ref != null)
        {
           table.spr___15(sprLHA.spr___9(ref));
            // spr_____117 gets false when spr___18 returns 0 after spr___15 is applied, and true
            // for any other value.
            if (table.spr___18() == 0)
            {
                table.spr_____117(false);
            }
            else
            {
                table.spr_____117(true);
            }
        }

    }

    /**
     * Copies a column element's attributes onto field, filling slots 1, 0 and 2 of spr___5 (so it
     * needs at least three entries); returns without moving the reader if the element has no
     * attributes.
     */
    private void readColumnAttributes(StaxXmlReader columnStream, sprZKa field)
    {
        if (!columnStream.spr___88())
        {
            return;
        }

        while (columnStream.spr___27())
        {
            if (sprbLB.spr___17("").equals(columnStream.spr_____18()))
            {
                    field.spr___5[1] = sprLHA.spr___9(columnStream.spr_____45());
            }
            else if (sprcZc.spr__("").equals(columnStream.spr_____18()))
            {
                    field.spr___16(columnStream.spr_____45());
            }
            else if (sprbLB.spr___17("").equals(columnStream.spr_____18()))
            {   
                    field.spr___65(sprLHA.spr___9(columnStream.spr_____45()));
            }
            else if (sprcZc.spr__("").equals(columnStream.spr_____18()))
            {
                    field.spr___2(sprLHA.spr___179(columnStream.spr_____45()));
            }
            else if (sprbLB.spr___17("").equals(columnStream.spr_____18()))
            {
                    field.spr___7(columnStream.spr_____45());
            }
            else if (sprcZc.spr__("").equals(columnStream.spr_____18()))
            {
                    field.spr___5[0] = sprLHA.spr___9(columnStream.spr_____45());
            }

            else if (sprbLB.spr___17("").equals(columnStream.spr_____18()))
            {
                    field.spr___5[2] = sprLHA.spr___9(columnStream.spr_____45());
            }
            else if ("".equals(columnStream.spr_____18()))
            {
                    field.spr_____32 = sprLHA.spr___9(columnStream.spr_____45());
            }
        }
        // Reached only when attributes existed, matching the early return above.
        columnStream.spr_____25();
    }

    /**
     * Reads one column. index is the element's position among matching column elements, counted by
     * readColumns even when this method returns early, so if the second column lacks its name
     * attribute the third still gets index 2.
     */
    private void readColumn(StaxXmlReader columnStream, int index)
    {
        String columnName = columnStream.spr___24("");
        // A column without this attribute is not created, and the reader is not advanced here.
        if (columnName == null)
        {
            return;
        }

        // The field is added to the table's column collection before its attributes are read, so
        // it is registered even if attribute parsing throws.
        sprZKa field = new sprZKa(table.spr___62(), sprLHA.spr___41(columnName),index);
        table.spr___62().spr___80(field);

        readColumnAttributes(columnStream, field);

        // An empty column element has no children, so it is skipped with spr___21 and the child
        // loop is not entered.
        if (columnStream.spr_____31())
        {
            columnStream.spr___21();
            return;
        }

        columnStream.spr___191();

        // Children are read until the node type reaches 15, the same stop value the other child
        // loops use; nodes whose type is not 1 are skipped.
        while (columnStream.spr___104() != 15)
        {

            columnStream.spr_____33();

            if (columnStream.spr___104() != 1)
            {
                columnStream.spr___21();
                continue;
            }
            if (sprcZc.spr__("").equals(columnStream.spr_____18()))
            {
                String dataVal = columnStream.spr___24(sprbLB.spr___17(""));
                // False when the attribute is missing; sprLHA.spr___102 is called only when it is
                // present.
                boolean attributeFlag = dataVal != null && sprLHA.spr___102(dataVal);

                String value = columnStream.spr___116();
                field.spr___3(value, attributeFlag);

            }
            else if (sprcZc.spr__("").equals(columnStream.spr_____18()))
            {
                // Each such child replaces spr___4 with a new sprNKA, so the last one wins. Only
                // spr___2 is parsed; the other two keep the raw strings, which may be null.
                field.spr___4 = new sprNKA();
                field.spr___4.spr___2 = sprLHA.spr___9(columnStream.spr___24(sprbLB.spr___17("")));
                field.spr___4.spr__ = columnStream.spr___24(sprcZc.spr__(""));
                field.spr___4.spr___3 = columnStream.spr___24(sprbLB.spr___17(""));

                // This branch skips the element itself, while the two value branches call no
                // spr___21 and rely on spr___116 instead.
                columnStream.spr___21();
            }
            else if (sprcZc.spr__("").equals(columnStream.spr_____18()))
            {
                String dataVal = columnStream.spr___24(sprbLB.spr___17(""));
                boolean attributeFlag = dataVal != null && sprLHA.spr___102(dataVal);

                String value = columnStream.spr___116();
                field.spr___62(value, attributeFlag);
            }

            else
            {
                columnStream.spr___21();
                continue;
            }

        }
        columnStream.spr___124();
    }

    /**
     * Replaces the table; a later readTable that finds its path attribute overwrites it.
     */
    public void spr___62(ListObject table)
    {
        this.table = table;
    }

    /** 
     Reads the filter settings of the table.

*/

    private void readFilter(StaxXmlReader filterStream)
    {
        // With no attributes the whole element is skipped and spr___21 on the table is left
        // unchanged.
        if (!filterStream.spr___88())
        {
            filterStream.spr___21();
            return;
        }

        // Reset before the loop so that a value from an earlier call does not survive when the
        // attribute is missing.
        table.spr___21("");
        while (filterStream.spr___27())
        {
            if ("".equals(filterStream.spr_____18()))
            {
                table.spr___21(filterStream.spr_____45());
            }
            else if (sprcZc.spr__("").equals(filterStream.spr_____18()))
            {
                table.spr__2(sprLHA.spr___102(filterStream.spr_____45()));
            }
            else if (sprbLB.spr___17("").equals(filterStream.spr_____18()))
            {
                table.spr_____147(sprLHA.spr___102(filterStream.spr_____45()));
            }
            else if (sprcZc.spr__("").equals(filterStream.spr_____18()))
            {
                table.spr___98(sprLHA.spr___102(filterStream.spr_____45()));
            }
            else if (sprbLB.spr___17("").equals(filterStream.spr_____18()))
            {
                table.spr___191(sprLHA.spr___102(filterStream.spr_____45()));
            }

        }
        // spr___21 after spr_____25 passes over the whole element, so any children of the filter
        // element are not read here.
        filterStream.spr_____25();
        filterStream.spr___21();
    }

    /**
     * Each call installs a new, empty ListColumnCollection, replacing any existing one; an empty
     * element leaves it with no columns.
     */
    private void readColumns(StaxXmlReader columnsStream)
    {
        table.spr___75(new ListColumnCollection(table));
        if (columnsStream.spr_____31())
        {
            columnsStream.spr___21();
            return;
        }
        columnsStream.spr___191();
        int index = 0;
        while (columnsStream.spr___104() != 15)
        {
            columnsStream.spr_____33();
            if (columnsStream.spr___104() == 1 && sprcZc.spr__("").equals(columnsStream.spr_____18()))
            {
                readColumn(columnsStream,  index);
                index++;
            }
            else
            {
                columnsStream.spr___21();
                continue;
            }
        }
        columnsStream.spr___124();
    }

    /**
     * Set only by readSheetName, from the name the reader's spr___120 object gives back for the
     * root name.
     */
    private String sheetName;


    /**
     * Advances the reader and takes the root name; throws SpreadsheetException, with the name in
     * the message, when sprLHA.spr___278 rejects it, and IllegalStateException when the node is
     * not type 1 with the expected name.
     */
    private void readSheetName(StaxXmlReader tr)
    {
        tr.spr___8(1);
        tr.spr_____33();
        String tname = tr.spr_____114();

        if (!sprLHA.spr___278(tname))
            throw new SpreadsheetException(sprFSa.spr_____35, sprbLB.spr___17("") + tname);

        if (tr.spr___104() == 1 && "".equals(tr.spr_____18()))
        {
            sprRSc e = tr.spr___120();
            sheetName = e.spr___2(tname);
            return;
        }
        throw new IllegalStateException(sprcZc.spr__(""));
    }
  /** 
     Reads the ListObjects of the table part.

*/
    public void spr___63(StaxXmlReader reader)
    {
        // readSheetName throws on a rejected root, so readTable never runs for such a part.
        readSheetName(reader);
        readTable(reader);
        // If no table was created or the element is empty, the element is skipped and nothing more
        // is read.
        if (table != null && !reader.spr_____31())
        {
            reader.spr___191();
            while (reader.spr___104() != 15)
            {
                reader.spr_____33();
                if (reader.spr___104() != 1)
                {
                    reader.spr___21();
                    continue;
                }
                if (sprbLB.spr___17("").equals(reader.spr_____18()))
                {
                    sprWiA.spr___72(reader, table.spr___69());
                }
                else if (sprcZc.spr__("").equals(reader.spr_____18()))
                {
                    readColumns(reader);
                }
                else if (sprbLB.spr___17("").equals(reader.spr_____18()))
                {
                    readFilter(reader);
                }
                else if (sprcZc.spr__("").equals(reader.spr_____18()))
                {
                    // A new spriqa built from impHeader.spr___2 replaces spr_____4 before
                    // sprWiA.spr___24 fills it, so impHeader must be non-null by this point.
                    table.spr_____4 = new spriqa(impHeader.spr___2);
                    sprWiA.spr___24(reader, table.spr_____4);
                }
                else
                {
                    reader.spr___21();
                    continue;
                }
            }

        }
        else
        {
            reader.spr___21();
            return;
        }

    }

    /** 
     Constructor

     @param impWorksheetData The worksheet data

*/ 
    public sprJHA(sprQfA impWorksheetData)
    {
        // impWorksheetData must be non-null; all three fields are taken from it, and dataContext
        // provides the object each new table is built from and registered with.
        this.impHeader = impWorksheetData.spr___3;
        this.worksheetData = impWorksheetData;
        this.dataContext =  this.worksheetData.spr___4;
    }

    private sprQfA worksheetData;
    private  WorksheetModel dataContext = null;

}
