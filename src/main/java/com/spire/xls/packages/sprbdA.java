/*
 * Reads one worksheet's binary record stream into the workbook model: spr___67 loops over record
 * types read from the stream, hands each known type to a reader method, and skips any other record
 * by its length. Each reader loads the record body into the shared data field through
 * reader.spr___68, decodes fixed offsets, and writes the values to the sheet, its page setup,
 * cells, views, filters, validations or conditional formats. Grouped records are read by nested
 * loops that stop at their closing type and step over its one byte. Format indexes from the file
 * are translated through styleTable.spr___9 before use, and page setup depends on the isExtended
 * flag set earlier by the sheet format record.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.Paragraph;
import com.spire.xls.core.converter.ValidationCollection;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingValueCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.HorizontalPageBreakCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.VerticalPageBreakCollection;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;

/**
 * spr___67 rebinds the sheet, worksheet and stream on each call; reader, workbook and styleTable
 * are fixed at construction, and isExtended is not reset between calls.
 */
public class sprbdA {
    private sprJBA reader;
    private sprMcA stream;
    private sprQfA sheetInfo;
    private WorksheetModel sheet;
    private sprQta worksheet;
    private InternalWorkbook workbook;
    /**
     * Its spr___9 map turns a format index read from a record into the workbook's index; a key
     * missing from the map gives null, which the Integer unboxing at each use turns into a
     * NullPointerException.
     */
    private WorkbookPackageContext styleTable;
    /**
     * Body of the most recently read record, replaced by every reader.spr___68 call;
     * readStyleAttributes reads from it, so its callers must load the record first.
     */
    private byte[] data;
    /**
     * Type of the last record read; nested loops overwrite it, so its value only means something
     * right after a stream.spr___8 call.
     */
    private int recordType;
    private int skipLength;
    /**
     * Set by readSheetFormat from bit 0x01 of byte 1 and consulted by spr___72, so the page setup
     * record is decoded against whichever sheet format record came before it.
     */
    private boolean isExtended;
    private boolean isFlagged;

    /**
     * Takes the workbook and the package context from the reader, so every sheet read by this
     * instance shares one style map.
     */
    public sprbdA(sprJBA reader) {
        this.reader = reader;
        this.workbook = reader.spr___3;
        this.styleTable = reader.spr___4;
    }

    /**
     * Reads records until type 0x082, which ends the sheet: that record is treated as having an
     * empty body, so one byte is stepped over instead of reading a length. Types not listed are
     * skipped by reading their length with spr___65 and advancing that many bytes.
     */
    public void spr___67(sprQfA si, sprMcA stream) {
        sheetInfo = si;
        sheet = si.spr___4;
        worksheet = sheet.spr___93();
        this.stream = stream;

        while (true) {
            recordType = this.stream.spr___8();

            switch (recordType)
            {
                case 0x3C:
                    readColumnInfos();
                    break;
                case 0x082:
                    this.stream.spr___63(1L);
                    return;
                case 0x085:
                    readSheetProperties();
                    break;
                case 0x091:
                    readCellValues();
                    break;
                case 0x093:
                    readSheetFormat();
                    break;
                case 0x0A1:
                    readAutoFilter();
                    break;
                case 0x0B1:
                    spr____();
                    break;
                case 0x188:
                    readHorizontalBreaks();
                    break;
                case 0x18A:
                    readVerticalBreaks();
                    break;
                case 0x1CD:
                    readSheetBlock();
                    break;
                case 0x1DC:
                    spr____4();
                    break;
                case 0x1DD:
                    spr___9();
                    break;
                case 0x1DE:
                    spr___72();
                    break;
                case 0x1DF:
                    readHeaderFooter();
                    break;
                case 0x1E5:
                    readColumnWidth();
                    break;
                case 0x1EE:
                    readHyperlink();
                    break;
                case 0x217:
                    readSheetFlags();
                    break;
                case 0x226:
                    // Records 0x226 and 0x227 each hold a string at offset 0; a null string stops
                    // the load with a SpreadsheetException, while 0x228 and 0x232 store theirs
                    // without a check.
                    data = reader.spr___68(this.stream);
                    sheetInfo.spr___7 = sprTAA.spr___17(data, 0);
                    if (sheetInfo.spr___7 == null) throw new SpreadsheetException(sprFSa.spr_____35, sprmVb.spr___17(""));
                    // The string is resolved through sheetInfo.spr___22 and the first two
                    // characters of the result are dropped before it is stored; a result shorter
                    // than two characters makes substring throw.
                    String l = sheetInfo.spr___22(sheetInfo.spr___7);
                    this.sheet.spr___28.spr_____35 = l.substring(2);
                    break;
                case 0x227:
                    data = reader.spr___68(this.stream);
                    sheetInfo.spr___6 = sprTAA.spr___17(data, 0);
                    if (sheetInfo.spr___6 == null) throw new SpreadsheetException(sprFSa.spr_____35, Paragraph.spr__(""));
                    String t = sheetInfo.spr___22(sheetInfo.spr___6);
                    // A resolved value starting with '/' loses three characters instead of two, so
                    // "/ab/c" and "ab/c" both end up as "/c".
                    if (t.charAt(0) == '/') {
                        this.sheet.spr___28.spr_____4 = t.substring(3);
                    } else {
                        this.sheet.spr___28.spr_____4 = t.substring(2);
                    }
                    break;
                case 0x228:
                    data = reader.spr___68(this.stream);
                    sheetInfo.spr___11 = sprTAA.spr___17(data, 0);
                    break;
                case 0x232:
                    data = reader.spr___68(this.stream);
                    sheetInfo.spr_ = sprTAA.spr___17(data, 0);
                    break;
                case 0x23D:
                    readExtendedValidations();
                    break;
                case 0x27F:
                    readNameEntry();
                    break;
                case 0x284:
                    readNamedRange();
                    break;
                case 0x41E:
                    readValidationRecords();
                    break;
                default:
                    // Unknown records are stepped over whole, which keeps the stream positioned on
                    // the next record type.
                    skipLength = this.stream.spr___65();
                    this.stream.spr___63(skipLength);
                    break;
            }

        }

    }

    /**
     * Print options from the low bits of byte 0: bits 0x01, 0x02 and 0x04 each set one flag, and
     * spr_____144 is true only when both 0x08 and 0x10 are set, so 0x08 alone gives false.
     */
    public void spr___9()
    {
        data = reader.spr___68(this.stream);
        sprgma protection = sheet.spr___97();
        protection.spr___26((data[0] & 0xFF & 0x01) != 0);
        protection.spr_____146((data[0] & 0xFF & 0x02) != 0);
        protection.spr___193((data[0] & 0xFF & 0x04) != 0);
        protection.spr_____144((data[0] & 0xFF & 0x18) == 0x18);
    }

    /**
     * Reads the value at offset 0 with spr___72, then sixteen flags stored one per four bytes at
     * offsets 2, 6, and so on up to 62, testing only the first byte of each slot; the body must be
     * at least 63 bytes long or the indexing throws.
     */
    private void readSheetFlags()
    {
        data = reader.spr___68(this.stream);
        sprNqa com = sheet.spr___123();
        com.spr___17(sprXIC.spr___72(data, 0));
        // The first flag is inverted: a zero byte means true, whereas every later flag is true
        // only when its byte equals 1, so a byte of 2 reads as false.
        com.spr_____150(data[2] == 0);
        com.spr____(data[6] == 1);
        com.spr_____159(data[10] == 1);
        com.spr_____32(data[14] == 1);
        com.spr___24(data[18] == 1);
        com.spr_____14(data[22] == 1);
        com.spr_____12(data[26] == 1);
        com.spr___18(data[30] == 1);
        com.spr____6(data[34] == 1);
        com.spr_____30(data[38] == 1);
        com.spr_____127(data[42] == 1);
        com.spr_____152(data[46] == 1);
        com.spr_____54(data[50] == 1);
        com.spr___9(data[54] == 1);
        com.spr_____4(data[58] == 1);
        com.spr____2(data[62] == 1);
    }

    /**
     * Builds a name entry from the value at offset 0 and two strings that follow from offset 4,
     * resolving the first string through sheetInfo.spr___22, and appends it to
     * sheet.spr___28.spr___18.
     */
    private void readNamedRange()
    {
        int index = 0;
        sprPeA name = new sprPeA();
        data = reader.spr___68(this.stream);

        index = 4;
        name.spr__ = sprLHA.spr___6(sprXIC.spr___45(data, 0));
        // position is a one-element array so sprTAA.spr___63 can advance it past each string; the
        // second read starts where the first ended.
        int[] position = {index};
        name.spr___9 = sprTAA.spr___63(data, position);
        name.spr___8 = sheetInfo.spr___22(name.spr___9);
        name.spr_ = sprTAA.spr___63(data, position);

        msArrayList.add(sheet.spr___28.spr___18, name);
    }

    /**
     * Reads a record whose value at offset 0 is mapped by sprBcA.spr___81, plus a flag byte at
     * offset 4, attaches the result to rule r, then collects formula records 0x1D7 until 0x1D2.
     */
    private void readDataTable(ConditionalFormatRule r)
    {
        int index = 0;
        sprmPa table = new sprmPa(r);
        data = reader.spr___68(this.stream);

        table.spr___4(sprBcA.spr___81(sprXIC.spr___45(data, index)));
        index += 4;

        // spr___66 is set true when bit 0x02 is clear, so the flag is inverted; spr___5 is only
        // ever set to true here and keeps its default when bit 0x04 is clear.
        if ((data[index] & 0xFF & 0x02) == 0) table.spr___66(true);
        else table.spr___66(false);

        if ((data[index] & 0xFF & 0x04) != 0) table.spr___5(true);

        // The table is attached to the rule before its formulas are read, so the formulas land in
        // the table the rule already holds.
        r.spr___66(table);

        while (true)
        {
            recordType = this.stream.spr___8();

            switch (recordType)
            {
                case 0x1D2:
                    this.stream.spr___63(1L);
                    return;
                case 0x1D7:
                    ConditionalFormatValueObject formula = readSharedFormula(r);
                    table.spr___63().spr___62(formula);
                    break;
                default:
                    skipLength = this.stream.spr___65();
                    this.stream.spr___63(skipLength);
                    break;
            }

        }
    }

    /**
     * Three bytes at offsets 0 to 2 configure the group, the third as a boolean equal to 1;
     * formula records 0x1D7 and color records 0x234 follow, and the group is attached to r only
     * when the closing 0x1D4 arrives.
     */
    private void readConditionalGroup(ConditionalFormatRule r)
    {
        sprNPa group = new sprNPa(workbook, r);
        data = reader.spr___68(this.stream);

        group.spr___78(data[0]);
        group.spr___11(data[1]);
        group.spr__(data[2] == 1);

        while (true)
        {
            recordType = this.stream.spr___8();

            switch (recordType)
            {
                case 0x1D4:
                    this.stream.spr___63(1L);
                    r.spr___85(group);
                    return;
                case 0x1D7:
                    ConditionalFormatValueObject formula = readSharedFormula(r);

                    // The first formula fills spr___13 and any later one goes to spr__, so with
                    // three formulas the second is replaced by the third.
                    if (group.spr___13 == null) group.spr___13 = formula;
                    else group.spr__ = formula;

                    break;
                case 0x234:

                    int index = 0;
                    boolean[] isError = {false};

                    data = reader.spr___68(this.stream);

                    // Colors are decoded from offset 0 by sprdAA.spr___2 and passed to spr___67 in
                    // the order they are read.
                    group.spr___67(sprdAA.spr___2(data, index, isError));
                    break;
                default:
                    skipLength = this.stream.spr___65();
                    this.stream.spr___63(skipLength);
                    break;
            }

        }
    }

    /**
     * Collects formula records 0x1D7 into frmls and color records 0x234 into rawFormulas, then on
     * 0x1D6 pairs them by position and attaches the format to r.
     */
    private void readConditionalFormatting(ConditionalFormatRule r)
    {
        sprWQa format = new sprWQa(workbook, r);
        ConditionalFormattingValueCollection frmls = new ConditionalFormattingValueCollection(r);
        ArrayList rawFormulas = new ArrayList(3);
        data = reader.spr___68(this.stream);

        while (true)
        {
            recordType = this.stream.spr___8();

            switch (recordType)
            {
                case 0x1D6:
                    this.stream.spr___63(1L);

                    // Two formulas fill spr__ and spr___8 with the first two colors; three also
                    // fill spr___5, and the colors go to spr___22, spr___24 and spr___3 in order.
                    // Any other count leaves these values unset but still attaches the format. The
                    // i-th color is paired with the i-th formula, so there must be at least as
                    // many color records as formulas.
                    if (frmls.size() == 2)
                    {
                        format.spr__ = frmls.spr___17(0);
                        format.spr___8 = frmls.spr___17(1);

                        format.spr___7 = (WorkbookColor) rawFormulas.get(0);
                        format.spr___3((WorkbookColor) rawFormulas.get(1));
                    }
                    else if (frmls.size() == 3)
                    {
                        format.spr__ = frmls.spr___17(0);
                        format.spr___5 = frmls.spr___17(1);
                        format.spr___8 = frmls.spr___17(2);

                        format.spr___22((WorkbookColor) rawFormulas.get(0));
                        format.spr___24((WorkbookColor) rawFormulas.get(1));
                        format.spr___3((WorkbookColor) rawFormulas.get(2));
                    }
                    r.spr___22(format);

                    return;
                case 0x1D7:
                    ConditionalFormatValueObject formula = readSharedFormula(r);
                    frmls.spr___62(formula);
                    break;
                case 0x234:
                    int index = 0;
                    boolean[] isError = {false};
                    data = reader.spr___68(this.stream);
                    WorkbookColor token = sprdAA.spr___2(data, index, isError);
                    msArrayList.add(rawFormulas, token);
                    break;
                default:
                    skipLength = this.stream.spr___65();
                    this.stream.spr___63(skipLength);
                    break;
            }
        }
    }

    /**
     * Decodes one formula record: a value at offset 0 mapped by sprBcA.spr__, a double at 4, an
     * optional flag, and a trailing byte blob.
     */
    private ConditionalFormatValueObject readSharedFormula(ConditionalFormatRule r)
    {
        ConditionalFormatValueObject formula = new ConditionalFormatValueObject(r);
        data = reader.spr___68(this.stream);

        formula.spr__(sprBcA.spr__(sprXIC.spr___45(data, 0)));
        formula.spr___67(sprXIC.spr___71(data, 4));

        // The byte at 16 is consulted only when byte 12 equals 1; otherwise spr___22 is not called
        // and keeps its default.
        if (data[12] == 1)
        {
            if (data[16] == 1) formula.spr___22(true);
            else formula.spr___22(false);
        }

        int index = 20;
        // A positive value at offset 20 means the blob is present, and everything from offset 24
        // to the end of the body is copied; for a 40-byte body that is 16 bytes.
        if (sprXIC.spr___45(data, index) > 0)
        {
            formula.spr___62(new byte[data.length - 24]);
            System.arraycopy(data, 24, formula.spr___64(), 0, formula.spr___64().length);
        }

        return formula;
    }

    /**
     * Reads a conditional formatting block: takes the block at the index returned by spr___22 from
     * sheet.spr___68(), stores the byte-4 flag and the ranges from offset 8, then reads rule
     * records and their nested groups until 0x1CE.
     */
    private void readSheetBlock()
    {
        sprQra block;
        // Holds the latest rule created by 0x1CF; the data table, group and format records that
        // follow are each attached to that most recent rule.
        ConditionalFormatRule r = null;
        data = reader.spr___68(this.stream);
        int bindex = this.sheet.spr___68().spr___22();
        block = this.sheet.spr___68().spr___89(bindex);
        block.spr__ = data[4] == 1;
        block.spr___2 = sprTAA.spr___62(data, 8);

        while (true)
        {
            recordType = this.stream.spr___8();

            switch (recordType)
            {
                case 0x1CE:
                    this.stream.spr___63(1L);
                    return;
                case 0x1CF:
                    data = reader.spr___68(this.stream);
                    // Each 0x1CF record makes a new rule and adds it to the block before decoding
                    // its fields into it.
                    r = new ConditionalFormatRule(block);
                    block.spr___64(r);

                    // The type byte and the values at offsets 4 and 16 are decoded together by
                    // sprBcA.spr___98; the value at 16 is read again for spr___67.
                    int type = data[0] & 0xFF;
                    int first = sprXIC.spr___45(data, 4);
                    int second = sprXIC.spr___45(data, 16);
                    sprBcA.spr___98(data, type, first, second, r);
                    r.spr___67(sprBcA.spr___65(sprXIC.spr___45(data, 16)));

                    int fontIndex = sprXIC.spr___45(data, 8);
                    // A font index of -1, or one at or past the end of the workbook font list,
                    // leaves the rule's font untouched.
                    if (fontIndex != -1 && fontIndex < workbook.spr___125().spr___136().size())
                        r.spr___103().spr___2(workbook.spr___125().spr___136().spr__(fontIndex));

                    r.spr___89((data[28] & 0xFF & 0x02) != 0);
                    r.spr___10(sprXIC.spr___4(data, 12));

                    // The lengths at 30 and 34 act only as presence flags: when nonzero, the
                    // blob's real length is read again at the running index.
                    int firstLength = sprXIC.spr___45(data, 30);
                    int secondLength = sprXIC.spr___45(data, 34);
                    sprXIC.spr___45(data, 38);
                    r.spr___19(sprTAA.spr___17(data, 42));

                    // offset after the length-prefixed UTF-16 text at 42
                    int index = 0;
                    // For a three-character text the next field starts at 46 + 6 = 52; a null text
                    // leaves it at 46.
                    if (r.spr___6() != null)
                        index = 46 + r.spr___6().length() * 2;
                    else
                        index = 46;

                    if (firstLength != 0)
                    {
                        // Each blob copies its length plus eight bytes starting at its own length
                        // field, so the copy keeps the 4-byte length and four bytes after the
                        // body; a length of 12 copies 20 bytes and moves the index by 20.
                        firstLength = sprXIC.spr___45(data, index);
                        r.spr___98(new byte[firstLength + 8]);
                        System.arraycopy(data, index, r.spr___3(), 0, r.spr___3().length);
                        index += r.spr___3().length;
                    }

                    if (secondLength != 0)
                    {
                        secondLength = sprXIC.spr___45(data, index);
                        r.spr___15(new byte[secondLength + 8]);
                        System.arraycopy(data, index, r.spr___81(), 0, r.spr___81().length);
                        index += r.spr___81().length;
                    }
                    break;
                case 0x1D1:
                    readDataTable(r);
                    break;
                case 0x1D3:
                    readConditionalGroup(r);
                    break;
                case 0x1D5:
                    readConditionalFormatting(r);
                    break;
                default:
                    skipLength = this.stream.spr___65();
                    this.stream.spr___63(skipLength);
                    break;
            }

        }
    }

    /**
     * Decodes a column range record: first and last column, width, format index, and two flag
     * bytes, then applies the values to each column of the range.
     */
    private void readColumnInfos()
    {
        int colFirst = 0, colLast = 0, colWidth = 0;
        int xfIndex = 0, index = 0;
        boolean isHidden = false, isDefault = false, isOpen = false;
        int level = 0;
        ColumnInfo obj = null;
        ColumnCollection cols = null;

        data = reader.spr___68(this.stream);

        colFirst = sprXIC.spr___45(data, index);
        index += 4;

        colLast = sprXIC.spr___45(data, index);
        index += 4;

        colWidth = sprXIC.spr___45(data, index);
        index += 4;

        xfIndex = sprXIC.spr___45(data, index);
        index += 4;

        // The file's format index is swapped for the workbook's through styleTable.spr___9 before
        // it is applied.
        xfIndex = (Integer) styleTable.spr___9.get(xfIndex);

        // Byte 16 holds the hidden bit 0x01; byte 17 holds bit 0x10 for spr___9 and the low three
        // bits as the level, 0 to 7.
        isHidden = (data[index] & 0xFF & 0x01) != 0;
        isDefault = (data[index] & 0xFF & 0x02) != 0;
        index++;

        isOpen = (data[index] & 0xFF & 0x10) != 0;
        level = data[index] & 0xFF & 0x07;
        index++;

        cols = sheet.spr___93().spr___123();

        // The loop reuses index as the column number. When the range reaches column 16383 or
        // beyond, one column entry from cols.spr__() is given the first column's index and the
        // loop stops after it, so such a range is stored once rather than per column.
        for (index = colFirst; index <= colLast; index++)
        {
            if (colLast >= 16383)
            {
                obj = cols.spr__();
                obj.spr___5(index);
            }
            else
            {
                obj = cols.spr___87(index);
            }

            obj.spr___79(xfIndex);

            // The width has the workbook's spr_____4 value subtracted and is divided by 256: a
            // stored 2560 with a value of 0 gives 10.0.
            int widthExtra = workbook.spr___125().spr_____4();
            workbook.spr___125().spr___200();
            obj.spr___71((colWidth - widthExtra) / 256.0);

            if (isHidden) obj.spr___8(true);

            obj.spr__((byte) level);
            obj.spr___9(isOpen);

            if (colLast >= 16383)
                return;
        }
    }

    /**
     * Reads sheet column defaults: a character width at offset 4, a default width derived from
     * workbook font values, a value at offset 6, and two bytes at 10 and 11.
     */
    private void readColumnWidth()
    {
        int index = 0;
        data = reader.spr___68(this.stream);
        int valueA = 0;
        int valueB = 0;
        int charWidth = 0;
        double newCharWidth = 0;

        index = 4;
        valueA = sprXIC.spr___72(data, index);

        //stdWidth
        if ((valueA & 0xFFFF) != 8)
        {
            // A value of 8 leaves the sheet untouched. Otherwise the value times 8 is turned into
            // characters: 10 gives 80 and (80 - 5) / 7 ≈ 10.71, while 1 gives 8, which is below
            // 12, so 8 / 12 ≈ 0.67.
            charWidth = (valueA & 0xFFFF) * 8;

            if (charWidth >= 12)
                newCharWidth = (charWidth - 5) / 7.0;
            else
                newCharWidth = charWidth / 12.0;

            sheet.spr___93().spr___210(newCharWidth);
        }

        // Moves spr__7 * 8 + spr___200 to the next multiple of 8 strictly above it, in integer
        // arithmetic, and converts back: with 7 and 5, (56 + 5) / 8 + 1 = 8, times 8 is 64, and
        // (64 - 5) / 7 ≈ 8.43.
        valueB = (workbook.spr___125().spr__7() * 8 + workbook.spr___125().spr___200()) / 8 + 1;
        valueB *= 8;
        newCharWidth = ((double) valueB - workbook.spr___125().spr___200()) / workbook.spr___125().spr__7();
        sheet.spr___93().spr___123().spr___62(newCharWidth);
        index = 6;
        valueA = sprXIC.spr___72(data, index) & 0xFFFF;

        // Bit 0x02 of byte 8 zeroes the offset-6 value before it is stored in spr___13.
        if ((data[8] & 0xFF & 0x02) != 0)
        {
            valueA = 0;
        }

        sheet.spr___93().spr___13 = valueA;
        sheet.spr___93().spr___12(data[10]);
        sheet.spr___93().spr___8(data[11]);
    }

    /**
     * Used for the short cell records, which carry no column: the cell goes in the same row as
     * old, one column to its right, so old must be the cell read just before. The format index is
     * read at the given offset.
     */
    private WorksheetCell readFormattedCell(byte[] rdata, int index, WorksheetCell old)
    {
        WorksheetCell cell;
        int xf = (Integer) styleTable.spr___9.get(sprXIC.spr___45(rdata, index) & 0x00FFFFFF);
        cell = worksheet.spr___215().spr___97(old.spr___155(), old.spr____() + 1, false, false, false);
        cell.spr___134(xf);
        return cell;
    }

    /**
     * Places a cell at the given row and at the column read at index, with the mapped format from
     * the next four bytes; every full cell record in readCellValues starts with this 8-byte column
     * and format header.
     */
    private WorksheetCell readBlankCell(byte[] rdata, int index, int row)
    {
        int col = sprXIC.spr___45(rdata, index);
        index += 4;

        WorksheetCell cell;
        // Only the low 24 bits of the format field are the index; the top byte is masked off
        // before the style map lookup.
        int xf = (Integer) styleTable.spr___9.get(sprXIC.spr___45(rdata, index) & 0x00FFFFFF);

        cell = worksheet.spr___215().spr___97(row, col, false, false, false);
        cell.spr___134(xf);
        return cell;
    }

    /**
     * Decodes a packed 4-byte number. Bit 0x02 marks an integer taken by an arithmetic shift right
     * by two; otherwise the value with its two low bits cleared is placed in bytes 4 to 7 of an
     * otherwise zero 8-byte buffer and read as a double. Bit 0x01 then divides by 100: 402 gives
     * 100 and 403 gives 1.0.
     */
    private double readRkValue(byte[] data, int index)
    {
        int defValue = sprXIC.spr___45(data, index);
        double dblVal = 0;

        if ((defValue & 0x2) != 0)
        {
            dblVal = defValue >> 2;
        }
        else
        {
            int bits = defValue - (defValue & 0x3);
            byte[] tmp = new byte[8];
            System.arraycopy(sprXIC.spr___24(bits), 0, tmp, 4, 4);
            dblVal = sprXIC.spr___71(tmp, 0);
        }

        if ((defValue & 0x1) != 0)
            dblVal /= 100.0;

        return dblVal;
    }

    /**
     * Reads the sheet data group: row records set the current row, full cell records place cells
     * by their own column, short records place them after the previous cell, and formula records
     * keep their trailing bytes as raw data. Returns at 0x092.
     */
    private void readCellValues()
    {
        WorksheetCell cell = null;
        int row = 0;

        // Steps over the opening record's single remaining byte before reading the first cell
        // record.
        this.stream.spr___63(1L);

        while (true)
        {
            recordType = this.stream.spr___8();
            byte[] rawData;
            int sstIndex;
            int index;

            switch (recordType)
            {
                case 0x000:
                    // row persists across iterations, so every cell up to the next row record
                    // lands in that row.
                    row = readRowFormat();
                    break;
                case 0x001:
                    data = reader.spr___68(this.stream);
                    cell = readBlankCell(this.data, 0, row);
                    break;
                case 0x002:
                    data = reader.spr___68(this.stream);
                    cell = readBlankCell(this.data, 0, row);
                    // Full records put the value right after the 8-byte header: here an RK number
                    // at 8, and in the following cases an error code, boolean byte, double, string
                    // or string index at 8.
                    cell.spr___154(readRkValue(data, 8));
                    break;
                case 0x003:
                    data = reader.spr___68(this.stream);
                    cell = readBlankCell(this.data, 0, row);
                    cell.spr___154(BiffCodeConverter.spr___63(data[8]));
                    break;
                case 0x004:
                    data = reader.spr___68(this.stream);
                    cell = readBlankCell(this.data, 0, row);
                    cell.spr___154(data[8] != 0 ? spryua.spr_____4 : spryua.spr_____51);
                    break;
                case 0x005:
                    data = reader.spr___68(this.stream);
                    cell = readBlankCell(this.data, 0, row);
                    cell.spr___154(sprXIC.spr___71(data, 8));
                    break;
                case 0x006:
                    data = reader.spr___68(this.stream);
                    cell = readBlankCell(this.data, 0, row);
                    cell.spr___6(sprTAA.spr___17(data, 8));
                    break;
                case 0x007:
                    data = reader.spr___68(this.stream);
                    cell = readBlankCell(this.data, 0, row);
                    sstIndex = sprXIC.spr___45(data, 8);
                    // A shared string index at or beyond the table's spr___67 count leaves the
                    // cell without a value instead of failing.
                    if (sstIndex < worksheet.spr___178().spr___67())
                        worksheet.spr___178().spr___71(cell, sstIndex);
                    break;
                case 0x008:
                    data = reader.spr___68(this.stream);
                    cell = readBlankCell(this.data, 0, row);

                    // The cached string starts at 8; the formula bytes follow two reserved bytes
                    // after it and run to the end, so their length is the body less 8 header, 2
                    // reserved, 4 count and 2 per character: a 40-byte body with a two-character
                    // string copies 22 bytes from offset 18.
                    int[] position = {8};
                    String s = sprTAA.spr___63(this.data, position);
                    index = position[0];
                    //skip reserved 2 bytes
                    index += 2;
                    rawData = new byte[data.length - 10 - 4 - s.length() * 2];
                    System.arraycopy(data, index, rawData, 0, rawData.length);
                    cell.spr___148(rawData);
                    cell.spr___154(s);
                    break;
                case 0x009:
                    data = reader.spr___68(this.stream);
                    cell = readBlankCell(this.data, 0, row);
                    // The numeric formula's bytes start at 18, after the 8-byte header, the 8-byte
                    // double and 2 more bytes; the boolean and error forms below start at 11,
                    // after a 1-byte value and 2 bytes.
                    rawData = new byte[data.length - 18];
                    System.arraycopy(data, 18, rawData, 0, data.length - 18);
                    cell.spr___148(rawData);
                    cell.spr___154(sprXIC.spr___71(data, 8));
                    break;
                case 0x00A:
                    data = reader.spr___68(this.stream);
                    cell = readBlankCell(this.data, 0, row);
                    rawData = new byte[data.length - 11];
                    System.arraycopy(data, 11, rawData, 0, data.length - 11);
                    cell.spr___148(rawData);
                    cell.spr___154(data[8] == 1 ? spryua.spr_____4 : spryua.spr_____51);
                    break;
                case 0x00B:
                    data = reader.spr___68(this.stream);
                    cell = readBlankCell(this.data, 0, row);
                    rawData = new byte[data.length - 11];
                    System.arraycopy(data, 11, rawData, 0, data.length - 11);
                    cell.spr___148(rawData);
                    cell.spr___154(BiffCodeConverter.spr___63(data[8]));
                    break;
                case 0x00C:
                    data = reader.spr___68(this.stream);
                    // Short records start directly with the format at offset 0 and the value at 4;
                    // they need a preceding cell, since the column comes from it.
                    cell = readFormattedCell(data, 0, cell);
                    break;
                case 0x00D:
                    data = reader.spr___68(this.stream);
                    cell = readFormattedCell(data, 0, cell);
                    cell.spr___154(readRkValue(data, 4));
                    break;
                case 0x00E:
                    data = reader.spr___68(this.stream);
                    cell = readFormattedCell(data, 0, cell);
                    cell.spr___154(BiffCodeConverter.spr___63(data[4]));
                    break;
                case 0x00F:
                    data = reader.spr___68(this.stream);
                    cell = readFormattedCell(data, 0, cell);
                    cell.spr___154(data[4] != 0 ? spryua.spr_____4 : spryua.spr_____51);
                    break;
                case 0x010:
                    data = reader.spr___68(this.stream);
                    cell = readFormattedCell(data, 0, cell);
                    cell.spr___154(sprXIC.spr___71(data, 4));
                    break;
                case 0x011:
                    data = reader.spr___68(this.stream);
                    cell = readFormattedCell(data, 0, cell);
                    cell.spr___6(sprTAA.spr___17(data, 4));
                    break;
                case 0x012:
                    data = reader.spr___68(this.stream);
                    cell = readFormattedCell(data, 0, cell);
                    sstIndex = sprXIC.spr___45(data, 4);
                    if (sstIndex < worksheet.spr___178().spr___67())
                        worksheet.spr___178().spr___71(cell, sstIndex);
                    break;
                case 0x092:
                    this.stream.spr___63(1L);
                    return;
                case 0x1AA:
                    data = reader.spr___68(this.stream);
                    // Array and shared formula records attach to the cell read last; the range is
                    // decoded from offset 0 and the formula bytes start at 17 for the array form
                    // and at 16 for the shared form.
                    CellArea extArrayRange = sprTAA.spr___64(data, 0);
                    rawData = new byte[data.length - 17];
                    System.arraycopy(data, 17, rawData, 0, rawData.length);
                    cell.spr___131(new sprZta(extArrayRange, true, rawData));
                    // Only the array form sets spr___3(true) on the cell's formula object.
                    cell.spr___71().spr___3(true);
                    break;
                case 0x1AB:
                    data = reader.spr___68(this.stream);
                    CellArea extShrdRange = sprTAA.spr___64(data, 0);
                    rawData = new byte[data.length - 16];
                    System.arraycopy(data, 16, rawData, 0, rawData.length);
                    cell.spr___131(new sprZta(extShrdRange, false, rawData));
                    break;
                default:
                    skipLength = this.stream.spr___65();
                    this.stream.spr___63(skipLength);
                    break;
            }
        }
    }

    /**
     * Reads a row header: the row number at 0, the value at 8 passed to spr___6, the flag bits of
     * byte 11 and, optionally, a row format; returns the row so that later cells use it.
     */
    private int readRowFormat()
    {
        int xf = 0;

        data = reader.spr___68(this.stream);
        int row = sprXIC.spr___45(this.data, 0);
        CellRow rxf = this.worksheet.spr___215().spr___81(row, false, false);

        int h = sprXIC.spr___72(this.data, 8);
        rxf.spr___6(h);

        // The low three bits of byte 11 are stored as a byte from 0 to 7; bit 0x20 is inverted and
        // gives true when clear.
        rxf.spr___70((byte) (this.data[11] & 0xFF & 0x07));
        rxf.spr___61((this.data[11] & 0xFF & 0x08) != 0);
        rxf.spr___96((this.data[11] & 0xFF & 0x10) != 0);
        rxf.spr___78((this.data[11] & 0xFF & 0x20) >> 5 != 1);
        rxf.spr___82((this.data[11] & 0xFF & 0x40) != 0);

        // spr___18 is checked after the flags above are stored, and only then is the format at
        // offset 4 mapped through styleTable.spr___9 and applied.
        if (rxf.spr___18())
        {
            xf = sprXIC.spr___45(this.data, 4);
            rxf.spr___19((Integer) styleTable.spr___9.get(xf));
        }

        return row;
    }

    /**
     * Reads the break list opened by 0x18A: every 0x18C entry inside it is a vertical break, and
     * 0x18B closes it.
     */
    private void readVerticalBreaks()
    {
        data = reader.spr___68(this.stream);
        sprXIC.spr___45(this.data, 0);

        while (true)
        {
            recordType = this.stream.spr___8();

            switch (recordType)
            {
                case 0x18B:
                    this.stream.spr___63(1L);
                    return;
                case 0x18C:
                    this.readPageBreaks(true);
                    break;
                default:
                    skipLength = this.stream.spr___65();
                    this.stream.spr___63(skipLength);
                    break;
            }
        }
    }

    /**
     * Mirrors readVerticalBreaks for horizontal breaks, closed by 0x189; both share entry type
     * 0x18C and differ only in the flag passed to readPageBreaks.
     */
    private void readHorizontalBreaks()
    {
        data = reader.spr___68(this.stream);
        sprXIC.spr___45(this.data, 0);

        while (true)
        {
            recordType = this.stream.spr___8();

            switch (recordType)
            {
                case 0x189:
                    this.stream.spr___63(1L);
                    return;
                case 0x18C:
                    this.readPageBreaks(false);
                    break;
                default:
                    skipLength = this.stream.spr___65();
                    this.stream.spr___63(skipLength);
                    break;
            }
        }
    }

    /**
     * Reads a break position at 0 and a span at 4 and 8, swapping the span ends so the smaller
     * comes first: 5, 10, 2 becomes position 5 spanning 2 to 10.
     */
    private void readPageBreaks(boolean isVertical)
    {
        int rw = 0, colFirst = 0, colLast = 0;

        data = reader.spr___68(this.stream);
        rw = sprXIC.spr___45(data, 0);
        colFirst = sprXIC.spr___45(data, 4);
        colLast = sprXIC.spr___45(data, 8);

        int temp = 0;

        if (colLast < colFirst)
        {
            temp = colFirst;
            colFirst = colLast;
            colLast = temp;
        }

        // The two collections take their arguments in different orders: the vertical one gets the
        // span first, the horizontal one gets the position first.
        if (isVertical)
        {
            VerticalPageBreakCollection res = this.worksheet.spr___158();
            res.spr___76(colFirst, colLast, rw);
        }
        else
        {
            HorizontalPageBreakCollection res = this.worksheet.spr___84();
            res.spr___22(rw, colFirst, colLast);
        }
    }

    /**
     * Reads a validation group until 0x23E. For each 0x040 record it reads the style flags at
     * offset 0, the ranges from offset 8, four strings, then two length-prefixed formula blobs,
     * which are turned into formula text anchored at the topmost range.
     */
    private void readExtendedValidations()
    {
        data = reader.spr___68(this.stream);
        ValidationCollection validationListResult = sheet.spr___116();

        while (true)
        {
            recordType = stream.spr___8();

            switch (recordType)
            {
                case 0x040:
                    {
                        data = reader.spr___68(stream);
                        DataValidation validation = new DataValidation(validationListResult);
                        validationListResult.spr___11(validation);

                        // readStyleAttributes reads the just-loaded data from offset 0, so it must
                        // run after the reader.spr___68 call above.
                        this.readStyleAttributes(0, validation);

                        // The range count sits at 4; each range takes 16 bytes as first row, last
                        // row, first column, last column, the same order readHyperlink uses to
                        // compute row and column counts.
                        int index = 4;
                        int rangeCount = sprXIC.spr___45(data, index);
                        index += 4;

                        for (int n = 0; n < rangeCount; n++)
                        {
                            CellArea range = new CellArea();
                            range.spr__ = sprXIC.spr___45(data, index);
                            range.spr___8 = sprXIC.spr___45(data, index + 4);
                            range.spr___9 = sprXIC.spr___45(data, index + 8);
                            range.spr___2 = sprXIC.spr___45(data, index + 12);
                            index += 16;

                            msArrayList.add(validation.spr___71(), range);
                        }

                        int[] position = {index};
                        validation.spr___19(sprTAA.spr___63(data, position));
                        validation.spr___61(sprTAA.spr___63(data, position));
                        validation.spr___23(sprTAA.spr___63(data, position));
                        validation.spr___44(sprTAA.spr___63(data, position));
                        index = position[0];

                        int subBiffLenght = sprXIC.spr___45(data, index);
                        byte[] drmlData = new byte[subBiffLenght];
                        index += 4;
                        validation.spr___93(drmlData);
                        System.arraycopy(data, index, validation.spr___13(), 0, subBiffLenght);
                        // Four more bytes follow each blob and are skipped, so the second length
                        // starts four bytes past the end of the first blob.
                        index += subBiffLenght + 4;

                        subBiffLenght = sprXIC.spr___45(data, index);
                        byte[] rawData = new byte[subBiffLenght];
                        index += 4;
                        validation.spr___3(rawData);
                        System.arraycopy(data, index, validation.spr___98(), 0, subBiffLenght);
                        index += subBiffLenght + 4;

                        // Picks the top row among the ranges, starting from 1048575 and column 0.
                        // Scanning from the last range with a strict less-than, a tie keeps the
                        // range with the higher list position: rows 3 at column 1 and 3 at column
                        // 5, in that order, give column 5. With no ranges the anchor stays at
                        // 1048575, 0.
                        int smallestRow = 1048575;
                        int smallestColumn = 0;

                        for (int j = validation.spr___71().size() - 1; j >= 0; j--)
                        {
                            CellArea range = (CellArea) validation.spr___71().get(j);
                            if (range.spr__ < smallestRow)
                            {
                                smallestRow = range.spr__;
                                smallestColumn = range.spr___9;
                            }
                        }

                        // Both blobs are turned into text from byte 0 with the same anchor and the
                        // same spr___76 value.
                        String lowerLevel = DataValidation.spr___78(workbook.spr___125(), validation.spr___13(), 0, validation.spr___76(), smallestRow, smallestColumn);
                        String upperLevel = DataValidation.spr___78(workbook.spr___125(), validation.spr___98(), 0, validation.spr___76(), smallestRow, smallestColumn);

                        validation.spr____(lowerLevel);
                        validation.spr_____50(upperLevel);

                        break;
                    }
                case 0x23E:
                    stream.spr___63(1L);
                    return;
                default:
                    skipLength = stream.spr___65();
                    stream.spr___63(skipLength);
                    break;
            }
        }
    }

    /**
     * Reads the other validation group, from 0x41E to 0x482. Each 0x41D record keeps flags in byte
     * 0, the range count at 12, both formula lengths ahead of both blobs, and the style flags
     * after the formulas, so readStyleAttributes runs last at the final index.
     */
    private void readValidationRecords()
    {
        int index = 0;
        DataValidation validation;
        boolean isViolationMessage = false;
        boolean hasFormulas = false;
        ValidationCollection validationListResult = sheet.spr___116();

        data = reader.spr___68(this.stream);

        while (true)
        {
            this.recordType = stream.spr___8();

            switch (recordType)
            {
                case 0x41D:
                    {
                        data = reader.spr___68(stream);
                        validation = new DataValidation(validationListResult);
                        validationListResult.spr___11(validation);

                        int flags = data[0];
                        isViolationMessage = (flags & 0xFF & 0x02) != 0;
                        // Bit 0x04 of byte 0 says whether the two formula blobs follow the ranges;
                        // without it the style flags come right after the ranges.
                        hasFormulas = (flags & 0xFF & 0x04) != 0;

                        index = 4;
                        sprXIC.spr___45(data, index);
                        index += 4;
                        index += 4;

                        int rangeCount = sprXIC.spr___45(data, index);
                        index += 4;

                        if (rangeCount > 0)
                            for (int n = 0; n < rangeCount; n++)
                            {
                                CellArea range = new CellArea();
                                range.spr__ = sprXIC.spr___45(data, index);
                                range.spr___8 = sprXIC.spr___45(data, index + 4);
                                range.spr___9 = sprXIC.spr___45(data, index + 8);
                                range.spr___2 = sprXIC.spr___45(data, index + 12);
                                index += 16;

                                msArrayList.add(validation.spr___71(), range);
                            }

                        if (hasFormulas)
                        {
                            // Eight bytes ahead of the lengths are skipped. Unlike the 0x040 form,
                            // the two lengths are adjacent and the blobs follow back to back with
                            // no gap.
                            index += 4;
                            index += 4;

                            int firstLength = sprXIC.spr___45(data, index);
                            byte[] drmlData = new byte[firstLength];
                            index += 4;
                            validation.spr___93(drmlData);

                            int secondLength = sprXIC.spr___45(data, index);
                            byte[] rawData = new byte[secondLength];
                            index += 4;
                            validation.spr___3(rawData);

                            System.arraycopy(data, index, validation.spr___13(), 0, firstLength);
                            index += firstLength;
                            System.arraycopy(data, index, validation.spr___98(), 0, secondLength);
                            index += secondLength;

                            int smallestRow = 1048575;
                            int smallestColumn = 0;

                            for (int j = validation.spr___71().size() - 1; j >= 0; j--)
                            {
                                CellArea range = (CellArea) validation.spr___71().get(j);
                                if (range.spr__ < smallestRow)
                                {
                                    smallestRow = range.spr__;
                                    smallestColumn = range.spr___9;
                                }
                            }

                            String lowerLevel = DataValidation.spr___78(workbook.spr___125(), validation.spr___13(), 0, validation.spr___76(), smallestRow, smallestColumn);
                            String upperLevel = DataValidation.spr___78(workbook.spr___125(), validation.spr___98(), 0, validation.spr___76(), smallestRow, smallestColumn);

                            validation.spr____(lowerLevel);
                            validation.spr_____50(upperLevel);
                        }

                        this.readStyleAttributes(index, validation);

                        break;
                    }
                case 0x482:
                    stream.spr___63(1L);
                    return;
                default:
                    skipLength = stream.spr___65();
                    stream.spr___63(skipLength);
                    break;
            }
        }
    }

    /**
     * Decodes three bytes of validation flags at index in data: the low nibble picks one of eight
     * kinds, bits 0x70 one of three styles, then two booleans, an 8-bit value split across two
     * bytes, two more booleans and a high-nibble choice of eight.
     */
    private void readStyleAttributes(int index, DataValidation validation)
    {
        // Nibble values 8 to 15 match no case and leave the kind unchanged.
        switch ((data[index] & 0xFF & 0x0F))
        {
            case 0x000:
                validation.spr___74(sprHlA.spr_);
                break;
            case 0x001:
                validation.spr___74(sprHlA.spr_____2);
                break;
            case 0x002:
                validation.spr___74(sprHlA.spr__);
                break;
            case 0x003:
                validation.spr___74(sprHlA.spr___6);
                break;
            case 0x004:
                validation.spr___74(sprHlA.spr___7);
                break;
            case 0x005:
                validation.spr___74(sprHlA.spr___9);
                break;
            case 0x006:
                validation.spr___74(sprHlA.spr___2);
                break;
            case 0x007:
                validation.spr___74(sprHlA.spr___8);
                break;
        }

        // Only 0x00, 0x10 and 0x20 are handled; 0x30 to 0x70 leave the style unchanged.
        switch (data[index] & 0xFF & 0x070)
        {
            case 0x00:
                validation.spr___63(sprXJA.spr___2);
                break;
            case 0x10:
                validation.spr___63(sprXJA.spr__);
                break;
            case 0x20:
                validation.spr___63(sprXJA.spr___9);
                break;
        }

        if (((data[index + 1] & 0xFF & 0x01) != 0))
            validation.spr___92(true);
        else
            validation.spr___92(false);

        // spr___11 is inverted: true when bit 0x02 is clear.
        if (((data[index + 1] & 0xFF & 0x02) == 0))
            validation.spr___11(true);
        else
            validation.spr___11(false);

        // The selector takes the low two bits of the third byte as its high bits and the upper six
        // bits of the second byte as its low bits: second 0x08 with third 0x00 gives 2, while
        // second 0x00 with third 0x01 gives 64 and falls to the default. Values 4 to 10 leave the
        // setting untouched; 3 and anything from 11 up use the default.
        switch (((data[index + 2] & 0xFF & 0x03) << 0x06) + ((data[index + 1] & 0xFF & 0x0FC) >> 2))
        {
            case 0:
                validation.spr___90(sprCkA.spr___9);
                break;
            case 1:
                validation.spr___90(sprCkA.spr___8);
                break;
            case 2:
                validation.spr___90(sprCkA.spr_____2);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                break;
            default:
                validation.spr___90(sprCkA.spr___9);
                break;
        }

        if (((data[index + 2] & 0xFF & 0x04) == 0))
        {
            validation.spr___9(false);
        }
        else
        {
            validation.spr___9(true);
        }

        if (((data[index + 2] & 0xFF & 0x08) == 0))
        {
            validation.spr___24(false);
        }
        else
        {
            validation.spr___24(true);
        }

        switch ((data[index + 2] & 0xFF & 0x0F0))
        {
            case 0x00:
                validation.spr___75(sprara.spr____);
                break;
            case 0x10:
                validation.spr___75(sprara.spr___8);
                break;
            case 0x20:
                validation.spr___75(sprara.spr___6);
                break;
            case 0x30:
                validation.spr___75(sprara.spr_);
                break;
            case 0x40:
                validation.spr___75(sprara.spr___7);
                break;
            case 0x50:
                validation.spr___75(sprara.spr__);
                break;
            case 0x60:
                validation.spr___75(sprara.spr___9);
                break;
            case 0x70:
                validation.spr___75(sprara.spr_____2);
                break;
        }
    }

    /**
     * Reads six consecutive doubles from offsets 0, 8, 16, 24, 32 and 40 into six page setup
     * setters in a fixed order; the body must hold at least 48 bytes.
     */
    public void spr____4()
    {
        data = reader.spr___68(this.stream);
        sprgma ps = sheet.spr___97();

        int index = 0;
        double value = sprXIC.spr___71(data, index);
        ps.spr____(value);
        index += 8;
        value = sprXIC.spr___71(data, index);
        ps.spr___197(value);
        index += 8;
        value = sprXIC.spr___71(data, index);
        ps.spr_____43(value);
        index += 8;
        value = sprXIC.spr___71(data, index);
        ps.spr___183(value);
        index += 8;
        value = sprXIC.spr___71(data, index);
        ps.spr_(value);
        index += 8;
        value = sprXIC.spr___71(data, index);
        ps.spr___149(value);
    }

    /**
     * Decodes page setup from the flag bytes at 32 and 33. When bit 0x04 of byte 32 is clear, the
     * paper, size or scale, fit counts and mode are read; the start page, the remaining flags,
     * comment printing and the 2-bit choice are read regardless of that bit.
     */
    public void spr___72()
    {
        data = reader.spr___68(this.stream);
        sprgma ps = sheet.spr___97();
        int paperSizeCode = 0;

        if ((data[32] & 0xFF & 0x04) == 0)
        {
            paperSizeCode = sprXIC.spr___45(data, 0);
            ps.spr___72(sprHna.spr___22(paperSizeCode));

            // isExtended comes from the earlier 0x093 record: when set, the values at 24 and 28
            // are used instead of the one at offset 4.
            if (isExtended)
            {
                int pageWidth = sprXIC.spr___45(data, 24);
                int pageHeight = sprXIC.spr___45(data, 28);

                ps.spr_____141(pageWidth);
                ps.spr___82(pageHeight);
            }
            else
            {
                int scale = sprXIC.spr___45(data, 4);
                ps.spr_____117(scale);
            }

            int horizontalAmount = sprXIC.spr___45(data, 8);
            ps.spr__5(horizontalAmount);
            int verticalAmount = sprXIC.spr___45(data, 12);
            ps.spr___186(verticalAmount);

            // With bit 0x40 clear, bit 0x02 chooses between the two modes; with 0x40 set the mode
            // is not changed.
            if ((data[32] & 0xFF & 0x40) == 0)
            {
                sprUoa mode = (data[32] & 0xFF & 0x02) != 0 ? sprUoa.spr___2 : sprUoa.spr__;
                ps.spr___95(mode);
            }
        }

        // Bit 0x80 supplies a start page from offset 20 and calls spr___196(false).
        if ((data[32] & 0xFF & 0x80) != 0)
        {
            int startPageNumber = sprXIC.spr___45(data, 20);
            ps.spr_____139(startPageNumber);
            ps.spr___196(false);
        }

        ps.spr___74((data[32] & 0xFF & 0x01) != 0 ? sprmOa.spr___2 : sprmOa.spr__);
        ps.spr_____45((data[32] & 0xFF & 0x08) != 0);
        ps.spr____4((data[32] & 0xFF & 0x10) != 0);

        // Bit 0x20 of byte 32 and bit 0x01 of byte 33 both set comment printing; the second check
        // runs later, so when both bits are set spr___2 wins.
        if ((data[32] & 0xFF & 0x20) != 0)
        {
            ps.spr___92(CommentPrintMode.spr___9);
        }
        if ((data[33] & 0xFF & 0x01) != 0)
        {
            ps.spr___92(CommentPrintMode.spr___2);
        }

        // Bits 1 and 2 of byte 33 give a value from 0 to 3, one case each: a byte of 0x04 gives 2.
        switch ((data[33] & 0xFF & 0x06) >> 1)
        {
            case 0:
                ps.spr___62(sprbOa.spr__);
                break;
            case 1:
                ps.spr___62(sprbOa.spr___9);
                break;
            case 2:
                ps.spr___62(sprbOa.spr___2);
                break;
            case 3:
                ps.spr___62(sprbOa.spr___8);
                break;
        }
    }

    /**
     * Reads a flag byte into spr___75 and then six strings starting at offset 2, header then
     * footer three times, each pair going to its own pair of setters. A non-empty string is split
     * by sprrIA.spr___72 and every non-null part is passed with its position j; null or empty
     * strings set nothing.
     */
    private void readHeaderFooter()
    {
        String header = null, footer = null;
        data = reader.spr___68(this.stream);
        sprgma ps = sheet.spr___97();

        ps.spr___75(data[0]);

        // The shared position array carries the offset from one string to the next, so the six
        // reads must stay in this order.
        int[] position = {2};
        header = sprTAA.spr___63(data, position);

        if ((header != null) && (!"".equals(header)))
        {
            String[] headerParts = sprrIA.spr___72(header);

            for (int j = 0; j < headerParts.length; j++)
                if (headerParts[j] != null)
                    ps.spr___7(j, headerParts[j]);
        }

        footer = sprTAA.spr___63(data, position);

        if ((footer != null) && (!"".equals(footer)))
        {
            String[] footerParts = sprrIA.spr___72(footer);

            for (int j = 0; j < footerParts.length; j++)
                if (footerParts[j] != null)
                    ps.spr___9(j, footerParts[j]);
        }

        header = sprTAA.spr___63(data, position);

        if ((header != null) && (!"".equals(header)))
        {
            String[] headerParts = sprrIA.spr___72(header);

            for (int j = 0; j < headerParts.length; j++)
                if (headerParts[j] != null)
                    ps.spr___79(j, headerParts[j]);
        }

        footer = sprTAA.spr___63(data, position);

        if ((footer != null) && (!"".equals(footer)))
        {
            String[] footerParts = sprrIA.spr___72(footer);

            for (int j = 0; j < footerParts.length; j++)
                if (footerParts[j] != null)
                    ps.spr___81(j, footerParts[j]);
        }

        header = sprTAA.spr___63(data, position);

        if ((header != null) && (!"".equals(header)))
        {
            String[] headerParts = sprrIA.spr___72(header);

            for (int j = 0; j < headerParts.length; j++)
                if (headerParts[j] != null)
                    ps.spr___11(j, headerParts[j]);
        }

        footer = sprTAA.spr___63(data, position);

        if ((footer != null) && (!"".equals(footer)))
        {
            String[] footerParts = sprrIA.spr___72(footer);

            for (int j = 0; j < footerParts.length; j++)
                if (footerParts[j] != null)
                    ps.spr___6(j, footerParts[j]);
        }
    }

    /**
     * Reads sheet properties: byte 1 bit 0x01 into isExtended for later page setup, bit 0x04 into
     * the sheet, a color at 3, a row at 11, a column at 15 and a string at 19.
     */
    private void readSheetFormat()
    {
        boolean[] isError = {false};
        int index = 0;
        data = reader.spr___68(this.stream);

        isExtended = (data[1] & 0xFF & 0x01) != 0;

        sheet.spr___149((data[1] & 0xFF & 0x04) != 0);
        isFlagged = (data[2] & 0xFF & 0x01) != 0;

        index = 3;
        WorkbookColor error = spr___62(data, index, isError);

        // The color is applied only when spr___62 did not flag it as not set and spr___24 is
        // false; it is converted against the workbook before being stored.
        if (!isError[0])
            if (!error.spr___24())
                sheet.spr___3(error.spr__(workbook));

        int row = sprXIC.spr___45(data, 11);
        // A row or column of -1 leaves the sheet's current value as it is.
        if (row != -1)
            sheet.spr_____31(row);
        int col = sprXIC.spr___45(data, 15);
        if (col != -1)
            sheet.spr___183(col);

        index = 19;
        sheet.spr___104(sprTAA.spr___17(data, index));
    }

    /**
     * Decodes a color at index: the first byte halved, so bit 0 is ignored, picks the kind. Kind 0
     * marks the result with spr___45(true); kind 1 uses the next byte as an index below 64 and
     * marks spr___45(true) for 64 or more; kind 2 takes three bytes from index + 4; kind 3 uses
     * the next byte with spr___9. Any other kind sets IsNotSet[0].
     */
    public WorkbookColor spr___62(byte[] data, int index, boolean[] IsNotSet)
    {
        IsNotSet[0] = false;
        int re0 = 0, re1 = 0;
        int FuncParamID = 0;
        sprvPa parID = sprvPa.spr___2;

        WorkbookColor result = new WorkbookColor(false);

        re0 = data[index] & 0xFF;
        re1 = re0 / 2;

        switch (re1)
        {
            case 0:
                result.spr___45(true);
                return result;
            case 1:
                re0 = data[index + 1] & 0xFF;
                if (re0 >= 64)
                {
                    result.spr___45(true);
                    return result;
                }
                parID = sprvPa.spr__;
                FuncParamID = data[index + 1] & 0xFF;

                result.spr___73(parID, FuncParamID);
                return result;
            case 2:
                parID = sprvPa.spr___8;
                index += 4;
                // The three bytes combine high to low: 0x12, 0x34, 0x56 give 0x123456. A first
                // byte of 0x05 also reaches this case, since 5 / 2 is 2.
                FuncParamID = ((data[index] & 0xFF) << 0x10) + ((data[index + 1] & 0xFF) << 0x08) + (data[index + 2] & 0xFF);

                result.spr___73(parID, FuncParamID);
                return result;
            case 3:
                parID = sprvPa.spr___9;

                FuncParamID = data[index + 1] & 0xFF;
                result.spr___73(parID, FuncParamID);
                return result;
            default:
                IsNotSet[0] = true;
                result.spr___45(true);
                return result;
        }
    }

    /**
     * Reads a name: values at 0 and 8 through sprLHA.spr___6, flag bits from bytes 4 and 12, and a
     * title at 14. Then either a formula blob, when byte 12 bit 0x01 is set, or a sheet name
     * looked up through sheetInfo.spr___62. The entry is appended to sheetInfo.spr__.
     */
    private void readNameEntry()
    {
        sprNFA nameEntry = new sprNFA();
        data = reader.spr___68(this.stream);

        int index = 14;
        nameEntry.spr___8 = sprLHA.spr___6(sprXIC.spr___45(data, 0));
        nameEntry.spr___2 = ((data[4] & 0xFF & 0x01) == 0x01);
        nameEntry.spr_ = sprLHA.spr___6(sprXIC.spr___45(data, 8));
        nameEntry.spr___6 = ((data[12] & 0xFF & 0x01) == 0x01);

        int[] position = {index};
        String title = sprTAA.spr___63(data, position);
        index = position[0];
        nameEntry.spr___3 = title;

        if (nameEntry.spr___6)
        {
            int subLength = sprXIC.spr___45(data, index);

            // The blob copy takes the length plus eight bytes from the length field onward, as
            // readSheetBlock does for its rule blobs.
            nameEntry.spr___4 = new byte[subLength + 8];
            System.arraycopy(data, index, nameEntry.spr___4, 0, nameEntry.spr___4.length);
        }
        else
        {
            int[] sheetPosition = {index};
            String sheetName = sprTAA.spr___63(data, sheetPosition);
            PackageRelationship sheet_ = sheetInfo.spr___62(sheetName);
            // An unknown sheet name leaves spr___7 and spr___9 at their defaults without failing.
            if (sheet_ != null)
            {
                nameEntry.spr___7 = sheet_.spr___7;
                nameEntry.spr___9 = sheet_.spr___9;
            }
        }

        msArrayList.add(sheetInfo.spr__, nameEntry);
    }

    /**
     * Binds a defined name found for this sheet, if any, passes four values from offsets 0, 4, 8
     * and 12 to spr__ in that order, and reads column records 0x0A3 until 0x0A2.
     */
    private void readAutoFilter()
    {
        data = reader.spr___68(this.stream);
        sprAPa aFilter = sheet.spr___63();

        DefinedName range = workbook.spr___125().spr___115().spr___62("", sheet.spr_());
        if (range != null)
            aFilter.spr___89(range);

        int index = 0;
        int rowFirst = sprXIC.spr___45(data, index);
        index += 4;
        int rowLast = sprXIC.spr___45(data, index);
        index += 4;
        int columnFirst = sprXIC.spr___45(data, index);
        index += 4;
        int columnLast = sprXIC.spr___45(data, index);

        aFilter.spr__(rowFirst, rowLast, columnFirst, columnLast);

        while (true)
        {
            recordType = this.stream.spr___8();

            switch (recordType)
            {
                case 0x0A2:
                    this.stream.spr___63(1L);
                    return;
                case 0x0A3:
                    this.readFilterColumn(aFilter);
                    break;
                default:
                    skipLength = stream.spr___65();
                    stream.spr___63(skipLength);
                    break;
            }
        }
    }

    /**
     * Reads one filtered column: its index at 0 and flags at 4, then filter records until 0x0A4.
     * Each filter record builds a fresh sprEra for this column, so if several appear only the last
     * is added to the filter; with none, nothing is added.
     */
    private void readFilterColumn(sprAPa filter)
    {
        int index = 0;
        int columnIndex = 0;
        sprEra afc = null;
        boolean isShow = false;
        boolean isAutoFilter = false;

        data = reader.spr___68(this.stream);

        columnIndex = sprXIC.spr___45(data, index);
        index += 4;
        isShow = ((data[index] & 0xFF & 0x01) == 0x01);
        // isAutoFilter is true when bit 0x02 is clear.
        isAutoFilter = ((data[index] & 0xFF & 0x02) == 0);

        while (true)
        {
            recordType = this.stream.spr___8();

            switch (recordType)
            {
                case 0x0A4:
                    this.stream.spr___63(1L);

                    if (afc != null)
                        filter.spr___5().spr___17(afc);

                    return;
                case 0x0A5:
                    {
                        afc = new sprEra(filter.spr___5(), columnIndex, isShow, isAutoFilter);
                        afc.spr___74(FilterType.MultipleFilters);

                        MultipleFilterCollection mfilter = new MultipleFilterCollection();
                        afc.spr__(mfilter);

                        // The multiple and custom cases do not load data here; the nested readers
                        // load their own record body.
                        this.readMultipleFilters(mfilter);
                    }
                    break;
                case 0x0A8:
                    {
                        data = reader.spr___68(this.stream);
                        afc = new sprEra(filter.spr___5(), columnIndex, isShow, isAutoFilter);
                        afc.spr___74(FilterType.ColorFilter);

                        ColorFilterModel cfilter = new ColorFilterModel(afc);
                        afc.spr__(cfilter);

                        cfilter.spr___66(data[4] == 1);
                        cfilter.spr___67(sprXIC.spr___45(data, 0));
                    }
                    break;
                case 0x0A9:
                    {
                        data = reader.spr___68(this.stream);
                        int iconSet = sprXIC.spr___45(data, 0);
                        int iconIndex = sprXIC.spr___45(data, 4);

                        afc = new sprEra(filter.spr___5(), columnIndex, isShow, isAutoFilter);
                        afc.spr___74(FilterType.IconFilter);

                        spropa ifilter = new spropa(afc);
                        afc.spr__(ifilter);

                        ifilter.spr___63(sprBcA.spr___81(iconSet));
                        ifilter.spr__(iconIndex);
                    }
                    break;
                case 0x0AA:
                    {
                        data = reader.spr___68(this.stream);
                        afc = new sprEra(filter.spr___5(), columnIndex, isShow, isAutoFilter);
                        afc.spr___74(FilterType.Top10);

                        boolean isFromTop = (data[0] & 0xFF & 0x01) != 0;
                        boolean isPercent = (data[0] & 0xFF & 0x02) != 0;
                        boolean useItems = (data[0] & 0xFF & 0x04) != 0;

                        double value1 = sprXIC.spr___71(data, 1);
                        double value2 = sprXIC.spr___71(data, 9);

                        // The count defaults to 10 and takes the first double, truncated, only
                        // when bit 0x04 is set: 5.9 gives 5.
                        int count = 10;

                        if (useItems)
                            count = (int) value1;

                        sprHQa topItem = new sprHQa(isFromTop, isPercent, count);
                        afc.spr__(topItem);

                        // If spr__ throws for value2, the exception is dropped and the filter
                        // keeps its flags and count.
                        try
                        {
                            topItem.spr__(value2);
                        }
                        catch (Exception ex)
                        {

                        }
                    }
                    break;
                case 0x0AB:
                    {
                        data = reader.spr___68(this.stream);

                        afc = new sprEra(filter.spr___5(), columnIndex, isShow, isAutoFilter);
                        afc.spr___74(FilterType.DynamicFilter);

                        sprcpa dfilter = new sprcpa();
                        afc.spr__(dfilter);

                        int temp = sprXIC.spr___45(data, 0);
                        dfilter.spr___17(sprBcA.spr___100(temp));

                        boolean comp3 = data[4] == 1;
                        double value3 = sprXIC.spr___71(data, 5);
                        double value4 = sprXIC.spr___71(data, 13);

                        // The double at 13 is passed only when byte 4 equals 1; the one at 5 is
                        // always passed.
                        if (comp3)
                            dfilter.spr___66(value4);

                        dfilter.spr___3(value3);
                    }
                    break;
                case 0x0AC:
                    {
                        afc = new sprEra(filter.spr___5(), columnIndex, isShow, isAutoFilter);
                        afc.spr___74(FilterType.CustomFilters);

                        CustomFilterCollection customFilters = new CustomFilterCollection();
                        afc.spr__(customFilters);
                        this.readCustomFilters(customFilters);
                    }
                    break;
                default:
                    skipLength = stream.spr___65();
                    stream.spr___63(skipLength);
                    break;
            }

        }
    }

    /**
     * Reads a value list: byte 0 equal to 1 calls spr___22(true), the value at 4 mapped by
     * sprBcA.spr___77 goes to spr___4, then string values (0x0A7) and date groups (0x0AF) are
     * added until 0x0A6.
     */
    private void readMultipleFilters(MultipleFilterCollection filters)
    {
        int index = 0;
        data = reader.spr___68(this.stream);
        boolean isAnd = data[index] == 1;

        if (isAnd)
            filters.spr___22(true);

        index = 4;
        int calType = sprXIC.spr___45(data, index);
        filters.spr___4 = sprBcA.spr___77(calType);

        while (true)
        {
            this.recordType = stream.spr___8();
            switch (this.recordType)
            {
                case 0x0A6:
                    this.stream.spr___63(1L);
                    return;
                case 0x0A7:
                    data = reader.spr___68(stream);
                    String filterValue = sprTAA.spr___17(data, 0);
                    filters.spr___11(filterValue);
                    break;
                case 0x0AF:
                    data = reader.spr___68(this.stream);
                    DateGroupItem date = new DateGroupItem();
                    filters.spr___17(date);

                    // A date group is six fields two bytes apart at offsets 0 to 10 and a grouping
                    // value at 20 mapped by sprBcA.spr___93; the group is added to the list before
                    // it is filled.
                    index = 0;
                    date.spr___16(sprXIC.spr___4(data, index));
                    date.spr___21(sprXIC.spr___4(data, index + 2));
                    date.spr___8(sprXIC.spr___4(data, index + 4));
                    date.spr___64(sprXIC.spr___4(data, index + 6));
                    date.spr___23(sprXIC.spr___4(data, index + 8));
                    date.spr___2(sprXIC.spr___4(data, index + 10));

                    date.spr__(sprBcA.spr___93(sprXIC.spr___45(data, 20)));
                    break;
                default:
                    skipLength = stream.spr___65();
                    stream.spr___63(skipLength);
                    break;
            }
        }
    }

    /**
     * Stores whether byte 0 equals 1, then reads each 0x0AE condition until 0x0AD.
     */
    private void readCustomFilters(CustomFilterCollection filters)
    {
        int index = 0;
        data = reader.spr___68(this.stream);
        boolean isAnd = data[index] == 1;

        filters.spr___78(isAnd);

        while (true)
        {
            this.recordType = stream.spr___8();

            switch (this.recordType)
            {
                case 0x0AD:
                    this.stream.spr___63(1L);
                    return;
                case 0x0AE:
                    data = reader.spr___68(this.stream);

                    int type = data[0];
                    int comp = data[1];

                    sprMpa f = new sprMpa();
                    filters.spr___80(f);
                    f.spr___64(sprBcA.spr___97(comp & 0xFF));

                    // Type 0x06 takes its value as a string at offset 10; every other type reads a
                    // double at offset 2. The comparison byte is masked to 0 to 255 before
                    // sprBcA.spr___97.
                    if (type == 0x06)
                    {
                        String value2 = sprTAA.spr___17(data, 10);
                        f.spr__(value2);
                    }
                    else
                        f.spr__(sprXIC.spr___71(data, 2));
                    break;
                default:
                    skipLength = stream.spr___65();
                    stream.spr___63(skipLength);
                    break;
            }
        }
    }

    /**
     * Reads a link's range at 0 and four strings from offset 16, of which the first three are
     * used; the link is added to sheet.spr__() by top-left corner, row count, column count and
     * address.
     */
    private void readHyperlink()
    {
        data = reader.spr___68(this.stream);

        CellArea range = sprTAA.spr___64(data, 0);

        int[] position = {16};
        String location = sprTAA.spr___63(data, position);
        String url = sprTAA.spr___63(data, position);
        String title = sprTAA.spr___63(data, position);
        sprTAA.spr___63(data, position);

        Hashtable names;
        // When the address is empty and the first string is a key of sheetInfo.spr__2, the address
        // comes from that relationship's spr___7.
        if ((location != null) && ((names = sheetInfo.spr__2) != null) && names.containsKey(location))
        {
            PackageRelationship info = (PackageRelationship) names.get(location);
            if ((url == null) || ("".equals(url)))
                url = info.spr___7;
        }

        // Counts are inclusive: rows 2 to 4 in column 1 give 3 rows and 1 column.
        int index_ = sheet.spr__().spr___81(range.spr__, range.spr___9, range.spr___8 - range.spr__ + 1, range.spr___2 - range.spr___9 + 1, url);

        sprGpa link = sheet.spr__().spr___22(index_);
        if ((title != null) && (title.length() != 0))
            link.spr___24(title);
    }

    /**
     * Reads a merge list: the count at offset 0, then up to that many 0x0B0 records, each adding a
     * range decoded from offset 0. It returns early at the first other record type, whose type has
     * then already been read.
     */
    public void spr____()
    {
        int ncells = 0;
        data = reader.spr___68(this.stream);

        ncells = sprXIC.spr___45(data, 0);
        MergedCellsCollection merges = sheet.spr___93().spr___143();

        for (int n = 0; n < ncells; n++)
        {
            this.recordType = stream.spr___8();
            if (this.recordType != 0x0B0)
                return;

            this.data = this.reader.spr___68(this.stream);
            merges.spr___17(sprTAA.spr___64(this.data, 0));
        }
    }

    /**
     * Reads the view group: steps over one byte, creates a view collection for the sheet, then
     * handles view (0x089), pane (0x097) and selection (0x098) records until 0x086.
     */
    private void readSheetProperties()
    {
        this.stream.spr___63(1L);
        sprtPa views = new sprtPa(sheet);
        sheet.spr___128(views);

        while (true)
        {
            recordType = this.stream.spr___8();

            switch (recordType)
            {
                case 0x086:
                    this.stream.spr___63(1L);
                    return;
                case 0x089:
                    data = reader.spr___68(this.stream);
                    // Byte 0 bits 0x02 to 0x40 and byte 1 bit 0x01 each set one sheet flag; the
                    // values at 6, 10, 14 and 18 follow.
                    sheet.spr_____4((data[0] & 0xFF & 0x02) != 0);
                    sheet.spr_____35((data[0] & 0xFF & 0x04) != 0);
                    sheet.spr_____32((data[0] & 0xFF & 0x08) != 0);
                    sheet.spr___36((data[0] & 0xFF & 0x10) != 0);
                    sheet.spr_____30((data[0] & 0xFF & 0x20) != 0);
                    sheet.spr___96((data[0] & 0xFF & 0x40) != 0);
                    sheet.spr___149((data[1] & 0xFF & 0x01) != 0);
                    sheet.spr_____31(sprXIC.spr___45(data, 6));
                    sheet.spr___183(sprXIC.spr___45(data, 10));
                    sheet.spr__2(sprXIC.spr___45(data, 14));
                    sheet.spr_____129(sprXIC.spr___4(data, 18));
                    break;
                case 0x097:
                    {
                        data = reader.spr___68(this.stream);
                        WindowPanes pane = sheet.spr___133();
                        // The two leading pane values are stored as doubles and truncated to int;
                        // the value at 24 is cut to a byte.
                        pane.spr___69((int) sprXIC.spr___71(data, 0));
                        pane.spr___16((int) sprXIC.spr___71(data, 8));
                        pane.spr___24(sprXIC.spr___45(data, 16));
                        pane.spr___21(sprXIC.spr___45(data, 20));
                        pane.spr___67((byte) sprXIC.spr___45(data, 24));
                        sheet.spr___191((data[28] & 0xFF & 0x01) != 0);
                    }
                    break;
                case 0x098:
                    {
                        data = reader.spr___68(this.stream);
                        // A selection takes the value at 0 in its constructor, three more from 4,
                        // 8 and 12, and the ranges from 16, and is added to the view collection
                        // created above.
                        PaneSelection selection = new PaneSelection(sprXIC.spr___45(data, 0));
                        selection.spr___8(sprXIC.spr___45(data, 4));
                        selection.spr___62(sprXIC.spr___45(data, 8));
                        selection.spr___2(sprXIC.spr___45(data, 12));
                        selection.spr___17(sprTAA.spr___62(data, 16));
                        msArrayList.add(views, selection);
                    }
                    break;
                default:
                    skipLength = this.stream.spr___65();
                    this.stream.spr___63(skipLength);
                    break;
            }
        }
    }
}
