/*
 * Parses a pivot cache definition from a binary record stream into a new PivotCacheDefinition,
 * which is registered in the workbook's cache collection. spr___17 is the entry point. It reads a
 * record type with spr___8, sends header, source, field definition and calculated item records to
 * their own readers, and returns at type 180. Each looping reader works the same way: it handles
 * the types it knows, steps over others by the length from spr___65, and stops at its own end
 * type. All readers share the buffer, recordType, sheet and pivotCache fields. After spr___17,
 * spr____ uses the key taken from the header to find the cache records part and pass it to sprrBA.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCacheCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCalculateItems;

/**
 * Holds the parsing state for one cache definition. The constructor captures the workbook,
 * collections and zip source, spr___17 fills pivotCache, and spr____ must follow it.
 */
public class sprTBA {

    /**
     * Worksheet the current source refers to. readSource and readRangeFormula set it, a name found
     * by the workbook-wide lookup can replace it, and it is then stored in pivotCache.spr___4.
     */
    private WorksheetModel sheet;
    /**
     * Scratch body of the most recently read record. Every reader overwrites it, so a method must
     * take all it needs from it before it calls a nested reader.
     */
    private byte[] buffer;
    /**
     * Type of the last record read by any loop; spr____ puts it in its exception message.
     */
    private int recordType;
    /**
     * Length returned by spr___65 for an unrecognised record, passed straight to spr___63 to step
     * over that record's body.
     */
    private int skip;
    private sprJBA reader;
    /**
     * Package context; its spr___21 table maps the header key to the relationship of the records
     * part.
     */
    private WorkbookPackageContext pivotData;
    private PivotCacheDefinition pivotCache;
    private PivotCacheCollection pivotCaches;
    private WorksheetCollection worksheets;
    private InternalWorkbook workbook;
    /**
     * Relationship id of this part. sprLHA.spr___9 turns it into the cache's spr___7, and it is
     * recorded together with tarName whenever a source cannot be resolved.
     */
    private String id;
    private String tarName;
    private ZipArchiveReader zipFile;
    private String cacheName;
    /**
     * Record stream being parsed. It is null until spr___17 assigns it, so no reader may run
     * before that call.
     */
    private sprMcA binaryReader;
    /**
     * Second string of the header record. It is null until readHeader runs, and spr____ does
     * nothing while it is null.
     */
    private String key;
    /**
     * Reads one source reference record (type 217) into slot index of pivotCache.spr_____18. When
     * the source resolves, it appends an sprNna to dconRefOrNames and sizes the cache from the
     * range. The body starts with four 32-bit integers, flag bytes follow at offsets 16 and 18,
     * and the variable strings begin at 19.
     */
    private void readSource(ArrayList dconRefOrNames, int index) {
        buffer = reader.spr___68(binaryReader); // read a big record continually
        // Grows the array when the count in the enclosing record was smaller than the number of
        // 217 records. For example, length 1 and index 1 give a copy of length 2.
        if (index >= pivotCache.spr_____18.length) {
            pivotCache.spr_____18 = java.util.Arrays.copyOf(pivotCache.spr_____18, index + 1);
        }
        // Each slot gets a fresh four-integer array, which replaces any earlier one at that index.
        pivotCache.spr_____18[index] = new int[4];
        // read range
        pivotCache.spr_____18[index][0] = sprXIC.spr___45(buffer, 0);
        pivotCache.spr_____18[index][1] = sprXIC.spr___45(buffer, 4);
        pivotCache.spr_____18[index][2] = sprXIC.spr___45(buffer, 8);
        pivotCache.spr_____18[index][3] = sprXIC.spr___45(buffer, 12);
        // read other properties
        boolean bRef = ((buffer[16] & 0xff) & 0x01) == 0x01;
        boolean bIncName = ((buffer[18] & 0xff) & 0x01) == 0x01;
        boolean bIncSheetName = ((buffer[18] & 0xff) & 0x02) != 0;
        int readIndex = 19;
        String name = null;
        String sheetName = null;
        CellArea cr = new CellArea();
        String spirrst = null;
        sprNna dname = null;
        // The optional strings come in a fixed order, sheet name first, and each read moves pos
        // past its string so the next read starts after it.
        if (bIncSheetName) {
            int[] pos = new int[]{readIndex};
            sheetName = sprTAA.spr___63(buffer, pos);
            readIndex = pos[0];
        }
        if (bIncName) {
            int[] pos = new int[]{readIndex};
            spirrst = sprTAA.spr___63(buffer, pos);
            readIndex = pos[0];
        }
        // Without the reference bit, the rest of the body is a cell area. With it, one more string
        // names the range.
        if (!bRef) {
            cr = sprTAA.spr___64(buffer, readIndex);
        }
        // local name
        else {
            int[] pos = new int[]{readIndex};
            name = sprTAA.spr___63(buffer, pos);
            readIndex = pos[0];
        }
        // A sheet name with no name means a plain worksheet range. Any other combination is
        // resolved as a sheet-local or workbook-level name.
        if (name == null && sheetName != null) {
            // Case 1.Is worksheet range;
            this.sheet = workbook.spr___125().spr___101(sheetName);
            // An unknown sheet abandons this source. The part is added to the workbook list and
            // spr_____60 is set, so the slot's four integers stay filled but no sprNna is added.
            if (sheet == null) {
                PartReference wbe = new PartReference();
                wbe.spr___2 = tarName;
                wbe.spr__ = this.id;
                msArrayList.add(workbook.spr_____33.spr___3.spr_, wbe);
                pivotCache.spr_____60 = true;
                return;
            }
            // The third and fourth arguments are inclusive spans: with cr.spr__ 2 and cr.spr___8
            // 5, the third argument is 4.
            sprXQa dataRange = new sprXQa(cr.spr__, cr.spr___9, cr.spr___8 - cr.spr__ + 1,
                    cr.spr___2 - cr.spr___9 + 1, sheet
                    .spr___93());
            String optionStr;

            // A sheet name accepted by sprmya.spr____ gets a leading quote before the separator
            // and the range text.
            if (sprmya.spr____(sheet.spr___31())) {
                optionStr = "'" + sheet.spr___31() + sprpzc.spr__("")
                        + dataRange.spr___68();

            } else {
                optionStr = sheet.spr___31() + ExtendedPivotFieldSettings.spr___64("") + dataRange.spr___68();
            }
            dname = new sprNna(pivotCache, sheet, optionStr);
            dname.spr___4 = dataRange;
            dname.spr___9 = dataRange;
            msArrayList.add(dconRefOrNames, dname);
            dname.spr___2.spr___135(sheetName);
            // spr_ and spr_____36 both take dataRange.spr___9(), spr___18 takes
            // dataRange.spr___90() minus one, and spr_____37 is preallocated with spr_____36 as
            // its capacity.
            pivotCache.spr_ = pivotCache.spr_____36 = dataRange.spr___9();
            pivotCache.spr___18 = dataRange.spr___90() - 1;
            pivotCache.spr___4 = this.sheet;
            pivotCache.spr_____37 = new ArrayList(pivotCache.spr_____36);

            // PivotCacheRecords is sized by the larger of spr___18 and the header's spr_____32.
            // For example, a header value of 10 with spr___18 of 6 gives 10.
            int defaultPCFs = Math.max(pivotCache.spr___18, pivotCache.spr_____32);
            pivotCache.spr_____27 = new PivotCacheRecords(pivotCache, defaultPCFs, pivotCache.spr_____36);
        }
        // local name or defined name
        else {
            // No sheet name means a workbook-level name, looked up with sheet index -1. Otherwise
            // the named sheet must exist first.
            boolean isDefinedName = (sheetName == null);
            if (!isDefinedName) {
                this.sheet = workbook.spr___125().spr___101(sheetName);
                if (this.sheet == null) {
                    PartReference wbe = new PartReference();
                    wbe.spr___2 = tarName;
                    wbe.spr__ = this.id;
                    msArrayList.add(workbook.spr_____33.spr___3.spr_, wbe);
                    pivotCache.spr_____60 = true;
                    return;
                }
            }
            boolean isFromMap = false;
            int sheetIndex = isDefinedName ? -1 : this.sheet.spr_();
            // Looks the name up first with the sheet index, then by name alone through spr__. A
            // hit from the second lookup takes its sheet from the name itself.
            DefinedName name_ = workbook.spr___125().spr___115()
                    .spr___62(name, sheetIndex);
            sprXQa dataRange = null;
            if (name_ == null) {
                name_ = workbook.spr___125().spr___115().spr__(name);
                isFromMap = true;
            }

            if (name_ != null) {
                if (isFromMap) {
                    this.sheet = name_.spr___4().spr___77();
                }

                dataRange = name_.spr___73();

                // A name with no range is handled like an unknown sheet: the part is recorded and
                // spr_____60 is set.
                if (dataRange == null) {
                    PartReference wbe = new PartReference();
                    wbe.spr___2 = tarName;
                    wbe.spr__ = this.id;
                    msArrayList.add(workbook.spr_____33.spr___3.spr_, wbe);
                    pivotCache.spr_____60 = true;
                    return;
                }
                String optionStr;
                if (isDefinedName) {
                    optionStr = name;
                } else {
                    if (sprmya.spr____(sheet.spr___31())) {
                        optionStr = "'" + sheet.spr___31() + sprpzc.spr__("")
                                + dataRange.spr___68();

                    } else {
                        optionStr = sheet.spr___31() + ExtendedPivotFieldSettings.spr___64("") + dataRange.spr___68();
                    }
                }

                // Here the sprNna is built from the raw name, and PivotCacheRecords is sized by
                // spr___18 alone.
                dname = new sprNna(pivotCache, sheet, name);
                dname.spr___4 = dataRange;
                dname.spr___9 = dataRange;
                msArrayList.add(dconRefOrNames, dname);
                pivotCache.spr_ = pivotCache.spr_____36 = dataRange.spr___9();
                pivotCache.spr___18 = dataRange.spr___90() - 1;
                pivotCache.spr___4 = this.sheet;
                pivotCache.spr_____37 = new ArrayList(pivotCache.spr_____36);
                pivotCache.spr_____27 = new PivotCacheRecords(pivotCache,
                        pivotCache.spr___18, pivotCache.spr_____36);
            } else {
                // A name found by neither lookup abandons the source in the same way.
                PartReference wbe = new PartReference();
                wbe.spr___2 = tarName;
                wbe.spr__ = this.id;
                msArrayList.add(workbook.spr_____33.spr___3.spr_, wbe);
                pivotCache.spr_____60 = true;
            }
        }
    }

    /**
     * Collects a grouped field's integer indexes from type 26 records into a fresh field.spr_,
     * which replaces any earlier list, and stops at type 226. Each index is the first 32-bit
     * integer of its record's body.
     */
    private void readCellIndexes(FieldGroup field) {
        buffer = reader.spr___68(binaryReader); // read a big record continually
        field.spr_ = new ArrayList();
        while (true) {
            // Each pass reads one record type. Unknown types are stepped over by their length so
            // the stream stays aligned on the next record.
            recordType = binaryReader.spr___8();
            switch (recordType) {
                case 26: {
                    buffer = reader.spr___68(binaryReader);
                    msArrayList.add(field.spr_,
                            Integer.valueOf(sprXIC.spr___45(buffer, 0)));
                }
                break;
                // The end record is consumed by advancing one more before returning, as every loop
                // in this class does.
                case 226:
                    binaryReader.spr___63(1L);
                    return;
                default: {
                    skip = binaryReader.spr___65();
                    binaryReader.spr___63(skip);
                    break;
                }
            }
        }
    }

    /**
     * Builds field.spr___2 as a fresh list of PivotSharedItem values from typed records until type
     * 222. Type 20 adds an empty value, 21 a double, 22 a boolean, 23 an error text, 24 a string,
     * 25 a DateTime, and 191 a packed run of values.
     */
    private void readRangeCells(FieldGroup field) {
        buffer = reader.spr___68(binaryReader); // read a big record continually
        field.spr___2 = new ArrayList();
        while (true) {
            recordType = binaryReader.spr___8();
            switch (recordType) {
                case 20: {
                    buffer = reader.spr___68(binaryReader);
                    PivotSharedItem item = new PivotSharedItem();
                    item.spr___2 = null;
                    msArrayList.add(field.spr___2, item);
                }
                break;
                case 21: {
                    buffer = reader.spr___68(binaryReader);
                    PivotSharedItem item = new PivotSharedItem();
                    item.spr___2 = sprXIC.spr___71(buffer, 0);
                    msArrayList.add(field.spr___2, item);
                }
                break;
                case 22: {
                    buffer = reader.spr___68(binaryReader);
                    PivotSharedItem item = new PivotSharedItem();
                    // Any non-zero first byte counts as true.
                    item.spr___2 = buffer[0] == 0 ? false : true;
                    msArrayList.add(field.spr___2, item);
                }
                break;
                case 23: {
                    buffer = reader.spr___68(binaryReader);
                    PivotSharedItem item = new PivotSharedItem();
                    // Byte codes map to the standard Excel error texts and 0x2A gives an empty
                    // string. An unlisted code leaves the item's value unset, but the item is
                    // still added.
                    switch (buffer[0]) {
                        case 0x00:
                            item.spr___2 = "#NULL!";
                            break;
                        case 0x07:
                            item.spr___2 = "#DIV/0!";
                            break;
                        case 0x0F:
                            item.spr___2 = "#VALUE!";
                            break;
                        case 0x17:
                            item.spr___2 = "#REF!";
                            break;
                        case 0x1D:
                            item.spr___2 = "#NAME?";
                            break;
                        case 0x24:
                            item.spr___2 = "#NUM!";
                            break;
                        case 0x2A:
                            item.spr___2 = "";
                            break;
                    }
                    msArrayList.add(field.spr___2, item);
                }
                break;
                case 24: {
                    buffer = reader.spr___68(binaryReader);
                    PivotSharedItem item = new PivotSharedItem();
                    int pos = 0;
                    int[] pos2 = new int[]{pos};
                    item.spr___2 = sprTAA.spr___63(buffer, pos2);
                    pos = pos2[0];
                    msArrayList.add(field.spr___2, item);
                }
                break;
                case 25: {
                    buffer = reader.spr___68(binaryReader);
                    PivotSharedItem item = new PivotSharedItem();
                    item.spr___2 = readDateTime(buffer, 0);
                    msArrayList.add(field.spr___2, item);
                }
                break;
                case 191: {
                    buffer = reader.spr___68(binaryReader);
                    // A packed record holds a type at offset 0, a 32-bit count at 2 and values
                    // from offset 6. Doubles and dates take 8 bytes each, booleans one byte, and
                    // strings their own length. For example, type 0x01 with count 3 reads doubles
                    // at 6, 14 and 22. An unlisted type adds nothing.
                    int type = sprXIC.spr___4(buffer, 0);
                    int count = sprXIC.spr___45(buffer, 2);
                    int pos = 6;
                    switch (type) {
                        case 0x01:
                            for (int index = 0; index < count; index++) {
                                PivotSharedItem item = new PivotSharedItem();
                                item.spr___2 = sprXIC.spr___71(buffer, pos);
                                pos += 8;
                                msArrayList.add(field.spr___2, item);
                            }
                            break;
                        case 0x02:
                            for (int index = 0; index < count; index++) {
                                PivotSharedItem item = new PivotSharedItem();
                                int[] pos2 = new int[]{pos};
                                item.spr___2 = sprTAA.spr___63(buffer, pos2);
                                pos = pos2[0];
                                msArrayList.add(field.spr___2, item);
                            }
                            break;
                        case 0x04:
                            for (int index = 0; index < count; index++) {
                                PivotSharedItem item = new PivotSharedItem();
                                item.spr___2 = buffer[pos] == 0 ? false : true;
                                pos++;
                                msArrayList.add(field.spr___2, item);
                            }
                            break;
                        case 0x20:
                            for (int index = 0; index < count; index++) {
                                PivotSharedItem item = new PivotSharedItem();
                                item.spr___2 = readDateTime(buffer, pos);
                                pos += 8;
                                msArrayList.add(field.spr___2, item);
                            }
                            break;
                    }
                }
                break;
                case 222:
                    binaryReader.spr___63(1L);
                    return;
                default:
                    skip = binaryReader.spr___65();
                    binaryReader.spr___63(skip);
                    break;
            }
        }
    }

    /**
     * Reads the source list record (type 215). Its first integer sizes pivotCache.spr_____18, and
     * a negative count gives an empty array. Each 217 record is then parsed by readSource into the
     * next slot until type 216.
     */
    private void readSheetRanges() {
        buffer = reader.spr___68(binaryReader); // read a big record continually
        ArrayList alRange = new ArrayList();
        int index = 0;
        int refCount = sprXIC.spr___45(buffer, 0);
        pivotCache.spr_____18 = new int[Math.max(refCount, 0)][];
        while (true) {
            recordType = binaryReader.spr___8();

            switch (recordType) {
                case 217:
                    readSource(alRange, index++);
                    break;
                case 216:
                    // The collected sprNna list replaces pivotCache.spr____ only when at least one
                    // source resolved; otherwise that field keeps its earlier value.
                    if (alRange.size() != 0) {
                        //Fill the array with parsed ArrayList<sprNna>
                        pivotCache.spr____ = new sprNna[alRange.size()];
                        for (int rangeIndex = 0; rangeIndex < alRange.size(); rangeIndex++) {
                            pivotCache.spr____[rangeIndex] = (sprNna) alRange.get(rangeIndex);
                        }
                    }
                    binaryReader.spr___63(1L);
                    return;
                default:
                    skip = binaryReader.spr___65();
                    binaryReader.spr___63(skip);
                    break;
            }
        }
    }

    /**
     * Loads the cache records part for this definition and must run after spr___17, because key
     * comes from the header. It returns quietly when the relationship table or key is absent, and
     * throws SpreadsheetException when the key has no entry. Otherwise it reads the target's bytes
     * from the zip and passes them to sprrBA.spr___17.
     */
    public void spr____()
            throws com.spire.ms.System.Exception {
        Hashtable htcpi = pivotData.spr___21();
        if (htcpi == null || key == null) {
            return;
        }
        if (!htcpi.containsKey(key)) {
            throw new SpreadsheetException(sprFSa.spr_____35,
                    sprpzc.spr__("") + recordType
                    + ExtendedPivotFieldSettings.spr___64(""));
        }
        PackageRelationship source = (PackageRelationship) htcpi.get(key);
        sprrBA sede = new sprrBA(reader, pivotData, pivotCache, source.spr___7, zipFile);
        //Resolve the fields
        String key = sprpzc.spr__("") +
                FilePaths.spr___6(source.spr___7);
        byte buffer2[] = sprJBA.spr___64(zipFile, key);
        sede.spr___17(buffer2);
    }

    /**
     * Reads a source formula record (type 187), whose flags sit in bytes 0 and 2 and whose strings
     * start at offset 3. When bit 0 of byte 0 is clear, the body holds a sheet name and a cell
     * area; otherwise it holds a name. On success, it replaces pivotCache.spr____ with a single
     * sprNna and clears spr_____56.
     */
    private void readRangeFormula() {
        String fieldFormula = null;
        String name = null;
        String sheetName = null;
        CellArea cr;
        int pos = 3;
        buffer = this.reader.spr___68(binaryReader);
        boolean bRef = ((buffer[2] & 0xff) & 0x01) == 0x01;
        boolean bIncSheetName = ((buffer[2] & 0xff) & 0x02) == 0x01;
        boolean bAbsRef1 = ((buffer[0] & 0xff) & 0x01) == 0x00;
        ArrayList spirRst = new ArrayList();
        sprNna dname = null;
        if (bAbsRef1) {
            int[] pos2 = new int[]{pos};
            sheetName = sprTAA.spr___63(buffer, pos2);
            pos = pos2[0];
            // An empty or missing sheet name falls back to the current sheet. An unknown sheet
            // ends the method without changing the cache.
            WorksheetModel refSheet = sheetName == null || "".equals(sheetName) ? this.sheet : workbook.spr___125().spr___101(sheetName);
            if (refSheet == null) {
                return;
            }
            cr = sprTAA.spr___64(buffer, pos);
            // The spans are inclusive, as in readSource: with cr.spr___9 1 and cr.spr___2 3, the
            // fourth argument is 3.
            sprXQa dataRange = new sprXQa(cr.spr__, cr.spr___9, cr.spr___8 - cr.spr__ + 1,
                    cr.spr___2 - cr.spr___9 + 1, refSheet
                    .spr___93());
            if (sprmya.spr____(refSheet.spr___31())) {
                fieldFormula = "'" + refSheet.spr___31() + ExtendedPivotFieldSettings.spr___64("")
                        + dataRange.spr___68();

            } else {
                fieldFormula = refSheet.spr___31() + sprpzc.spr__("") + dataRange.spr___68();
            }
            dname = new sprNna(pivotCache, refSheet, fieldFormula);
            dname.spr___4 = dataRange;
            dname.spr___9 = dataRange;
            msArrayList.add(spirRst, dname);
            dname.spr___2.spr___135(sheetName);

            pivotCache.spr_ = pivotCache.spr_____36 = dataRange.spr___9();
            pivotCache.spr___18 = dataRange.spr___90() - 1;
            pivotCache.spr___4 = this.sheet;
            pivotCache.spr_____37 = new ArrayList(pivotCache.spr_____36);
            int defaultPCFs = Math.max(pivotCache.spr___18, pivotCache.spr_____32);
            pivotCache.spr_____27 = new PivotCacheRecords(pivotCache, defaultPCFs, pivotCache.spr_____36);
        } else {
            if (bIncSheetName) {
                int[] pos2 = new int[]{pos};
                sheetName = sprTAA.spr___63(buffer, pos2);
                pos = pos2[0];
            }
            int[] pos2 = new int[]{pos};
            name = sprTAA.spr___63(buffer, pos2);
            pos = pos2[0];
            // A leading '=' is dropped, so "=Sales" is looked up as "Sales".
            if (name.startsWith("="))
            {
                name = name.substring(1);
            }
            boolean isDefinedName = (sheetName == null) || ("".equals(sheetName));
            int sheetIndex = isDefinedName ? -1 : this.sheet.spr_();
            DefinedName name_ = workbook.spr___125().spr___115()
                    .spr___62(name, sheetIndex);
            boolean isFromMap = false;
            if (name_ == null) {
                name_ = workbook.spr___125().spr___115().spr__(name);
                isFromMap = true;
            }

            sprXQa dataRange = null;
            // An unresolved name is kept in pivotCache.spr_____16 and the method returns before
            // any range field changes. The same happens when the name has no range.
            if (name_ == null) {
                pivotCache.spr_____16 = name;
                return;
            }
            // A name found by the workbook-wide lookup moves this.sheet to the name's sheet when
            // it has one. That sheet is then used for the formula, the sprNna and spr___4.
            if (isFromMap && (name_.spr___4() != null)) {
                this.sheet = name_.spr___4().spr___77();
            }
            dataRange = name_.spr___73();
            if (dataRange == null) {
                pivotCache.spr_____16 = name;
                return;
            }
            // A workbook-level name keeps its own text as the formula. A sheet-local one becomes
            // the sheet-qualified range text.
            if (isDefinedName) {
                fieldFormula = name;
            } else {
                if (sprmya.spr____(sheet.spr___31())) {
                    fieldFormula = "'" + sheet.spr___31() + ExtendedPivotFieldSettings.spr___64("")
                            + dataRange.spr___68();

                } else {
                    fieldFormula = sheet.spr___31() + sprpzc.spr__("") + dataRange.spr___68();
                }
            }

            dname = new sprNna(pivotCache, this.sheet, fieldFormula);
            dname.spr___4 = dataRange;
            dname.spr___9 = dataRange;
            msArrayList.add(spirRst, dname);
            pivotCache.spr_ = pivotCache.spr_____36 = dataRange.spr___9();
            pivotCache.spr___18 = dataRange.spr___90() - 1;
            pivotCache.spr___4 = this.sheet;
            pivotCache.spr_____37 = new ArrayList(pivotCache.spr_____36);
        }

        // Reached only on success. spr_____56 is cleared, and spirRst, which holds exactly one
        // sprNna, becomes spr____.
        pivotCache.spr_____56 = null;
        if (spirRst.size() != 0) {
            //Fill the array with parsed ArrayList<sprNna>
            pivotCache.spr____ = new sprNna[spirRst.size()];
            for (int index1 = 0; index1 < spirRst.size(); index1++) {
                dname = (sprNna) spirRst.get(index1);
                pivotCache.spr____[index1] = dname;
            }
        }
        return;
    }

    /**
     * Entry point: creates and registers the cache definition, then handles the definition's
     * top-level records until type 180. The new cache's spr_____15 is its position in pivotCaches
     * before the add, so with two caches already present it is 2.
     */
    public void spr___17(sprMcA reader) {
        this.binaryReader = reader;
        // Add a pivotcache in advance!!!
        pivotCache = new PivotCacheDefinition(pivotCaches);
        pivotCache.spr___7 = sprLHA.spr___9(id);
        pivotCache.spr_____15 = pivotCaches.size();
        pivotCache.spr_____29 = this.cacheName;
        pivotCaches.spr___77(pivotCache);
        // pivotCaches.spr__ is raised so it always holds the largest spr___7 registered through
        // this path.
        if (pivotCache.spr___7 > pivotCaches.spr__) {
            pivotCaches.spr__ = pivotCache.spr___7;
        }
        // Records 179, 185, 183 and 245 each go to their own reader and 180 ends the definition.
        // The order of the case labels does not affect which branch a type takes.
        while (true) {
            recordType = binaryReader.spr___8();
            switch (recordType) {
                case 179:
                    readHeader();
                    break;

                case 185:
                    readSubRecords();
                    break;
                case 183:
                    readFieldDefs();
                    break;
                case 245: {
                    readCalcItems();
                }
                break;
                default:
                    skip = binaryReader.spr___65();
                    binaryReader.spr___63(skip);
                    break;
                case 180:
                    binaryReader.spr___63(1L);
                    return;
            }
        }
    }

    /**
     * Captures the reader, context and zip source without reading the stream. pivotCaches and
     * workbook both come from parser.spr___2, so that value must be set before construction.
     */
    public sprTBA(sprJBA reader, WorkbookPackageContext parser,
                  String tarName, String id, ZipArchiveReader zipIn, String cacheName) {
        this.reader = reader;
        this.pivotData = parser;
        this.tarName = tarName;
        pivotCaches = parser.spr___2.spr___125().spr___11();
        workbook = parser.spr___2;
        this.id = id;
        this.zipFile = zipIn;
        this.cacheName = cacheName;
    }

    /**
     * Returns the cache created by spr___17, or null before it runs unless spr___66 set one.
     */
    public PivotCacheDefinition spr___67() {
        return this.pivotCache;
    }

    public void spr___66(PivotCacheDefinition value) {
        this.pivotCache = value;
    }

    /**
     * Reads the header record (type 179). Byte 3 bit 0 goes to spr___74, bit 2 goes to spr___39,
     * the integers at offsets 4 and 17 go to spr_____30 and spr_____32, and two strings are read
     * from offset 21.
     */
    private void readHeader() {
        buffer = reader.spr___68(binaryReader);
        if (((buffer[3] & 0xff) & 0x01) == 0x01) {
            pivotCache.spr___74(true, 1);
        } else {
            pivotCache.spr___74(false, 1);
        }

        if (((buffer[3] & 0xff) & 0x04) != 0) {
            pivotCache.spr___39(true);
        } else {
            pivotCache.spr___39(false);
        }

        pivotCache.spr_____30 = sprXIC.spr___45(buffer, 4);
        pivotCache.spr_____32 = sprXIC.spr___45(buffer, 17);
        //read Id string
        int pos = 21;
        int[] pos2 = new int[]{pos};
        // The first string is read only to move past it. The second becomes key, which spr____
        // needs later.
        String idStr = sprTAA.spr___63(buffer, pos2);
        pos = pos2[0];
        pos2[0] = pos;
        key = sprTAA.spr___63(buffer, pos2);
        pos = pos2[0];
    }

    /**
     * Reads a string-list group (type 209). The first integer gives the number of lists, but only
     * one slot is allocated when spr_____34 is set. Each 211 record fills the next slot through
     * readStrings until type 210.
     */
    private void readItems() {
        buffer = reader.spr___68(binaryReader);
        int itemCount = sprXIC.spr___45(buffer, 0);

        if (pivotCache.spr_____34) {
            pivotCache.spr____5 = new String[1][];
        } else {
            pivotCache.spr____5 = new String[Math.max(itemCount, 0)][];
        }

        int listCount = 0;
        while (true) {
            recordType = binaryReader.spr___8();
            switch (recordType) {
                case 211:
                    // listCount keeps growing past the array's length; readStrings then reads the
                    // extra lists and drops them.
                    readStrings(listCount++);
                    break;
                case 210:
                    binaryReader.spr___63(1L);
                    return;
                default:
                    skip = binaryReader.spr___65();
                    binaryReader.spr___63(skip);
                    break;
            }
        }
    }

    /**
     * Reads a calculated item (type 245). The item is added to pivotCache.spr_____24, which is
     * created on first use, and it takes the integer at offset 0 and formula bytes whose length is
     * the integer at offset 4. Its rule then comes from the following records, read by
     * readRuleProperties up to type 248.
     */
    private void readCalcItems() {
        buffer = reader.spr___68(binaryReader);
        PivotCalculatedItem calculatedItems = new PivotCalculatedItem(pivotCache);
        if (pivotCache.spr_____24 == null) {
            pivotCache.spr_____24 = new PivotCalculateItems();
        }
        pivotCache.spr_____24.spr___17(calculatedItems);
        calculatedItems.spr___17(sprXIC.spr___45(buffer, 0));
        int pos = 4;
        int length = sprXIC.spr___45(buffer, pos);
        // The copy needs the whole run inside the buffer: with a 20-byte body the length may be 1
        // to 12. A zero, negative or too-long length leaves spr___10 unset and skips spr___62.
        if (length > 0 && length <= buffer.length - pos - 4) {
            calculatedItems.spr___10 = new byte[length];
            System.arraycopy(buffer, pos + 4, calculatedItems.spr___10, 0, length);
            calculatedItems.spr___62(
                    calculatedItems.spr___63());
        }
        // read rule
        PivotArea spRule = new PivotArea();
        calculatedItems.spr___2 = spRule;
        readRuleProperties(calculatedItems.spr___2);
    }

    /**
     * Fills slot index of pivotCache.spr____5 from string records (type 213) until type 212, and
     * sizes the slot by the record's count. Strings beyond the count, or for a slot outside the
     * array, are read but dropped, so the stream is consumed either way.
     */
    private void readStrings(int index) {
        buffer = reader.spr___68(binaryReader);
        int count = sprXIC.spr___45(buffer, 0);
        // index can pass the array when readItems allocated a single slot for spr_____34 or when
        // more lists arrive than were declared.
        boolean listInRange = index < pivotCache.spr____5.length;
        if (listInRange) {
            pivotCache.spr____5[index] = new String[Math.max(count, 0)];
        }
        int strCount = 0;
        int pos = 0;
        while (true) {
            recordType = binaryReader.spr___8();
            switch (recordType) {
                case 213: {
                    buffer = reader.spr___68(binaryReader);
                    int[] pos2 = new int[]{pos};
                    String value = sprTAA.spr___63(buffer, pos2);
                    if (listInRange && strCount < pivotCache.spr____5[index].length) {
                        pivotCache.spr____5[index][strCount] = value;
                    }
                    strCount++;
                    pos = pos2[0];
                }
                break;
                case 212:
                    binaryReader.spr___63(1L);
                    return;
                default:
                    skip = binaryReader.spr___65();
                    binaryReader.spr___63(skip);
                    break;
            }
        }
    }

    /**
     * Decodes an 8-byte date at pos: an unsigned 16-bit year and month, then day, hour, minute and
     * second bytes. Callers that read packed dates advance by 8 for each one.
     */
    private DateTime readDateTime(byte[] buffer, int pos) {
        int year = sprXIC.spr___72(buffer, 0 + pos) & 0xffff;
        int month = sprXIC.spr___72(buffer, 2 + pos) & 0xffff;
        int day = buffer[4 + pos];
        DateTime ret = new DateTime(1900, 1, 1);
        // A zero day byte gives day 1 of that month with no time parts. The test uses the signed
        // byte, so day values above 127 also take the full path, where they are read unsigned.
        if (day == 0) {
            ret = new DateTime(year, month, 1);
        } else {
            ret = new DateTime(year, month, buffer[4 + pos] & 0xFF,
                    buffer[5 + pos] & 0xFF, buffer[6 + pos] & 0xFF, buffer[7 + pos] & 0xFF);
        }

        return ret;
    }

    /**
     * Reads the source container (type 207). Source lists (215) go to readSheetRanges and
     * string-list groups (209) go to readItems, until type 208.
     */
    private void readRecords() {
        buffer = reader.spr___68(binaryReader);
        while (true) {
            recordType = binaryReader.spr___8();
            switch (recordType) {
                case 215:
                    readSheetRanges();
                    break;
                case 209:
                    readItems();
                    break;
                case 208: {
                    binaryReader.spr___63(1L);
                    return;
                }
                default:
                    skip = binaryReader.spr___65();
                    binaryReader.spr___63(skip);
                    break;
            }
        }
    }


    /**
     * Reads the source description (type 185). The integer at offset 0 is mapped by
     * sprBcA.spr___109 to a PivotCacheSourceType, and only two source types go on to records 207
     * and 187, until type 186.
     */
    private void readSubRecords() {
        buffer = reader.spr___68(binaryReader);
        int spTypeBits = sprXIC.spr___45(buffer, 0);
        pivotCache.spr_____38 = sprBcA.spr___109(spTypeBits);
        // Any other source type marks the part as unresolved and returns at once. Its nested
        // records are left to spr___17's loop, whose default branch skips every type that loop
        // does not list.
        if (pivotCache.spr_____38 != PivotCacheSourceType.spr___2
                && pivotCache.spr_____38 != PivotCacheSourceType.spr__) {
            PartReference wbe = new PartReference();
            wbe.spr___2 = tarName;
            wbe.spr__ = this.id;
            msArrayList.add(workbook.spr_____33.spr___3.spr_, wbe);
            pivotCache.spr_____60 = true;
            return;
        }

        while (true) {
            recordType = binaryReader.spr___8();
            switch (recordType) {
                case 207:
                    readRecords();
                    break;
                case 187:
                    readRangeFormula();
                    break;
                case 186:
                    binaryReader.spr___63(1L);
                    return;
                default:
                    skip = binaryReader.spr___65();
                    binaryReader.spr___63(skip);
                    break;
            }
        }

    }

    /**
     * Reads grouping bounds (type 223). Byte 0 goes through sprBcA.spr___75 into spr__, bits 0 and
     * 1 of byte 1 become flags, and three 8-byte doubles are read at offsets 2, 10 and 18.
     */
    private void readRangeBounds(FieldGroup field) {
        buffer = this.reader.spr___68(binaryReader);
        field.spr__ = sprBcA.spr___75(buffer[0] & 0xff);
        field.spr___12 = (buffer[1] & 0xff & 0x1) != 0;
        field.spr__2 = (buffer[1] & 0xff & 0x2) != 0;
        boolean flag = ((buffer[1] & 0xff) & 0x04) != 0;
        // With bit 2 of byte 1 set, sprVxa.spr___67 converts the two bounds into spr___9 and
        // spr___4; otherwise they stay numbers in spr___7 and spr___6. The third double goes to
        // spr___5 in both cases.
        if (flag) {
            double dv1 = sprXIC.spr___71(buffer, 2);
            double dv2 = sprXIC.spr___71(buffer, 10);
            field.spr___9 = sprVxa.spr___67(dv1, false);
            field.spr___4 = sprVxa.spr___67(dv2, false);
        } else {
            field.spr___7 = sprXIC.spr___71(buffer, 2);
            field.spr___6 = sprXIC.spr___71(buffer, 10);
        }
        field.spr___5 = sprXIC.spr___71(buffer, 18);
    }

    /**
     * Attaches a new FieldGroup to field and marks the field through spr___5(true). It stores the
     * integers at offsets 0 and 4, then reads bounds, cell values and cell indexes until type 220.
     */
    private void readRange(PivotCacheField field) {
        sprJBA reader = this.reader;
        buffer = reader.spr___68(binaryReader);
        FieldGroup range = new FieldGroup(field);
        field.spr___12 = range;
        field.spr___5(true);
        range.spr___8 = sprXIC.spr___45(buffer, 0);
        range.spr___3 = sprXIC.spr___45(buffer, 4);
        while (true) {
            recordType = binaryReader.spr___8();
            switch (recordType) {
                case 223:// range bounds
                    readRangeBounds(range);
                    break;
                case 221: // range cells
                    readRangeCells(range);
                    break;
                case 225: // range cell indexes
                    readCellIndexes(range);
                    break;
                case 220://end range
                    binaryReader.spr___63(1L);
                    return;
                default:
                    skip = binaryReader.spr___65();
                    binaryReader.spr___63(skip);
                    break;
            }
        }
    }

    /**
     * Reads a field's item list (type 189). Bits 0x04, 0x08, 0x10, 0x40, 0x80 and 0x200 of the
     * value at offset 0 set the field's options, then typed item records are appended to
     * field.spr_____31 until type 190.
     */
    private void readFieldDetails(PivotCacheField field) {
        buffer = this.reader.spr___68(binaryReader);
        int info = sprXIC.spr___4(buffer, 0);
        field.spr___39((info & 0x04) != 0);
        field.spr___18((info & 0x08) != 0);
        field.spr___45((info & 0x10) != 0);
        field.spr_((info & 0x40) != 0);
        field.spr_____2((info & 0x80) != 0);
        field.spr___9 = (info & 0x200) != 0;
        // field.spr_____31 must already be a list, which readFieldDefs creates before this runs.
        // Each item record also calls spr_____35(true).
        PivotSharedItem item = new PivotSharedItem();
        int pos = 0;
        while (true) {
            recordType = binaryReader.spr___8();
            switch (recordType) {
                case 20: {
                    buffer = reader.spr___68(binaryReader);
                    item = new PivotSharedItem();
                    item.spr___2 = null;
                    msArrayList.add(field.spr_____31, item);
                    field.spr_____35(true);
                }
                break;
                case 21: {
                    buffer = reader.spr___68(binaryReader);
                    item = new PivotSharedItem();
                    item.spr___2 = sprXIC.spr___71(buffer, 0);
                    msArrayList.add(field.spr_____31, item);
                    field.spr_____35(true);
                }
                break;
                case 22: {
                    buffer = reader.spr___68(binaryReader);
                    item = new PivotSharedItem();
                    item.spr___2 = buffer[0] == 0 ? false : true;
                    msArrayList.add(field.spr_____31, item);
                    field.spr_____35(true);
                }
                break;
                case 23: {
                    buffer = reader.spr___68(binaryReader);
                    item = new PivotSharedItem();
                    switch (buffer[0]) {
                        case 0x00:
                            item.spr___2 = "#NULL!";
                            break;
                        case 0x07:
                            item.spr___2 = "#DIV/0!";
                            break;
                        case 0x0F:
                            item.spr___2 = "#VALUE!";
                            break;
                        case 0x17:
                            item.spr___2 = "#REF!";
                            break;
                        case 0x1D:
                            item.spr___2 = "#NAME?";
                            break;
                        case 0x24:
                            item.spr___2 = "#NUM!";
                            break;
                        case 0x2A:
                            item.spr___2 = "";
                            break;
                    }
                    msArrayList.add(field.spr_____31, item);
                    field.spr_____35(true);
                }
                break;
                case 24: {
                    buffer = reader.spr___68(binaryReader);
                    item = new PivotSharedItem();
                    pos = 0;
                    int[] refPos = new int[]{pos};
                    item.spr___2 = sprTAA.spr___63(buffer, refPos);
                    pos = refPos[0];
                    msArrayList.add(field.spr_____31, item);
                    field.spr_____35(true);
                }
                break;
                case 25: {
                    buffer = reader.spr___68(binaryReader);
                    item = new PivotSharedItem();
                    item.spr___2 = readDateTime(buffer, 0);
                    msArrayList.add(field.spr_____31, item);
                    field.spr_____35(true);
                }
                break;
                // Type 31 holds a string like type 24, and it also takes bit 0x02 of the value at
                // offset 0 as spr___3.
                case 31: {

                    buffer = reader.spr___68(binaryReader);
                    item = new PivotSharedItem();
                    pos = 0;
                    int[] refPos = new int[]{pos};
                    item.spr___2 = sprTAA.spr___63(buffer, refPos);
                    pos = refPos[0];
                    int details = sprXIC.spr___4(buffer, 0);
                    item.spr___3 = (details & 0x02) != 0;
                    msArrayList.add(field.spr_____31, item);
                    field.spr_____35(true);
                }
                break;
                case 191: {
                    buffer = reader.spr___68(binaryReader);
                    // Every entry of count adds an item, even for an unlisted type, which adds an
                    // item with no value and does not move pos2. Type 0x10 holds one-byte error
                    // codes, and 0x100 holds empty values that take no bytes. spr_____35(true) is
                    // called even when count is 0.
                    int type = sprXIC.spr___4(buffer, 0);
                    int count = sprXIC.spr___45(buffer, 2);
                    int pos2 = 6;
                    for (int index = 0; index < count; index++) {
                        item = new PivotSharedItem();
                        switch (type) {
                            case 0x02: {
                                int[] refPos = new int[]{pos2};
                                item.spr___2 = sprTAA.spr___63(buffer, refPos);
                                pos2 = refPos[0];
                            }
                            break;
                            case 0x10:
                                switch (buffer[pos2]) {
                                    case 0x00:
                                        item.spr___2 = "#NULL!";
                                        break;
                                    case 0x07:
                                        item.spr___2 = "#DIV/0!";
                                        break;
                                    case 0x0F:
                                        item.spr___2 = "#VALUE!";
                                        break;
                                    case 0x17:
                                        item.spr___2 = "#REF!";
                                        break;
                                    case 0x1D:
                                        item.spr___2 = "#NAME?";
                                        break;
                                    case 0x24:
                                        item.spr___2 = "#NUM!";
                                        break;
                                    case 0x2A:
                                        item.spr___2 = "";
                                        break;
                                }
                                pos2++;
                                break;
                            case 0x04: {
                                Boolean bvalue = buffer[pos2] == 0 ? false : true;
                                pos2++;
                                item.spr___2 = bvalue;
                            }
                            break;
                            case 0x20: {
                                item.spr___2 = readDateTime(buffer, pos2);
                                pos2 += 8;
                            }
                            break;
                            case 0x01: {
                                item.spr___2 = sprXIC.spr___71(buffer, pos2);
                                pos2 += 8;
                            }
                            break;
                            case 0x100:
                                item.spr___2 = null;
                                break;
                        }
                        msArrayList.add(field.spr_____31, item);
                    }
                    field.spr_____35(true);
                }
                break;
                case 190:
                    binaryReader.spr___63(1L);
                    return;
                default:
                    skip = binaryReader.spr___65();
                    binaryReader.spr___63(skip);
                    break;
            }

        }
    }

    /**
     * Reads one cache field definition (type 183). A new PivotCacheField is appended to
     * pivotCache.spr_____37, which is created here when no source has created it, and the field's
     * name is the string at offset 20. Items and grouping come from nested records 189 and 219
     * until type 184.
     */
    private void readFieldDefs() {
        buffer = this.reader.spr___68(binaryReader);
        int info1 = buffer[0];
        int info2 = buffer[1];
        boolean f1 = (info1 & 0xff & 0x08) == 0x01;
        boolean f2 = (info2 & 0xff & 0x01) == 0x01;
        String fname = "";
        PivotCacheField field = new PivotCacheField(pivotCache);
        field.spr_____35(false);
        if (pivotCache.spr_____37 == null) {
            pivotCache.spr_____37 = new ArrayList();
        }
        msArrayList.add(pivotCache.spr_____37, field);
        int pos = 20;
        int[] pos2 = new int[]{pos};
        field.spr___5 = sprTAA.spr___63(buffer, pos2);
        pos = pos2[0];
        if (f1) {
            pos2[0] = pos;
            fname = sprTAA.spr___63(buffer, pos2);
            pos = pos2[0];
        }

        // Bit 0 of byte 1 marks a formula field. Its byte length is the integer at pos, the bytes
        // follow it, and they are copied only when they fit in the body: for example, pos 30 in a
        // 50-byte body allows up to 16 bytes.
        if (f2) {
            field.spr___7(true);
            int compressed = sprXIC.spr___45(buffer, pos);
            if (compressed > 0 && compressed <= buffer.length - pos - 4) {
                field.spr___3 = new byte[compressed];
                System.arraycopy(buffer, pos + 4, field.spr___3, 0, compressed);
                field.spr___2 = new ArrayList();
            }
        }
        // Created before the loop because readFieldDetails appends to this list directly.
        field.spr_____31 = new ArrayList();
        while (true) {
            {
                recordType = binaryReader.spr___8();
                switch (recordType) {
                    case 189:
                        readFieldDetails(field);
                        break;

                    case 219://range
                        readRange(field);
                        break;
                    case 184:
                        binaryReader.spr___63(1L);
                        return;
                    default:
                        skip = binaryReader.spr___65();
                        binaryReader.spr___63(skip);
                        break;
                }

            }
        }

    }

    /**
     * Reads the rule records after a calculated item until type 248. Type 247 sets the area's
     * properties, 251 starts a new PivotItemReference in sxRule.spr___2, and 382 adds an index to
     * the most recent reference.
     */
    private void readRuleProperties(PivotArea sxRule) {
        PivotItemReference rruleList = null;
        while (true) {
            recordType = binaryReader.spr___8();
            switch (recordType) {
                case 247: {
                    buffer = this.reader.spr___68(binaryReader);
                    sxRule.spr___9 = buffer[0];
                    // Bits 0x100 to 0x4000 of the integer at offset 4 feed seven boolean setters,
                    // while byte 4 also goes to spr___3.
                    int rt = sprXIC.spr___45(buffer, 4);

                    sxRule.spr___3(buffer[4]);

                    sxRule.spr___7((rt & 0x100) != 0);
                    sxRule.spr___6((rt & 0x200) != 0);
                    sxRule.spr___63((rt & 0x400) != 0);
                    sxRule.spr_____2((rt & 0x800) != 0);
                    sxRule.spr___9((rt & 0x1000) != 0);
                    sxRule.spr___4((rt & 0x2000) != 0);
                    sxRule.spr___8((rt & 0x4000) != 0);

                    // The low nibble of byte 6 goes to spr___17.
                    byte b1 = (byte) ((buffer[6] & 0xff) & 0xF);
                    byte b2 = (byte) (((buffer[6] & 0xff) & 0xF0) >> 4 + (buffer[7] & 0xFF) & 0xF);
                    sxRule.spr___17(b1);
                    sxRule.spr_ = b2;
                }
                break;
                case 251: {
                    buffer = this.reader.spr___68(binaryReader);
                    rruleList = new PivotItemReference();
                    msArrayList.add(sxRule.spr___2, rruleList);
                    // The integer at offset 0 goes to spr___62, bits 0x01 to 0x800 of the value at
                    // offset 8 set twelve flags, and bit 0 of byte 10 goes to spr__.
                    rruleList.spr___62(sprXIC.spr___45(buffer, 0));
                    int b = sprXIC.spr___4(buffer, 8);
                    rruleList.spr_ = (b & 0x01) != 0;
                    rruleList.spr___9 = (b & 0x02) != 0;
                    rruleList.spr___3 = (b & 0x04) != 0;
                    rruleList.spr_____4 = (b & 0x08) != 0;
                    rruleList.spr__ = (b & 0x10) != 0;
                    rruleList.spr___8 = (b & 0x20) != 0;
                    rruleList.spr_____32 = (b & 0x40) != 0;
                    rruleList.spr___7 = (b & 0x80) != 0;
                    rruleList.spr___6 = (b & 0x100) != 0;
                    rruleList.spr_____30 = (b & 0x200) != 0;
                    rruleList.spr___18 = (b & 0x400) != 0;

                    rruleList.spr_____35 = (b & 0x800) != 0;
                    rruleList.spr__((buffer[10] & 0xff & 1) != 0);
                }
                break;
                default:
                    skip = binaryReader.spr___65();
                    binaryReader.spr___63(skip);
                    break;
                case 248: {
                    binaryReader.spr___63(1L);
                    return;
                }
                case 382:
                {
                    // Relies on an earlier 251 record in the same rule, because rruleList starts
                    // null. The reference's index list is created when its first entry arrives.
                    buffer = this.reader.spr___68(binaryReader);
                    if (rruleList.spr___2 == null) {
                        rruleList.spr___2 = new ArrayList();
                    }
                    msArrayList.add(rruleList.spr___2,
                            Integer.valueOf(sprXIC.spr___45(buffer, 0)));
                }
                break;
            }
        }
    }


}
