/*
 * Writes one worksheet as a binary substream. spr_____2 writes a leading sprufA record and
 * reserves an index block. It then writes the sheet settings through spr___17 and reserves a
 * 14-byte body before the sprFFA data writer emits the cell data. After that it seeks back to
 * patch both reserved areas, writes the trailing records through spr___3 and closes with an
 * EofRecord. The reserved areas are found only through stream positions captured with spr___62 and
 * revisited with spr___3, so the call order inside spr_____2 matters. State is shared through the
 * constructor-set fields: the sheet model, its worksheet, the workbook, the workbook's worksheet
 * collection and the data writer whose counts and offsets feed the patching.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.ProtectedRangeCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.FilterColumnCollection;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.HorizontalPageBreakCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.VerticalPageBreakCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.CommentCollection;
import com.spire.xls.core.converter.tables.ListObjectCollection;

import java.util.Iterator;

/**
 * Keeps no output state of its own beyond the five references set by the constructor; each call to
 * spr_____2 appends a complete substream for that one sheet to the given stream.
 */
public class spriDA {
    /**
     * The worksheet object taken from sheet.spr___93(); spr___17 re-reads the same accessor into a
     * local instead of using this field.
     */
    private sprQta worksheet;
    private WorksheetModel sheet;
    private InternalWorkbook workbook;
    /**
     * Supplies the cell data through spr__ and, through spr___11, the entry count and per-entry
     * offsets that fill the reserved index slots; its spr___9, spr__, spr___12 and spr___8 fields
     * are read only after it has written the data.
     */
    private sprFFA dataWriter;
    /**
     * The workbook's worksheet collection, passed to sprufA, the validation writer and the default
     * column writer.
     */
    private WorksheetCollection worksheets;

    /**
     * Writes the filter block only when sheet.spr___61() is at least 1. The block is an optional
     * record 155, the count record 157 and one AutoFilterRecord per non-null filter column. If
     * sort conditions exist, a SortDataRecord and one sprPdA per condition follow.
     */
    private void writeAutoFilters(sprjfA stream) throws com.spire.ms.System.Exception {
        if (sheet.spr___61() < 1) return;
        // A single spr___22 word carries this record; 155 fits in the low half of the word, so the
        // upper half, read as the length, is zero and no payload follows.
        if (sheet.spr___63().spr___13()) {
            stream.spr___22(155);
        }
        // Record 157 has a two-byte payload holding the same spr___61() count that gates the whole
        // method.
        stream.spr___2(157);
        stream.spr___2(2);
        stream.spr___8(sheet.spr___61());
        if (sheet.spr___63().spr___5() != null && sheet.spr___63().spr___5().size() > 0) {
            // When the spr___4 flag is set, spr___3() is run before the filter columns are read
            // from spr___5().
            if (sheet.spr___63().spr___4) {
                sheet.spr___63().spr___3();
            }
            FilterColumnCollection filterColumns = sheet.spr___63().spr___5();
            for (int i = 0; i < filterColumns.size(); i++) {
                sprEra filterColumn;
                // Null slots in the collection are skipped, so fewer AutoFilterRecords than
                // filterColumns.size() may be written.
                if ((filterColumn = filterColumns.spr__(i)) != null) {
                    AutoFilterRecord columnWriter = new AutoFilterRecord();
                    columnWriter.spr___67(filterColumn);
                    columnWriter.spr___63(stream);
                }
            }
        }
        spriqa autoFilter;
        // Sort output needs both a non-null spr__ and at least one condition in spr___71(); an
        // empty condition list writes nothing here.
        if ((autoFilter = sheet.spr___63().spr__) != null && autoFilter.spr___71().size() > 0) {
            CellArea bounds = autoFilter.spr___17();
            SortDataRecord filterWriter = new SortDataRecord();
            filterWriter.spr___66(autoFilter, bounds);
            filterWriter.spr___63(stream);
            Iterator iterator = autoFilter.spr___71().iterator();
            while (iterator.hasNext()) {
                SortCondition item = (SortCondition) iterator.next();
                sprPdA itemWriter = new sprPdA();
                CellArea itemBounds = new CellArea();
                // Each condition's bounds narrow one axis to the condition's own index and copy
                // the other axis from the overall bounds; spr___11() picks the axis. Example:
                // overall bounds of spr__ 2, spr___8 10, spr___9 1 and spr___2 5 with item index 4
                // give 4, 4, 1, 5 when spr___11() is true and 2, 10, 4, 4 otherwise.
                if (autoFilter.spr___11()) {
                    itemBounds.spr__ = item.spr___2();
                    itemBounds.spr___8 = item.spr___2();
                    itemBounds.spr___9 = bounds.spr___9;
                    itemBounds.spr___2 = bounds.spr___2;
                } else {
                    itemBounds.spr__ = bounds.spr__;
                    itemBounds.spr___8 = bounds.spr___8;
                    itemBounds.spr___9 = item.spr___2();
                    itemBounds.spr___2 = item.spr___2();
                }
                itemWriter.spr___66(item, itemBounds);

                itemWriter.spr___63(stream);
            }
        }
    }

    /**
     * Reserves the index block that writeIndexEntry and writeRowOffsets later patch. It holds id
     * 523, the length 16 + 4 * dbcellCount, four zero words and one zero word per entry. With
     * dbcellCount 3 the length is 28. From the block start, the zero words sit at offsets 4, 8, 12
     * and 16 and the entries start at 20, which are the positions the patching code seeks to.
     */
    private void writeDbCellPlaceholders(sprjfA stream, int dbcellCount) throws com.spire.ms.System.Exception {
        stream.spr___66((short) 523);
        stream.spr___66((short) (16 + (4 * dbcellCount)));
        stream.spr___22(0);
        stream.spr___22(0);
        stream.spr___22(0);
        stream.spr___22(0);
        for (int i = 0; i < dbcellCount; i++) {
            stream.spr___22(0);
        }
    }

    /**
     * Passes the worksheet's spr___143 list to sprGEA either whole or as consecutive ranges;
     * nothing is written when the list is empty.
     */
    private void writeRowBlocks(sprjfA stream) throws com.spire.ms.System.Exception {
        sprGEA block;
        if (worksheet.spr___143().size() > 0) {
            if (worksheet.spr___143().size() <= 1024) {
                block = new sprGEA(worksheet.spr___143());
                block.spr___63(stream);
            } else {
                // written in chunks of at most 1024 entries
                int i = 0;
                // j is the end of the current range and becomes the next start, so ranges abut
                // without overlap; with 2500 entries the ranges are 0 to 1024, 1024 to 2048 and
                // 2048 to 2500.
                int j = 1024;
                while (i < worksheet.spr___143().size()) {

                    block = new sprGEA(worksheet.spr___143(), i, j);
                    block.spr___63(stream);
                    i = j;
                    // Clamps the last range to the list size; with exactly 2048 entries the second
                    // range ends at 2048 and the loop stops.
                    if (j + 1024 < worksheet.spr___143().size()) {
                        j = j + 1024;
                    } else {
                        j = worksheet.spr___143().size();
                    }
                }
            }
        }
    }

    /**
     * Writes the horizontal page breaks with sprSdA only when spr___84() is non-empty; spr___17
     * calls this before writeVerticalPageBreaks.
     */
    private void writeHorizontalPageBreaks(sprjfA stream) throws com.spire.ms.System.Exception {
        HorizontalPageBreakCollection breaks;
        if ((breaks = worksheet.spr___84()).size() > 0) {
            // Both page break writers are built with WorkbookFileFormat.spr_____26, the same value
            // Window2Record receives in spr___3.
            sprSdA breaksWriter = new sprSdA(WorkbookFileFormat.spr_____26);
            breaksWriter.spr___66(breaks);
            breaksWriter.spr___63(stream);
        }
    }

    /**
     * Back-patches the fourth reserved word of the index block, at indexPosition + 16, with the
     * position where the default width record is about to start. It then returns to that position
     * and writes a DefColWidthRecord built from the column collection's spr___78() truncated to
     * int.
     */
    private void writeIndexEntry(sprjfA stream, long indexPosition) throws com.spire.ms.System.Exception {
        long currentPosition;
        currentPosition = stream.spr___62();
        // The mask keeps the low 32 bits of the position before 16 is added.
        stream.spr___3(((indexPosition & 0xFFFFFFFFL)) + 16L);
        stream.spr___64(currentPosition);
        // Returning to currentPosition is needed first, otherwise the DefColWidthRecord would
        // overwrite the reserved index entries.
        stream.spr___3(currentPosition);
        DefColWidthRecord indexWriter = new DefColWidthRecord((int) worksheet.spr___123().spr___78());
        indexWriter.spr___63(stream);
    }

    /**
     * Collects one byte per column from spr___24() into a single sprvFA and writes it even when
     * there are no columns. The default column writer follows only when spr___190() is true, which
     * is the case where spr___17 skips writeIndexEntry.
     */
    private void writeColumnInfos(sprjfA stream) throws com.spire.ms.System.Exception {
        sprvFA columnInfosWriter = new sprvFA();
        ColumnInfo column = null;
        ColumnCollection columns = worksheet.spr___123();
        for (int i = 0; i < columns.size(); i++) {
            column = columns.spr___7(i);
            // The cast keeps only the low eight bits of spr___24().
            columnInfosWriter.spr___66((byte) column.spr___24());
        }
        columnInfosWriter.spr___63(stream);
        if (worksheet.spr___190()) {
            sprFfA defaultColumnWriter = new sprFfA(worksheet.spr___123().spr___78(), worksheets.spr_____4());
            defaultColumnWriter.spr___63(stream);
        }
    }

    /**
     * sheetInfo.spr___99() must return a workbook, since its spr___125() is read straight away;
     * the worksheet and the worksheet collection are derived once here and not refreshed later.
     */
    public spriDA(WorksheetModel sheetInfo, sprFFA dataWriter) {
        this.sheet = sheetInfo;
        this.worksheet = this.sheet.spr___93();
        this.workbook = sheetInfo.spr___99();
        this.worksheets = workbook.spr___125();
        this.dataWriter = dataWriter;
    }

    /**
     * The order of steps is what the back-patching depends on. The index block is reserved before
     * the settings, and the 14-byte body is reserved before the cell data. writeRowOffsets runs
     * only after dataWriter.spr__ has produced the values it reads.
     */
    public void spr_____2(sprjfA stream) throws com.spire.ms.System.Exception {
        new sprufA(this.sheet.spr___85(), this.worksheets.spr___85()).spr___63(stream);
        // Both names hold the start of the index block; spr___17 uses it for the default width
        // entry and writeRowOffsets uses it for the counts and offsets.
        long streamPos, indexPos = streamPos = stream.spr___62();
        // The entry count is read before the data is written, so dataWriter.spr___11.spr___63()
        // must return the same count afterwards, when writeRowOffsets fills one slot per entry.
        writeDbCellPlaceholders(stream, dataWriter.spr___11.spr___63());
        spr___17(stream, indexPos);
        stream.spr___2(512);
        stream.spr___2(14);
        // placeholder body, filled in by writeRowOffsets
        for (int i = 0; i <= 13; i++) {
            stream.spr__((byte) 0);
        }
        // dataStart is the first byte after the reserved body; the data writer's entry offsets are
        // relative to it.
        int dataStart = (int) stream.spr___62();
        dataWriter.spr__(stream);
        writeRowOffsets(dataWriter, stream, streamPos, dataStart);
        spr___3(stream);
        // worksheet.spr___37() runs after the trailing records and before the EofRecord, only when
        // the workbook's spr___118().spr___79() is true.
        if (workbook.spr___118().spr___79()) {
            worksheet.spr___37();
        }
        // The EofRecord is the last thing this method writes.
        new EofRecord().spr___63(stream);
    }

    /**
     * Works like writeHorizontalPageBreaks, but for the spr___158() collection, and writes it with
     * sprseA.
     */
    private void writeVerticalPageBreaks(sprjfA stream) throws com.spire.ms.System.Exception {

        VerticalPageBreakCollection breaks;
        if ((breaks = worksheet.spr___158()).size() > 0) {
            sprseA breaksWriter = new sprseA(WorkbookFileFormat.spr_____26);
            breaksWriter.spr___66(breaks);
            breaksWriter.spr___63(stream);
        }
    }

    /**
     * Each element of the column collection's spr___14() list writes itself; an element that is
     * not an sprrdA makes the cast throw ClassCastException.
     */
    private void writeColumnRecords(sprjfA stream) throws com.spire.ms.System.Exception {
        for (Iterator iterator = worksheet.spr___123().spr___14().iterator(); iterator.hasNext(); ) {
            ((sprrdA) iterator.next()).spr___63(stream);
        }
    }

    /**
     * Frames each hyperlink and its optional tooltip by hand into a 10000-byte buffer, and writes
     * the buffer whenever the next frame would not fit. The stream gets the frames in order, in a
     * few large writes. Each frame is two id bytes, a two-byte length from sprXIC.spr___73 and the
     * body.
     */
    private void writeHyperlinks(sprjfA stream) throws com.spire.ms.System.Exception {
        HLinkData linkWriter;
        byte[] buffer;
        int length;
        if (worksheet.spr___75().size() > 0) {
            // records are collected in a buffer and flushed when it is full
            buffer = new byte[10000];
            length = 0;

            sprGpa link;
            for (int i = 0; i < worksheet.spr___75().size(); i++) {
                link = worksheet.spr___75().spr___22(i);
                // Links whose spr___10() is null or empty are skipped entirely, including any
                // tooltip they carry.
                if (link.spr___10() != null && !"".equals(link.spr___10())) {
                    linkWriter = new HLinkData(link.spr___68(), link.spr___67(), link.spr___10(), link);
                    if (length < buffer.length) {
                        // A frame fits only if it ends strictly before the buffer end. With length
                        // 9000 and a 995-byte body, 9000 + 4 + 995 = 9999 fits, while a 996-byte
                        // body forces a flush first.
                        if (length + 4 + linkWriter.spr__().length < buffer.length) {
                            buffer[length] = (byte) 184;
                            buffer[length + 1] = 1;
                            System.arraycopy(sprXIC.spr___73(linkWriter.spr___3()), 0, buffer, (length + 2), 2);
                            System.arraycopy(linkWriter.spr__(), 0, buffer, (length + 4), linkWriter.spr___3());
                            length += 4 + linkWriter.spr___3();
                        } else {
                            // The filled part of the buffer is written before a fresh buffer is
                            // started at length 0.
                            stream.spr___67(buffer, length);
                            buffer = new byte[10000];
                            length = 0;
                            buffer[length] = (byte) 184;
                            buffer[length + 1] = 1;
                            System.arraycopy(sprXIC.spr___73(linkWriter.spr___3()), 0, buffer, (length + 2), 2);
                            System.arraycopy(linkWriter.spr__(), 0, buffer, (length + 4), linkWriter.spr___3());
                            length += 4 + linkWriter.spr___3();

                        }
                    }
                    // A tooltip frame directly follows its link's frame in the stream, because
                    // both go into the same buffer in order.
                    if (link.spr___8() != null && !"".equals(link.spr___8())) {
                        HLinkTooltipRecord tooltipWriter = new HLinkTooltipRecord();
                        tooltipWriter.spr___66(link.spr___68(), link.spr___8());
                        if (length + 4 + tooltipWriter.spr__().length < buffer.length) {
                            // Only the second id byte is set; the first stays at the zero the
                            // array started with, since no byte at or beyond length has been
                            // written yet.
                            buffer[length + 1] = 8;
                            System.arraycopy(sprXIC.spr___73(tooltipWriter.spr___3()), 0, buffer, (length + 2), 2);
                            System.arraycopy(tooltipWriter.spr__(), 0, buffer, (length + 4), tooltipWriter.spr___3());
                            length += 4 + tooltipWriter.spr___3();
                        } else {
                            stream.spr___67(buffer, length);
                            buffer = new byte[10000];
                            length = 0;
                            buffer[length + 1] = 8;
                            System.arraycopy(sprXIC.spr___73(tooltipWriter.spr___3()), 0, buffer, (length + 2), 2);
                            System.arraycopy(tooltipWriter.spr__(), 0, buffer, (length + 4), tooltipWriter.spr___3());
                            length += 4 + tooltipWriter.spr___3();
                        }
                    }
                }
            }
            // Flushes the final partial buffer; when no link qualified, length is 0 and nothing is
            // written.
            if (length != 0) {
                stream.spr___67(buffer, length);
            }

        }
    }

    /**
     * Writes the settings that come before the cell data. Inline records follow the pattern id,
     * payload length, payload, for example 13 with length 2 and a value chosen from the workbook's
     * spr___110().spr___22(). indexPosition must be the start of the block reserved by
     * writeDbCellPlaceholders, because writeIndexEntry patches it.
     */
    public void spr___17(sprjfA stream, long indexPosition) throws com.spire.ms.System.Exception {
        stream.spr___2(13);
        stream.spr___2(2);
        // Maps the enum to a two-byte value: spr__ gives 2, spr___2 gives 0 and every other
        // constant gives 1.
        switch (sheet.spr___99().spr___110().spr___22()) {
            case spr__:
                stream.spr___8(2);
                break;
            case spr___2:
                stream.spr___2(0);
                break;
            default:
                stream.spr___2(1);
                break;
        }
        stream.spr___2(12);
        stream.spr___2(2);
        stream.spr___8(sheet.spr___99().spr___110().spr_____139());
        stream.spr___2(15);
        stream.spr___2(2);
        // The value is inverted: spr____2() true writes 0 and false writes 1.
        if (sheet.spr___99().spr___110().spr____2()) {
            stream.spr___2(0);
        } else {
            stream.spr___2(1);
        }
        stream.spr___2(17);
        stream.spr___2(2);
        if (sheet.spr___99().spr___110().spr___197()) {
            stream.spr___2(1);
        } else {
            stream.spr___2(0);
        }
        stream.spr___2(16);
        stream.spr___2(8);
        // The length 8 matches the single spr___70 value that follows.
        stream.spr___70(sheet.spr___99().spr___110().spr_____31());
        stream.spr___2(95);
        stream.spr___2(2);
        if (this.sheet.spr___99().spr___110().spr_____14()) {
            stream.spr___2(1);
        } else {
            stream.spr___2(0);
        }

        sprgma settings;
        sprQta ws;
        settings = (ws = this.sheet.spr___93()).spr___172();
        stream.spr___2(42);
        stream.spr___2(2);
        if (settings.spr___187()) {
            stream.spr___2(1);
        } else {
            stream.spr___2(0);
        }
        stream.spr___2(43);
        stream.spr___2(2);
        if (settings.spr_____10()) {
            stream.spr___2(1);
        } else {
            stream.spr___2(0);
        }
        stream.spr___2(130);
        stream.spr___2(2);
        // Record 130 is always written with value 1, whatever the settings hold.
        stream.spr___2(1);
        GutsRecord rowWriter;
        // Only the low byte of spr___41() and of spr___198() counts, and GutsRecord is omitted
        // when both are zero. A low byte of 3 gives 17 + 3 * 12 = 53 and a level of 4.
        if ((ws.spr___41() & 0xFF) > 0 || (ws.spr___198() & 0xFF) > 0) {
            rowWriter = new GutsRecord();
            if ((ws.spr___41() & 0xFF) > 0) {
                rowWriter.spr___8(17 + ((ws.spr___41() & 0xFF) * 12));
                rowWriter.spr___66((byte) ((ws.spr___41() & 0xFF) + 1));
            }
            if ((ws.spr___198() & 0xFF) > 0) {
                rowWriter.spr___9(17 + ((ws.spr___198() & 0xFF) * 12));
                rowWriter.spr___10((byte) ((ws.spr___198() & 0xFF) + 1));
            }
            rowWriter.spr___63(stream);
        }
        writeDefaultRowHeight(stream);
        // 131201 equals 2 * 65536 + 129, so this one word carries id 129 in its low half and
        // length 2 in its high half, matching the two flag bytes written after it.
        stream.spr___22(131201);
        // Starts from sheet.spr___30 and forces three bits. Bit 0 of the second byte is cleared
        // when settings.spr___107() is true and set otherwise. Bit 6 (0x40) of the first byte
        // follows spr___66().spr___2, and bit 7 (0x80) follows spr___66().spr__.
        byte[] flagBytes = sprXIC.spr___73(this.sheet.spr___30);
        if (settings.spr___107()) {
            flagBytes[1] = (byte) (flagBytes[1] & 0xFE);
        } else {
            flagBytes[1] = (byte) (flagBytes[1] | 0x01);
        }
        if (this.sheet.spr___66().spr___2) {
            flagBytes[0] = (byte) (flagBytes[0] | 0x40);
        } else {
            flagBytes[0] = (byte) (flagBytes[0] & 0xBF);
        }
        if (this.sheet.spr___66().spr__) {
            flagBytes[0] = (byte) (flagBytes[0] | 0x80);
        } else {
            flagBytes[0] = (byte) (flagBytes[0] & 0x7F);
        }
        stream.spr___65(flagBytes);
        writeHorizontalPageBreaks(stream);
        writeVerticalPageBreaks(stream);
        sprRfA headerWriter;
        // sprRfA is written twice, with true for settings.spr___11 and then with false for
        // settings.spr_____26.
        headerWriter = new sprRfA(true);
        headerWriter.spr___66(settings.spr___11);
        headerWriter.spr___63(stream);
        sprRfA footerWriter;
        footerWriter = new sprRfA(false);
        footerWriter.spr___66(settings.spr_____26);
        footerWriter.spr___63(stream);
        stream.spr___2(131);
        stream.spr___2(2);
        if (settings.spr___192()) {
            stream.spr___2(1);
        } else {
            stream.spr___2(0);
        }
        stream.spr___2(132);
        stream.spr___2(2);
        if (settings.spr_____147()) {
            stream.spr___2(1);
        } else {
            stream.spr___2(0);
        }
        // Each of the four records 38 to 41 is omitted when the getter in its condition returns a
        // negative value.
        if (settings.spr_____128() >= 0) {
            stream.spr___2(38);
            stream.spr___2(8);
            stream.spr___70(settings.spr_____30());
        }
        if (settings.spr___43() >= 0) {
            stream.spr___2(39);
            stream.spr___2(8);
            stream.spr___70(settings.spr___88());
        }
        if (settings.spr___20() >= 0) {
            stream.spr___2(40);
            stream.spr___2(8);
            stream.spr___70(settings.spr_____33());
        }
        if (settings.spr___83() >= 0) {
            stream.spr___2(41);
            stream.spr___2(8);
            stream.spr___70(settings.spr_____2());
        }
        if (settings.spr___76() != null) {
            PlsRecord printerDataWriter;
            printerDataWriter = new PlsRecord();
            printerDataWriter.spr___10(settings.spr___76());
            printerDataWriter.spr___63(stream);
        }
        SetupRecord pageOptionWriter;
        pageOptionWriter = new SetupRecord();
        pageOptionWriter.spr___22(settings.spr___5());
        pageOptionWriter.spr___63(stream);
        sprrFA printSettingsWriter;
        printSettingsWriter = new sprrFA();
        printSettingsWriter.spr___67(settings);
        printSettingsWriter.spr___63(stream);
        Object drawingData;
        // An ArrayList is taken as prebuilt byte arrays written verbatim, a byte[] is wrapped by
        // sprXeA, and any other type is ignored.
        if ((drawingData = this.sheet.spr___72()) != null) {
            if (drawingData instanceof ArrayList) {
                Iterator iterator = ((ArrayList) drawingData).iterator();
                while (iterator.hasNext()) {
                    byte[] data = (byte[]) iterator.next();
                    stream.spr___65(data);
                }
            } else if (drawingData instanceof byte[]) {
                sprXeA objectDataWriter;
                objectDataWriter = new sprXeA();
                objectDataWriter.spr___10((byte[]) drawingData);
                objectDataWriter.spr___63(stream);
            }
        }
        // Shapes are written only when spr___10() is non-null and spr___138() has entries, each
        // through its own sprBeA.
        if (this.sheet.spr___10() != null && this.sheet.spr___138().size() > 0) {
            for (int i = 0; i < this.sheet.spr___138().size(); i++) {
                sprSRa shape = this.sheet.spr___138().spr___22(i);
                new sprBeA(shape).spr___63(stream);
            }
        }
        // Inside this block, records 18, 221 and 99 are each written with value 1 when the
        // matching spr___123() getter returns false. Record 19 is written only when the low 16
        // bits of spr___65() are nonzero.
        if (this.sheet.spr_____43()) {
            if (!this.sheet.spr___123().spr____7()) {
                stream.spr___2(18);
                stream.spr___2(2);
                stream.spr___2(1);
            }
            if (!this.sheet.spr___123().spr_____9()) {
                stream.spr___2(221);
                stream.spr___2(2);
                stream.spr___2(1);
            }
            if (!this.sheet.spr___123().spr_____47()) {
                stream.spr___2(99);
                stream.spr___2(2);
                stream.spr___2(1);
            }
            if ((this.sheet.spr___123().spr___65() & 0xFFFF) != 0) {
                stream.spr___2(19);
                stream.spr___2(2);
                stream.spr___65(sprXIC.spr___73((short) (this.sheet.spr___123().spr___65() & 0xFFFF)));
            }
        }
        // The default width entry goes into the index block only when spr___190() is false;
        // otherwise writeColumnInfos writes it later through sprFfA.
        if (!ws.spr___190()) {
            writeIndexEntry(stream, indexPosition);
        }
        // Column records and the filter block close the settings, and spr___87(), when present,
        // writes itself last.
        writeColumnRecords(stream);
        writeAutoFilters(stream);
        if (this.sheet.spr___87() != null) {
            this.sheet.spr___87().spr___63(stream);
        }
    }

    /**
     * Splits oversized formats first. Each format is then written either as an sprQDA header with
     * plain CfRecords or as an sprMdA header with sprleA entries. CfExRecords are appended last
     * for the rule entries still kept in the shared list.
     */
    private void writeConditionalFormats(sprjfA stream) throws com.spire.ms.System.Exception {
        if (this.sheet.spr___25 == null) {
            return;
        }
        ConditionalFormattingCollection formats;
        int entryCount;
        if ((entryCount = (formats = this.sheet.spr___25).size()) < 1) {
            return;
        }
        // formats with more rules than this are split into several formats
        int maxRuleCount = 1026;
        sprQra format;
        sprQra newFormat;
        int ruleCount, akt;
        // Only the entryCount formats present on entry are checked; the pieces appended during the
        // loop hold at most 1026 rules each, so they need no split.
        for (int i = 0; i < entryCount; i++) {
            ruleCount = (format = formats.spr___89(i)).spr___3();
            if (ruleCount > maxRuleCount) {
                // Each pass copies the format and trims the copy to the rules from iRule to iRule
                // + akt - 1. With 2500 rules the copies hold rules 1026 to 2051 and 2052 to 2499,
                // and the original keeps 0 to 1025 after the truncation below.
                for (int iRule = maxRuleCount; iRule < ruleCount; iRule = iRule + akt) {
                    akt = ruleCount - iRule;
                    if (akt > maxRuleCount) {
                        akt = maxRuleCount;
                    }
                    newFormat = new sprQra(formats);
                    newFormat.spr___78(format, null);
                    if (iRule + akt < ruleCount) {
                        // The tail is removed before the head so that iRule + akt still indexes
                        // the unshifted list.
                        newFormat.spr___2.removeRange(iRule + akt, ruleCount - (iRule + akt));
                    }
                    newFormat.spr___2.removeRange(0, iRule);
                    formats.spr___92(newFormat);
                }
                format.spr___2.removeRange(maxRuleCount, ruleCount - maxRuleCount);
            }
        }
        // Recounted so the second pass includes the split-off formats appended at the end of the
        // collection.
        entryCount = formats.size();
        ArrayList rules = new ArrayList();
        int entryRules, firstRule;
        for (int i = 0; i < entryCount; i++) {
            format = formats.spr___89(i);
            entryRules = 0;
            firstRule = rules.size();
            ruleCount = format.spr___77();
            spryOa entry;
            for (int iRule = 0; iRule < ruleCount; iRule++) {
                // The third argument is how many spr___2() entries this format produced before
                // this one, so those entries are numbered 0, 1, 2 within their format.
                entry = new spryOa(i, format.spr___22(iRule), entryRules);
                msArrayList.add(rules, entry);
                if (entry.spr___2()) {
                    entryRules = entryRules + 1;
                }
            }
            // A format with no spr___2() entries is written completely here, and its entries are
            // then dropped from rules so the trailing pass skips them.
            if (entryRules < 1) {
                sprQDA formatHeaderWriter = new sprQDA();
                formatHeaderWriter.spr___67(format, format.spr___77(), i);
                formatHeaderWriter.spr___63(stream);
                for (int iRule = 0; iRule < ruleCount; iRule++) {
                    CfRecord ruleWriter = new CfRecord();
                    ruleWriter.spr___71((spryOa) rules.get(firstRule + iRule));
                    ruleWriter.spr___63(stream);
                }
                // Removing from the end down to firstRule deletes exactly this format's entries,
                // which are the last ones added.
                for (int iRule = rules.size() - 1; iRule >= firstRule; iRule--) {
                    rules.remove(iRule);
                }
            } else {
                // stopIfTrue stays true only when every entry of the format is a spr___2() entry
                // and none reports spr___22(). Only then are the entries dropped; otherwise all of
                // them, including those already written through sprleA, go on to the trailing
                // pass.
                boolean stopIfTrue = true;
                sprMdA conditionalMultiRuleWriter = new sprMdA();
                conditionalMultiRuleWriter.spr___67(format, entryRules, i);
                conditionalMultiRuleWriter.spr___63(stream);
                for (int iRule = 0; iRule < ruleCount; iRule++) {
                    if ((entry = (spryOa) rules.get(firstRule + iRule)).spr___2()) {
                        sprleA colorScaleRule = new sprleA();
                        colorScaleRule.spr___66(entry);
                        colorScaleRule.spr___63(stream);
                        if (stopIfTrue && entry.spr___22()) {
                            stopIfTrue = false;
                        }
                    } else {
                        stopIfTrue = false;
                    }
                }
                if (stopIfTrue) {
                    for (int iRule = rules.size() - 1; iRule >= firstRule; iRule--) {
                        rules.remove(iRule);
                    }
                }
            }
        }
        // In the trailing pass, spr___2() entries get a CfExRecord set up from the entry. All
        // other entries get a CfExRecord set up from entry.spr___5, followed by a CfRecord for the
        // same entry.
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            spryOa entry = (spryOa) iterator.next();
            CfExRecord entryWriter = new CfExRecord();
            if (entry.spr___2()) {
                entryWriter.spr___66(entry);
                entryWriter.spr___63(stream);
            } else {
                entryWriter.spr___8(entry.spr___5);
                entryWriter.spr___63(stream);
                CfRecord ruleWriter = new CfRecord();
                ruleWriter.spr___71(entry);
                ruleWriter.spr___63(stream);
            }
        }
    }

    /**
     * Writes everything that follows the cell data, in a fixed sequence. Each optional part is
     * skipped when its source is null or empty. The column info, the Window2Record and the row
     * blocks come from the always-run steps.
     */
    public void spr___3(sprjfA stream) throws com.spire.ms.System.Exception {
        sprlFA validationWriter;
        if (this.sheet.spr___100() != null && this.sheet.spr___100().size() != 0) {
            // sprlFA receives the stream in its constructor and writes through spr__() rather than
            // spr___63.
            validationWriter = new sprlFA(worksheets, this.sheet, this.sheet.spr___100(), stream);
            validationWriter.spr__();
        }
        if (this.sheet.spr___93().spr___172().spr___12() != null && this.sheet.spr___93().spr___172().spr___12().size() != 0) {
            HFPictureWriter mergedCellsWriter = new HFPictureWriter();
            mergedCellsWriter.spr___66(this.worksheet.spr___172().spr___12());
            mergedCellsWriter.spr___9(stream);
        }
        CommentCollection commentCollection = this.sheet.spr___94();
        if (this.sheet.spr___94().size() > 0) {
            Iterator iterator;
            CellComment ci;
            sprqEA noteWriter;
            for (iterator = commentCollection.iterator(); iterator.hasNext(); ) {
                // Only comments whose spr___5() is true produce an sprqEA; the rest are skipped.
                if (!(ci = (CellComment) iterator.next()).spr___5()) continue;
                noteWriter = new sprqEA();
                noteWriter.spr___66(ci.spr___10(), (byte) ci.spr___65(), ci.spr___76().spr___202(), ci.spr___69(), ci.spr___86());
                noteWriter.spr___63(stream);
            }
        }
        if (this.sheet.spr____ != null && this.sheet.spr____.size() != 0) {
            Iterator iterator = this.sheet.spr____.iterator();
            while (iterator.hasNext()) {
                sprMLa drawingObject = (sprMLa) iterator.next();
                drawingObject.spr___8(stream);
            }
        }
        Window2Record sheetHeaderWriter;
        sheetHeaderWriter = new Window2Record(WorkbookFileFormat.spr_____26);
        sheetHeaderWriter.spr___66(this.sheet);
        sheetHeaderWriter.spr___63(stream);
        // The zoom record is omitted when the value is exactly 100.
        if (this.sheet.spr____() != 100) {
            spraeA zoomWriter;
            zoomWriter = new spraeA(this.sheet.spr____());
            zoomWriter.spr___63(stream);
        }
        // Protection output depends on spr___118() being exactly sprIqa.spr___2.
        if (this.sheet.spr___118() == sprIqa.spr___2) {
            sprEfA worksheetProtectionWriter;
            worksheetProtectionWriter = new sprEfA();
            worksheetProtectionWriter.spr___66(this.sheet);
            worksheetProtectionWriter.spr___63(stream);
        }
        if (this.sheet.spr___19() != null) {
            sprQeA paneWriter;
            paneWriter = new sprQeA();
            // spr____4() decides whether the pane writer is set up through spr___66 or spr___10
            // from the same spr___19() data.
            if (this.sheet.spr____4()) {
                paneWriter.spr___66(this.sheet.spr___19());
            } else {
                paneWriter.spr___10(this.sheet.spr___19());
            }
            paneWriter.spr___63(stream);
        }
        sprtPa selections;
        if ((selections = this.sheet.spr___105()) != null && selections.size() > 0) {
            Iterator iterator = selections.iterator();
            while (iterator.hasNext()) {
                PaneSelection selection = (PaneSelection) iterator.next();
                sprpDA selectionWriter = new sprpDA();
                selectionWriter.spr___67(selection);
                selectionWriter.spr___63(stream);
            }
        }
        writeColumnInfos(stream);
        ArrayList rawRecords;
        if (this.sheet.spr___28() != null && (rawRecords = this.sheet.spr___28()).size() > 0) {
            Iterator iterator = rawRecords.iterator();
            while (iterator.hasNext()) {
                byte[] record = (byte[]) iterator.next();
                stream.spr___65(record);
            }
        }
        writeRowBlocks(stream);
        writeConditionalFormats(stream);
        writeHyperlinks(stream);
        DValRecord indexRangeWriter;
        sprKDA rowWriter;
        // The short-circuit builds a DValRecord only for a non-empty list, and nothing in this
        // block is written when its spr___66 returns false. Each item is then written only when
        // sprKDA.spr___66 accepts it.
        if (this.sheet.spr___116().size() != 0 && (indexRangeWriter = new DValRecord()).spr___66(this.sheet.spr___116())) {
            indexRangeWriter.spr___63(stream);

            DataValidation row;
            for (int i = 0; i < this.sheet.spr___116().size(); i++) {
                row = this.sheet.spr___116().spr___93(i);
                rowWriter = new sprKDA(this.sheet);
                if (rowWriter.spr___66(row)) {
                    rowWriter.spr___63(stream);
                }
            }
        }
        ArrayList pageBreaks;
        if (this.sheet.spr___112() != null && (pageBreaks = this.sheet.spr___112()).size() > 0) {
            Iterator iterator = pageBreaks.iterator();
            while (iterator.hasNext()) {
                byte[] pageBreak = (byte[]) iterator.next();
                stream.spr___65(pageBreak);
            }
        }
        sprsEA headerFooterWriter;
        if (this.sheet.spr___16() != null) {
            headerFooterWriter = new sprsEA();
            headerFooterWriter.spr___66(this.sheet.spr___16());
            headerFooterWriter.spr___63(stream);
        }
        if (this.sheet.spr___43() != null) {
            Iterator iterator = this.sheet.spr___43().iterator();
            while (iterator.hasNext()) {
                byte[] image = (byte[]) iterator.next();
                stream.spr___65(image);
            }
        }
        ListObjectCollection tables;
        // sprffA is written once before the tables. Each table then gets an sprQEA with its index,
        // then three sprNEA records set up by spr___9, spr___67 and spr___10 in that order.
        if (this.sheet.spr___90() != null && (tables = this.sheet.spr___90()).size() > 0) {
            sprffA writer = new sprffA();
            writer.spr___63(stream);
            for (int i = 0; i < tables.size(); i++) {
                ListObject table = tables.spr___12(i);
                sprQEA tableWriter = new sprQEA();
                tableWriter.spr___67(i, table);
                tableWriter.spr___63(stream);
                sprNEA columnWriter = new sprNEA();
                columnWriter.spr___9(table);
                columnWriter.spr___63(stream);
                columnWriter = new sprNEA();
                columnWriter.spr___67(table);
                columnWriter.spr___63(stream);
                columnWriter = new sprNEA();
                columnWriter.spr___10(table);
                columnWriter.spr___63(stream);
            }
        }
        if (this.sheet.spr___2() != null) {
            sprjdA smartTagWriter;
            smartTagWriter = new sprjdA();
            smartTagWriter.spr___66(this.sheet.spr___2());
            smartTagWriter.spr___63(stream);
        }
        FeatRecord imageWriter;
        if (sheet.spr___19 != null && sheet.spr___19.size() > 0) {
            for (int i = 0; i < sheet.spr___19.size(); i++) {
                imageWriter = new FeatRecord();
                imageWriter.spr___66(sheet.spr___19.spr___17(i));
                imageWriter.spr___63(stream);
            }
        }
        if (sheet.spr___114() != null) {
            ProtectedRangeCollection prc = sheet.spr___114();
            ProtectedRange pr;
            sprTEA prw;
            for (int i = 0; i < prc.size(); i++) {
                pr = prc.spr___22(i);
                prw = new sprTEA();
                prw.spr___66(pr);
                prw.spr___63(stream);
            }
        }
        int sheetOption;
        SheetExtRecord sheetViewWriter;
        // The extension record is skipped when spr_____39.spr___24() is true. Otherwise it is
        // written unless sheetOption is 0x40 and spr_____39.spr___66() differs from
        // sprvPa.spr___9.
        if (!sheet.spr_____39.spr___24()) {
            sheetOption = sheet.spr___34();
            if (sheetOption != 0x40 || sheet.spr_____39.spr___66() == sprvPa.spr___9) {
                sheetViewWriter = new SheetExtRecord(sheetOption, sheet.spr_____39);
                sheetViewWriter.spr___63(stream);
            }
        }

    }

    /**
     * Back-patches both reserved areas and then returns to the saved end position k. The body at
     * dataStart - 14 gets spr___9 and spr__ as words, plus spr___12 and spr___8 as 16-bit values.
     * The index block gets the same two words at offsets 8 and 12, then one absolute position per
     * entry from offset 20.
     */
    private void writeRowOffsets(sprFFA dataWriter, sprjfA stream, long indexPosition, int dataStart) throws com.spire.ms.System.Exception {
        int k = (int) stream.spr___62();
        stream.spr___3(dataStart - 14);
        stream.spr___22(dataWriter.spr___9);
        stream.spr___22(dataWriter.spr__);
        stream.spr___66((short) this.dataWriter.spr___12);
        stream.spr___66((short) this.dataWriter.spr___8);
        stream.spr___3(indexPosition + 8L);
        stream.spr___22(dataWriter.spr___9);
        stream.spr___22(dataWriter.spr__);
        stream.spr___3(indexPosition + 20L);
        int count = dataWriter.spr___11.spr___63();
        int offset;
        for (int i = 0; i < count; i++) {
            offset = dataWriter.spr___11.spr___62(i);
            // Offsets from the data writer are relative to dataStart; with dataStart 2000, an
            // offset of 150 is stored as 2150.
            stream.spr___22(offset + dataStart);
        }
        // Without this seek, the next writes would land inside the index block instead of after
        // the data.
        stream.spr___3(k);
    }

    /**
     * A negative spr___149() leaves the record's own defaults. Otherwise the height is truncated
     * to int, so 15.75 becomes 15, and passed along with spr___216().
     */
    private void writeDefaultRowHeight(sprjfA stream) throws com.spire.ms.System.Exception {

        DefaultRowHeightRecord rowHeightWriter = new DefaultRowHeightRecord();
        if (worksheet.spr___149() >= 0.0) rowHeightWriter.spr___66(worksheet.spr___216(), (int) worksheet.spr___149());
        rowHeightWriter.spr___63(stream);
    }
}
