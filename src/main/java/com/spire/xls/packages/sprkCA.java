/*
 * Writes one worksheet as a sequence of binary records into an in-memory stream, then hands that
 * stream to sprCdA.spr___66 together with a file name and a ZipArchiveWriter. The public spr___62
 * binds the sheet data and calls writeSheetContent, which runs the section writers in a fixed
 * order between records 129 and 130. Each section writer builds record objects from the sheet
 * model and appends them with spr___17 to the shared stream field; list-like sections are framed
 * by begin and end record ids. The writers share sheetInfo, workbookInfo and workbook, and
 * spr___62 nulls the stream at the end, so each instance writes one sheet. writeAutoFilter is
 * static and takes its stream as a parameter.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;

public class sprkCA {
    /**
     * Set only by spr___62; every private writer reads it, so none of them may run before that
     * call.
     */
    private sprieA sheetInfo;
    private sprCdA writer;
    /**
     * Buffer that every writer appends to through spr___17; created in the constructor and set to
     * null at the end of spr___62.
     */
    private InMemoryStream stream;
    private sprGeA workbookInfo;
    /**
     * Taken from workbookInfo.spr___14 in the constructor and passed to sprSCA, to each
     * BrtColorRecord and to the column writer's spr___125 lookup.
     */
    private InternalWorkbook workbook;

    /**
     * Frames all rows between records 145 and 146. A row with no cells gets only its row record,
     * with 0 and 0 as column bounds; a row with cells goes through writeCellGroup, which adds the
     * cell records after its row record.
     */
    private void writeCellRows() throws com.spire.ms.System.Exception {

        XlsbRecord startRows = new XlsbRecord(145);
        startRows.spr___17(stream);
        sprQta qta = sheetInfo.spr___5.spr___93();
        CellRow currentRow;

        for (int i = 0; i < qta.spr___215().size(); i++)
        {
            currentRow = qta.spr___215().spr___79(i);
            if (currentRow.spr___63().size() == 0)
                writeRow(currentRow);
            else
                writeCellGroup(qta, currentRow, currentRow.spr___63());
        }

        XlsbRecord endRowsRecord = new XlsbRecord(146);
        endRowsRecord.spr___17(stream);
    }

    /**
     * Writes a single sprSCA record built from both the sheet and the workbook.
     */
    private void writeSheetProperties(WorksheetModel sheet, InternalWorkbook workbook) throws com.spire.ms.System.Exception
    {
        sprSCA sprObj = new sprSCA(sheet, workbook);
        sprObj.spr___17(stream); 
    }

    /**
     * Writes one BrtHLinkRecord per element of sheetInfo.spr___7, each cast to sprOfA, with no
     * begin or end record around them. writeSheetContent calls it only when that list is non-null
     * and non-empty.
     */
    private void writeListItems() throws com.spire.ms.System.Exception
    {
        for (int i = 0; i < sheetInfo.spr___7.size(); i++) {
            sprOfA listItem = (sprOfA)sheetInfo.spr___7.get(i);
            BrtHLinkRecord item = new BrtHLinkRecord();
            item.spr___64(listItem);
            item.spr___17(stream); 
        }
    }

    /**
     * Called last by writeSheetFeatures with the same sheet.spr___97() object used there; the
     * sprbAA record is followed by record 480, which is built from its id alone.
     */
    private void writePrintOptions(sprgma ps) throws com.spire.ms.System.Exception
    {
        sprbAA sprObj = new sprbAA();
        sprObj.spr___64(ps);
        sprObj.spr___17(stream);
        XlsbRecord sprObj2 = new XlsbRecord(480);
        sprObj2.spr___17(stream);
    }

    /**
     * Frames the view section: record 133, a sprEbA built from the sheet, a BrtPaneRecord only
     * when spr___19 is non-null, one spraBA per PaneSelection in spr___105, then 138 and 134.
     * Every element of spr___105 is cast to PaneSelection.
     */
    private void writeWorkbookInfo() throws com.spire.ms.System.Exception
    {
        XlsbRecord recWSB = new XlsbRecord(133);
        recWSB.spr___17(stream);

        sprEbA recBook = new sprEbA();
        recBook.spr___64(sheetInfo.spr___5);
        recBook.spr___17(stream);

        if (sheetInfo.spr___5. spr___19() != null)
        {
            BrtPaneRecord recFiltMod = new BrtPaneRecord();
            recFiltMod.spr___64(sheetInfo.spr___5);
            recFiltMod.spr___17(stream);
        }
        if (sheetInfo.spr___5. spr___105() != null)
        {
            sprtPa sftl = sheetInfo.spr___5. spr___105();
            for (int i = 0; i < sftl.size(); i++)
            {
                PaneSelection sf = (PaneSelection) sftl.get(i);
                spraBA sfobj = new spraBA();
                sfobj.spr___64(sf);
                sfobj.spr___17(stream);
            }
        }

        XlsbRecord commitRecord = new XlsbRecord(138);
        commitRecord.spr___17(stream);

        XlsbRecord recWSBA = new XlsbRecord(134);
        recWSBA.spr___17(stream);
    }

    /**
     * Stores the writer context and opens a fresh in-memory stream; sheetInfo stays unset until
     * spr___62.
     */
    public sprkCA(sprCdA writer, sprGeA workbookInfo) throws com.spire.ms.System.Exception
    {
        this.workbookInfo = workbookInfo;
        this.writer = writer;
        this.workbook = workbookInfo.spr___14;
        stream = new InMemoryStream();
    }

    /**
     * Writes the sheet's DataValidation entries: a sprNcA header built from the whole collection,
     * one BrtDValRecord per entry in order, then record 574. An empty collection writes nothing,
     * not even the header.
     */
    private void writeRowProperties(WorksheetModel sheet) throws com.spire.ms.System.Exception
    {
        if (sheet.spr___116().size() == 0) return;

        sprNcA ysr = new sprNcA();                     
        ysr.spr___64(sheet.spr___116());
        ysr.spr___17(stream);

        DataValidation rp;
        for (int i = 0; i < sheet.spr___116().size(); i++)
        {
            rp = sheet.spr___116().spr___93(i);
            BrtDValRecord rpx = new BrtDValRecord();
            rpx.spr___64(rp);
            rpx.spr___17(stream);
        }

        XlsbRecord sprObj = new XlsbRecord(574);
        sprObj.spr___17(stream);
    }

    private void writeMergedCells(WorksheetModel sheet) throws com.spire.ms.System.Exception
    {
        // writeSheetContent calls this only when the collection is non-null and non-empty, so from
        // that path record 177 never carries a zero count.
        MergedCellsCollection mcc = sheet.spr___93().spr___143();

        // The count passed with the begin record must equal the number of BrtMergeCellRecord records written
        // before 178.
        XlsbRecord mcbr = new XlsbRecord(177, mcc.size());
        mcbr.spr___17(stream);
        for (int i = 0; i < mcc.size(); i++)
        {
            CellArea mc = mcc.spr___77(i);
            BrtMergeCellRecord sprObj = new BrtMergeCellRecord(mc);
            sprObj.spr___17(stream);
        }

        XlsbRecord sprObj = new XlsbRecord(178);
        sprObj.spr___17(stream);
    }

    private void writeDataBarRule(ConditionalFormatRule fc) throws com.spire.ms.System.Exception{
        // The sprsBA header is built from the rule's spr___77() format; writeFormattingRules
        // writes record 464 after the 468 written here.
        sprNPa fmt = fc.spr___77();
        sprsBA sprObj = new sprsBA(fmt);
        sprObj.spr___17(stream);
        // Two value records come first, then one BrtColorRecord record, then the 468 end record. This
        // order is fixed for this rule type.
        writeCfvo(fmt. spr___13);
        writeCfvo(fmt. spr__);
        BrtColorRecord fr = new BrtColorRecord(fmt.spr___13(), workbook);
        fr.spr___17(stream);
        XlsbRecord frE = new XlsbRecord(468);
        frE.spr___17(stream);
    }

    /**
     * Static, so it can write to any stream, not only this instance's. Filters whose type is
     * FilterType.None produce no records at all. Every other filter is wrapped by a XlsbBeginFilterColumnRecord record
     * and a 164 end record, and 162 closes the whole list.
     */
    public static void writeAutoFilter(sprAPa autoFilter, InMemoryStream stream) throws com.spire.ms.System.Exception
    {

        // The list opens with a BrtBeginAFilterRecord built from autoFilter.spr___10(); filter
        // columns are then visited in collection order.
        BrtBeginAFilterRecord cf = new BrtBeginAFilterRecord(autoFilter.spr___10());
        cf.spr___17(stream);

        for (int i = 0; i < autoFilter.spr___5().size(); i++)
        {
            sprEra filter = null;

            // The payload from spr___77() is cast to the class matching the filter's type, so a
            // payload of another class throws ClassCastException.
            if ((filter = autoFilter.spr___5().spr___2(i)).spr___17() != FilterType.None)
            {
                XlsbBeginFilterColumnRecord stFx = new XlsbBeginFilterColumnRecord(filter);
                stFx.spr___17(stream);

                switch (filter.spr___17())
                {
                    case Top10:
                        sprHQa sprObj1 = (sprHQa)filter.spr___77();
                        BrtTop10FilterRecord sprObj2 = new BrtTop10FilterRecord();
                        sprObj2.spr___64(sprObj1);
                        sprObj2.spr___17(stream);
                        break;
                    case DynamicFilter:
                        sprcpa sprObj3 = (sprcpa)filter.spr___77();
                        XlsbDynamicFilterRecord sprObj4 = new XlsbDynamicFilterRecord();
                        sprObj4.spr___64(sprObj3);
                        sprObj4.spr___17(stream);
                        break;
                    case IconFilter:
                        spropa iconFilter = (spropa)filter.spr___77();
                        XlsbIconFilterRecord iconRec = new XlsbIconFilterRecord();
                        iconRec.spr___64(iconFilter);
                        iconRec.spr___17(stream);
                        break;
                    case ColorFilter:
                        ColorFilterModel sprObj5 = (ColorFilterModel)filter.spr___77();
                        spreBA sprObj6 = new spreBA();
                        sprObj6.spr___64(sprObj5);
                        sprObj6.spr___17(stream);
                        break;
                    case CustomFilters:
                        CustomFilterCollection cfc = (CustomFilterCollection)filter.spr___77();
                        // showAllValues is 1 only when spr__() is true and there are at least two
                        // custom filters; a single filter with spr__() true still writes 0.
                        int showAllValues = 0;
                        if (cfc.spr__() && cfc.size() > 1)
                            showAllValues = 1;

                        // Record 172 carries that flag, one BrtCustomFilterRecord filled by
                        // spr___65 follows per filter, and 173 closes the group.
                        XlsbRecord recA = new XlsbRecord(172, showAllValues);
                        recA.spr___17(stream);

                        for (int cfi = 0; cfi < cfc.size(); cfi++)
                        {
                            sprMpa cfrec = cfc.spr___22(cfi);
                            BrtCustomFilterRecord cfrecX = new BrtCustomFilterRecord();
                            cfrecX.spr___65(cfrec);
                            cfrecX.spr___17(stream);
                        }

                        XlsbRecord sprObj7 = new XlsbRecord(173);
                        sprObj7.spr___17(stream);
                        break;
                    case MultipleFilters:
                        MultipleFilterCollection muc = (MultipleFilterCollection) filter.spr___77();
                        // The BrtBeginFiltersRecord header is built from the whole collection
                        // before any entry is written; record 166 closes the entries.
                        BrtBeginFiltersRecord cfExA = new BrtBeginFiltersRecord(muc);
                        cfExA.spr___17(stream);

                        for (int ini = 0 ; ini  < muc.size(); ini ++)
                        {
                            // Entries are either DateGroupItem objects or Strings. Any other type would
                            // fail the String cast and throw ClassCastException.
                            Object ob = muc.spr___77(ini);
                            if (ob instanceof DateGroupItem)
                            {
                                sprrCA nte = new sprrCA();
                                nte.spr___64((DateGroupItem)ob);
                                nte.spr___17(stream);
                            }
                            else
                            {
                                BrtFilterRecord cfse = new BrtFilterRecord((String) ob);
                                cfse.spr___17(stream);
                            }

                        }
                        XlsbRecord sprObj8 = new XlsbRecord(166);
                        sprObj8.spr___17(stream);

                        break;
                    // A type other than None without a case here still gets the begin record and
                    // the 164 end record, with nothing between them.
                    default:
                }
                XlsbRecord cfrecRec = new XlsbRecord(164);
                cfrecRec.spr___17(stream);
            }
        }
        // Written even when every filter was None, so such a list still yields the begin record
        // followed directly by 162.
        XlsbRecord afi = new XlsbRecord(162);
        afi.spr___17(stream);
    }

    private void writeNamedStrings() throws com.spire.ms.System.Exception
    {
        // The count comes from the map size before iterating values(), so the count in record 660
        // matches the number of BrtListPartRecord records. An empty map writes nothing.
        int cnt = sheetInfo.spr_____34.size();
        if (cnt == 0) return;

        XlsbRecord nsx = new XlsbRecord(660, cnt);
        nsx.spr___17(stream);
        // Records follow the iteration order of values(), and each value is cast to String.
        for (Object value : sheetInfo.spr_____34.values())
        {
            String str = (String) value;
            BrtListPartRecord rec = new BrtListPartRecord(str);
            rec.spr___17(stream);
        }

        XlsbRecord sre = new XlsbRecord(662);
        sre.spr___17(stream);
    }

    /**
     * Writes column settings between records 390 and 391, merging runs of equal adjacent columns
     * into one range record and, when a default column applies, filling the gaps with it. Nothing
     * is written when there are no columns and no applicable default.
     */
    private void writeColumns() throws com.spire.ms.System.Exception
    {
        ColumnCollection cc = sheetInfo.spr___5.spr___93().spr___123();
        if (cc.size() == 0 && (cc.spr___4 == null || 
            !cc.spr___4.spr___16())) return;

        XlsbRecord sprObj = new XlsbRecord(390);
        sprObj.spr___17(stream);
        int startCol = 0;
        // 16383 is the last column any range here reaches; when a default column applies, endCol
        // becomes that column's own index.
        int endCol = 16383;

        ColumnInfo defCol = cc.spr___4;
        if (defCol != null && defCol.spr___16())
        {
            // A copy of the default column is built with the sheet and cc.spr___78(), and that
            // copy, not cc.spr___4, receives the range starts set below.
            ColumnInfo dc2 = new ColumnInfo(
                defCol.spr___24(), 
                sheetInfo.spr___5, 
                cc.spr___78(), 
                defCol);

            defCol = dc2;
            endCol = defCol.spr___24();
        }
        else
            defCol = null;

        ColumnInfo newColumn;
        BrtColInfoRecord ir;
        int lastEnd = 0;
        for (int i = 0; i < cc.size(); i++)
        {
            newColumn = cc.spr___7(i);

            // A gap is filled only when the next column does not start at lastEnd and lies past
            // endCol. Example with default index 0 and equal columns 2, 3, 4, then column 7:
            // default 0..1, run 2..4, default 5..6, column 7, then default 8..16383.
            if (newColumn.spr___24() - lastEnd != 0 &&
                defCol != null && 
                newColumn.spr___24() > endCol)
            {
                // Raising lastEnd to endCol keeps a default range from starting below the default
                // column's index.
                if (lastEnd < endCol) lastEnd = endCol;
                defCol.spr___5(lastEnd);
                ir = new BrtColInfoRecord();
                ir.spr___64(defCol, newColumn.spr___24() - 1, workbook.spr___125().spr_____4(), workbookInfo.spr___2.spr___9);
                ir.spr___17(stream);
            }

            newColumn.spr___67();
            ColumnInfo tempCol;
            // consecutive columns with equal settings share one record
            int seq = 0;
            // The inner loop advances the shared index i; on a mismatch i-- steps back so the
            // outer i++ lands on the column that broke the run. If the run reaches the end, i ends
            // at cc.size() and the outer loop stops.
            for (i++; i < cc.size(); i++)
            {
                tempCol = cc.spr___7(i);
                // A column joins the run only if its index is exactly the next one and
                // newColumn.spr___63 accepts it; seq counts the columns that joined.
                if (tempCol.spr___24() == newColumn.spr___24() + seq + 1 && 
                    newColumn.spr___63(tempCol))
                {
                    seq++;
                }
                else
                {
                    i--;
                    break;
                }
            }
            ir = new BrtColInfoRecord();
            ir.spr___64(newColumn, newColumn.spr___24() + seq, 
                workbook.spr___125().spr_____4(), 
                workbookInfo.spr___2.spr___9);
            ir.spr___17(stream);

            // With the increment below, lastEnd becomes the first column after this run, for
            // example 5 after the run 2..4.
            lastEnd = newColumn.spr___24() + seq;

            lastEnd++;
        }
        // The closing default range runs from the larger of lastEnd and endCol to 16383; it is
        // skipped when the last written column already reached 16383, making lastEnd 16384.
        if (defCol != null && lastEnd <= 16383)
        {
            if (lastEnd < endCol) lastEnd = endCol;
            defCol.spr___5(lastEnd);
            ir = new BrtColInfoRecord();
            ir.spr___64(defCol, 16383, 
                workbook.spr___125().spr_____4(), 
                workbookInfo.spr___2.spr___9);

            ir.spr___17(stream);
        }

        XlsbRecord sprObj2 = new XlsbRecord(391);
        sprObj2.spr___17(stream);
    }                     

    /**
     * The stream is filled completely before sprCdA.spr___66 receives it with fileName and zip;
     * afterwards spr___2 is called on it and the field is nulled, so this instance cannot write
     * another sheet.
     */
    public void spr___62(sprieA sheetInfo, 
        String fileName, 
        ZipArchiveWriter zip) throws com.spire.ms.System.Exception
    {
        this.sheetInfo = sheetInfo;

        writeSheetContent();
        
        sprCdA.spr___66(fileName, stream, zip);

        stream.spr___2();
        stream = null;
    }

    /**
     * Writes one row record with 0 and 0 as column bounds, the form used for rows that have no
     * cells.
     */
    private void writeRow(CellRow row) throws com.spire.ms.System.Exception
    {
        sprGCA rx = new sprGCA();
        rx.spr___64(row, 0, 0, workbookInfo.spr___2.spr___9);
        rx.spr___17(stream);
    }

    /**
     * For each sprQra block: a spruBA header, then per rule a sprMBA record, the type-specific
     * records for icon set, data bar or color scale rules, and record 464; record 462 ends the
     * block. Rules of any other type get only sprMBA and 464.
     */
    private void writeFormattingRules(WorksheetModel sheet) throws com.spire.ms.System.Exception
    {
        if (sheet.spr___68().size() == 0) return;

        sprQra cf;
        ConditionalFormatRule fc;

        for (int i = 0; i < sheet.spr___68().size(); i++)
        {
            cf = sheet.spr___68().spr___89(i);
            spruBA cs = new spruBA();
            cs.spr___64(cf);
            cs.spr___17(stream);
            for (int j = 0; j < cf.spr___77(); j++)
            {
                fc = cf.spr___22(j);
                sprMBA fd = new sprMBA();
                fd.spr___64(fc);
                fd.spr___17(stream);
                if (fc.spr___74() == ConditionalFormatRuleType.spr_____2)
                    writeIconSetRule(fc);
                else if (fc.spr___74() == ConditionalFormatRuleType.spr_____30)
                    writeDataBarRule(fc);
                else if (fc.spr___74() == ConditionalFormatRuleType.spr___6)
                    writeColorScaleRule(fc);

                XlsbRecord sprObj1 = new XlsbRecord(464);
                sprObj1.spr___17(stream);
            }
            XlsbRecord records = new XlsbRecord(462);
            records.spr___17(stream);
        }
    }

    /**
     * Tries startRow+1, startRow+2 and so on, up to the last stored row's spr__ value, until
     * spr___13 returns an index other than -1, then writes that row and every later one through
     * writeRow. Nothing is written if no number matches.
     */
    private void writeRowsFrom(sprQta qta, int startRow) throws com.spire.ms.System.Exception
    {
        int currRowIndex = -1;
        RowCollection rc = qta.spr___215();
        int endRow = rc.spr___79(
            qta.spr___215().size()-1).spr__;

        startRow++;
        for (int i = startRow; i <= endRow; i++)
        {
            currRowIndex = qta.spr___215().spr___13(startRow);
            if (currRowIndex != -1) break;
            startRow++;
        }

        if (currRowIndex == -1)
            return;

        // currRowIndex and i advance together, so each row from the found index to the end is
        // written once.
        for (int i = currRowIndex; i < qta.spr___215().size(); i++)
            writeRow(qta.spr___215().spr___79(currRowIndex++));
    }

    /**
     * Writes a row record, with 0 and 0 as column bounds, for each number from startRow to endRow
     * that the lookups find. After the first hit, spr___2 searches only from the last found index
     * to the end, so rows stored before that index are not searched again.
     */
    private void writeRowRange(sprQta qta, 
        int startRow,
        int endRow) throws com.spire.ms.System.Exception
    {

        int currRowIndex = -1;

        int rowSearchStart = -1;
        for (int i = startRow; i <= endRow; i++)
        {
            // startRow is incremented alongside i, so before the first hit spr___13 is called with
            // the current number i.
            if (rowSearchStart == -1)
                currRowIndex = qta.spr___215().spr___13(startRow);
            else
                currRowIndex = qta.spr___215().spr___2(
                    i, rowSearchStart, qta.spr___215().size() - 1);

            if (currRowIndex != -1)
            {
                sprGCA rx = new sprGCA();
                rx.spr___64(qta.spr___215().spr___79(currRowIndex),
                    0, 0, workbookInfo.spr___2.spr___9);
                rx.spr___17(stream);
                rowSearchStart = currRowIndex;
            }
            startRow++;
        }
    }

    /**
     * Emits the sections between records 129 and 130; the record order in the stream is exactly
     * the call order below, so moving a call moves its section. Optional sections are skipped by
     * the checks here or by early returns inside their writers.
     */
    private void writeSheetContent() throws com.spire.ms.System.Exception
    {

        WorksheetModel sheet = sheetInfo.spr___5;

        XlsbRecord sprObj = new XlsbRecord(129);
        sprObj.spr___17(stream);

        sproCA wb = new sproCA();
        wb.spr___64(sheet);
        wb.spr___17(stream);

        writeWorkbookInfo();
        writeSheetProperties(sheet, workbook);

        writeColumns();

        writeCellRows();

        if (sheetInfo.spr___5.spr___2() != null)
        {
            // The sprDCA record is built from sheet.spr___123() but written only when spr___2() is
            // non-null.
            sprDCA dim = new sprDCA(sheet.spr___123());
            dim.spr___17(stream);
        }

        // The autofilter goes through the static writer with this instance's stream.
        if (sheet.spr___61() > 0)
            writeAutoFilter(sheet.spr___63(), stream);

        if (sheet.spr___93().spr___143() != null && 
            sheet.spr___93().spr___143().size() != 0)
            writeMergedCells(sheet);

        if (sheet.spr___25 != null && sheet.spr___68().size() != 0)
        {
            writeFormattingRules(sheet);
        }

        if (sheet.spr___116().size() != 0)
            writeRowProperties(sheet);

        if (sheetInfo.spr___7 != null && sheetInfo.spr___7.size() > 0)
            writeListItems();

        writeSheetFeatures(sheet);
        
        // The next three records are each written only when their source object is non-null, with
        // the ignored-error records between the second and third.
        if (sheetInfo.spr____.spr___10 != null)
        {
            sprbbA sprObj1 = new sprbbA(sheetInfo.spr____.spr___10);
            sprObj1.spr___17(stream);
        }

        if (sheetInfo.spr___10.spr___7 != null)
        {
            sprhBA sprObj2 = new sprhBA(sheetInfo.spr___10.spr___7);
            sprObj2.spr___17(stream);
        }

        writeSheetOptions(sheet);

        if (sheetInfo.spr___9.spr___7 != null)
        {
            sprNCA sprObj3 = new sprNCA(sheetInfo.spr___9.spr___7);
            sprObj3.spr___17(stream);
        }

        if (sheetInfo.spr_____35 != null)
        {
            spryCA sprObj4 = new spryCA(sheetInfo.spr_____35);
            sprObj4.spr___17(stream);
        }

        // Shapes, tables and the string list each return early when empty, so record 130 may
        // follow the earlier sections directly.
        writeShapeList();

        writeTableStyles();

        writeNamedStrings();

        XlsbRecord sprObj5 = new XlsbRecord(130);
        sprObj5.spr___17(stream);
    }

    /**
     * Writes a sprPCA header from the rule's spr___63() format, one value record per entry of that
     * format's spr___63() list, then record 466.
     */
    private void writeIconSetRule(ConditionalFormatRule fc) throws com.spire.ms.System.Exception
    {
        sprmPa fmt = fc.spr___63();

        sprPCA cs = new sprPCA();
        cs.spr___64(fmt);
        cs.spr___17(stream);

        for (int i = 0; i < fmt.spr___63().size(); i++)
        {
            ConditionalFormatValueObject cfvo = fmt.spr___63().spr___17(i);
            writeCfvo(cfvo);
        }

        XlsbRecord sprObj = new XlsbRecord(466);
        sprObj.spr___17(stream);
    }

    /**
     * No closing record is written here, unlike the icon set and data bar writers; the 464 from
     * writeFormattingRules follows the last BrtColorRecord.
     */
    private void writeColorScaleRule(ConditionalFormatRule fc) throws com.spire.ms.System.Exception
    {
        sprWQa fmt = fc.spr___14();

        // The optional spr___5 value appears in both runs, so the value records and the BrtColorRecord
        // records always come in equal numbers, two or three each.
        writeCfvo(fmt. spr__);
        if (fmt. spr___5 != null) {
            writeCfvo(fmt.spr___5);
        }
        writeCfvo(fmt. spr___8);

        BrtColorRecord cr = new BrtColorRecord(fmt.spr___45(), workbook);
        cr.spr___17(stream);

        if (fmt. spr___5 != null) {
            cr = new BrtColorRecord(fmt.spr___10(), workbook);
            cr.spr___17(stream);
        }

        cr = new BrtColorRecord(fmt.spr___62(), workbook);
        cr.spr___17(stream);
    }

    /**
     * Shared by the icon set, data bar and color scale writers; each value object becomes exactly
     * one sprcCA record.
     */
    private void writeCfvo(ConditionalFormatValueObject cfvo) throws com.spire.ms.System.Exception
    {
        sprcCA sprObj1 = new sprcCA(cfvo);
        sprObj1.spr___17(stream);
    }


    /**
     * Writes table entries between 643 and 645, one sprcAA per sprPeA in spr___28.spr___18; a null
     * spr___28 or an empty list writes nothing.
     */
    private void writeTableStyles() throws com.spire.ms.System.Exception
    {
        if (sheetInfo.spr___5.spr___28 == null ||
            sheetInfo.spr___5.spr___28.spr___18.size() == 0) return;

        XlsbRecord sprObj1 = new XlsbRecord(643);
        sprObj1.spr___17(stream);
        ArrayList ts = sheetInfo.spr___5.spr___28.spr___18;

        for (int i = 0; i < ts.size(); i++)
        {
            sprPeA tsr = (sprPeA) ts.get(i);
            sprcAA sprObj2 = new sprcAA(tsr);
            sprObj2.spr___17(stream);
        }
        
        XlsbRecord sprObj3 = new XlsbRecord(645);
        sprObj3.spr___17(stream);
    }

    /**
     * Builds three records from the same sheet.spr___97() object, then the row breaks and the
     * column breaks, each group framed only when its collection is non-empty, and ends with
     * writePrintOptions on that object.
     */
    private void writeSheetFeatures(WorksheetModel sheet) throws com.spire.ms.System.Exception
    {
        sprgma ps = sheet.spr___97();
        XlsbPrintOptionsRecord sfi = new XlsbPrintOptionsRecord(sheet.spr___97());
        sfi.spr___17(stream);
        spryBA cp = new spryBA(sheet.spr___97());
        cp.spr___17(stream);

        sprSAA prot = new sprSAA(sheet.spr___97());
        prot.spr___17(stream);

        if (sheet.spr___80().size() > 0)
        {
            XlsbBeginRwBrkRecord cfa = new XlsbBeginRwBrkRecord(sheet);
            cfa.spr___17(stream);

            for (int i = 0; i < sheet.spr___80().size(); i++)
            {
                // Row and column breaks share XlsbBrkRecord but fill it differently: spr___64 from
                // a HorizontalPageBreak here, spr___65 from a sprQoa below; 393 and 395 close the
                // two groups.
                XlsbBrkRecord cv = new XlsbBrkRecord();
                HorizontalPageBreak dr = sheet.spr___80().spr___80(i);
                cv.spr___64(dr);
                cv.spr___17(stream);
            }

            XlsbRecord sprObj1 = new XlsbRecord(393);
            sprObj1.spr___17(stream);
        }

        if (sheet.spr___139().size() > 0)
        {
            XlsbBeginColBrkRecord cfa = new XlsbBeginColBrkRecord(sheet);
            cfa.spr___17(stream);

            for (int i = 0; i < sheet.spr___139().size(); i++)
            {
                XlsbBrkRecord cv = new XlsbBrkRecord();
                sprQoa dr = sheet.spr___139().spr___80(i);
                cv.spr___65(dr);
                cv.spr___17(stream);
            }

            XlsbRecord sprObj2 = new XlsbRecord(395);
            sprObj2.spr___17(stream);
        }
        writePrintOptions(ps);
    }

    /**
     * Writes one XlsbCellIgnoreECRecord per IgnoredErrors entry with no surrounding begin or end
     * record; an empty collection writes nothing.
     */
    private void writeSheetOptions(WorksheetModel sheet) throws com.spire.ms.System.Exception
    {
        for (int i = 0; i < sheet.spr___65().size(); i++)
        {
            IgnoredErrors opi = sheet.spr___65().spr___17(i);
            XlsbCellIgnoreECRecord op = new XlsbCellIgnoreECRecord();
            op.spr___64(opi);
            op.spr___17(stream);
        }
    }

    /**
     * Returns before writing anything when sheetInfo.spr___4 is empty; otherwise frames one
     * BrtOleObjectRecord per sprKdA element between records 638 and 640.
     */
    private void writeShapeList() throws com.spire.ms.System.Exception
    {
        ArrayList shl;
        if ((shl = sheetInfo.spr___4).size() == 0) return;
        sprKdA sr;

        XlsbRecord root = new XlsbRecord(638);
        root.spr___17(stream);

        for (int i = 0; i < shl.size(); i++)
        {
            sr = (sprKdA) shl.get(i);
            BrtOleObjectRecord sro = new BrtOleObjectRecord(sr);
            sro.spr___17(stream);

        }

        root = new XlsbRecord(640);
        root.spr___17(stream);

    }

    /**
     * Writes the row record with the first and last entries' spr____() values as column bounds,
     * then one record per cell chosen by its spr___152() kind. cellsTable must not be empty
     * because get(0) is read first; writeCellRows calls this only then.
     */
    private void writeCellGroup(sprQta qta, 
        CellRow row, 
        ArrayList cellsTable)throws com.spire.ms.System.Exception
    {
        WorksheetCell cInfo;      //Cell info

        sprGCA rx = new sprGCA();
        rx.spr___64(row, 
            ((WorksheetCell) cellsTable.get(0)).spr____(), 
            ((WorksheetCell) cellsTable.get(cellsTable.size() - 1)).spr____(),
            workbookInfo.spr___2.spr___9);
        rx.spr___17(stream);

        WorksheetCell previousCell = null;
        // blk is true for the first cell and for any cell whose spr____() is not exactly one past
        // the previous cell's; cells 3, 4, 6 give true, false, true. It reaches the sprdCA,
        // sprbcA, sprfcA and sprScA writers but not sprqaA or the formula records.
        boolean blk = true;
        for (int i = 0; i < cellsTable.size(); i++)
        {
            cInfo = (WorksheetCell) cellsTable.get(i);
            blk = false;
            if (previousCell != null && 
                previousCell.spr____() + 1 == cInfo.spr____())
                blk = false;
            else
                blk = true;

            switch (cInfo.spr___152())
            {
                case spr____:
                    sprdCA qx = new sprdCA();
                    qx.spr___64(blk, cInfo, workbookInfo.spr___2.spr___9);
                    qx.spr___17(stream);
                    previousCell = cInfo;
                    break;
                case spr__:
                    // For this kind spr_____15() selects sprbcA, the writer also used for spr___9;
                    // otherwise sprfcA is used.
                    if (cInfo.spr_____15())
                    {
                        sprbcA bx = new sprbcA();
                        previousCell = cInfo;
                        bx.spr___64(blk, cInfo, workbookInfo.spr___2.spr___9);
                        bx.spr___17(stream);
                    }
                    else
                    {
                        sprfcA dx = new sprfcA();
                        previousCell = cInfo;
                        dx.spr___64(blk, cInfo, workbookInfo.spr___2.spr___9);
                        dx.spr___17(stream);
                    }

                    break;
                case spr___9:
                    sprbcA bx = new sprbcA();
                    previousCell = cInfo;
                    bx.spr___64(blk, cInfo, workbookInfo.spr___2.spr___9);
                    bx.spr___17(stream);
                    break;
                case spr___8:
                    sprqaA sx = new sprqaA();
                    sx.spr___64(cInfo, workbookInfo.spr___2.spr___9);
                    sx.spr___17(stream);
                    previousCell = cInfo;
                    break;
                case spr___6:
                    XlsbFormulaCellRecord nx = new XlsbFormulaCellRecord();
                    nx.spr___64(cInfo, workbookInfo.spr___2.spr___9);
                    nx.spr___17(stream);
                    previousCell = cInfo;
                    break;
                // These three kinds share the sprScA writer.
                case spr_____2:
                case spr___7:
                case spr_:
                    sprScA bqx = new sprScA();
                    bqx.spr___64(blk, cInfo, workbookInfo.spr___2.spr___9);
                    bqx.spr___17(stream);
                    previousCell = cInfo;
                    break;
                // spr___2 cells get the same XlsbFormulaCellRecord as spr___6 cells.
                case spr___2:
                    //Same as before
                    XlsbFormulaCellRecord nx1 = new XlsbFormulaCellRecord();
                    nx1.spr___64(cInfo, workbookInfo.spr___2.spr___9);
                    nx1.spr___17(stream);
                    previousCell = cInfo;
                    break;

                // Kinds without a case write no cell record but still become previousCell, so a
                // following adjacent cell gets blk false.
                default:
                    previousCell = cInfo;
                    break;
            }

            // After the cell record, at most one extra record follows when spr___159() is true:
            // sprdbA if spr_____4() holds, else spredA if spr___40() holds, both built from
            // spr___133(); if neither holds nothing is added.
            boolean hasSpecialRecord = 
                cInfo.spr___159() ? true : false;

            if (hasSpecialRecord)
            {
                if (cInfo.spr_____4())
                {
                    sprdbA cs = new sprdbA(cInfo.spr___133());
                    cs.spr___17(stream);
                }
                else if (cInfo.spr___40())
                {
                    spredA qt = new spredA(cInfo.spr___133());
                    qt.spr___17(stream);
                }
            }
        }
    }
}
