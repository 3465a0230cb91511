/*
 * Serializes a sheet collection's extern sheet entries into a record payload, with spr___3 set to
 * 362: a 4-byte entry count followed by three 4-byte slots per entry.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprQCA extends XlsbRecord {
    public sprQCA(WorksheetCollection sheets) {
        super();
        this.spr___3 = 362;
        int index = 0;
        int sheetsCount = sheets.spr___120().size();
        // Two entries give 4 + 24 = 28 bytes.
        this.spr___2 = new byte[4 + 12 * sheetsCount];
        byte[] sheetNumb = sprXIC.spr___24(sheetsCount);
        System.arraycopy(sheetNumb, 0, this.spr___2, index, 4);
        index += 4;

        for(int i = 0; i < sheetsCount; ++i) {
            ExternSheetEntry sheet = sheets.spr___120().spr___85(i);
            // Each field is masked to its low 16 bits and passed as a short, yet fills a full
            // 4-byte slot.
            byte[] alg = sprXIC.spr___24((short)(sheet.spr___9 & '\uffff'));
            System.arraycopy(alg, 0, this.spr___2, index, 4);
            index += 4;
            int iv = sheet.spr___2 & '\uffff';
            alg = sprXIC.spr___24((short)iv);
            System.arraycopy(alg, 0, this.spr___2, index, 4);
            index += 4;
            iv = sheet.spr__ & '\uffff';
            alg = sprXIC.spr___24((short)iv);
            System.arraycopy(alg, 0, this.spr___2, index, 4);
            index += 4;
        }

    }
}
