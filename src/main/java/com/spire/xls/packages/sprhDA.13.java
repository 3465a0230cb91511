package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.extensions.ExternalSheetCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.VerticalPageBreakCollection;

public class sprhDA {
    private int spr_;
    private RowCollection spr___2;
    private sprQta spr___3;
    private byte[] spr__2;
    private byte[] spr___5;
    private WorksheetCollection spr___12;
    private Hashtable spr___7 = new Hashtable();
    private sprlpa spr___14;
    private ArrayList spr___9;
    private Hashtable spr__;
    private int spr___20;

    private void spr___18(sprRFA stream) throws Exception {
        spr___109(stream);
        int row = sprXIC.spr___72(spr__2, 0);
        int column = spr__2[2];
        int styleIndex = sprXIC.spr___72(spr__2, 4);
        int rkValue = sprXIC.spr___45(spr__2, 6);
        double value;
        // bit 2: integer value, otherwise the upper 30 bits of a double
        if ((rkValue & 2) != 0) {
            value = rkValue >> 2;
        } else {
            value = sprXIC.spr__(((long) rkValue & 0xFFFFFFFCL) << 32);
        }
        // bit 1: value was multiplied by 100
        if ((rkValue & 1) != 0) {
            value /= 100.0;
        }
        final sprXTa cell = spr___77(row & 0xFFFF, column & 0xFF);
        cell.spr___134(styleIndex);
        cell.spr___11(value);
    }

    private void spr___107(sprRFA stream, sprHra supbook) throws Exception {
        spr___109(stream);
        final int count = sprXIC.spr___72(this.spr__2, 0) & 0xFFFF;
        final int sheetIndex = sprXIC.spr___72(this.spr__2, 2) & 0xFFFF;
        if (count == 0) {
            return;
        }
        final sprbna externalSheet = supbook.spr___69(sheetIndex);
        for (int i = 0; i < count; ++i) {
            this.spr___20 = stream.spr___3(this.spr___5);
            if ((this.spr___20 & 0xFFFF) != 0x5A && (this.spr___20 & 0xFFFF) != 0x3C) {
                stream.spr___2(-2);
                return;
            }
            spr___109(stream);
            final int firstColumn = this.spr__2[1] & 0xFF;
            final int lastColumn = this.spr__2[0] & 0xFF;
            final sprfoa cachedRow = externalSheet.spr___66(sprXIC.spr___72(this.spr__2, 2) & 0xFFFF);
            int offset = 4;
            int previousColumn = -1;
            for (int column = firstColumn; column <= lastColumn; ++column) {
                if (offset >= this.spr__2.length) {
                    this.spr___20 = stream.spr___3(this.spr___5);
                    if ((this.spr___20 & 0xFFFF) != 0x3C) {
                        stream.spr___2(-2);
                        break;
                    }
                    spr___109(stream);
                    offset = 0;
                }
                // a value split across a continue record is joined into one buffer
                if (this.spr__2[offset] != 2 && offset + 9 > this.spr__2.length) {
                    final byte[] previousData = this.spr__2;
                    this.spr___20 = stream.spr___3(this.spr___5);
                    if ((this.spr___20 & 0xFFFF) != 0x3C) {
                        stream.spr___2(-2);
                        break;
                    }
                    spr___109(stream);
                    final byte[] nextData = this.spr__2;
                    this.spr__2 = new byte[this.spr__2.length + previousData.length - offset];
                    System.arraycopy(previousData, offset, this.spr__2, 0, previousData.length - offset);
                    System.arraycopy(nextData, 0, this.spr__2, previousData.length - offset, nextData.length);
                    offset = 0;
                }
                switch (this.spr__2[offset]) {
                    case 0: {
                        offset += 9;
                        break;
                    }
                    case 1: {
                        cachedRow.spr___74(previousColumn, column, sprBOa.spr___9, this.spr__2, offset + 1);
                        offset += 9;
                        break;
                    }
                    case 2: {
                        cachedRow.spr___74(previousColumn, column, sprBOa.spr___8, this.spr__2, offset + 1);
                        final int length = sprXIC.spr___72(this.spr__2, offset + 1) & 0xFFFF;
                        if (this.spr__2[offset + 3] == 0) {
                            offset += 4 + length;
                            break;
                        }
                        offset += 4 + length * 2;
                        break;
                    }
                    case 4: {
                        cachedRow.spr___74(previousColumn, column, sprBOa.spr___7, this.spr__2, offset + 1);
                        offset += 9;
                        break;
                    }
                    case 16: {
                        cachedRow.spr___74(previousColumn, column, sprBOa.spr__, this.spr__2, offset + 1);
                        offset += 9;
                        break;
                    }
                    default: {
                        return;
                    }
                }
                previousColumn = column;
            }
        }
    }

    private void spr_(sprRFA stream) throws Exception {
        spr___109(stream);
        spr___9();
        while (((this.spr___20 = stream.spr___3(this.spr___5)) & 0xFFFF) == 24) {
            spr___109(stream);
            spr___9();
        }
        stream.spr___2(-2);
    }

    private void spr____(sprRFA stream) throws Exception {
        spr___109(stream);
        final int count = sprXIC.spr___72(this.spr__2, 0);
        for (int n = 0; n < (count & 0xFFFF); ++n) {
            final int column = sprXIC.spr___72(this.spr__2, 2 + 6 * n) & 0xFFFF;
            int firstRow = sprXIC.spr___72(this.spr__2, 4 + 6 * n) & 0xFFFF;
            int lastRow = sprXIC.spr___72(this.spr__2, 6 + 6 * n) & 0xFFFF;
            if (lastRow < firstRow) {
                final int temp = firstRow;
                firstRow = lastRow;
                lastRow = temp;
            }
            final VerticalPageBreakCollection pageBreaks = this.spr___3.spr___158();
            pageBreaks.spr___76(firstRow, lastRow, column);
        }
    }

    private void spr___108(final sprSZa workbookStream, final sprGbA fs, final sprJpa encrypter) throws Exception {
        final sprAra processor = new sprAra();
        final long position = workbookStream.spr___72();
        processor.spr__(workbookStream, encrypter);
        workbookStream.spr___64(position);
        final sprDcA entries;
        if ((entries = fs.spr___22().spr___2(spruaC.spr___62(""))) == null) {
            return;
        }
        for (int i = 0; i < entries.size(); ++i) {
            final sprPdC entry = (sprPdC) entries.getByIndex(i);
            processor.spr__(entry, encrypter);
            entry.spr___64(0L);
        }
    }

    public int spr___109(final sprRFA stream) throws Exception {
        this.spr_ = stream.spr___3(this.spr___5);
        if ((this.spr_ & 0xFFFF) != 0x0) {
            stream.spr___66(this.spr__2 = new byte[this.spr_]);
        }
        else {
            this.spr__2 = null;
        }
        return this.spr_;
    }

    private void spr___110(sprPdC stream) throws Exception {
        final sprRFA reader = new sprRFA(stream);
        this.spr___12.spr___191();
        spr____13(reader);
        int selfReferenceIndex = 0;
        if (this.spr___12.spr___80() != null && this.spr___12.spr___80().size() != 0) {
            for (int i = 0; i < this.spr___12.spr___80().size(); ++i) {
                if (this.spr___12.spr___80().spr__(i).spr___13()) {
                    selfReferenceIndex = i;
                    break;
                }
            }
        } else {
            this.spr___12.spr___93(new SupbookCollection());
            final sprHra supbook = new sprHra();
            supbook.spr___67(true);
            this.spr___12.spr___80().spr___2(supbook);
            selfReferenceIndex = 0;
        }
        for (int i = 0; i < this.spr___12.size(); ++i) {
            final ExternalSheetCollection externalSheets = this.spr___12.spr___120();
            externalSheets.spr___12(selfReferenceIndex, i, i);
        }
        this.spr___12.spr___78().spr___17(this.spr___12.spr___80());
        spr_____86(reader);
        spr___93();
    }

    private void spr_____2(sprRFA stream) throws Exception {
        this.spr__2 = spr___65(stream);
        final sprSka cache = new sprSka(this.spr___14.spr___13());
        this.spr___14.spr___13().spr___62(cache);
        if (this.spr__2[12] != 5) {
            cache.spr_____10 = this.spr__2;
            return;
        }
        final int rangeCount = sprXIC.spr___72(this.spr__2, 19) & 0xFFFF;
        sprXIC.spr___45(this.spr__2, 21);
        int offset = 27;
        final ArrayList ranges = new ArrayList();
        for (int i = 0; i < rangeCount; ++i) {
            final sprEua range = new sprEua();
            range.spr__ = sprXIC.spr___72(this.spr__2, offset) & 0xFFFF;
            range.spr___8 = sprXIC.spr___72(this.spr__2, offset + 2) & 0xFFFF;
            range.spr___9 = sprXIC.spr___72(this.spr__2, offset + 4) & 0xFFFF;
            range.spr___2 = sprXIC.spr___72(this.spr__2, offset + 6) & 0xFFFF;
            offset += 8;
            msArrayList.add(ranges, range);
        }
        final sprEua firstRange = (sprEua) ranges.get(0);
        cache.spr_____140(firstRange.spr__);
        cache.spr_____43(firstRange.spr___8);
        cache.spr___184(firstRange.spr___9);
        cache.spr___193(firstRange.spr___2);
        switch (this.spr__2[offset]) {
            case 2: {
                cache.spr___85(sprzla.spr___2);
                break;
            }
            case 3: {
                cache.spr___85(sprzla.spr__);
                break;
            }
            default: {
                cache.spr___85(sprzla.spr___9);
                break;
            }
        }
        if (cache.spr___84() != sprzla.spr___9) {
            cache.spr_____10 = this.spr__2;
            return;
        }
        cache.spr___106(sprXIC.spr___45(this.spr__2, offset + 4));
        cache.spr___100(sprXIC.spr___3(this.spr__2, offset + 28));
        if ((cache.spr___22() & 0xFFFFFFFFL & 2L) != 0L) {
            cache.spr___3().spr___72(cache.spr_____2());
        }
        cache.spr_____45(sprXIC.spr___45(this.spr__2, offset + 32));
        cache.spr___196(sprXIC.spr___45(this.spr__2, offset + 36));
        cache.spr___192(sprXIC.spr___45(this.spr__2, offset + 40));
        cache.spr__3(sprXIC.spr___45(this.spr__2, offset + 44));
        cache.spr___77(new byte[16]);
        System.arraycopy(this.spr__2, offset + 48, cache.spr___93(), 0, 16);
        offset += 64;
        final int[] position = {offset};
        cache.spr___61(spr___73(this.spr__2, position));
        offset = position[0];
        final int fieldCount = sprXIC.spr___72(this.spr__2, offset) & 0xFFFF;
        offset += 2;
        if (cache.spr_____34()) {
            position[0] = offset;
            cache.spr___12(spr___73(this.spr__2, position));
            offset = position[0];
        }
        if (cache.spr_____15()) {
            position[0] = offset;
            cache.spr___97(spr___73(this.spr__2, position));
            offset = position[0];
        }
        for (int i = 0; i < fieldCount; ++i) {
            final sprZKa field = new sprZKa(cache.spr___62());
            cache.spr___62().spr___80(field);
            field.spr___10(i);
            field.spr_____32 = sprXIC.spr___45(this.spr__2, offset);
            field.spr___18 = sprXIC.spr___45(this.spr__2, offset + 4);
            field.spr___6 = sprXIC.spr___45(this.spr__2, offset + 8);
            field.spr___2(sprfja.spr__(this.spr__2[offset + 12] & 0xFF));
            final int itemCount = sprXIC.spr___45(this.spr__2, offset + 16);
            sprXIC.spr___45(this.spr__2, offset + 20);
            final long flags = sprXIC.spr___3(this.spr__2, offset + 24);
            field.spr_____33 = flags;
            final int groupItemCount = sprXIC.spr___45(this.spr__2, offset + 28);
            sprXIC.spr___45(this.spr__2, offset + 32);
            offset += 36;
            position[0] = offset;
            field.spr___72(spr___73(this.spr__2, position));
            offset = position[0];
            if (!cache.spr__4()) {
                position[0] = offset;
                field.spr___12(spr___73(this.spr__2, position));
                offset = position[0];
            }
            if (itemCount > 0) {
                offset = spr___101(offset, field.spr___5(), itemCount);
            }
            if (groupItemCount > 0) {
                offset = spr___101(offset, field.spr___70(), groupItemCount);
            }
            if ((flags & 0xFFFFFFFFL & 1L) != 0L) {
                final int length = sprXIC.spr___45(this.spr__2, offset);
                offset += 6 + length;
            }
            if ((flags & 0xFFFFFFFFL & 4L) != 0L) {
                final int length = sprXIC.spr___72(this.spr__2, offset) & 0xFFFF;
                offset += 2 + length;
            }
            // the stored bytes keep their 2-byte length prefix
            if ((flags & 0xFFFFFFFFL & 8L) != 0L) {
                final int length = sprXIC.spr___72(this.spr__2, offset) & 0xFFFF;
                field.spr___3 = new byte[length + 2];
                System.arraycopy(this.spr__2, offset, field.spr___3, 0, length + 2);
                offset += length + 2;
            }
            if ((flags & 0xFFFFFFFFL & 0x80L) != 0L) {
                final int length = sprXIC.spr___72(this.spr__2, offset) & 0xFFFF;
                field.spr_____30 = new byte[length + 2];
                System.arraycopy(this.spr__2, offset, field.spr_____30, 0, length + 2);
                offset += length + 2;
            }
            if ((flags & 0xFFFFFFFFL & 0x400L) != 0L) {
                position[0] = offset;
                field.spr___7(spr___73(this.spr__2, position));
                offset = position[0];
            }
            if (this.spr__2[12] == 1) {
                sprXIC.spr___45(this.spr__2, offset);
                sprXIC.spr___45(this.spr__2, offset + 4);
                sprXIC.spr___3(this.spr__2, offset + 8);
                final long extraFlags = sprXIC.spr___3(this.spr__2, offset + 12);
                offset += 16;
                if ((extraFlags & 0xFFFFFFFFL & 0x10L) != 0L) {
                    switch (field.spr___18) {
                        case 1:
                        case 8:
                        case 11: {
                            final int length = sprXIC.spr___72(this.spr__2, offset) & 0xFFFF;
                            offset += 2;
                            offset += (this.spr__2[offset + 2] == 0) ? length + 3 : length * 2 + 3;
                            break;
                        }
                        case 2:
                        case 6: {
                            offset += 8;
                            break;
                        }
                        case 3: {
                            offset += 4;
                            break;
                        }
                        case 4: {
                            offset += 8;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
                if ((extraFlags & 0xFFFFFFFFL & 0x40L) != 0L) {
                    final int length = sprXIC.spr___72(this.spr__2, offset) & 0xFFFF;
                    offset += 2 + length;
                }
                offset += 4;
            }
            if (this.spr__2[12] == 3) {}
        }
    }
}
