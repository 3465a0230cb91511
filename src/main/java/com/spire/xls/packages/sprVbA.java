/*
 * Parses one block of a binary record stream into a new sprMLa object, which it registers on the
 * book taken from the supplied sprQfA. spr___63 is the entry point. It reads record type codes
 * from an sprMcA reader until the end code 315 and dispatches each known code to a private reader
 * method. Many of those readers run their own nested loops until a matching end code, and they
 * share the recordType, data and skipLength fields. Each reader fetches its payload through the
 * sprJBA source, decodes fields at fixed byte offsets, and follows optional strings with a shared
 * one-element cursor array.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotFormatConditionCollection;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;

public class sprVbA
{
    /**
     * Holds the length returned by spr___65 in every default branch, which is then passed to
     * spr___63 so that an unrecognised record is passed over and the loop reaches the next type
     * code.
     */
    private int skipLength;
    /**
     * Shared by the outer loop and every nested loop, so a nested reader overwrites it. This is
     * harmless because each loop reassigns it before testing its own end code.
     */
    private int recordType;
    private sprQfA sheetInfo; 
    private sprMcA recordReader;
    private sprJBA source;
    private WorksheetCollection worksheets;
    private InternalWorkbook workbook;
    private sprMLa sheet;
    private WorksheetModel book;
    private WorkbookPackageContext styles;
    private ArrayList pendingList;
    /**
     * Payload of the most recently fetched record, overwritten on every source.spr___68 call. A
     * method must take what it needs from it into locals before it calls a nested reader, as
     * readAutoFilter does with its column index and flags.
     */
    private byte[] data;

    /**
     * Takes the workbook and styles from the reader's spr___3 and spr___4 fields. The per-block
     * state (sheet, book, worksheets, recordReader) is only set once spr___63 runs, so the private
     * readers depend on spr___63 having been called first.
     */
    public sprVbA(sprJBA reader)
    {
        source = reader;
        workbook = reader.spr___3;
        styles = reader.spr___4;
        pendingList = new ArrayList();
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String spr___62(String str)
    {
        // t1 is computed here but the loop below only uses t2 and t3.
        int t1 = 5 << 3 ^ (2 ^ 5);
        int t2 = (3 ^ 5) << 3, t3 = 4 << 4 ^ 1, len = str.length(), k = len - 1;
        char[] res = new char[len];
        // Walks from the last character to the first, two characters per pass. The first of each
        // pair takes t3 and the second takes t2, so a three-character input uses t3, t2, t3 at
        // indexes 2, 1, 0. The break stops an odd-length input after its final t3 character.
        for (int i = k; i >= 0; )
        {
            res[i] = (char)(str.charAt(i--) ^ t3);
            if (i < 0) break;
            res[i] = (char)(str.charAt(i--) ^ t2);
        }
        return new String(res);
    }

    /**
     * Creates the target sprMLa from book.spr___84() and adds it back there before any record is
     * read, so the readers below fill an object that is already registered. spr_____53 is set
     * before and after the loop.
     */
    public void spr___63(sprQfA info, sprMcA binaryReader)
    {
        recordReader = binaryReader;
        sheetInfo = info;
        book = info.spr___4;
        worksheets = info.spr___4.spr___69();
        sheet = new sprMLa(book.spr___84());
        sheet.spr_____53 = true;
        book.spr___84().spr___105(sheet);
        // Record codes are dispatched until 315. Afterwards spr___63 is called with 1, the same
        // closing step every nested loop in this class takes after its own end code.
        while ((recordType = recordReader.spr___8()) != 315)
        {
            switch (recordType)
            {
                case 280:
                    readSheetFlags();
                    break;
                case 299:
                    readRowBlocks();
                    break;
                case 301:
                    readColumnBlocks();
                    break;
                case 1062:
                    readSheetDefaults();
                    break;
                case 285:
                    readCellFormat();
                    break;
                case 289:
                    readRowRecord();
                    break;
                case 309:
                    readRowLinks();
                    break;
                case 311:
                    readColumnLinks();
                    break;
                case 601:
                    readAutoFilterRange();
                    break;
                case 293:
                    readColumnFormat();
                    break;
                case 314:
                    readPrintSettings();
                    break;
                // Conditions are read into the collection returned by sheet.spr___22(), so each
                // 558 record adds one entry there.
                case 558:
                    readFormatCondition(sheet.spr___22());
                    break;
                case 303:
                    readLinkRecord();
                    break;
                case 513:
                    readSheetOptions();
                    break;
                default:
                    skipLength = recordReader.spr___65();
                    recordReader.spr___63(skipLength);
                    break;
            }
        }
        // spr_____53 is set true again after the loop, so the flag is true on return whatever the
        // readers did to it.
        recordReader.spr___63(1L);
        sheet.spr_____53 = true;
    }

    /**
     * The first payload byte and the value at offset 2 are copied before readRuleDetails runs,
     * because that call fetches further records into data. The new PivotFormat is added to
     * sheet.spr_____8 before it is filled.
     */
    private void readLinkRecord()
    {
        data = source.spr___68(recordReader);
        PivotFormat sxH = new PivotFormat(sheet.spr_____8);
        sheet.spr_____8.spr___2(sxH);
        sxH.spr___5 = data[0];
        sxH.spr___2 = sprXIC.spr___45(data, 2);
        readRuleDetails(sxH.spr___4);
    }

    /**
     * Builds sheet.spr_____88 as a list of int blocks, one per 297 record, until end code 302.
     * Each block has four header slots: [0] start index, [1] type code, [2] filled count (set by
     * readRowData) and [3] flag bits. After the header come one slot per entry in
     * sheet.spr___39(), so with three entries blockLen is 7.
     */
    private void readColumnBlocks()
    {
        int[] block = null;
        data = source.spr___68(recordReader);
        int endCol = sprXIC.spr___45(data, 0);
        // The first value of the header record only sets the list's initial capacity; blocks are
        // appended as 297 records arrive.
        sheet.spr_____88 = new ArrayList(endCol);
        int dataStart = 4, blockLen = dataStart + sheet.spr___39().spr___4(), i, startColIndex, num;
        short endColIndex;
        while ((recordType = recordReader.spr___8()) != 302)
        {
            switch (recordType)
            {
                case 297:
                    // Entry slots start at 32767 and are reset to 0 below for every type code
                    // except 1, so only type 1 blocks keep 32767 in slots that no later write
                    // reaches.
                    block = new int[blockLen];
                    for (i = dataStart; i < blockLen;)
                    {
                        block[i++] = 32767;
                    }
                    // The block is appended before it is filled, so during the copy below the
                    // list's last element is this new block itself.
                    msArrayList.add(sheet.spr_____88, block);
                    // Bit 4096 is set when sheet.spr___118() exists and its spr___13 is
                    // sprmma.spr___9, the marker readColumnLinks gives its -2 entry. If a 311
                    // record has been read before this block, the flag appears.
                    if (sheet.spr___118() != null && sheet.spr___118().spr___13 == sprmma.spr___9)
                    {
                        block[3] |= 4096;
                    }
                    data = source.spr___68(recordReader);
                    startColIndex = sprXIC.spr___4(data, 0);
                    endColIndex = sprXIC.spr___4(data, 2);
                    num = sprXIC.spr___45(data, 8);
                    // Only the column variant folds the value at offset 8, shifted left by one,
                    // into the flags. For example, 3 sets bits 2 and 4.
                    block[3] |= num << 1;
                    block[1] = endColIndex;
                    // Type 13 adds 0xA00 and also bit 1 when sheet.spr___45() reports more than
                    // one element. Type 14 replaces the whole flag word with 8192, which discards
                    // the 4096 and shift bits set above. Type 1 adds 512.
                    if (endColIndex == 13)
                    {
                        block[3] |= 0xA00;
                        if (sheet.spr___45().spr___73() > 1)
                        {
                            block[3] |= 1;
                        }
                    }
                    else if (endColIndex == 14)
                    {
                        block[3] = 8192;
                    }
                    else if (endColIndex == 1)
                    {
                        block[3] |= 512;
                    }
                    if (endColIndex != 1)
                    {
                        for (i = dataStart; i < blockLen;)
                        {
                            block[i++] = 0;
                        }
                    }
                    block[0] = startColIndex;
                    // With a start index of 2 and blockLen 7, slots 4 and 5 are copied from the
                    // earlier block and readRowData then writes from slot 6. The other bounds stop
                    // the copy at the end of either array.
                    if (startColIndex > 0)
                    {
                        // leading entries are repeated from the previous block
                        int msize = sheet.spr_____88.size();
                        // Because the new block is already in the list, msize - 2 is the preceding
                        // block. With only one block the fallback picks the block itself and the
                        // copy changes nothing.
                        int[] prevBlock = msize > 1 ? (int[])sheet.spr_____88.get(msize - 2) : (int[])sheet.spr_____88.get(msize - 1);
                        for (i = 0; i < startColIndex && dataStart + i < blockLen && dataStart + i < prevBlock.length; i++)
                        {
                            block[dataStart + i] = prevBlock[dataStart + i];
                        }
                    }
                    readRowData(block, startColIndex);
                    break;
                default:
                    skipLength = recordReader.spr___65();
                    recordReader.spr___63(skipLength);
                    break;
            }
        }
        recordReader.spr___63(1L);
    }

    /**
     * Row counterpart of readColumnBlocks, filling sheet.spr_____56 until end code 300. Entries
     * are sized by sheet.spr___21(), the marker tested is sprmma.spr___7 (set by readRowLinks),
     * and the offset 8 value is not folded into the flags.
     */
    private void readRowBlocks()
    {
        int[] block = null;
        data = source.spr___68(recordReader);
        int endRow = sprXIC.spr___45(data, 0);
        sheet.spr_____56 = new ArrayList(endRow);
        int dataStart = 4, blockLen = dataStart + sheet.spr___21().spr___4(), i, prevRow;
        short endColumn;
        while ((recordType = recordReader.spr___8()) != 300)
        {
            switch (recordType)
            {
                case 297:
                    block = new int[blockLen];
                    for (i = dataStart; i < blockLen;)
                    {
                        block[i++] = 32767;
                    }
                    msArrayList.add(sheet.spr_____56, block);
                    if (sheet.spr___118() != null && sheet.spr___118().spr___13 == sprmma.spr___7)
                    {
                        block[3] |= 4096;
                    }
                    data = source.spr___68(recordReader);
                    prevRow = sprXIC.spr___4(data, 0);
                    endColumn = sprXIC.spr___4(data, 2);
                    block[1] = endColumn;
                    if (endColumn == 13)
                    {
                        block[3] |= 0xA00;
                        if (sheet.spr___45().spr___73() > 1)
                        {
                            block[3] |= 1;
                        }
                    }
                    else if (endColumn == 14)
                    {
                        block[3] = 8192;
                    }
                    else if (endColumn == 1)
                    {
                        block[3] |= 512;
                    }
                    if (endColumn != 1)
                    {
                        for (i = dataStart; i < blockLen;)
                        {
                            block[i++] = 0;
                        }
                    }
                    block[0] = prevRow;
                    if (prevRow > 0)
                    {
                        // leading entries are repeated from the previous block
                        int msize = sheet.spr_____56.size();
                        // msize - 2 is the block before the one just appended; with a single block
                        // the copy is from itself and has no effect.
                        int[] prevBlock = msize > 1 ? (int[])sheet.spr_____56.get(msize - 2) : (int[])sheet.spr_____56.get(msize - 1);
                        for (i = 0; i < prevRow && dataStart + i < blockLen && dataStart + i < prevBlock.length; i++)
                        {
                            block[dataStart + i] = prevBlock[dataStart + i];
                        }
                    }
                    readRowData(block, prevRow);
                    break;
                default:
                    skipLength = recordReader.spr___65();
                    recordReader.spr___63(skipLength);
                    break;
            }
        }
        recordReader.spr___63(1L);
    }

    /**
     * Fills one block from 388 records until end code 389. Writes start at slot 4 plus the block's
     * start index, and the running total is stored in slot 2. A 298 record returns at once after
     * spr___63(1), which leaves slot 2 at its default of 0.
     */
    private void readRowData(int[] block, int progress)
    {
        int rowIndex = 4, repeats = 0, startCol = block[0];
        while ((recordType = recordReader.spr___8()) != 389)
        {
            switch (recordType)
            {
                case 298:
                    recordReader.spr___63(1L);
                    return;
                case 388:
                    data = source.spr___68(recordReader);
                    // Each payload holds data.length / 4 values read four bytes apart, and any
                    // trailing bytes beyond a multiple of four are ignored.
                    int cellCount = data.length / 4, cellOffset = 0, idx;
                    for (int i = 0; i < cellCount; i++)
                    {
                        idx = sprXIC.spr___45(data, cellOffset);
                        cellOffset += 4;
                        repeats++;
                        // Values whose slot falls outside the block are dropped but still counted
                        // in repeats. With start index 2 and two records of three values in a
                        // block of length 7, only the value for slot 6 is stored, and slot 2
                        // becomes 6 + 2 = 8.
                        if (rowIndex + startCol >= 0 && rowIndex + startCol < block.length)
                        {
                            block[rowIndex + startCol] = idx;
                        }
                        ++rowIndex;
                    }
                    break;
                default:
                    skipLength = recordReader.spr___65();
                    recordReader.spr___63(skipLength);
                    break;
            }
        }
        block[2] = repeats + startCol;
        recordReader.spr___63(1L);
    }

    /**
     * Payload is a count at offset 0 followed by that many values at offsets 4, 8, 12 and so on.
     * Each value names an element of sheet.spr___45() that is appended to sheet.spr___21().
     */
    private void readRowLinks()
    {
        data = source.spr___68(recordReader);
        sprRoa row = null;
        int rCount = sprXIC.spr___45(data, 0);
        sprGNa rows = sheet.spr___21();
        int rIndex = 0, rowNumber = 0, offset = 4;
        while (rIndex < rCount)
        {
            rowNumber = sprXIC.spr___45(data, offset);
            // The value -2 creates a new sprRoa stored in sheet.spr_____18 with spr___13 set to
            // sprmma.spr___7, which readRowBlocks later tests. What is appended to the collection
            // is whatever sheet.spr___118() returns.
            if (rowNumber == -2)
            {
                sheet.spr_____18 = row = new sprRoa(sheet, sheet.spr___122());
                row.spr_ = -2;
                row.spr___13 = sprmma.spr___7;
                rows.spr___69(sheet.spr___118());
            }
            else
            {
                row = sheet.spr___45().spr___71(rowNumber);
                row.spr_ = rowNumber;
                rows.spr___69(row);
            }
            offset += 4;
            rIndex++;
        }
    }

    /**
     * The element is selected by the value at offset 0 and appended to sheet.spr___26(). It
     * receives fresh sprsJa and sprgla objects, and is then filled from offsets 4, 8 and the flag
     * byte at 12.
     */
    private void readRowRecord()
    {
        data = source.spr___68(recordReader);
        int rowNumber = sprXIC.spr___45(data, 0);
        sprRoa row = sheet.spr___45().spr___71(rowNumber);
        sheet.spr___26().spr___69(row);
        row.spr___25 = new sprsJa();
        row.spr___12 = new sprgla(row);
        sprsJa layout = row.spr___25;
        row.spr_ = rowNumber;
        int styleIndex;
        byte evConditionFormats;
        // The value 1048830 leaves spr___3 and spr__ as the sprgla constructor set them. Any other
        // value becomes the short spr___3 and selects the style whose spr__() is copied.
        if ((styleIndex = sprXIC.spr___45(data, 4)) != 1048830)
        {
            row.spr___12.spr___3 = (short)styleIndex;
            row.spr___12.spr__ = row.spr___4.spr___22(styleIndex).spr__();
        }
        row.spr___12.spr___5 = sprXIC.spr___45(data, 8);
        evConditionFormats = data[12];
        // The cursor starts at 13, just after the flag byte. Both optional strings use the same
        // array, so any change the first read makes to it carries into the second.
        int[] pos = {13};
        if ((evConditionFormats & 255 & 1) == 1)
        {
            row.spr___12.spr___2 = sprTAA.spr___63(data, pos);
        }
        if ((evConditionFormats & 255 & 2) != 0)
        {
            row.spr___12.spr___9 = sprTAA.spr___63(data, pos);
        }
    }

    /**
     * Unpacks three flag words at offsets 0, 4 and 8, then fixed bytes and values, then a run of
     * optional strings from offset 32. Each test masks one nibble, shifts it down and checks one
     * bit. For example, (flags1 & 3840) >> 8 takes bits 8 to 11, so flags1 = 0x500 gives 5, which
     * sets the first and third tests.
     */
    private void readSheetFlags()
    {
        data = source.spr___68(recordReader);
        int flags1 = sprXIC.spr___45(data, 0),
            flags2 = sprXIC.spr___45(data, 4),
            flags3 = sprXIC.spr___45(data, 8);
        // Several setters below take the negated bit, so a clear bit yields true. The variable
        // names here go by position, not by what the bit governs.
        sheet.spr_____87(((flags1 & 3840) >> 8 & 1) != 0);
        sheet.spr_____51 = ((flags1 & 3840) >> 8 & 2) != 0;
        sheet.spr___193(!(((flags1 & 3840) >> 8 & 4) != 0));
        sheet.spr_____11(!(((flags1 & 15728640) >> 20 & 1) != 0));
        sheet.spr____4(((flags1 & 15728640) >> 20 & 2) != 0);
        sheet.spr_____87 = ((flags1 & 15728640) >> 20 & 4) != 0;
        sheet.spr_____113(!(((flags1 & 15728640) >> 20 & 8) != 0));
        // Masks bits 24 to 30, so the stored value ranges from 0 to 127.
        sheet.spr_____31 = (flags1 & 2130706432) >> 24;
        // The int is widened to long before the mask, which leaves only bit 31; shifting by 31
        // gives 1 when the sign bit is set.
        sheet.spr____17(!(((flags1 & 0x80000000L) >> 31 & 1) != 0));
        sheet.spr_____15(((flags2 & 15) & 4) != 0);
        sheet.spr_____9(((flags2 & 15) & 8) != 0);
        sheet.spr___185(((flags2 & 240) >> 4 & 1) != 0);
        sheet.spr_____88(((flags2 & 240) >> 4 & 2) != 0);
        sheet.spr_____78(((flags2 & 240) >> 4 & 4) != 0);
        sheet.spr_____85(((flags2 & 240) >> 4 & 8) != 0);
        sheet.spr_____10(((flags2 & 3840) >> 8 & 1) != 0);
        sheet.spr_____53(((flags2 & 3840) >> 8 & 2) != 0);
        sheet.spr___189(((flags2 & 3840) >> 8 & 4) != 0);
        sheet.spr___124(((flags2 & 3840) >> 8 & 8) != 0 ? sprmOa.spr___2 : sprmOa.spr__);
        sheet.spr_____83(((flags2 & 61440) >> 12 & 1) != 0);
        sheet.spr___197(((flags2 & 61440) >> 12 & 2) != 0);
        sheet.spr___(((flags2 & 61440) >> 12 & 4) != 0);
        sheet.spr_____89(((flags2 & 61440) >> 12 & 8) != 0);
        sheet.spr_____76(((flags2 & 983040) >> 16 & 2) != 0);
        sheet.spr_____3(((flags2 & 983040) >> 16 & 4) != 0);
        boolean haveMargin = ((flags2 & 983040) >> 16 & 8) != 0,
            haveHeader = ((flags2 & 15728640) >> 20 & 1) != 0,
            haveFooter = ((flags2 & 15728640) >> 20 & 2) != 0,
            havePrint = ((flags2 & 15728640) >> 20 & 4) != 0,
            havePrintTitle = ((flags2 & 15728640) >> 20 & 8) != 0,
            havePrintArea = ((flags2 & 0xf0000000L) >> 28 & 4) != 0;
        sheet.spr__ = !((flags3 & 15 & 1) != 0);
        sheet.spr___18 = !((flags3 & 15 & 8) != 0);
        sheet.spr_____37 = !(((flags3 & 240) >> 4 & 1) != 0);
        // haveRowBreaks and haveColumnBreaks are true when their bits are clear, the reverse of
        // the other optional-string flags.
        boolean haveRowBreaks = !(((flags3 & 240) >> 4 & 4) != 0),
            haveColumnBreaks = !(((flags3 & 240) >> 4 & 8) != 0),
            haveHyperlinks = ((flags3 & 3840) >> 8 & 4) != 0,
            haveDataValidation = ((flags3 & 3840) >> 8 & 8) != 0;
        sheet.spr____6(!(((flags3 & 3840) >> 8 & 2) != 0));
        sheet.spr_____112(((flags3 & 4096) >> 12 & 1) != 0);
        // Only bit 14 survives the mask, so the shifted value is 4 or 0 and the test is whether
        // bit 14 is set.
        sheet.spr_____6(!(((flags3 & 16384) >> 12) != 0));
        sheet.spr___24(data[13]);
        sheet.spr_____52 = true;
        sheet.spr_____14 = true;
        // The byte at offset 14 is read unsigned (0 to 255) into two fields.
        sheet.spr_____29 = data[14] & 255;
        sheet.spr_____17 = data[14] & 255;
        // The value at offset 20 is read with spr___4, the reader this class also uses for values
        // two bytes apart, and mapped through sprLHA.spr___264 before being set.
        int position = 20,
            fontIndex = sprXIC.spr___4(data, position);
        sheet.spr___19(sprLHA.spr___264(fontIndex));
        position = 28;
        sheet.spr_____30 = sprXIC.spr___45(data, position);
        // the variable-length strings start at offset 32
        int[] offset = {32};
        // The first string is always present. Those that follow are read only when their flag is
        // set, in this fixed order, with one shared cursor.
        sheet.spr_____58.spr___7 = sprTAA.spr___63(data, offset);
        if (haveMargin)
        {
            sheet.spr_____58.spr___5 = sprTAA.spr___63(data, offset);
        }
        if (haveHeader)
        {
            // Header, footer and print-title strings are read and their results discarded. They
            // must still be consumed so that later strings start at the right position.
            sprTAA.spr___63(data, offset);
        }
        if (haveRowBreaks)
        {
            sheet.spr___88(sprTAA.spr___63(data, offset));
        }
        if (haveColumnBreaks)
        {
            sheet.spr___111(sprTAA.spr___63(data, offset));
        }
        if (haveFooter)
        {
            sprTAA.spr___63(data, offset);
        }
        if (havePrint)
        {
            sheet.spr___18(sprTAA.spr___63(data, offset));
        }
        if (havePrintTitle)
        {
            sprTAA.spr___63(data, offset);
        }
        if (havePrintArea)
        {
            sheet.spr_____30(sprTAA.spr___63(data, offset));
        }
        if (haveDataValidation)
        {
            sheet.spr_____45(sprTAA.spr___63(data, offset));
        }
        if (haveHyperlinks)
        {
            sheet.spr_____35(sprTAA.spr___63(data, offset));
        }
    }

    /**
     * Flag byte 0 drives five setters through bits 2, 4, 8, 16 and 32, with bit 1 not tested. A
     * string then follows from offset 2.
     */
    private void readSheetOptions()
    {
        data = source.spr___68(recordReader);
        byte flags = data[0];
        sheet.spr_____25((flags & 255 & 2) != 0);
        sheet.spr_____52((flags & 255 & 4) != 0);
        sheet.spr_____147((flags & 255 & 8) != 0);
        sheet.spr_____128((flags & 255 & 16) != 0);
        sheet.spr_____16((flags & 255 & 32) != 0);
        int[] position = {2};
        sheet.spr___18(sprTAA.spr___63(data, position));
    }

    /**
     * Appends a new condition by passing conditions.spr___2() to spr___17. The condition is set
     * from the values at offsets 0 and 8, and then receives one PivotArea, which readRuleDetails
     * fills from the following records up to end code 248.
     */
    private void readFormatCondition(PivotFormatConditionCollection conditions)
    {
        data = source.spr___68(recordReader);
        sprANa cf = conditions.spr___17(conditions.spr___2());
        cf.spr___3 = sprBcA.spr___84(sprXIC.spr___45(data, 0));
        cf.spr___2 = sprXIC.spr___45(data, 8);
        PivotArea rule = new PivotArea();
        msArrayList.add(cf.spr___10, rule);
        readRuleDetails(rule);
    }

    /**
     * The first byte decides the path: 0 goes straight on, 1 returns without creating anything,
     * and any other value is mapped by sprBcA.spr___72 and applied to the row before going on. A
     * new spryna is added to row.spr___62() and filled from a two-byte flag value at offset 1, a
     * value at offset 3 and a string from offset 7.
     */
    private void readFieldRecord(sprRoa row)
    {
        data = source.spr___68(recordReader);
        int flag = data[0];
        switch (flag)
        {
            case 0:
                break;
            case 1:
                return;
            default:
                row.spr___69(sprBcA.spr___72((byte)flag), true);
                break;
        }
        int index = 0;
        spryna c = new spryna(row.spr___62());
        row.spr___62().spr__(c);
        int flags = sprXIC.spr___4(data, index += 1);
        c.spr___5((flags & 1) != 0);
        c.spr___16((flags & 2) != 0);
        c.spr___70((flags & 4) != 0);
        c.spr___6((flags & 8) != 0);
        // Bit 16 is not tested, and the field spr___5 is set separately from the setter spr___5
        // that took bit 1 above.
        c.spr___5 = (flags & 32) != 0;
        c.spr_ = (flags & 64) != 0;
        c.spr___2(sprXIC.spr___45(data, index += 2));
        int[] position = {7};
        c.spr___2 = sprTAA.spr___63(data, position);
    }

    /**
     * Creates a new element of sheet.spr___45() whose index is that collection's count before it
     * is added. When sheet.spr_____9 has a matching entry in spr_____37, that entry is attached.
     * Fields are then decoded from the payload, and nested records are read until end code 286.
     */
    private void readCellFormat()
    {
        sprRoa cell = new sprRoa(sheet.spr___45());        
        cell.spr___10 = sheet;
        cell.spr_ = sheet.spr___45().spr___4();
        // The index check keeps the get call within the size of spr_____37. A new element beyond
        // its end gets no entry.
        if (sheet.spr_____9 != null && sheet.spr_____9.spr_____37 != null && cell.spr_ < sheet.spr_____9.spr_____37.size())
        {
            cell.spr____ = (PivotCacheField)sheet.spr_____9.spr_____37.get(sheet.spr___45().spr___4());
        }
        sheet.spr___45().spr___69(cell);
        data = source.spr___68(recordReader);
        
        byte evConditionFormats = data[0];
        byte numType = (byte)(evConditionFormats & 255 & 15);
        cell.spr_____33((evConditionFormats & 255 & 8) != 0);
        // Only the lowest set bit of the low nibble counts, tested in the order 1, 2, 4, 8. For
        // example, a nibble of 6 has bit 2 set and no bit 1, so spr___13 becomes sprmma.spr___9. A
        // nibble of 0 leaves spr___13 unchanged.
        if ((numType & 1) != 0)
        {
            cell.spr___13 = sprmma.spr___7;
        }
        else if ((numType & 2) != 0)
        {
            cell.spr___13 = sprmma.spr___9;
        }
        else if ((numType & 4) != 0)
        {
            cell.spr___13 = sprmma.spr___8;
        }
        else if ((numType & 8) != 0)
        {
            cell.spr___13 = sprmma.spr__;
        }
        int index = 4,
        styleIndex = sprXIC.spr___45(data, index);
        cell.spr___2.spr___9 = (short)styleIndex;
        cell.spr___2.spr___5 = worksheets.spr___98(cell.spr___2.spr___9);
        // When bit 1 of the two-byte value at offset 1 is clear, spr___69 is called with
        // PivotSubtotalFunction.spr___2. The only exception is when spr____5() is true and
        // spr___13 is sprmma.spr__.
        if ((sprXIC.spr___4(data, 1) & 1) == 0 && (!cell.spr____5() || cell.spr___13 != sprmma.spr__))
        {
            cell.spr___69(PivotSubtotalFunction.spr___2, true);
        }
        index = 8;
        byte displayFlags = data[3];
        cell.spr___90((displayFlags & 255 & 16) != 0);
        cell.spr___19 = (displayFlags & 255 & 128) != 0;
        // The two-byte value at offset 8 supplies bits 1 to 512 and 4096 to 32768, and bits 1024
        // and 2048 are not tested. The two-byte value at offset 10 supplies two more flags, one of
        // them inverted.
        int flags = sprXIC.spr___4(data, index);
        cell.spr_____7((flags & 1) != 0);
        cell.spr___83((flags & 2) != 0);
        cell.spr___14((flags & 4) != 0);
        cell.spr_____8((flags & 8) != 0);
        cell.spr_____32((flags & 16) != 0);
        cell.spr_____11((flags & 32) != 0);
        cell.spr____4((flags & 64) != 0);
        cell.spr___((flags & 128) != 0);
        cell.spr_____9((flags & 256) != 0);
        cell.spr__3((flags & 512) != 0);
        cell.spr___43((flags & 4096) != 0);
        cell.spr_____25((flags & 8192) != 0);
        cell.spr___91((flags & 16384) != 0);
        cell.spr_____16((flags & 32768) != 0);
        flags = sprXIC.spr___4(data, index += 2);
        cell.spr___88((flags & 4) == 0);
        cell.spr_____26((flags & 8) != 0);
        int[] position = {20};
        cell.spr___72(sprTAA.spr___63(data, position));
        while ((recordType = recordReader.spr___8()) != 286)
        {
            switch (recordType)
            {
                // Field records may repeat, and each valid one adds a spryna. A 459 record
                // replaces spr___11 with a PivotArea filled by readRuleDetails.
                case 282:
                    readFieldRecord(cell);
                    break;
                case 459:
                    data = source.spr___68(recordReader);
                    cell.spr___11 = new PivotArea();
                    readRuleDetails(cell.spr___11);
                    break;
                case 1061:
                    readRowHidden(cell);
                    break;
                default:
                    skipLength = recordReader.spr___65();
                    recordReader.spr___63(skipLength);
                    break;
            }
        }
        recordReader.spr___63(1L);
    }

    /**
     * The first payload byte equal to 1 sets the combine flag. Each 174 record then adds one item
     * whose operator comes from byte 1: type 6 reads a string from offset 10, and any other type
     * reads a double from offset 2. The loop ends at code 173.
     */
    private void readCustomFilters(CustomFilterCollection filters)
    {
        data = source.spr___68(recordReader);
        int index = 0;
        boolean and = data[index] == 1;
        filters.spr___78(and);
        while ((recordType = recordReader.spr___8()) != 173)
        {
            switch (recordType)
            {
                case 174:
                    data = source.spr___68(recordReader);
                    index = 0;
                    int typ = data[index], op = data[index + 1];
                    sprMpa item = new sprMpa();
                    filters.spr___80(item);
                    item.spr___64(sprBcA.spr___97(op & 255));
                    if (typ == 6)
                    {
                        String text = sprTAA.spr___17(data, 10);
                        item.spr__(text);
                    }
                    else
                    {
                        double val = sprXIC.spr___71(data, 2);
                        item.spr__(val);
                    }
                    break;
            }
        }
        recordReader.spr___63(1L);
    }

    /**
     * A first byte of 1 sets the flag, and the value at offset 4 is mapped through
     * sprBcA.spr___77. Then 175 records add date items and 167 records add plain strings until end
     * code 166.
     */
    private void readMultipleFilters(MultipleFilterCollection filters)
    {
        data = source.spr___68(recordReader);
        int index = 0;
        boolean and = data[index] == 1;
        if (and)
        {
            filters.spr___22(true);
        }
        index = 4;
        int flag = sprXIC.spr___45(data, index);
        filters.spr___4 = sprBcA.spr___77(flag);
        int count = 0, typ = 0;
        String text;
        while ((recordType = recordReader.spr___8()) != 166)
        {
            switch (recordType)
            {
                case 175:
                    data = source.spr___68(recordReader);
                    index = 0;
                    DateGroupItem item = new DateGroupItem();
                    filters.spr___17(item);
                    // Six two-byte values at offsets 0 to 10 fill the item's parts in turn, and
                    // the value at offset 20 sets its grouping type.
                    count = (int)sprXIC.spr___4(data, index);
                    item.spr___16(count);
                    count = (int)sprXIC.spr___4(data, index + 2);
                    item.spr___21(count);
                    count = (int)sprXIC.spr___4(data, index + 4);
                    item.spr___8(count);
                    count = (int)sprXIC.spr___4(data, index + 6);
                    item.spr___64(count);
                    count = (int)sprXIC.spr___4(data, index + 8);
                    item.spr___23(count);
                    count = (int)sprXIC.spr___4(data, index + 10);
                    item.spr___2(count);
                    typ = sprXIC.spr___45(data, index + 20);
                    item.spr__(sprBcA.spr___93(typ));
                    break;
                case 167:
                    data = source.spr___68(recordReader);
                    index = 0;
                    text = sprTAA.spr___17(data, index);
                    filters.spr___11(text);
                    break;
                default:
                    skipLength = recordReader.spr___65();
                    recordReader.spr___63(skipLength);
                    break;
            }
        }
        recordReader.spr___63(1L);
    }

    /**
     * The column index and the two row flags are taken before the loop because nested readers
     * overwrite data. hasHeaderRow is true when bit 1 is set, while hasFooterRow is true when bit
     * 2 is clear. Every filter record builds a new sprEra, and only the last one built is added
     * after end code 164.
     */
    private void readAutoFilter(sprAPa filter)
    {
        data = source.spr___68(recordReader);
        int colIndex = sprXIC.spr___45(data, 0);
        boolean hasHeaderRow = ((data[4] & 255) & 1) == 1;
        boolean hasFooterRow = ((data[4] & 255) & 2) == 0;
        sprEra column = null;
        MultipleFilterCollection mc;
        CustomFilterCollection cc;
        int index, flag, num;
        while ((recordType = recordReader.spr___8()) != 164)
        {
            switch (recordType)
            {
                case 165:
                    column = new sprEra(filter.spr___5(), colIndex, hasHeaderRow,  hasFooterRow);
                    column.spr___74(FilterType.MultipleFilters);
                    column.spr__(mc = new MultipleFilterCollection());
                    readMultipleFilters(mc);
                    break;
                case 172:
                    column = new sprEra(filter.spr___5(), colIndex, hasHeaderRow, hasFooterRow);
                    column.spr___74(FilterType.CustomFilters);
                    column.spr__(cc = new CustomFilterCollection());
                    readCustomFilters(cc);
                    break;
                case 168:
                    data = source.spr___68(recordReader);
                    column = new sprEra(filter.spr___5(), colIndex, hasHeaderRow, hasFooterRow);
                    column.spr___74(FilterType.ColorFilter);
                    ColorFilterModel colorFilter = new ColorFilterModel(column);
                    column.spr__(colorFilter);
                    colorFilter.spr___66(data[4] == 1);
                    colorFilter.spr___67(sprXIC.spr___45(data, 0));
                    break;
                case 169:
                    data = source.spr___68(recordReader);
                    index = 0;
                    flag = sprXIC.spr___45(data, index);
                    index += 4;
                    num = sprXIC.spr___45(data, index);
                    column = new sprEra(filter.spr___5(), colIndex, hasHeaderRow, hasFooterRow);
                    column.spr___74(FilterType.IconFilter);
                    spropa iconFilter = new spropa(column);
                    column.spr__(iconFilter);
                    iconFilter.spr___63(sprBcA.spr___81(flag));
                    iconFilter.spr__(num);
                    break;
                case 170:
                    data = source.spr___68(recordReader);
                    column = new sprEra(filter.spr___5(), colIndex, hasHeaderRow, hasFooterRow);
                    column.spr___74(FilterType.Top10);
                    // Bits 1, 2 and 4 of byte 0 give direction, percent mode and whether the
                    // double at offset 1 is used. With bit 4 set, 5.7 becomes a count of 5; with
                    // it clear, the count is 10.
                    boolean top = ((((data[0] & 255) & 1)) != 0);
                    boolean byPercent = ((((data[0] & 255) & 2)) != 0);
                    boolean items = ((((data[0] & 255) & 4)) != 0);
                    double count = sprXIC.spr___71(data, 1);
                    double val = sprXIC.spr___71(data, 9);
                    count = items ? (int)count : 10;
                    sprHQa top10 = new sprHQa(top, byPercent, (int)count);
                    column.spr__(top10);
                    // An exception from applying the value at offset 9 is caught and ignored, so
                    // the column keeps its count and mode without that value.
                    try
                    {
                        top10.spr__(val);
                    }
                    catch (Exception ignored)
                    {
                    }
                    break;
                case 171:
                    data = source.spr___68(recordReader);
                    index = 0;
                    column = new sprEra(filter.spr___5(), colIndex, hasHeaderRow,  hasFooterRow);
                    column.spr___74(FilterType.DynamicFilter);
                    sprcpa df = new sprcpa();
                    column.spr__(df);
                    flag = sprXIC.spr___45(data, index);
                    df.spr___17(sprBcA.spr___100(flag));
                    // The double at offset 5 is always applied. The one at offset 13 is applied
                    // only when byte 4 equals 1.
                    boolean haveVal = (data[4] == 1);
                    double min = sprXIC.spr___71(data, 5);
                    double max = sprXIC.spr___71(data, 13);
                    if (haveVal)
                    {
                        df.spr___66(max);
                    }
                    df.spr___3(min);
                    break;
                default:
                    skipLength = recordReader.spr___65();
                    recordReader.spr___63(skipLength);
                    break;
            }
        }
        recordReader.spr___63(1L);
        // If no filter record appeared, nothing is added for this column.
        if (column != null)
        {
            filter.spr___5().spr___17(column);
        }
    }

    /**
     * Attaches the workbook's _FILTERDATABASE name for the scope book.spr_() when one exists. It
     * then reads four values at offsets 0, 4, 8 and 12, passes the first, third and fourth to
     * spr___75, and reads one column per 163 record until end code 162.
     */
    private void readAutoFilters(sprAPa filter)
    {
        data = source.spr___68(recordReader);
        DefinedName defName = workbook.spr___125().spr___115().spr___62("_FILTERDATABASE", book.spr_());
        if (defName != null)
        {
            filter.spr___89(defName);
        }
        int index = 0,
        startCol = sprXIC.spr___45(data, index);
        index += 4;
        int startRow = sprXIC.spr___45(data, index);
        index += 4;
        int endCol = sprXIC.spr___45(data, index);
        index += 4;
        int endRow = sprXIC.spr___45(data, index);
        filter.spr___75(startCol, endCol, endRow);
        while ((recordType = recordReader.spr___8()) != 162)
        {
            switch (recordType)
            {
                case 163:
                    readAutoFilter(filter);
                    break;
                default:
                    skipLength = recordReader.spr___65();
                    recordReader.spr___63(skipLength);
                    break;
            }
        }
        recordReader.spr___63(1L);
    }

    /**
     * Registers a new PivotFilter on sheet.spr___10 before filling it. Six values come from
     * offsets 0 to 20, with the one at offset 8 mapped by sprBcA.spr___108. Flag bits 1, 4 and 8
     * of byte 28 gate up to three strings read in order from offset 30.
     */
    private void readAutoFilterRange()
    {
        data = source.spr___68(recordReader);
        PivotFilter filter = new PivotFilter(book);
        sheet.spr___10.spr__(filter);
        filter.spr___9 = sprXIC.spr___45(data, 0);
        filter.spr__ = sprXIC.spr___45(data, 4);
        int type = sprXIC.spr___45(data, 8);
        filter.spr___3 = sprBcA.spr___108(type);
        filter.spr___5 = sprXIC.spr___45(data, 12);
        filter.spr___7 = sprXIC.spr___45(data, 16);
        filter.spr___6 = sprXIC.spr___45(data, 20);
        byte flags = data[28];
        boolean haveDropdown = ((flags & 255) & 1) != 0,
             haveDynamic = ((flags & 255) & 4) != 0,
             haveRange = ((flags & 255) & 8) != 0;
        int[] position = {30};
        if (haveDropdown)
        {
            filter.spr___8 = sprTAA.spr___63(data, position);
        }
        if (haveDynamic)
        {
            filter.spr_ = sprTAA.spr___63(data, position);
        }
        if (haveRange)
        {
            filter.spr___2 = sprTAA.spr___63(data, position);
        }
        while ((recordType = recordReader.spr___8()) != 602)
        {
            switch (recordType)
            {
                case 161:
                    readAutoFilters(filter.spr___4);
                    break;
                default:
                    skipLength = recordReader.spr___65();
                    recordReader.spr___63(skipLength);
                    break;
            }
        }
        // After all columns are read, each Top10 column copies its sprHQa's spr___65() into the
        // element of sheet.spr___45() selected by filter.spr___9. This runs before the closing
        // spr___63 call.
        sprEra col;
        for (int c = 0, len = filter.spr___4.spr___5().size(); c < len; c++)
        {
            if ((col = filter.spr___4.spr___5().spr___2(c)).spr___17() == FilterType.Top10)
            {
                sheet.spr___45().spr___71(filter.spr___9).spr___20 = ((sprHQa)col.spr___77()).spr___65();
            }
        }
        recordReader.spr___63(1L);
    }

    /**
     * Reads seven consecutive values at offsets 0, 4, …, 24 into the sheet's fields in a fixed
     * order.
     */
    private void readPrintSettings()
    {
        data = source.spr___68(recordReader);
        int index = 0;
        sheet.spr_____7 = sprXIC.spr___45(data, index);
        index += 4;
        sheet.spr___8 = sprXIC.spr___45(data, index);
        index += 4;
        sheet.spr____2 = sprXIC.spr___45(data, index);
        index += 4;
        sheet.spr____6 = sprXIC.spr___45(data, index);
        index += 4;
        sheet.spr_ = sprXIC.spr___45(data, index);
        index += 4;
        sheet.spr_____13 = sprXIC.spr___45(data, index);
        index += 4;
        sheet.spr_____11 = sprXIC.spr___45(data, index);
    }

    /**
     * Fills a PivotArea from records up to end code 248. A 247 record sets the area's own fields,
     * a 251 record appends a new PivotItemReference, and a 382 record appends an Integer to the
     * list of the reference most recently created in this call.
     */
    private void readRuleDetails(PivotArea rule)
    {
        int index;
        PivotItemReference ca = null;
        while ((recordType = recordReader.spr___8()) != 248)
        {
            switch (recordType)
            {
                case 247:
                    data = source.spr___68(recordReader);
                    rule.spr___9 = data[0];
                    index = 4;
                    int v = sprXIC.spr___45(data, index);
                    // The low byte of the value at offset 4 is passed separately, and bits 256 to
                    // 16384 of the same value are set as seven flags.
                    rule.spr___3(data[index]);
                    rule.spr___7((v & 256) != 0);
                    rule.spr___6((v & 512) != 0);
                    rule.spr___63((v & 1024) != 0);
                    rule.spr_____2((v & 2048) != 0);
                    rule.spr___9((v & 4096) != 0);
                    rule.spr___4((v & 8192) != 0);
                    rule.spr___8((v & 16384) != 0);
                    rule.spr___17((byte)((data[6] & 255) & 15));
                    rule.spr_ = (byte)((((data[6] & 255) & 240) >> 4 + (data[7] & 255) & 15));
                    break;
                case 251:
                    data = source.spr___68(recordReader);
                    index = 0;
                    ca = new PivotItemReference();
                    msArrayList.add(rule.spr___2, ca);
                    // The value at offset 0 is stored through spr___62. Bits 1 to 4096 of the
                    // two-byte value at offset 8 fill thirteen flags, and bit 1 of byte 10 one
                    // more.
                    int dxf_id = sprXIC.spr___45(data, index);
                    ca.spr___62(dxf_id);
                    v = (int)sprXIC.spr___4(data, index += 8);
                    ca.spr_____2 = ((v & 1) != 0);
                    ca.spr_ = ((v & 2) != 0);
                    ca.spr___9 = ((v & 4) != 0);
                    ca.spr___3 = ((v & 8) != 0);
                    ca.spr_____4 = ((v & 16) != 0);
                    ca.spr__ = ((v & 32) != 0);
                    ca.spr___8 = ((v & 64) != 0);
                    ca.spr_____32 = ((v & 128) != 0);
                    ca.spr___7 = ((v & 256) != 0);
                    ca.spr___6 = ((v & 512) != 0);
                    ca.spr_____30 = ((v & 1024) != 0);
                    ca.spr___18 = ((v & 2048) != 0);
                    ca.spr_____35 = ((v & 4096) != 0);
                    ca.spr__(((data[10] & 255) & 1) != 0);
                    break;
                case 382:
                    data = source.spr___68(recordReader);
                    // The list is created on first use, so a reference with no 382 records keeps a
                    // null list. A 382 record needs a 251 record before it in the same group,
                    // because it attaches to ca.
                    if (ca.spr___2 == null)
                    {
                        ca.spr___2 = new ArrayList();
                    }
                    int val = sprXIC.spr___45(data, 0);
                    msArrayList.add(ca.spr___2, Integer.valueOf(val));
                    break;
                default:
                    skipLength = recordReader.spr___65();
                    recordReader.spr___63(skipLength);
                    break;
            }
        }
        recordReader.spr___63(1L);
    }

    /**
     * Only bit 1 of the byte at offset 4 is used, and a set bit makes spr_____43 true.
     */
    private void readRowHidden(sprRoa cell)
    {
        data = source.spr___68(recordReader);
        int hiddenVal = ((data[4] & 255) & 1);
        cell.spr_____43(hiddenVal != 0);
    }

    /**
     * Two flags come from byte 4: bit 16, inverted, and bit 4. Two strings then follow from offset
     * 9 through one shared cursor.
     */
    private void readSheetDefaults()
    {
        data = source.spr___68(recordReader);
        int[] position;
        sheet.spr_____3 = !(((data[4] & 255) & 16) != 0);
        sheet.spr_____8(((data[4] & 255) & 4) != 0);
        position = new int[]{9};
        sheet.spr_____4(sprTAA.spr___63(data, position));
        sheet.spr___91(sprTAA.spr___63(data, position));
    }

    /**
     * Column counterpart of readRowLinks. Elements of sheet.spr___45() named by the values after
     * the count are appended to sheet.spr___39(). A -2 entry creates the sheet.spr_____18 object
     * marked sprmma.spr___9, which readColumnBlocks tests.
     */
    private void readColumnLinks()
    {
        data = source.spr___68(recordReader);
        int offset = 0;
        int cCount = sprXIC.spr___45(data, offset);
        sprGNa cols = sheet.spr___39();
        int cIndex = 0, columnNumber = 0;
        sprRoa column;
        offset += 4;
        while (cIndex < cCount)
        {
            columnNumber = sprXIC.spr___45(data, offset);
            if (columnNumber == -2)
            {
                sheet.spr_____18 = column = new sprRoa(sheet, sheet.spr___122());
                column.spr_ = -2;
                column.spr___13 = sprmma.spr___9;
                cols.spr___69(sheet.spr___118());
            }
            else
            {
                column = sheet.spr___45().spr___71(columnNumber);
                column.spr_ = columnNumber;
                cols.spr___69(column);
            }
            offset += 4;
            cIndex++;
        }
    }

    /**
     * Appends a new sprRoa to sheet.spr___122() with its index set to the collection's count
     * before the add. It links the element of sheet.spr___45() chosen by the value at offset 0,
     * then fills a new sprsJa from offsets 4 to 24 and an optional string.
     */
    private void readColumnFormat()
    {
        sprRoa column = null;
        data = source.spr___68(recordReader);
        int index,
            formatRecVal, formatVal, cMin;
        sprGNa cols = sheet.spr___122();
        column = new sprRoa();
        column.spr___3 = cols;
        column.spr___61(cols.spr___4());
        cols.spr___69(column);
        cMin = sprXIC.spr___45(data, 0);
        index = 4;
        column.spr___14 = sheet.spr___45().spr___71(cMin);
        column.spr_____33(true);
        sprsJa jFormat = column.spr___25 = new sprsJa();
        jFormat.spr___2 = column;
        formatRecVal = data[index];
       
        // Codes 0 to 10 map to spriua constants. Any other byte leaves spr___11 as the sprsJa
        // constructor set it.
        switch (formatRecVal)
        {
            case 0:
                jFormat.spr___11 = spriua.spr_____35;
                break;
            case 1:
                jFormat.spr___11 = spriua.spr___9;
                break;
            case 2:
                jFormat.spr___11 = spriua.spr_____2;
                break;
            case 3:
                jFormat.spr___11 = spriua.spr____;
                break;
            case 4:
                jFormat.spr___11 = spriua.spr_;
                break;
            case 5:
                jFormat.spr___11 = spriua.spr___7;
                break;
            case 6:
                jFormat.spr___11 = spriua.spr___6;
                break;
            case 7:
                jFormat.spr___11 = spriua.spr___18;
                break;
            case 8:
                jFormat.spr___11 = spriua.spr___2;
                break;
            case 9:
                jFormat.spr___11 = spriua.spr___8;
                break;
            case 10:
                jFormat.spr___11 = spriua.spr__;
                break;
        }
        // Each step adds 4 before reading, so the fields come from offsets 8 (one unsigned byte),
        // 12, 16 and 20. The byte at offset 24 equal to 1 means a string follows from offset 25.
        jFormat.spr___3 = sprJma.spr__(data[index += 4] & 255);
        jFormat.spr___5 = sprXIC.spr___45(data, index += 4);
        jFormat.spr___9 = sprXIC.spr___45(data, index += 4);
        formatVal = sprXIC.spr___45(data, index += 4);
        jFormat.spr___10 = (short)formatVal;
        jFormat.spr___12 = worksheets.spr___98(jFormat.spr___10);
        if (data[index += 4] == 1)
        {
            int[] position = {index + 1};
            jFormat.spr__ = sprTAA.spr___63(data, position);
        }
        // When sheet.spr___118() is present, a spryna is added to sheet.spr_____18.spr___4 and
        // pointed at the last index of sheet.spr___122(), which is the column just appended above.
        if (sheet.spr___118() != null)
        {
            spryna link = new spryna(sheet.spr_____18.spr___4);
            sheet.spr_____18.spr___4.spr__(link);
            link.spr___2(sheet.spr___122().spr___4() - 1);
            link.spr___10 = column;
        }
    }
}
