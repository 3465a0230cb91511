/*
 * Builds the body of one binary record describing a drawing or form-control shape, then writes it
 * and any continuation records to an output stream. spr___8 picks a builder by the shape's kind.
 * Each builder first totals the body size through spr___5 and spr___3, allocates spr___2 at that
 * size and calls spr___80 to write the common 22-byte header block. It then appends kind-specific
 * blocks through the private writers, each of which returns the bytes it used, and the blocks
 * these writers build begin with a two-byte type and a two-byte length, so writeRange's 24 is 4
 * plus its written length of 20. Cached list items that do not fit the main record are moved into
 * continueRecords by writeListData, and spr___63 emits the main record followed by those.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.ValidationCollection;

import java.util.Iterator;

/**
 * One instance holds one shape's body in spr___2 at a time; each builder assigns a new array, and
 * spr___73 relies on spr___2 being null before the first build.
 */
public class sprOeA extends BiffOutputRecord {
    // Continue records holding cached list items that did not fit into the main record
    private ArrayList continueRecords;

    /**
     * The base 70 is the 22-byte header, the 24-byte range block and 24 bytes of list data with no
     * formula (4 block header, 4, 6, 6 for drop lines, 4 before the cached items). The size then
     * grows by every stored raw entry, by 11 plus the link formula's length, by 7 plus the list
     * formula's length, and by the cost of each cached item that still fits.
     */
    public void spr___66(ComboBoxShape comboBox) {
        this.spr___5(70);
        if (comboBox.spr___114().spr___4 != null && comboBox.spr___114().spr___4.size() > 0) {
            for (Iterator iterator = comboBox.spr___114().spr___4.iterator(); iterator.hasNext();) {
                byte[] data = (byte[]) iterator.next();
                this.spr___5(this.spr___3() + (short) data.length);
            }
        }
        final byte[] linkFormula = comboBox.spr___95();
        if (linkFormula != null) {
            this.spr___5(this.spr___3() + (short) (11 + linkFormula.length));
        }
        int dataCount = 0;
        final byte[] listFormula = comboBox.spr___42();
        if (listFormula != null) {
            // dataCount is taken only when a list formula exists, because writeListData writes it
            // inside the formula part; without a formula it stays 0.
            dataCount = comboBox.spr_____89();
            this.spr___5(this.spr___3() + (short) (7 + listFormula.length));
        }
        if (comboBox.spr___28 != null) {
            for (int index = 0; index < comboBox.spr___28.length; index++) {
                // Each cached item costs a 2-byte length, one flag byte and two bytes per
                // character, the same layout writeListData writes; a 5-character item costs 13
                // bytes.
                int itemSize = (short) (3 + comboBox.spr___28[index].length() * 2);
                // the main record holds at most 8224 bytes
                if (this.spr___3() + itemSize > 8224) {
                    // Stopping at the first item that would overflow, even if a later shorter item
                    // would fit, leaves the size ending exactly where that item starts, which is
                    // where writeListData sees offset >= spr___3() and spills it and all later
                    // items.
                    break;
                }
                this.spr___5(this.spr___3() + itemSize);
            }
        }
        // Java zero-fills the new array, so every byte the writers skip stays 0 and spr___80's
        // OR-ed flag bits start from 0.
        this.spr___2 = new byte[this.spr___3()];
        int offset = this.spr___80(comboBox);
        offset += this.writeRange(offset, 0, 8);
        // Only the first stored entry whose first byte is 4 goes ahead of the link formula, and
        // the loop after the formula copies only the first entry not starting with 4, although the
        // size above counted every stored entry.
        if (comboBox.spr___114().spr___4 != null && comboBox.spr___114().spr___4.size() > 0) {
            for (Iterator iterator = comboBox.spr___114().spr___4.iterator(); iterator.hasNext();) {
                final byte[] data = (byte[]) iterator.next();
                if (data[0] == 4) {
                    System.arraycopy(data, 0, this.spr___2, offset, data.length);
                    offset += (short) data.length;
                    break;
                }
            }
        }
        if (linkFormula != null) {
            // writeFormula returns 11 plus the formula length, the same amount the size grew by
            // for the link formula.
            offset += this.writeFormula(offset, linkFormula);
        }
        if (comboBox.spr___114().spr___4 != null && comboBox.spr___114().spr___4.size() > 0) {
            for (Iterator iterator = comboBox.spr___114().spr___4.iterator(); iterator.hasNext();) {
                final byte[] data = (byte[]) iterator.next();
                if (data[0] != 4) {
                    System.arraycopy(data, 0, this.spr___2, offset, data.length);
                    offset += (short) data.length;
                    break;
                }
            }
        }
        // Selection type 0 and no selection list make writeListData store the one-based selected
        // index rather than a selection map, and spr_____86() supplies the drop-lines value, which
        // is why the base size counts those six bytes.
        offset += this.writeListData(offset, listFormula, dataCount, comboBox.spr_____88(), comboBox.spr____4(), (byte) 0, comboBox.spr_____86(), null, comboBox.spr___28);
    }

    /**
     * The base 26 is the 22-byte header plus 4 bytes left zero at the end. After choosing between
     * a linked reference and a name-based block, it adds 12 for two fixed 6-byte blocks, size plus
     * 4 for the variable block, and the summed length of the stored raw entries, which are
     * appended last.
     */
    public void spr___67(final sproLa oleObject) {
        this.spr___5(26);
        int size = 0;
        byte[] nameBytes = null;
        boolean padded = false;
        byte[] linkData = null;
        boolean linked = oleObject.spr_____150();
        if (linked) {
            // Twenty-byte template; bytes 13-14 receive the sheet index and bytes 15-16 the
            // one-based position of the matching external name.
            linkData = new byte[] { 9, 0, 16, 0, 14, 0, 7, 0, -24, 72, -26, 4, 57, 0, 0, 0, 0, 0, 0, 0 };
            final int sheetIndex = oleObject.spr____8();
            if (sheetIndex != -1) {
                final SupBook sheet = oleObject.spr___68().spr___80().spr__(sheetIndex);
                int objectIndex = -1;
                for (int index = 0; index < sheet.spr___81().size(); index++) {
                    if (((ExternName) sheet.spr___81().get(index)).spr___8() == oleObject.spr_____86()) {
                        // A match at list position 0 yields 1; objectIndex stays -1 when no name's
                        // spr___8() equals spr_____86().
                        objectIndex = index + 1;
                        break;
                    }
                }
                if (objectIndex != -1) {
                    System.arraycopy(sprXIC.spr___5(sheetIndex), 0, linkData, 13, 2);
                    System.arraycopy(sprXIC.spr___5(objectIndex), 0, linkData, 15, 2);
                    // size is the block body without its 4-byte header: 20 - 4 = 16.
                    size = linkData.length - 4;
                } else {
                    // With no matching name, or with sheet index -1 below, the method falls back
                    // to the name-based block.
                    linked = false;
                }
            } else {
                linked = false;
            }
        }
        if (!linked) {
            nameBytes = BiffStringCodec.spr___64(oleObject.spr_____167());
            // 21 counts the 2-byte inner length, the 12-byte constant header, the 2-byte character
            // count, the flag byte and the trailing 4-byte value; a 5-byte name gives 26, while a
            // 6-byte name gives 27, which is padded to 28 to keep the block even.
            size = 21 + nameBytes.length;
            padded = size % 2 != 0;
            if (padded) {
                ++size;
            }
        }
        // 12 covers the two fixed 6-byte blocks written first, and 4 is the variable block's type
        // and length header.
        this.spr___5(this.spr___3() + (short) (12 + size + 4));
        // The stored raw entries are counted here and copied after the variable block only when
        // their total is non-zero.
        final int extraLength = this.spr___10(oleObject);
        this.spr___5(this.spr___3() + (short) extraLength);
        this.spr___2 = new byte[this.spr___3()];
        int offset = this.spr___80(oleObject);
        this.spr___2[offset] = 7;
        this.spr___2[offset + 2] = 2;
        this.spr___2[offset + 4] = 2;
        offset += 6;
        this.spr___2[offset] = 8;
        this.spr___2[offset + 2] = 2;
        this.spr___2[offset + 4] = oleObject.spr___146();
        offset += 6;
        if (linked) {
            System.arraycopy(linkData, 0, this.spr___2, offset, linkData.length);
            offset += linkData.length;
        }
        else {
            this.spr___2[offset] = 9;
            // The block length field holds size, the body after the 4-byte header including any
            // pad byte.
            System.arraycopy(sprXIC.spr___5(size), 0, this.spr___2, offset + 2, 2);
            offset += 4;
            // size - 6 counts from after this field up to the trailing 4-byte value: for a 6-byte
            // name, 28 - 6 = 22 = 12 + 3 + 6 + 1 pad.
            System.arraycopy(sprXIC.spr___5(size - 6), 0, this.spr___2, offset, 2);
            offset += 2;
            final byte[] header = { 5, 0, -108, 14, -54, 1, 2, -36, 19, -88, 1, 3 };
            System.arraycopy(header, 0, this.spr___2, offset, header.length);
            offset += header.length;
            System.arraycopy(sprXIC.spr___5(oleObject.spr_____167().length()), 0, this.spr___2, offset, 2);
            // The flag is 0 when the encoded name has one byte per character and 1 otherwise; a
            // 5-character name encoded in 5 bytes gives 0, in 10 bytes gives 1.
            this.spr___2[offset + 2] = (byte) ((nameBytes.length == oleObject.spr_____167().length()) ? 0 : 1);
            offset += 3;
            System.arraycopy(nameBytes, 0, this.spr___2, offset, nameBytes.length);
            offset += nameBytes.length;
            // Skipping the pad byte leaves it as the array's zero.
            if (padded) {
                ++offset;
            }
            // Writes spr_____86() as four bytes, the same value the linked path matches against
            // the external names.
            System.arraycopy(sprXIC.spr___24(oleObject.spr_____86()), 0, this.spr___2, offset, 4);
            offset += 4;
        }
        if (extraLength != 0) {
            for (Iterator iterator = oleObject.spr___114().spr___4.iterator(); iterator.hasNext();) {
                final byte[] data = (byte[]) iterator.next();
                System.arraycopy(data, 0, this.spr___2, offset, data.length);
                offset += data.length;
            }
        }
    }

    /**
     * Writes the list block at offset and returns its length, which stops at the end of spr___2
     * when items spill. Layout: a 4-byte header; either the formula part or 4 bytes holding the
     * cached item count; the 2-byte one-based selection, a flag byte and padding to 6; 6 bytes for
     * drop lines unless dropLines is -1; 4 zero bytes and the cached items when cacheArray is
     * non-null; and a dataCount-byte selection map for non-zero selection types.
     */
    private int writeListData(int offset, final byte[] formula, final int dataCount, final int selectIndex, final boolean shadow, final byte selectionType, final int dropLines, final ArrayList selectList, final String[] cacheArray) {
        final int start = offset;
        this.spr___2[offset] = 19;
        // The length field starts as a fixed value and is replaced only when cached items spill
        // into continue records.
        this.spr___2[offset + 2] = -18;
        this.spr___2[offset + 3] = 31;
        offset += 4;
        if (formula != null) {
            // formula.length + 7 covers the formula length field, the four constant bytes, the
            // formula and the one byte after it.
            System.arraycopy(sprXIC.spr___5(formula.length + 7), 0, this.spr___2, offset, 2);
            System.arraycopy(sprXIC.spr___5(formula.length), 0, this.spr___2, offset + 2, 2);
            offset += 4;
            this.spr___2[offset++] = 104;
            this.spr___2[offset++] = 42;
            this.spr___2[offset++] = -64;
            this.spr___2[offset++] = 1;
            System.arraycopy(formula, 0, this.spr___2, offset, formula.length);
            offset += formula.length;
            this.spr___2[offset++] = -16;
            // A zero dataCount leaves the two bytes as allocated zeros, the same as writing 0.
            if (dataCount != 0) {
                System.arraycopy(sprXIC.spr___5(dataCount), 0, this.spr___2, offset, 2);
            }
            offset += 2;
        }
        else {
            if (cacheArray != null) {
                // Without a formula, the cached item count goes into the second pair of these four
                // bytes; with neither a formula nor cached items all four stay zero.
                System.arraycopy(sprXIC.spr___5(cacheArray.length), 0, this.spr___2, offset + 2, 2);
            }
            offset += 4;
        }
        // Only selection type 0 stores an index, and it is one-based: index 2 is written as 3,
        // while -1 leaves 0.
        if (selectionType == 0 && selectIndex != -1) {
            System.arraycopy(sprXIC.spr___5(selectIndex + 1), 0, this.spr___2, offset, 2);
        }
        // The selection type fills the high nibble, 0x2 marks cached items with no formula and 0x8
        // is set when shadow is false; type 0 with cached items, no formula and shadow false gives
        // 0x0A, type 1 with shadow true gives 0x10.
        byte flags = (byte) ((selectionType & 0xFF) << 4);
        if (cacheArray != null && formula == null) {
            flags |= 0x2;
        }
        if (!shadow) {
            flags |= 0x8;
        }
        this.spr___2[offset + 2] = flags;
        offset += 6;
        // spr___70 passes -1 and so omits these six bytes; spr___66 includes them.
        if (dropLines != -1) {
            System.arraycopy(sprXIC.spr___5(dropLines), 0, this.spr___2, offset + 2, 2);
            offset += 6;
        }
        if (cacheArray != null) {
            // Four bytes stay zero before the first cached item.
            offset += 4;
            for (int index = 0; index < cacheArray.length; ++index) {
                // Reaching spr___3() means the caller's size stopped counting at this item, so it
                // and every later item go into continue records.
                if (offset >= this.spr___3()) {
                    // the remaining items go into continue records
                    System.arraycopy(sprXIC.spr___5(this.spr___3() - (start + 4) - 1), 0, this.spr___2, start + 2, 2);
                    this.continueRecords = new ArrayList();
                    // Each continue record is 8228 bytes: 4 header bytes (60 at index 0, used
                    // length at 2-3) followed by 8224 bytes of items.
                    byte[] record = new byte[8228];
                    record[0] = 60;
                    msArrayList.add(this.continueRecords, record);
                    int recordOffset = 4;
                    for (; index < cacheArray.length; ++index) {
                        // When the next item would not fit, the current record gets its used
                        // length and a new one starts; at recordOffset 8220 a 2-character item
                        // needs 7 bytes and ends at 8227, which fits, but a 3-character item needs
                        // 9 and does not.
                        if (recordOffset + 3 + 2 * cacheArray[index].length() > record.length) {
                            System.arraycopy(sprXIC.spr___5(recordOffset - 4), 0, record, 2, 2);
                            record = new byte[8228];
                            record[0] = 60;
                            msArrayList.add(this.continueRecords, record);
                            recordOffset = 4;
                        }
                        System.arraycopy(sprXIC.spr___5(cacheArray[index].length()), 0, record, recordOffset, 2);
                        record[recordOffset + 2] = 1;
                        System.arraycopy(CodePageEncoding.spr_().spr___108(cacheArray[index]), 0, record, recordOffset + 3, cacheArray[index].length() * 2);
                        recordOffset += 3 + cacheArray[index].length() * 2;
                    }
                    // The last record's length is written only when it holds at least one item.
                    if (recordOffset > 4) {
                        System.arraycopy(sprXIC.spr___5(recordOffset - 4), 0, record, 2, 2);
                    }
                    // The inner loop handled every remaining item, so the outer loop ends here.
                    break;
                }
                else {
                    // Items that fit go into spr___2 with the same layout the caller counted: a
                    // 2-byte length, flag byte 1, then two bytes per character.
                    System.arraycopy(sprXIC.spr___5(cacheArray[index].length()), 0, this.spr___2, offset, 2);
                    this.spr___2[offset + 2] = 1;
                    System.arraycopy(CodePageEncoding.spr_().spr___108(cacheArray[index]), 0, this.spr___2, offset + 3, cacheArray[index].length() * 2);
                    offset += 3 + cacheArray[index].length() * 2;
                }
            }
        }
        // Writes one byte per list item at offset, setting 1 at each selected position; dataCount
        // 5 with selections 0 and 3 gives 1,0,0,1,0. The low 16 bits of each Integer pick the
        // byte.
        if (selectionType != 0 && selectList != null && selectList.size() != 0) {
            final Iterator iterator = selectList.iterator();
            while (iterator.hasNext()) {
                final int selected = (Integer) iterator.next();
                this.spr___2[offset + (selected & 0xFFFF)] = 1;
            }
            offset += dataCount;
        }
        return offset - start;
    }

    /**
     * Combos use the raw copy spr___12 when shape.spr___65().spr___62().spr___8() is true, and
     * spr_____35 shapes go to spr___67 early only when spr_____157() is true. A kind not handled
     * in the first switch that has stored raw entries is copied raw; otherwise the size is set to
     * 26 first, which spr___76, spr___84 and spr___81 rely on because they add to the current size
     * instead of setting it.
     */
    public void spr___8(final DrawingShape shape) {
        switch (shape.spr___111()) {
            case spr_____7: {
                if (!shape.spr___65().spr___62().spr___8()) {
                    this.spr___66((ComboBoxShape) shape);
                    return;
                }
                this.spr___12(shape);
                return;
            }
            case spr_____35: {
                if (((sproLa) shape).spr_____157()) {
                    this.spr___67((sproLa) shape);
                    return;
                }
                break;
            }
            case spr_: {
                this.spr___74((CheckBoxShape) shape);
                return;
            }
            case spr___8: {
                this.spr___70((ListBoxControlShape) shape);
                return;
            }
            case spr_____10: {
                this.spr___77((OptionButtonShape) shape);
                return;
            }
            default:
                break;
        }
        // A spr_____35 shape whose spr_____157() is false arrives here and is copied raw if it has
        // stored entries, otherwise built by spr___67 below.
        if (shape.spr___114().spr___4 != null && shape.spr___114().spr___4.size() != 0) {
            this.spr___12(shape);
            return;
        }
        // 26 is the 22-byte header plus 4 bytes left zero at the end; the builders below add their
        // own block sizes to it.
        this.spr___5(26);
        switch (shape.spr___111()) {
            case spr_____35: {
                this.spr___67((sproLa) shape);
                return;
            }
            case spr_____15: {
                this.spr___76((sprNJa) shape);
                return;
            }
            case spr___6: {
                this.spr___84((sprOla) shape);
                return;
            }
            case spr_____32:
            case spr_____16: {
                this.spr___81(shape);
                return;
            }
            default: {
                // Any other kind gets the header followed by spr___114().spr___3 copied verbatim;
                // with no such data the body is the header plus 4 zero bytes.
                final byte[] data = shape.spr___114().spr___3;
                if (data != null) {
                    this.spr___5(this.spr___3() + (short) data.length);
                }
                this.spr___2 = new byte[this.spr___3()];
                int offset = this.spr___80(shape);
                if (data != null) {
                    System.arraycopy(data, 0, this.spr___2, offset, data.length);
                    offset += data.length;
                }
                return;
            }
        }
    }

    /**
     * Always returns 24: type 12, length 20, four untouched bytes, then five 2-byte values in the
     * order spr_____83, spr____8, spr_____90, spr_____89, spr_____86, a constant byte, and a flag
     * byte that is 1 when spr____4() is true and 9 (1 with 0x8 added) when false.
     */
    private int writeSpinner(int offset, final sprOka spinner) {
        this.spr___2[offset] = 12;
        this.spr___2[offset + 2] = 20;
        offset += 8;
        System.arraycopy(sprXIC.spr___5(spinner.spr_____83()), 0, this.spr___2, offset, 2);
        System.arraycopy(sprXIC.spr___5(spinner.spr____8()), 0, this.spr___2, offset + 2, 2);
        System.arraycopy(sprXIC.spr___5(spinner.spr_____90()), 0, this.spr___2, offset + 4, 2);
        System.arraycopy(sprXIC.spr___5(spinner.spr_____89()), 0, this.spr___2, offset + 6, 2);
        System.arraycopy(sprXIC.spr___5(spinner.spr_____86()), 0, this.spr___2, offset + 8, 2);
        this.spr___2[offset + 12] = 16;
        if (spinner.spr____4()) {
            this.spr___2[offset + 14] = 1;
        }
        else {
            this.spr___2[offset + 14] = 9;
        }
        return 24;
    }

    /**
     * Returns 0 when the stored list is null or empty; spr___67 uses the result both to grow the
     * size and to decide whether to copy the entries.
     */
    public int spr___10(final DrawingShape shape) {
        int length = 0;
        if (shape.spr___114().spr___4 != null && shape.spr___114().spr___4.size() != 0) {
            final Iterator iterator = shape.spr___114().spr___4.iterator();
            while (iterator.hasNext()) {
                length += (short) ((byte[]) iterator.next()).length;
            }
        }
        return length;
    }

    /**
     * The base 60 is the 22-byte header, the 24-byte range block and the 14 fixed bytes
     * writeListData writes with no formula, drop lines or cached items. With a list formula the
     * size also grows by 7 plus its length and, unless spr___146() equals sprWKa.spr__, by
     * dataCount for a selection map. Unlike spr___66, every stored entry starting with byte 4 goes
     * before the link formula and every other entry after it.
     */
    public void spr___70(final ListBoxControlShape listBox) {
        this.spr___5(60);
        if (listBox.spr___114().spr___4 != null && listBox.spr___114().spr___4.size() > 0) {
            for (Iterator iterator = listBox.spr___114().spr___4.iterator(); iterator.hasNext();) {
                final byte[] data = (byte[]) iterator.next();
                this.spr___5(this.spr___3() + (short) data.length);
            }
        }
        final byte[] linkFormula = listBox.spr___95();
        if (linkFormula != null) {
            this.spr___5(this.spr___3() + (short) (11 + linkFormula.length));
        }
        int dataCount = 0;
        final byte[] listFormula = listBox.spr___42();
        if (listFormula != null) {
            dataCount = listBox.spr_____86();
            this.spr___5(this.spr___3() + (short) (7 + listFormula.length));
            if (listBox.spr___146() != sprWKa.spr__) {
                this.spr___5(this.spr___3() + (short) dataCount);
            }
        }
        this.spr___2 = new byte[this.spr___3()];
        int offset = this.spr___80(listBox);
        offset += this.writeScrollRange(offset, listBox.spr_____85(), listBox.spr_____87(), listBox.spr_____89(), listBox.spr____8(), listBox.spr_____83(), listBox.spr____4());
        if (listBox.spr___114().spr___4 != null && listBox.spr___114().spr___4.size() > 0) {
            for (Iterator iterator = listBox.spr___114().spr___4.iterator(); iterator.hasNext();) {
                final byte[] data = (byte[]) iterator.next();
                // Entries starting with byte 4 go before the link formula, all others after it.
                if (data[0] == 4) {
                    System.arraycopy(data, 0, this.spr___2, offset, data.length);
                    offset += (short) data.length;
                }
            }
        }
        if (linkFormula != null) {
            offset += this.writeFormula(offset, linkFormula);
        }
        if (listBox.spr___114().spr___4 != null && listBox.spr___114().spr___4.size() > 0) {
            for (Iterator iterator = listBox.spr___114().spr___4.iterator(); iterator.hasNext();) {
                final byte[] data = (byte[]) iterator.next();
                if (data[0] != 4) {
                    System.arraycopy(data, 0, this.spr___2, offset, data.length);
                    offset += (short) data.length;
                }
            }
        }
        // Passes -1 for drop lines and null for cached items, so writeListData writes neither, and
        // the list box's selection list for the selection map.
        offset += this.writeListData(offset, listFormula, dataCount, listBox.spr_____90(), listBox.spr____4(), (byte) listBox.spr___146().spr__(), -1, listBox.spr___30(), null);
    }

    /**
     * Same 24-byte layout as writeSpinner, but the values run spr_____90, spr_____83, spr_____89,
     * spr____8, spr_____86, and the byte at position 10 becomes 1 when spr____3() is true.
     */
    private int writeScrollBar(int offset, final ScrollBarShape scrollBar) {
        this.spr___2[offset] = 12;
        this.spr___2[offset + 2] = 20;
        offset += 8;
        System.arraycopy(sprXIC.spr___5(scrollBar.spr_____90()), 0, this.spr___2, offset, 2);
        System.arraycopy(sprXIC.spr___5(scrollBar.spr_____83()), 0, this.spr___2, offset + 2, 2);
        System.arraycopy(sprXIC.spr___5(scrollBar.spr_____89()), 0, this.spr___2, offset + 4, 2);
        System.arraycopy(sprXIC.spr___5(scrollBar.spr____8()), 0, this.spr___2, offset + 6, 2);
        System.arraycopy(sprXIC.spr___5(scrollBar.spr_____86()), 0, this.spr___2, offset + 8, 2);
        if (scrollBar.spr____3()) {
            this.spr___2[offset + 10] = 1;
        }
        this.spr___2[offset + 12] = 16;
        if (scrollBar.spr____4()) {
            this.spr___2[offset + 14] = 1;
        }
        else {
            this.spr___2[offset + 14] = 9;
        }
        return 24;
    }

    /**
     * Returns 11 plus the formula length: a 4-byte header, a 2-byte formula length, four constant
     * bytes, the formula and one byte left zero, so a 5-byte formula takes 16. Only the low byte
     * of each length field is written; the upper bytes are the array's zeros.
     */
    private int writeFormula(final int offset, final byte[] formula) {
        int position = offset;
        this.spr___2[position] = 14;
        this.spr___2[position + 2] = (byte) (7 + formula.length);
        // The compound assignment moves position past the 4-byte header before indexing, so the
        // formula length lands at offset + 4 and the later writes are relative to that.
        this.spr___2[position += 4] = (byte) formula.length;
        this.spr___2[position + 2] = 104;
        this.spr___2[position + 3] = 42;
        this.spr___2[position + 4] = -54;
        this.spr___2[position + 5] = 1;
        System.arraycopy(formula, 0, this.spr___2, position + 6, formula.length);
        return 11 + formula.length;
    }

    /**
     * Builds a separate reference array, not stored in spr___2: with a sheet index it is 11 bytes
     * (59, the 2-byte index, then the area), otherwise 9 bytes starting with 37. The area fills 6
     * bytes from position: spr__ and spr___8 as 2-byte values and the low bytes of spr___9 and
     * spr___2 at +4 and +6, so with an index the area spans bytes 3 to 10.
     */
    public byte[] spr___72(final int externSheetIndex, final CellArea area) {
        byte[] reference = null;
        int position = 1;
        if (externSheetIndex != -1) {
            reference = new byte[11];
            reference[0] = 59;
            System.arraycopy(sprXIC.spr___5(externSheetIndex), 0, reference, 1, 2);
            position = 3;
        }
        else {
            reference = new byte[9];
            reference[0] = 37;
        }
        System.arraycopy(sprXIC.spr___5(area.spr__), 0, reference, position, 2);
        System.arraycopy(sprXIC.spr___5(area.spr___8), 0, reference, position + 2, 2);
        reference[position + 4] = (byte) area.spr___9;
        reference[position + 6] = (byte) area.spr___2;
        return reference;
    }

    /**
     * spr___2 stays null until a builder allocates it, which spr___73 checks.
     */
    public sprOeA() {
        this.spr___65(93);
    }

    /**
     * The first call, while spr___2 is null, builds a 70-byte body with a range block of 100 and
     * 10 and, for combos, a 20-byte list template chosen by the type of spr___46(). Any later call
     * only rewrites bytes 6-7, the slot spr___80 fills from spr___202(), with drawingId. For other
     * kinds, or a source of none of the three types, the 20 bytes after the range block stay zero.
     */
    public void spr___73(final DrawingShape shape, final int drawingId) {
        if (this.spr___2 == null) {
            this.spr___5(70);
            this.spr___2 = new byte[this.spr___3()];
            int offset = this.spr___80(shape);
            // Overwrites the two flag bytes spr___80 just computed from the shape with fixed
            // values.
            this.spr___2[8] = 1;
            this.spr___2[9] = 33;
            offset += this.writeRange(offset, 100, 10);
            if (shape.spr___111() == DrawingObjectKind.spr_____7) {
                final Object source = ((ComboBoxShape) shape).spr___46();
                if (source instanceof sprAPa) {
                    System.arraycopy(new byte[] { 19, 0, -18, 31, 0, 0, 0, 0, 4, 0, 1, 3, 0, 0, 2, 0, 8, 0, 108, 0 }, 0, this.spr___2, offset, 20);
                }
                else if (source instanceof ValidationCollection) {
                    System.arraycopy(new byte[] { 19, 0, -18, 31, 0, 0, 0, 0, 1, 0, 1, 6, 0, 0, 2, 0, 8, 0, 64, 0 }, 0, this.spr___2, offset, 20);
                }
                else if (source instanceof sprMLa) {
                    System.arraycopy(new byte[] { 19, 0, -18, 31, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 2, 0, 8, 0, 0, 0 }, 0, this.spr___2, offset, 20);
                }
            }
        }
        else {
            System.arraycopy(sprXIC.spr___5(drawingId), 0, this.spr___2, 6, 2);
        }
    }

    /**
     * Adds 54 to the size already set: 22 header, 16 for the first block, 12 for the second and 4
     * zero bytes at the end, plus the link formula and every stored entry. The first stored entry
     * beginning with bytes 4, 0 goes after the link formula, and the first other entry ends the
     * body.
     */
    public void spr___74(final CheckBoxShape checkBox) {
        this.spr___5(this.spr___3() + 54);
        final sprEJa checkState = checkBox.spr___41();
        final byte[] linkFormula = checkBox.spr___95();
        if (linkFormula != null) {
            this.spr___5(this.spr___3() + (short) (11 + linkFormula.length));
        }
        if (checkBox.spr___114().spr___4 != null && checkBox.spr___114().spr___4.size() > 0) {
            for (Iterator iterator = checkBox.spr___114().spr___4.iterator(); iterator.hasNext();) {
                final byte[] data = (byte[]) iterator.next();
                this.spr___5(this.spr___3() + (short) data.length);
            }
        }
        this.spr___2 = new byte[this.spr___3()];
        int offset = this.spr___80(checkBox);
        this.spr___2[offset] = 10;
        this.spr___2[offset + 2] = 12;
        offset += 4;
        // The same state value is written again in the second block.
        this.spr___2[offset] = (byte) checkState.spr___17();
        if (linkFormula != null) {
            this.spr___2[offset + 2] = 12;
            this.spr___2[offset + 4] = -55;
            this.spr___2[offset + 5] = 1;
        }
        offset += 12;
        if (linkFormula != null) {
            // writeLinkFormula returns 11 plus the formula length, the amount the size grew by.
            offset += this.writeLinkFormula(offset, linkFormula);
        }
        if (checkBox.spr___114().spr___4 != null && checkBox.spr___114().spr___4.size() > 0) {
            for (Iterator iterator = checkBox.spr___114().spr___4.iterator(); iterator.hasNext();) {
                final byte[] data = (byte[]) iterator.next();
                if (data[0] == 4 && data[1] == 0) {
                    System.arraycopy(data, 0, this.spr___2, offset, data.length);
                    offset += (short) data.length;
                    break;
                }
            }
        }
        this.spr___2[offset] = 18;
        this.spr___2[offset + 2] = 8;
        offset += 4;
        this.spr___2[offset] = (byte) checkState.spr___17();
        if (checkBox.spr____4()) {
            this.spr___2[offset + 6] = 2;
        }
        else {
            this.spr___2[offset + 6] = 3;
        }
        offset += 8;
        if (checkBox.spr___114().spr___4 != null && checkBox.spr___114().spr___4.size() > 0) {
            for (Iterator iterator = checkBox.spr___114().spr___4.iterator(); iterator.hasNext();) {
                final byte[] data = (byte[]) iterator.next();
                if (data[0] != 4 || data[1] != 0) {
                    System.arraycopy(data, 0, this.spr___2, offset, data.length);
                    offset += (short) data.length;
                    // Returning here copies at most one entry not starting with bytes 4, 0.
                    return;
                }
            }
        }
    }

    /**
     * Always returns 24; only the second and third arguments vary, landing at block bytes 12-13
     * and 16-17, and the bytes before them stay zero.
     */
    private int writeRange(final int offset, final int max, final int largeChange) {
        int position = offset;
        this.spr___2[position] = 12;
        this.spr___2[position + 2] = 20;
        position += 4;
        System.arraycopy(sprXIC.spr___5(max), 0, this.spr___2, position + 8, 2);
        this.spr___2[position + 10] = 1;
        System.arraycopy(sprXIC.spr___5(largeChange), 0, this.spr___2, position + 12, 2);
        this.spr___2[position + 16] = 16;
        this.spr___2[position + 18] = 1;
        return 24;
    }

    /**
     * Adds a 10-byte block (4 header, 6 data) to the 26 set by spr___8, giving 36; the only
     * variable byte is 1 when spr____4() is false.
     */
    public void spr___76(final sprNJa groupBox) {
        this.spr___5(this.spr___3() + 10);
        this.spr___2 = new byte[this.spr___3()];
        int offset = this.spr___80(groupBox);
        this.spr___2[offset] = 15;
        this.spr___2[offset + 2] = 6;
        offset += 4;
        if (!groupBox.spr____4()) {
            this.spr___2[offset + 4] = 1;
        }
        offset += 6;
    }

    /**
     * The base 72 is the 22-byte header, the four fixed blocks of 16, 10, 12 and 8 bytes, and 4
     * zero bytes. The link formula and every stored raw entry add to it, the entries appended last
     * in stored order. spr_____20() sets the first byte of the first and third blocks and picks
     * between two fixed byte pairs in the second.
     */
    public void spr___77(final OptionButtonShape radioButton) {
        this.spr___5(72);
        final byte[] linkFormula = radioButton.spr___95();
        if (linkFormula != null) {
            this.spr___5(this.spr___3() + (short) (11 + linkFormula.length));
        }
        if (radioButton.spr___114().spr___4 != null && radioButton.spr___114().spr___4.size() > 0) {
            for (Iterator iterator = radioButton.spr___114().spr___4.iterator(); iterator.hasNext();) {
                final byte[] data = (byte[]) iterator.next();
                this.spr___5(this.spr___3() + (short) data.length);
            }
        }
        this.spr___2 = new byte[this.spr___3()];
        int offset = this.spr___80(radioButton);
        this.spr___2[offset] = 10;
        this.spr___2[offset + 2] = 12;
        offset += 4;
        if (radioButton.spr_____20()) {
            this.spr___2[offset] = 1;
        }
        if (linkFormula != null) {
            this.spr___2[offset + 2] = 12;
            this.spr___2[offset + 4] = 108;
            this.spr___2[offset + 5] = 1;
        }
        this.spr___2[offset + 10] = 3;
        offset += 12;
        this.spr___2[offset] = 11;
        this.spr___2[offset + 2] = 6;
        offset += 4;
        if (radioButton.spr_____20()) {
            this.spr___2[offset] = 88;
            this.spr___2[offset + 1] = 14;
        }
        else {
            this.spr___2[offset] = -16;
            this.spr___2[offset + 1] = 37;
        }
        this.spr___2[offset + 2] = -54;
        this.spr___2[offset + 3] = 1;
        this.spr___2[offset + 4] = 1;
        offset += 6;
        if (linkFormula != null) {
            offset += this.writeLinkFormula(offset, linkFormula);
        }
        this.spr___2[offset] = 18;
        this.spr___2[offset + 2] = 8;
        offset += 4;
        if (radioButton.spr_____20()) {
            this.spr___2[offset] = 1;
        }
        if (radioButton.spr____4()) {
            this.spr___2[offset + 6] = 2;
        }
        else {
            this.spr___2[offset + 6] = 3;
        }
        offset += 8;
        this.spr___2[offset] = 17;
        this.spr___2[offset + 2] = 4;
        offset += 4;
        this.spr___2[offset + 2] = 1;
        offset += 4;
        if (radioButton.spr___114().spr___4 != null && radioButton.spr___114().spr___4.size() > 0) {
            for (Iterator iterator = radioButton.spr___114().spr___4.iterator(); iterator.hasNext();) {
                final byte[] data = (byte[]) iterator.next();
                System.arraycopy(data, 0, this.spr___2, offset, data.length);
                offset += (short) data.length;
            }
        }
    }

    /**
     * Same layout as writeSpinner, but the five values come from the arguments in the order given,
     * and the last flag is 9 instead of 1 when shadow is false.
     */
    private int writeScrollRange(int offset, final int value, final int min, final int max, final int incrementalChange, final int pageChange, final boolean shadow) {
        this.spr___2[offset] = 12;
        this.spr___2[offset + 2] = 20;
        offset += 8;
        System.arraycopy(sprXIC.spr___5(value), 0, this.spr___2, offset, 2);
        System.arraycopy(sprXIC.spr___5(min), 0, this.spr___2, offset + 2, 2);
        System.arraycopy(sprXIC.spr___5(max), 0, this.spr___2, offset + 4, 2);
        System.arraycopy(sprXIC.spr___5(incrementalChange), 0, this.spr___2, offset + 6, 2);
        System.arraycopy(sprXIC.spr___5(pageChange), 0, this.spr___2, offset + 8, 2);
        this.spr___2[offset + 12] = 16;
        if (shadow) {
            this.spr___2[offset + 14] = 1;
        }
        else {
            this.spr___2[offset + 14] = 9;
        }
        return 24;
    }

    /**
     * Raw fallback: the body is exactly 22 bytes of header followed by every stored raw entry in
     * stored order.
     */
    public void spr___12(final DrawingShape shape) {
        this.spr___5(22);
        if (shape.spr___114().spr___4 != null && shape.spr___114().spr___4.size() != 0) {
            for (Iterator iterator = shape.spr___114().spr___4.iterator(); iterator.hasNext();) {
                final byte[] data = (byte[]) iterator.next();
                this.spr___5(this.spr___3() + (short) data.length);
            }
        }
        this.spr___2 = new byte[this.spr___3()];
        int offset = this.spr___80(shape);
        if (shape.spr___114().spr___4 != null && shape.spr___114().spr___4.size() != 0) {
            for (Iterator iterator = shape.spr___114().spr___4.iterator(); iterator.hasNext();) {
                final byte[] data = (byte[]) iterator.next();
                System.arraycopy(data, 0, this.spr___2, offset, data.length);
                offset += (short) data.length;
            }
        }
    }

    /**
     * Returns 22, the offset for the next block. Flags are OR-ed into bytes 8 and 9, so it must
     * run on a freshly allocated, zeroed spr___2; bytes 5 and 10-21 stay zero. spr_____35 shapes
     * get code 8 instead of their kind's own code.
     */
    public int spr___80(final DrawingShape shape) {
        this.spr___2[0] = 21;
        this.spr___2[2] = 18;
        int offset = 4;
        switch (shape.spr___111()) {
            case spr_____35:
                this.spr___2[offset] = 8;
                break;
            default:
                this.spr___2[offset] = (byte) shape.spr___111().spr___17();
                break;
        }
        System.arraycopy(sprXIC.spr___5(shape.spr___202()), 0, this.spr___2, offset + 2, 2);
        if (shape.spr___43()) {
            this.spr___2[offset + 4] |= 0x1;
        }
        if (shape.spr_____15()) {
            this.spr___2[offset + 4] |= 0x10;
        }
        if (shape.spr___114().spr___65()) {
            this.spr___2[offset + 5] |= 0x1;
        }
        if (shape.spr___114().spr___16()) {
            this.spr___2[offset + 5] |= 0x20;
        }
        if (shape.spr___114().spr___3()) {
            this.spr___2[offset + 5] |= 0x40;
        }
        offset += 18;
        return offset;
    }

    /**
     * Adds 24 for the range block to the 26 set by spr___8, plus 11 and the formula length when a
     * link formula exists. Any shape not of kind spr_____16 is cast to sprOka, so it must be one.
     */
    public void spr___81(final DrawingShape shape) {
        this.spr___5(this.spr___3() + 24);
        byte[] linkFormula = null;
        if (shape.spr___111() == DrawingObjectKind.spr_____16) {
            linkFormula = ((ScrollBarShape) shape).spr___95();
        }
        else {
            linkFormula = ((sprOka) shape).spr___95();
        }
        if (linkFormula != null) {
            this.spr___5(this.spr___3() + (short) (11 + linkFormula.length));
        }
        this.spr___2 = new byte[this.spr___3()];
        int offset = this.spr___80(shape);
        if (shape.spr___111() == DrawingObjectKind.spr_____16) {
            offset += this.writeScrollBar(offset, (ScrollBarShape) shape);
        }
        else {
            offset += this.writeSpinner(offset, (sprOka) shape);
        }
        if (linkFormula != null) {
            offset += this.writeFormula(offset, linkFormula);
        }
    }

    /**
     * Emits the main record as one buffer: two bytes from spr___62(), two bytes of spr___3(), then
     * the body, so a 70-byte body gives 74 bytes. Each continue record follows, trimmed to the
     * length in its bytes 2-3 plus its 4-byte header.
     */
    @Override
    public void spr___63(final sprjfA outStream) throws com.spire.ms.System.Exception {
        final byte[] record = new byte[this.spr___2.length + 4];
        System.arraycopy(sprXIC.spr___73(this.spr___62()), 0, record, 0, 2);
        System.arraycopy(sprXIC.spr___73(this.spr___3()), 0, record, 2, 2);
        System.arraycopy(this.spr___2, 0, record, 4, this.spr___2.length);
        outStream.spr___65(record);
        if (this.continueRecords != null) {
            for (int i = 0; i < this.continueRecords.size(); ++i) {
                final byte[] continueRecord = (byte[]) this.continueRecords.get(i);
                outStream.spr___67(continueRecord, sprXIC.spr___4(continueRecord, 2) + 4);
            }
        }
    }

    /**
     * Adds a 6-byte block (4 header, 2 zero data bytes) to the 26 set by spr___8, giving 32.
     */
    public void spr___84(final sprOla groupShape) {
        this.spr___5(this.spr___3() + 6);
        this.spr___2 = new byte[this.spr___3()];
        int offset = this.spr___80(groupShape);
        this.spr___2[offset] = 6;
        this.spr___2[offset + 2] = 2;
        offset += 6;
    }

    /**
     * Same layout and return value as writeFormula, but with type 20 and different constant bytes;
     * spr___74 and spr___77 use it.
     */
    private int writeLinkFormula(final int offset, final byte[] formula) {
        int position = offset;
        this.spr___2[position] = 20;
        this.spr___2[position + 2] = (byte) (7 + formula.length);
        this.spr___2[position += 4] = (byte) formula.length;
        this.spr___2[position + 2] = -72;
        this.spr___2[position + 3] = 44;
        this.spr___2[position + 4] = -54;
        this.spr___2[position + 5] = 1;
        System.arraycopy(formula, 0, this.spr___2, position + 6, formula.length);
        return 11 + formula.length;
    }
}
