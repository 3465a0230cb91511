/*
 * Builds a table view, stored as a new sprMLa registered on the sheet's sprMLa collection, from
 * one record and the records that follow it in a stream. spr___63 stores the sheets, sheet, reader
 * and stream in fields, calls readView, then reads each next record type and hands it to a reader
 * method until a type it does not handle turns up. Every reader starts with readRecord, which
 * overwrites the shared record buffer, so readString, readUnicodeString and readFormat always work
 * on the record read last. Counts read in readView, and the dataField placeholder it may create,
 * steer readLineItems, readFieldIds and readDataItem. When readView returns false, the records are
 * kept as raw byte arrays instead.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.Iterator;

/**
 * Reads a table view record and the records that follow it.
 */
public class sprzKa {
    /**
     * The view being built. spr___63 creates it, and every reader method writes into it or into
     * objects reached from it.
     */
    private sprMLa tableData;
    /**
     * Set by readRecord from the reader after each structured read. readRawRecord leaves it
     * unchanged.
     */
    private int recordOffset;
    /**
     * Number of column line items, read in readView at offset 34. It bounds the second and later
     * readLineItems calls.
     */
    private int columnLineCount;
    private WorksheetModel sheet;
    private WorksheetCollection sheets;
    /**
     * Body of the last record read. It is shared by all helpers and replaced on every readRecord
     * or readRawRecord call.
     */
    private byte[] record;
    /**
     * Two-byte scratch buffer passed to stream.spr___3 each time a record type is read.
     */
    private byte[] headerBuffer = new byte[2];
    /**
     * The counts come from readView at offsets 24 to 34 and stay fixed afterwards. recordType
     * holds the last type read from the stream.
     */
    private int pageFieldCount,recordType,rowFieldCount,dataFieldCount,columnFieldCount,rowLineCount;
    private sprRFA stream;
    private sprhDA recordReader;
    /**
     * Placeholder field that stands for the data items. It stays null unless readView finds more
     * than one data field.
     */
    private sprRoa dataField;

    /**
     * Reads the view and its sub-records.
     *
     * @param sheets The workbook sheets.
     * @param sheet The parent sheet.
     * @param reader The record reader.
     * @param stream The stream the records come from.
     */
    public void spr___63(WorksheetCollection sheets, WorksheetModel sheet, sprhDA reader, sprRFA stream) throws Exception {
        this.sheet = sheet;
        this.sheets = sheets;
        this.stream = stream;
        this.recordReader = reader;
        // The view is bound to the sheet's collection and added to it before parsing, so it stays
        // registered even when the records are only copied raw.
        tableData = new sprMLa(sheet.spr___84());
        tableData.spr_____53 = true;
        sheet.spr___84().spr___105(tableData);
        if (!readView())
        {
        // The cache was not loaded: keep the raw records instead
        recordType = 176;
        copyRemainingRecords();
        return;
        }

        // The first record of type 180 or 181 belongs to rows and any later one to columns, so
        // these flags are cleared after first use.
        boolean isFirstFieldIds = true;
        boolean isFirstLineItems = true;
        while (true)
        {
        // Each type read here picks the reader. Readers may consume further records of their own
        // before control comes back to this loop.
        recordType = stream.spr___3(headerBuffer);
        switch (recordType)
        {
        case 177:
        readField();
        continue;
        case 241:
        readViewExtra();
        continue;
        case 2064:
        readSortInfo();
        continue;
        case 2050:
        readTag();
        continue;
        case 2148:
        readAdditional();
        continue;
        case 197: readDataItem();
        continue;
        case 181:
        readLineItems(isFirstLineItems);
        isFirstLineItems = false;
        continue;
        case 180:
        readFieldIds(isFirstFieldIds);
        isFirstFieldIds = false;
        continue;
        case 182:
        readPageItems();
        continue;
        default:
        {
            // Passes -2, the length of headerBuffer, to stream.spr___2 before returning, so the
            // unhandled type is not consumed by this loop.
            stream.spr___2(-2);
            return;
        }
        }
        }
        }

    /**
     * Scans the workbook number formats in order and returns the string of the first one whose id
     * equals index. Index 0 and a missing id both give null.
     */
    private String findFormatString(int index) {
        if (index == 0)
        {
            return null;
        }
        Iterator iterator = sheets.spr___37().iterator();
        while (iterator.hasNext())
        {
            WorkbookNumberFormat format = (WorkbookNumberFormat) iterator.next();
            if (format.spr___66() == index)
            {
                return format.spr___69();
            }
        }
        return null;
    }

    /**
     * Appends a new sprRoa to the data item collection and links it to the source field whose
     * unsigned 16-bit index is at offset 0. It then builds its sprsJa from fixed offsets: function
     * code at byte 2, byte 4 through sprJma.spr__, and three signed shorts at 6, 8 and 10. A name
     * follows from offset 12 onward.
     */
    private void readDataItem() throws Exception {
        readRecord();
        sprGNa items = tableData.spr___122();
        sprRoa good = new sprRoa();
        good.spr___3 = items;
        // The item's position is taken from the collection size before it is added, so the first
        // item gets the count that existed beforehand.
        good.spr___61(items.spr___4());
        items.spr___69(good);

        // Masking keeps the index in 0 to 65535 even when the two bytes read as a negative short.
        int col = sprXIC.spr___72(record, 0) & 0xFFFF;
        good.spr___14 = tableData.spr___45().spr___71(col);
        sprsJa img = good.spr___25 = new sprsJa();

        img.spr___2 = good;

        // Codes 0 to 10 each map to one spriua value. Any other code leaves spr___11 as the new
        // sprsJa left it.
        switch (record[2])
        {
            case 0:
                img.spr___11 = spriua.spr_____35;
                break;
            case 1:
                img.spr___11 = spriua.spr___9;
                break;
            case 2:
                img.spr___11 = spriua.spr_____2;
                break;
            case 3:
                img.spr___11 = spriua.spr____;
                break;
            case 4:
                img.spr___11 = spriua.spr_;
                break;
            case 5:
                img.spr___11 = spriua.spr___7;
                break;
            case 6:
                img.spr___11 = spriua.spr___6;
                break;
            case 7:
                img.spr___11 = spriua.spr___18;
                break;
            case 8:
                img.spr___11 = spriua.spr___2;
                break;
            case 9:
                img.spr___11 = spriua.spr___8;
                break;
            case 10:
                img.spr___11 = spriua.spr__;
                break;
            default:
                break;
        }

        byte b = record[4];

        img.spr___3 = sprJma.spr__(b & 0xFF);

        img.spr___5 = sprXIC.spr___4(record, 6);
        img.spr___9 = sprXIC.spr___4(record, 8);
        img.spr___10 = sprXIC.spr___4(record, 10);


        // The short at offset 10 is resolved against the workbook as well as being kept as a raw
        // number.
        img.spr___12 = sheets.spr___98(img.spr___10);

        int ih = sprXIC.spr___72(record, 12);
        // A length of 0xFFFF means no name. Byte 14 picks the encoding: 0 reads ih single-byte
        // characters from offset 15, otherwise 2*ih bytes of UTF-16. For example, ih=5 with a
        // nonzero flag reads bytes 15 to 24.
        if (ih != 0xFFFF)
        {
            if (record[14] == 0)
            {
                img.spr__ = CodePageEncoding.spr___21().spr___74(record, 15, ih & 0xFFFF);
            }
            else
            {
                img.spr__ = CodePageEncoding.spr_().spr___74(record, 15, (ih & 0xFFFF) * 2);
            }
        }

        // With several data fields, each data item also gets a matching spryna entry under the
        // placeholder field that points back at it.
        if (dataField != null)
        {
        spryna data = new spryna(dataField.spr___4);
        dataField.spr___4.spr__(data);
        data.spr___2(good.spr___19());
        data.spr___10 = good;
        }

        }

    /**
     * The record is a list of signed 16-bit field indexes, two bytes each, so a 6-byte record
     * lists three fields. A negative index means the dataField placeholder.
     */
    private void readFieldIds(boolean isFirst) throws Exception {
        readRecord();
        sprGNa datas = null;
        // The first list goes to the row collection, unless there are no row fields, in which case
        // it goes to the column collection. Every later list goes to the column collection.
        if (isFirst)
        {
        datas = (rowFieldCount != 0 ?
        tableData.spr___21() : tableData.spr___39());
        }
        else
        {
        datas = tableData.spr___39();
        }
        int col = 0;

        for (int i = 0; i < record.length; i += 2)
        {
            col = sprXIC.spr___4(record, i);
            if (col >= 0)
            {
                sprRoa x1 = tableData.spr___45().spr___71(col);
                datas.spr___69(x1);
            }
            else
            {
                // A negative index stands for the data field
                datas.spr___69(dataField);
                // The placeholder records which collection it was placed in.
                dataField.spr___13 = datas.spr___2;
            }
        }
    }

    /**
     * Reads nbfo line items, each made of dlt+4 values of 16 bits, into a new list kept on the
     * view. The first call uses the row counts and later calls use the column counts. For example,
     * rowFieldCount=2 gives items of 6 values, which is 12 bytes each.
     */
    private void readLineItems(boolean isFirst) throws Exception {
        readRecord();

        int nbfo = 0;
        int nbo = 0;
        int dlt = 0;

        ArrayList list = null;

        if (isFirst)
        {
        dlt = rowFieldCount;
        nbfo = rowLineCount;
        tableData.spr_____56 = list = new ArrayList(nbfo);
        }
        else
        {
        dlt = columnFieldCount;
        nbfo = columnLineCount;
        tableData.spr_____88 = list = new ArrayList(nbfo);
        }

        int pos = 0;
        nbo = (dlt) + 4;

        int[] currentObj = null;

        for (int i = 0; i < nbfo; i++)
        {
            // An item that doesn't fit in the remaining bytes is split. Its first values are taken
            // from this record and the rest from a following record of type 60, with reading
            // restarted at offset 0.
            if (pos + nbo * 2 > record.length)
            {
                // The item goes on in the next record
                currentObj = new int[nbo];
                msArrayList.add(list, currentObj);
                int jj = 0;
                for (int j = pos; j < record.length; j += 2)
                {
                    currentObj[jj++] = sprXIC.spr___4(record, pos);
                    pos += 2;

                }
                recordType = stream.spr___3(headerBuffer);

                // Only a type 60 record carries the rest of a split item. Any other type is
                // stepped back and the method returns, leaving the partly filled item in the list.
                if ((recordType & 0xFFFF) == 60)
                {
                    readRecord();
                }
                else
                {
                    stream.spr___2(-2);
                    return;
                }
                pos = 0;

                // Continues filling from where the first part stopped, so jj carries across the
                // two records.
                for (int k = jj; k < nbo; k++)
                {
                    currentObj[jj++] = sprXIC.spr___4(record, pos);
                    pos += 2;
                }
                continue;

            }

            currentObj = new int[nbo];
            msArrayList.add(list, currentObj);
            for (int j = 0; j < currentObj.length; j++)
            {
                currentObj[j] = sprXIC.spr___4(record, pos);
                pos += 2;
            }

        }
    }

    /**
     * Keeps the view and all following records as byte arrays in tableData.spr___2. The first
     * entry is rebuilt with a 4-byte header: the 2-byte type and the body length as a short,
     * followed by the body. For example, a 40-byte view body becomes a 44-byte entry.
     */
    private void copyRemainingRecords() throws Exception {
        byte[] buffer = new byte[record.length + 4];
        System.arraycopy(sprXIC.spr___5(recordType),
                0,
                buffer, 0, 2);
        System.arraycopy(sprXIC.spr___73((short)record.length),
                0,
                buffer, 2, 2);
        System.arraycopy(record, 0, buffer, 4, record.length);
        ArrayList list = new ArrayList();
        msArrayList.add( list, buffer);
        tableData.spr___2 = list;

        // Each later record is added as readRawRecord returns it. The loop stops without consuming
        // a record of type 10, 176 or 574.
        while (true)
        {
        recordType = stream.spr___3(headerBuffer);
        switch (recordType)
        {
            default:
        readRawRecord();
        msArrayList.add( list, record);
        break;
            case 10:
        case 176:
        case 574:
        stream.spr___2(-2);
        return;
        }
        }
        }

    /**
     * Fills the view's sprSLa from offsets 8 and 12, then reads a name whose length is at offset
     * 14 and whose flag byte and text start at offset 16. A length of zero or less leaves the name
     * unset.
     */
    private void readSortInfo() throws Exception {
        readRecord();
        sprSLa obj = tableData.spr_____27;
        obj.spr___5 = sprXIC.spr___45(record, 8);
        obj.spr___64(sprvoa.spr__(sprXIC.spr___72(record, 12)));

        int cch = sprXIC.spr___4(record, 14);
        int[] index = { 16 };
        if (cch > 0)
        {
            obj.spr___2 = readString(index, cch);
        }
        }

    /**
     * Reads one format rule made of a chain of records: this one, then 240 for the area, then
     * cLink records of type 242, each optionally followed by 245, and finally 244 with the format
     * data. An unexpected type at any step is stepped back, and the method returns without adding
     * the rule to tableData.spr_____8.
     */
    private void readFormatRule() throws Exception {
        readRecord();

        PivotFormat hlinks = new PivotFormat(tableData.spr_____8);

        // Only the low 4 bits of byte 0 are kept.
        hlinks.spr___5 = (byte)(record[0] & 0xFF & 0xF);
        int height = sprXIC.spr___72(record, 2) & 0xFFFF;

        recordType = stream.spr___3(headerBuffer);
        if ((recordType & 0xFFFF) != 240)
        {
        stream.spr___2(-2);
        return;
        }

        PivotArea sphl = new PivotArea();
        hlinks.spr___4 = sphl;
        readRecord();

        sphl.spr_ = record[0];
        sphl.spr___9 = record[1];
        sphl.spr___5 = sprXIC.spr___72(record, 2);
        int cLink = sprXIC.spr___72(record, 6) & 0xFFFF;

        // The four extra bytes are read only when spr___24 is true and the record is exactly 12
        // bytes long.
        if (sphl.spr___24() && record.length == 12)
        {
        sphl.spr___6 = record[8];
        sphl.spr__ = record[9];
        sphl.spr___7 = record[10];
        sphl.spr___4 = record[11];
        }

        for (int i = 0; i < cLink; i++)
        {
        recordType = stream.spr___3(headerBuffer);
        if ((recordType & 0xFFFF) != 242)
        {
        stream.spr___2(-2);
        return;
        }
        readRecord();

        PivotItemReference rm = new PivotItemReference();
        msArrayList.add( sphl.spr___2, rm);

        rm.spr____4 = sprXIC.spr___72(record, 0);
        rm.spr____ = sprXIC.spr___72(record, 2);
        rm.spr___4(sprXIC.spr___72(record, 4));
        int flCnt = sprXIC.spr___72(record, 6) & 0xFFFF;


        // Item indexes follow in a separate 245 record only when the count is nonzero.
        if (flCnt > 0)
        {
        recordType = stream.spr___3(headerBuffer);
        if ((recordType & 0xFFFF) != 245)
        {
            stream.spr___2(-2);
            return;
            }

        readRecord();
        int end_ptr = 0;
        // Stops at flCnt values or at the end of the record, whichever comes first, so a short
        // record gives fewer indexes.
        for (int k = 0; k < flCnt && end_ptr < record.length; k++)
        {
        msArrayList.add(rm.spr___2, Integer.valueOf(sprXIC.spr___72(record, end_ptr) & 0xFFFF));
        end_ptr += 2;
        }
        }
        }

        recordType = stream.spr___3(headerBuffer);
        if ((recordType & 0xFFFF) != 244)
        {
        stream.spr___2(-2);
        return;
        }

        readRecord();
        int[] pos = { 0 };
        // readFormat fills the new sprrMa in place, and it is attached to the rule only after
        // parsing.
        sprrMa dxf = new sprrMa(sheets);
        if (record != null)
        {
        readFormat(record, pos, dxf);

        hlinks.spr___17(dxf);
        }
        tableData.spr_____8.spr___2(hlinks);
    }

    /**
     * Adds a new field at the index equal to the current field count, and links it to the cache
     * field with the same index when the linked cache has that many fields. It then parses the
     * field record, up to ValidFmIR item records of type 178, and a trailing 256 record with
     * extended settings.
     */
    private void readField() throws Exception {
        sprRoa c;
        c = new sprRoa(tableData.spr___45());
        c.spr___10 = tableData;
        c.spr_ = tableData.spr___45().spr___4();
        if (tableData.spr_____9 != null
              && tableData.spr_____9.spr_____37 != null
              && c.spr_ < tableData.spr_____9.spr_____37.size())
        {
        c.spr____ = (PivotCacheField) tableData.spr_____9.spr_____37.get(tableData.spr___45().spr___4());
        }
        tableData.spr___45().spr___69(c);

        readRecord();
        int ths = sprXIC.spr___72(record, 2) & 0xFFFF;

        c.spr_____33((record[0] & 0xFF & 8) != 0);

        // Only the first set bit among 1, 2, 4 and 8 picks the value. For example, b=0x6 picks
        // spr___9, because bit 0x2 is tested before 0x4.
        int b = record[0] & 0xFF & 0xF;
        if ((b & 0x1) != 0) c.spr___13 = sprmma.spr___7;
        else if ((b & 0x2) != 0) c.spr___13 = sprmma.spr___9;
        else if ((b & 0x4) != 0) c.spr___13 = sprmma.spr___8;
        else if ((b & 0x8) != 0) c.spr___13 = sprmma.spr__;

        c.spr___5.spr___4 = sprXIC.spr___72(record, 4);
        int ValidFmIR = sprXIC.spr___72(record, 6) & 0xFFFF;
        int IdFmLa = sprXIC.spr___72(record, 8);
        // A name length of 0xFFFF means the field has no name. Byte 10 chooses between single-byte
        // text and UTF-16 text starting at offset 11.
        if ((IdFmLa & 0xFFFF) != 0xFFFF)
        {
        if (record[10] == 0)
        {
        c.spr___5.spr___3 = CodePageEncoding.spr___21().spr___74(record, 11, IdFmLa & 0xFFFF);
        }
        else
        {
        c.spr___5.spr___3 = CodePageEncoding.spr_().spr___74(record, 11, (IdFmLa & 0xFFFF) * 2);
        }
        }

        // A record of another type ends the item loop early and is stepped back, so fewer items
        // than ValidFmIR can be read.
        for (int j = 0; j < ValidFmIR; j++)
        {
        recordType = stream.spr___3(headerBuffer);
        if ((recordType & 0xFFFF) != 178)
        {
        stream.spr___2(-2);
        break;
        }

        readRecord();
        // Only item type 0 creates an item. Type 1 and all other types are read and skipped.
        switch (record[0])
        {
        case 0x00:
        {
        spryna gk = new spryna(c.spr___62());
        sprSoa n_LinkContainer = c.spr___62();
        n_LinkContainer.spr__(gk);
        gk.spr___7 = sprXIC.spr___72(record, 2);
        gk.spr___2(sprXIC.spr___72(record, 4));
        IdFmLa = sprXIC.spr___72(record, 6);
        if ((IdFmLa & 0xFFFF) != 0xFFFF)
        {
        if (record[8] == 0)
        {
        gk.spr___2 = CodePageEncoding.spr___21().spr___74(record, 9, IdFmLa & 0xFFFF);
        }
        else
        {
        gk.spr___2 = CodePageEncoding.spr_().spr___74(record, 9, (IdFmLa & 0xFFFF) * 2);
        }
        }
        break;
        }
        case 0x01:
        break;
        }
        }

        recordType = stream.spr___3(headerBuffer);
        // Without a 256 record next, the field keeps default extended settings and the record is
        // left for the main loop.
        if ((recordType & 0xFFFF) != 256)
        {
        stream.spr___2(-2);
        return;
        }
        readRecord();
        ExtendedPivotFieldSettings rlt = c.spr___2;
        rlt.spr___2 = sprXIC.spr___72(record, 0);
        rlt.spr___8 = record[2];
        rlt.spr___4 = record[3];
        rlt.spr__ = sprXIC.spr___4(record, 4);

        rlt.spr___10 = sprXIC.spr___4(record, 6);
        rlt.spr___9 = sprXIC.spr___4(record, 8);

        rlt.spr___5 = sheets.spr___98(rlt.spr___9);

        if (record.length > 10)
        {
        int lc = sprXIC.spr___4(record, 10);
        if (lc != -1)
        {
        // When lc+21 fits in the record, the name is read as lc single bytes from offset 21, with
        // the high bytes left at zero. For example, lc=3 in a 24-byte record reads bytes 21 to 23.
        // Otherwise it is read as lc UTF-16 units from offset 20.
        if (lc + 21 <= record.length)
        {
        // Single-byte characters widened to UTF-16
        byte[] old = new byte[2 * lc];
        for (int i = 0; i < lc; i++)
        {
        old[2 * i] = record[21 + i];
        }
        rlt.spr___7 = CodePageEncoding.spr_().spr___74(old, 0, old.length);

        // A leading '?' in the name is replaced by the field's own name, and the rest of the text
        // is kept.
        if (rlt.spr___7.charAt(0) == '?')
        {
        rlt.spr___7 = c.spr___5.spr___3 + rlt.spr___7.substring(1);
        }

        }
        else
        {
        rlt.spr___7 = CodePageEncoding.spr_().spr___74(record, 20, lc * 2);
        }
        }
        }


        }

    /**
     * Each page entry takes 6 bytes: an unsigned field index, a signed item value at +2 stored in
     * a new sprgla, and a 16-bit value at +4 handed to the sheet. A 12-byte record therefore adds
     * two page fields.
     */
    private void readPageItems() throws  Exception {
        readRecord();

        int col = 0;
        int i = 0;
        while (i < record.length) {
            col = sprXIC.spr___72(record, i) & 0xFFFF;

            sprRoa c = tableData.spr___45().spr___71(col);

            tableData.spr___26().spr___69(c);

            c.spr___12 = new sprgla(c);
            c.spr___12.spr___3 = sprXIC.spr___4(record, i + 2);

            int b3 = sprXIC.spr___72(record, i + 4) & 0xFFFF;
            sheet.spr___5().spr___88(b3);
            i += 6;
        }
    }

    /**
     * Looks up a storage from the reader and removes the entry keyed by the name derived from the
     * cache definition's spr___7. A missing storage or a missing entry makes it return without
     * change.
     */
    private void removeCachedStream(PivotCacheDefinition df)
            throws Exception
    {
        CompoundFileStorage lz = recordReader.spr___6.spr___22().spr___2(
                sprfJb.spr___64(""));
        if (lz == null)
        { return; }
        String key = sprAcA.spr___20(df.spr___7);
        Object data = lz.spr___71(key);
        if (data == null)
        { return; }

        lz.removeItem(key);

    }

    /**
     * Reads the body for the type already read, passed as an unsigned value. Unlike readRecord, it
     * does not update recordOffset.
     */
    private void readRawRecord() throws Exception {
        recordReader.spr__(stream, recordType & 0xFFFF);
        record = recordReader.spr___72();
    }

    /**
     * Every structured reader calls this first, so whatever the last record held is lost once a
     * new one is read.
     */
    private void readRecord() throws Exception {
        recordReader.spr___109(stream);
        record = recordReader.spr___72();
        recordOffset = recordReader.spr___105();
    }

    /**
     * Copies the body after its first 4 bytes into tableData.spr_____4 for every such record. It
     * then acts on the pair of bytes 4 and 5: 0/0x1E gives a view string, 0/0x02 gives a flag,
     * 0x17/0x00 gives a field name and its following record, and 0x1D/0x38 or 0x1D/0x3C give a
     * field and its value.
     */
    private void readAdditional() throws Exception {
        readRecord();

        byte[] sal = new byte[record.length - 4];
        System.arraycopy(record, 4, sal, 0, sal.length);
        tableData.spr_____4.spr___17(sal);
        // For 0/0x1E, the UTF-16 string starts at offset 16 with its length at 14. For 0/0x02, bit
        // 2 of byte 7 set gives false and clear gives true.
        if (record[4] == 0x0)
        {
        if (record[5] == 0x1E)
        {
        int x = 14;
        int st = sprXIC.spr___4(record, x);
        if (st > 0)
        {
        int[] offset = { x + 2 };
        tableData.spr___18(readUnicodeString(offset, st));
        }
        }
        else if (record[5] == 0x02)
        {
        if (((record[7] & 0xFF) & 0x04) != 0)
        {
        tableData.spr___193(false);
        }
        else
        {
        tableData.spr___193(true);
        }
        }

        }
        else if (record[4] == 0x17)
        {
        sprRoa root = null;
        if (record[5] == 0x00)
        {
        int r = 12;
        int st = sprXIC.spr___4(record, r);
        if (st > 0)
        {
        int[] offset = { r + 2 };
        String name = readString(offset, st);
        root = tableData.spr___45().spr___67(name);
        }
        // The next record is read here, not in the main loop. When it is also 2148, its body is
        // copied too, and the outer loop never sees it.
        recordType = stream.spr___3(headerBuffer);
        switch (recordType)
        {
        default: stream.spr___2(-2); return;
        case 2148:
        readRecord();
        sal = new byte[record.length - 4];
        System.arraycopy(record, 4, sal, 0, sal.length);
        tableData.spr_____4.spr___17(sal);
        // Bit 5 of byte 6 set turns spr___88 off, and bit 3 set turns spr___90 on, on the field
        // named in the previous record.
        if (record[5] == 0x19 && root != null)
        {
        if (((record[6] & 0xFF) & 0x20) != 0)
        {
        root.spr___88(false);
        }
        else
        {
        root.spr___88(true);
        }
        if (((record[6] & 0xFF) & 0x08) != 0)
        {
        root.spr___90(true);
        }
        else
        {
        root.spr___90(false);
        }
        }
        return;
        }
        }
        }
        else if (record[4] == 0x1D)
        {
        // The 0x38 record picks a field by the index at offset 6, and a later 0x3C record stores
        // its truncated double there. The double sits at offset 0x6+0xE+6 = 26. Without an earlier
        // 0x38, the value is dropped.
        if (record[5] == 0x38)
        {
        int r = 6;
        int st = sprXIC.spr___45(record, r);
        tableData.spr___14 = tableData.spr___45().spr___71(st);
        }
        else if (record[5] == 0x3C)
        {
        int r = 0x6 + 0xE;
        double cps = sprXIC.spr___71(record, r + 6);
        if (tableData.spr___14 != null)
        {
        tableData.spr___14.spr___20 = (int)cps;
        }
        }
        }
        }

    /**
     * Always reads UTF-16 with no flag byte: str_len*2 bytes at the cursor, then advances the
     * shared cursor. For example, st=4 at offset 16 reads bytes 16 to 23 and leaves the cursor at
     * 24.
     */
    private String readUnicodeString(int[] i_Begin, int str_len) {
        String dc = null;
        dc = CodePageEncoding.spr_().spr___74(record, i_Begin[0], str_len * 2);
        i_Begin[0] += str_len * 2;
        return dc;
        }

    /**
     * The cursor is a one-element array so the caller sees how far it moved. With str_len=5, flag
     * 0 reads 5 bytes and moves 6, and a nonzero flag reads 10 bytes and moves 11.
     */
    private String readString(int[] i_Begin, int str_len) {
        String dc = null;
        // A zero flag byte marks single-byte characters
        if (record[i_Begin[0]] == 0)
        {
        dc = CodePageEncoding.spr___21().spr___74(record, i_Begin[0] + 1, str_len);
        i_Begin[0] += str_len + 1;
        }
        else
        {
        dc = CodePageEncoding.spr_().spr___74(record, i_Begin[0] + 1, str_len * 2);
        i_Begin[0] += str_len * 2 + 1;
        }

        return dc;
        }

    /**
     * Parses a format block: a 4-byte option word, a 2-byte word, and then optional sections in a
     * fixed order: number format, font (118 bytes), alignment (8), borders (8), fill (4) and
     * protection (2). Each section is present when its high bit in dwOpt is set, and its length is
     * added to index2, so the order of the blocks below must match the data. Within a section, a
     * set low bit in dwOpt skips that attribute. The final offset is written back through
     * start_Index.
     */
    private void readFormat(byte[] chunk, int[] start_Index, sprrMa dxf) {
        long dwOpt = 0x0L;
        int ST_Byte = 0;

        byte[] data = chunk;

        int index2 = start_Index[0];
        dwOpt = sprXIC.spr___3(data, index2);
        index2 += 4;
        ST_Byte = sprXIC.spr___72(data, index2);
        // The flag comes from bit 0 of the first byte of the 2-byte word. It picks a format id
        // over an inline format string.
        boolean having_st = ((data[index2] & 0xFF) & 1) != 0;

        index2 += 2;

        // An all-zero option word means no sections, and start_Index is left unchanged.
        if ((dwOpt & 0xFFFFFFFFL) == 0L)
        {
        return;
        }

        // Number format
        if ((dwOpt & 0xFFFFFFFFL & 0x2000000L) != 0L)
        {
        if (!having_st)
        {
        // The id is the second byte of the section. A non-null, non-empty string for that id is
        // applied before the id itself, and id 14 then takes its string from sprzVb.spr___22.
        int objId = data[index2 + 1] & 0xFF;
        for (int i = 0; i < sheets.spr___37().size(); i++)
        {
        WorkbookNumberFormat format = (WorkbookNumberFormat) sheets.spr___37().get(i);
        if (format.spr___66() == objId)
        {
        if (format.spr___69() != null)
        {
        if ("".equals(format.spr___69()))
        {
        break;
        }
        dxf.spr___115(format.spr___69());
        break;
        }
        break;
        }
        }
        dxf.spr___79(objId);
        if (dxf.spr___44() == 14)
        {
        dxf.spr___115(sprzVb.spr___22(""));
        }
        index2 += 2;
        }
        else
        {
        // Two 16-bit lengths come first, and the string is read only when both are positive.
        int _idLen0_ = sprXIC.spr___4(record, index2);
        index2 += 2;
        if (_idLen0_ > 0)
        {
        int _idLen1_ = sprXIC.spr___4(record, index2);
        index2 += 2;
        if (_idLen1_ > 0)
        {
        int[] offset = { index2 };
        dxf.spr___115(readString(offset, _idLen1_));
        index2 = offset[0];
            }
        }
        }
        }
        // Font
        if ((dwOpt & 0xFFFFFFFFL & 0x4000000L) != 0L)
        {

        boolean escapementSet = false;
        boolean underlineSet = false;
        boolean weightSet = false;
        boolean italicSet = false;
        boolean strikeSet = false;
        int x = 0;

        // A zero in the words at +92, +96 and +100, or a clear bit in byte +88, allows the
        // matching font attribute to be applied.
        x=sprXIC.spr___45(data, index2 + 92);
        escapementSet = (x == 0);

            x=sprXIC.spr___45(data, index2 + 96);
        underlineSet = (x == 0);

            x=sprXIC.spr___45(data, index2 + 100);
        weightSet = (x == 0);

            italicSet = ((data[index2 + 88] & 0xFF & 2) == 0);
        strikeSet = ((data[index2 + 88] & 0xFF & 128) == 0);

        int fontHeight=sprXIC.spr___45(data, index2 + 64);
        if ((fontHeight) != -1)
        {
            // The height is stored in twentieths and divided with truncation, so 240 gives 12 and
            // 230 gives 11.
            dxf.spr___120().spr___7((short)(fontHeight / 20));
            }

        if (italicSet)
        {
            dxf.spr___120().spr___197((data[index2 + 68] & 0xFF & 2) != 0);
            }

        if (weightSet)
        {
            dxf.spr___120().spr___10(sprXIC.spr___72(data, index2 + 72) & 0xFFFF);
            }

        if (strikeSet)
        {
            dxf.spr___120().spr___43((data[index2 + 68] & 0xFF & 128) != 0);
            }

        if (escapementSet)
        {
        x= sprXIC.spr___4(data, index2 + 74);

        // Value 1 turns on spr___149 and value 2 turns on spr_____31. Any other value sets
        // neither.
        switch ((short)x )
        {
        default:
        break;
        case 1:
            dxf.spr___120().spr___149(true);
        break;
        case 2:
            dxf.spr___120().spr_____31(true);
        break;

        }

        }

        if (underlineSet)
        {
        // Only the five listed codes map to an underline style. Other codes leave it unset.
        switch (data[index2 + 76])
        {
        default:
        break;
        case 0x00:
        dxf.spr___120().spr___75(sprTqa.spr____); break;
        case 0x01:
        dxf.spr___120().spr___75(sprTqa.spr_____25); break;
        case 0x02:
            dxf.spr___120().spr___75(sprTqa.spr_____30); break;
        case 0x21:
            dxf.spr___120().spr___75(sprTqa.spr_____15); break;
        case 0x22:
        dxf.spr___120().spr___75(sprTqa.spr___18); break;
        }
        }

        x=sprXIC.spr___45(data, index2 + 80);
        if ((x) != -1)
        {
            dxf.spr___120().spr___76(sheets.spr___94().spr___8(x));
        }
        index2 += 118;
        }
        // Alignment
        if ((dwOpt & 0xFFFFFFFFL & 0x8000000L) != 0L)
        {
        // In the first alignment byte, bits 0 to 2 give the horizontal code and bits 4 to 6 the
        // vertical code. For example, 0x23 gives 3 and 2, and bit 3 is the spr___18 flag.
        if ((dwOpt & 0xFFFFFFFFL & 1L) == 0L)
        dxf.spr___10(BiffCodeConverter.spr___71((data[index2] & 0xFF & 7), false));
        if ((dwOpt & 0xFFFFFFFFL & 2L) == 0L)
        dxf.spr___92(BiffCodeConverter.spr___71((data[index2] & 0xFF & 0x70) >> 4, true));
        if ((dwOpt & 0xFFFFFFFFL & 4L) == 0L)
        dxf.spr___18((data[index2] & 0xFF & 8) != 0);
        if ((dwOpt & 0xFFFFFFFFL & 8L) == 0L)
            dxf.spr_____50(data[index2 + 1]);
        if ((dwOpt & 0xFFFFFFFFL & 32L) == 0L)
        {
        // The indent comes from byte +4, unless that byte is 0xFF, in which case the low 4 bits of
        // byte +2 are used.
        int indent = data[index2 + 2] & 0xFF & 0x0F;
        int value = data[index2 + 4] & 0xFF;
        if (value != 0xFF)
        dxf.spr___14(value);
        else
            dxf.spr___14(indent);
        }
        if ((dwOpt & 0xFFFFFFFFL & 64L) == 0L)
        dxf.spr___30((data[index2 + 2] & 0xFF & 0x10) != 0);
        // Bits 6 and 7 of byte +2 pick the reading order. Value 3 sets nothing.
        if ((dwOpt & 0xFFFFFFFFL & 0x80000000L) == 0L)
        switch ((data[index2 + 2] & 0xFF & 0xC0) >> 6)
        {
        default:
        break;
        case 0x00:
            dxf.spr___108(TextReadingOrder.spr___2); break;
        case 0x01:
            dxf.spr___108(TextReadingOrder.spr___9); break;
        case 0x02:
            dxf.spr___108(TextReadingOrder.spr__); break;
        }
        index2 += 8;
        }
        // Borders
        if ((dwOpt & 0xFFFFFFFFL & 0x10000000L) != 0L)
        {
        if ((ST_Byte & 0xFFFF & 4) != 0)
        {
        dxf.spr___77().spr___4 = true;
        }

        // The first word packs four 4-bit line styles. For example, idx=0x2101 gives 1, 0, 1 and 2
        // for the four edges in the order handled below. The second word holds colour bits and the
        // two diagonal flags at 0x4000 and 0x8000.
        int idx = sprXIC.spr___72(data, index2);
        long idxlong = sprXIC.spr___72(data, index2 + 2) & 0xFFFF;
        int colorIndex = 0;
        boolean FDiaUp = false;
        boolean FDiaDown = false;

        if ((dwOpt & 0xFFFFFFFFL & 0x400L) == 0L)
        {
        dxf.spr___77().spr___64( BorderEdge.spr___9)
                .spr___68(BorderLineStyle.spr__(idx & 0xFFFF & 0xF));
        colorIndex = (int)(idxlong & 0xFFFFFFFFL & 0x3FL);
        dxf.spr___77().spr___64( BorderEdge.spr___9)
                .spr__(sheets.spr___94().spr___8(colorIndex));
        }
        if ((dwOpt & 0xFFFFFFFFL & 0x800L) == 0L)
        {
        dxf.spr___77().spr___64( BorderEdge.spr_)
                .spr___68(BorderLineStyle.spr__((idx & 0xFFFF & 0xF0) >> 4));
        colorIndex = (int)((idxlong & 0xFFFFFFFFL & 0x3F8L) >> 7);
        dxf.spr___77().spr___64( BorderEdge.spr_)
                .spr__(sheets.spr___94().spr___8(colorIndex));
        }
        FDiaUp = (idxlong & 0xFFFFFFFFL & 0x4000L) != 0L;
        FDiaDown = (idxlong & 0xFFFFFFFFL & 0x8000L) != 0L;

        // The 32 bits from offset 4 replace the second word for the last two edges and for the
        // diagonals. The diagonals take their style from bits 21 to 24.
        idxlong = sprXIC.spr___3(data, index2 + 4);
        if ((dwOpt & 0xFFFFFFFFL & 0x1000L) == 0L)
        {
        dxf.spr___77().spr___64( BorderEdge.spr__)
                .spr___68(BorderLineStyle.spr__((idx & 0xFFFF & 0xF00) >> 8));
        colorIndex = (int)(idxlong & 0xFFFFFFFFL & 0x3F00L);
        dxf.spr___77().spr___64( BorderEdge.spr__)
                .spr__(sheets.spr___94().spr___8(colorIndex));
        }
        if ((dwOpt & 0xFFFFFFFFL & 0x2000L) == 0L)
        {
        dxf.spr___77().spr___64( BorderEdge.spr___6)
                .spr___68(BorderLineStyle.spr__((idx & 0xFFFF & 0xF000) >> 12));
        colorIndex = (int)((idxlong & 0xFFFFFFFFL & 0x3F8L) >> 7);
        dxf.spr___77().spr___64( BorderEdge.spr___6)
                .spr__(sheets.spr___94().spr___8(colorIndex));
        }
        // A diagonal is applied only when its option bit is clear and its flag from the second
        // word is set.
        if ((dwOpt & 0xFFFFFFFFL & 0x4000L) == 0L && FDiaUp)
        {
        dxf.spr___77().spr___64( BorderEdge.spr___8)
            .spr___68(BorderLineStyle.spr__((int)((idxlong & 0xFFFFFFFFL & 0x1E00000L) >> 21)));
        colorIndex = (int)((idxlong & 0xFFFFFFFFL & 0x1FC00L) >> 14);
        dxf.spr___77().spr___64( BorderEdge.spr___8)
                .spr__(sheets.spr___94().spr___8(colorIndex));
        }
        if ((dwOpt & 0xFFFFFFFFL & 0x8000L) == 0L && FDiaDown)
        {
        dxf.spr___77().spr___64( BorderEdge.spr___2)
                .spr___68(BorderLineStyle.spr__((int)((idxlong & 0xFFFFFFFFL & 0x1E00000L) >> 21)));
        colorIndex = (int)((idxlong & 0xFFFFFFFFL & 0x1FC00L) >> 14);
        dxf.spr___77().spr___64( BorderEdge.spr___2)
                .spr__(sheets.spr___94().spr___8(colorIndex));
        }
        index2 += 8;
        }
        // Fill
        if ((dwOpt & 0xFFFFFFFFL & 0x20000000L) != 0L)
        {
        // The pattern is byte +1 shifted right by 2. The fore colour is the low 7 bits of byte +2,
        // and the back colour is bits 7 to 13 of the word at +2. For example, word 0x0140 gives
        // fore 64 and back 2.
        if ((dwOpt & 0xFFFFFFFFL & 0x00010000L) == 0L)
        dxf.spr___90(CellFillPattern.spr__(((data[index2 + 1] & 0xFF) >> 2)));
        int foreColor = 0;
        int backColor = 0;
        if ((dwOpt & 0xFFFFFFFFL & 0x00020000L) == 0L)
        {
        foreColor = (data[index2 + 2]) & 0xFF & 0x7F;
        dxf.spr___119(sheets.spr___94().spr___8(foreColor));
        }
        if ((dwOpt & 0xFFFFFFFFL & 0x00040000L) == 0L)
        {
        backColor = (sprXIC.spr___72(data, index2 + 2) & 0xFFFF & 0x3F80) >> 7;
        dxf.spr___29( sheets.spr___94().spr___8(backColor));
        }
        index2 += 4;
        }
        // Protection
        if ((dwOpt & 0xFFFFFFFFL & 0x40000000L) != 0L)
        {
        // Bit 0 of the protection byte goes to spr___122 and bit 1 to spr_____139, each only when
        // its option bit is clear.
        if ((dwOpt & 0xFFFFFFFFL & 0x100L) == 0L)
        dxf.spr___122((data[index2] & 0xFF & 1) != 0);
        if ((dwOpt & 0xFFFFFFFFL & 0x200L) == 0L)
            dxf.spr_____139((data[index2] & 0xFF & 2) != 0);
        index2 += 2;
        }

        start_Index[0] = index2;
        }

    /**
     * Reads the view record, resolves the cache whose index is at offset 14, and copies the fixed
     * fields, counts and two names. It returns false only when a cache is present but not in state
     * spr___2 or spr__. The caller then switches to raw copying.
     */
    private boolean readView() throws Exception {
        readRecord();
        PivotCacheDefinition one_name = null;
        boolean result = true;

        int bro = sprXIC.spr___72(record, 14) & 0xFFFF;

        if (sheets.spr___11().size() > 0)
        {
        one_name = sheets.spr___11().spr___11(bro);
        // Each view that uses a cache definition increments its counter here.
        one_name.spr_____25++;

        switch (one_name.spr_____38)
        {
            case spr___2:
            case spr__:
            {
            PivotRecordReader eo = new PivotRecordReader();
            eo.spr___67(one_name, sheet, recordReader);
        tableData.spr_____9 = one_name;
        tableData.spr_____9.spr_____15 = bro;
        break;
        }
            default:
            {
        PivotRecordReader loader = new PivotRecordReader();
        loader.spr___4(one_name, sheet, recordReader);
        // For other states the cache is loaded by spr___4 instead, its stored entry is removed,
        // and the view is marked for raw copying.
        removeCachedStream(one_name);
        result = false;
        break;
            }
        }
        }

        tableData.spr_____7 = sprXIC.spr___72(record, 0) & 0xFFFF;
        tableData.spr___8 = sprXIC.spr___72(record, 2) & 0xFFFF;
        tableData.spr____2 = record[4] & 0xFF;
        tableData.spr____6 = record[6] & 0xFF;
        tableData.spr_ = sprXIC.spr___72(record, 8) & 0xFFFF;
        tableData.spr_____13 = sprXIC.spr___72(record, 10) & 0xFFFF;
        tableData.spr_____11 = record[12] & 0xFF;

        rowFieldCount = sprXIC.spr___72(record, 24) & 0xFFFF;
        columnFieldCount = sprXIC.spr___72(record, 26) & 0xFFFF;
        pageFieldCount = sprXIC.spr___72(record, 28) & 0xFFFF;
        dataFieldCount = sprXIC.spr___72(record, 30) & 0xFFFF;
        rowLineCount = sprXIC.spr___72(record, 32) & 0xFFFF;
        columnLineCount = sprXIC.spr___72(record, 34) & 0xFFFF;
        tableData.spr_____58.spr___3 = sprXIC.spr___72(record, 36);
        tableData.spr_____58.spr___4 = sprXIC.spr___4(record, 38);

        int nameLength = sprXIC.spr___72(record, 40);
        int dataNameLength = sprXIC.spr___72(record, 42);

        // The first name's flag byte sits at offset 44, and its length comes from offset 40.
        int x = 6 + 38;

        if (record[x] == 0)
        {
        // Single-byte characters widened to UTF-16
        int cn = 2 * (nameLength & 0xFFFF);
        byte[] flagUicod = new byte[cn];

        for (int i = 0; i < (nameLength & 0xFFFF); i++)
        {
        flagUicod[2 * i] = record[x + i + 1];
        flagUicod[2 * i + 1] = 0;
        }

        tableData.spr_____58.spr___7 = CodePageEncoding.spr_().spr___74(flagUicod, 0, flagUicod.length);
        x += nameLength & 0xFFFF;
        }
        else
        {
        tableData.spr_____58.spr___7 = CodePageEncoding.spr_().spr___74(record, x + 1, 2 * (nameLength & 0xFFFF));
        x += 2 * (nameLength & 0xFFFF);
        }

        // Steps past the flag byte. For example, a 4-character single-byte name has its flag at 44
        // and text at 45 to 48, so x goes from 48 to 49, the second name's flag.
        x++;

        if (record[x] == 0)
        {
        tableData.spr_____58.spr___5 = CodePageEncoding.spr___21().spr___74(record, x + 1, dataNameLength & 0xFFFF);
        x += (dataNameLength & 0xFFFF) + 1;
        }
        else
        {
        tableData.spr_____58.spr___5 = CodePageEncoding.spr_().spr___74(record, x + 1, 2 * (dataNameLength & 0xFFFF));
        x += (dataNameLength & 0xFFFF) * 2 + 1;
        }

        // A single data field needs no placeholder. With more than one, this field with index -2
        // refers to itself and is referenced by negative entries in readFieldIds and by each data
        // item.
        if (dataFieldCount > 1)
        {
        // Placeholder field that holds the data items

        dataField = new sprRoa();
        dataField.spr_ = -2;
        dataField.spr___10 = tableData;
        dataField.spr___3 = tableData.spr___45();
        dataField.spr___14 = dataField;
        tableData.spr_____18 = dataField;

        }
        return result;
        }

    /**
     * Fills the view's sprDja from a fixed header. Six string lengths sit at offsets 2, 4, 6, 18,
     * 20 and 22, where -1 means absent, and the strings are read in that order from offset 24,
     * each with its flag byte.
     */
    private void readViewExtra() throws Exception {
        readRecord();

        sprDja bf = tableData.spr_____23;
        bf.spr___7 = sprXIC.spr___4(record, 0);
        int cb1 = sprXIC.spr___4(record, 2);
        int cb2 = sprXIC.spr___4(record, 4);
        int cb3 = sprXIC.spr___4(record, 6);
        bf.spr___4 = sprXIC.spr___4(record, 8);

        bf.spr___3 = sprXIC.spr___72(record, 0xE);
        bf.spr__2 = sprXIC.spr___72(record, 0x10);

        int cb7 = sprXIC.spr___4(record, 18);
        int cb8 = sprXIC.spr___4(record, 20);
        int cb9 = sprXIC.spr___4(record, 22);
        int[] x = { 24 };
        if (cb1 != -1)
        {
        bf.spr_ = readString(x, cb1);
        }
        if (cb2 != -1)
        {
        bf.spr___9 = readString(x, cb2);
        }
        if (cb3 != -1)
        {
        bf.spr___10 = readString(x, cb3);
        }
        if (cb7 != -1)
        {
        bf.spr___8 = readString(x, cb7);
        }
        if (cb8 != -1)
        {
        bf.spr___6 = readString(x, cb8);
        }
        if (cb9 != -1)
        {
        bf.spr__ = readString(x, cb9);
        }

        // When both counts are zero, no trailing records belong to this block.
        if ((bf.spr___7 + bf.spr___4) == 0)
        {
        return;
        }

        ArrayList wrap = new ArrayList();
        bf.spr___5 = wrap;
        // Following records are stored raw in bf.spr___5, except type 251, which is parsed as a
        // format rule. The loop ends without consuming a record of type 10, 176, 574 or 2050, so
        // 2050 still reaches readTag through the main loop.
        while (true)
        {
        recordType = stream.spr___3(headerBuffer);
        switch (recordType)
        {
        default:
        readRawRecord();
        msArrayList.add( wrap, record);
        break;
            case 10:
            case 176:
            case 574:
            case 2050:
            stream.spr___2(-2);
            return;
        case 251:
            readFormatRule();
        break;
        }
        }

        }

    /**
     * Copies the 14 bytes at offset 2, reads a string whose length is at 16 and whose text starts
     * at 18, then reads a 16-bit value just after the string. For example, length 3 with flag 0
     * uses bytes 19 to 21 and reads the value at 22.
     */
    private void readTag() throws Exception {
        readRecord();
        sprlKa tag = new sprlKa();
        tableData.spr____ = tag;
        tag.spr___3 = new byte[14];
        System.arraycopy(record, 2, tag.spr___3, 0, 14);
        int x = 16;
        int length = sprXIC.spr___4(record, x);
        int[] offset = { x + 2 };
        tag.spr___4 = readString(offset, length);
        tag.spr___2 = sprXIC.spr___72(record, offset[0]);
    }
}
