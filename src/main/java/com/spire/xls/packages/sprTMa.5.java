package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprTMa {
    /**
     * Scans the tokens from start up to end and returns true at the first token of the 0x39 to
     * 0x3d groups. Reaching end or an unknown code gives false.
     */
    public static boolean spr___5(byte[] record, int start, int end, WorksheetCollection sheets) {
        int idx = start;
        // A start of -1 means the whole record: a 16-bit length sits at offset 0 and the tokens
        // follow at offset 2. Example: length 10 gives tokens at 2..11 and end 12.
        if (idx == -1) {
            idx = 2;
            end = idx + (sprXIC.spr___72(record, 0) & 0xffff);
        }
        while (idx < end) {
            // The code byte is signed, so any value from 0x80 up is negative, matches no case and
            // ends the scan. Within each group the codes differ only in the 0x20 and 0x40 bits and
            // take the same size.
            switch (record[idx]) {
                case 0x0019:
                    switch (record[idx + 1]) {
                        // Sub-code 0x04 carries a 16-bit count at idx + 2 and occupies count + 5
                        // bytes. Every other sub-code is 4 bytes.
                        case 0x0004: {
                            int l = sprXIC.spr___72(record, idx + 2) & 0xffff;
                            idx += l + 5;
                            break;
                        }
                        case 0x0008:
                        case 0x0002:
                        case 0x0001:
                        case 0x0010:
                        case 0x0020:
                        case 0x0040:
                        default:
                            idx += 4;
                            break;
                    }
                    break;
                case 0x0017: {
                    // A count byte and a flag byte follow the code. A zero flag means one byte per
                    // character, otherwise two. Example: count 5 with a nonzero flag steps 3 + 10
                    // = 13 bytes.
                    int l = record[idx + 1] & 0xff;
                    if (record[idx + 2] == 0)
                        idx += (3 + l) & 0xffff;
                    else
                        idx += (3 + 2 * l) & 0xffff;
                    break;
                }
                case 0x001c:
                case 0x001d:
                    idx += 2;
                    break;
                case 0x001e:
                case 0x0021:
                case 0x0041:
                case 0x0061:
                    idx += 3;
                    break;
                case 0x001f:
                    idx += 9;
                    break;
                case 0x0020:
                case 0x0040:
                case 0x0060:
                    idx += 8;
                    break;
                case 0x0022:
                case 0x0042:
                case 0x0062:
                    idx += 4;
                    break;
                case 0x0023:
                case 0x0043:
                case 0x0063:
                    idx += 5;
                    break;
                case 0x0024:
                case 0x0044:
                case 0x0064:
                    idx += 5;
                    break;
                case 0x0025:
                case 0x0045:
                case 0x0065:
                    idx += 9;
                    break;
                case 0x0028:
                case 0x0048:
                case 0x0068:
                    idx += 7;
                    break;
                case 0x0029:
                case 0x0049:
                case 0x0069:
                    idx += 3;
                    break;
                case 0x002a:
                case 0x004a:
                case 0x006a:
                    idx += 5;
                    break;
                case 0x002b:
                case 0x004b:
                case 0x006b:
                    idx += 9;
                    break;
                case 0x002c:
                case 0x004c:
                case 0x006c:
                    idx += 5;
                    break;
                case 0x002d:
                case 0x004d:
                case 0x006d:
                    idx += 9;
                    break;
                case 0x0039:
                case 0x0059:
                case 0x0079:
                    return true;
                case 0x003a:
                case 0x005a:
                case 0x007a:
                    return true;
                case 0x003b:
                case 0x005b:
                case 0x007b:
                    return true;
                case 0x003c:
                case 0x005c:
                case 0x007c:
                    return true;
                case 0x003d:
                case 0x005d:
                case 0x007d:
                    return true;
                case 0x0001:
                    idx += 5;
                    break;
                case 0x0003:
                case 0x0004:
                case 0x0005:
                case 0x0006:
                case 0x0007:
                case 0x0008:
                case 0x0009:
                case 0x000a:
                case 0x000b:
                case 0x000c:
                case 0x000d:
                case 0x000e:
                case 0x000f:
                case 0x0010:
                case 0x0011:
                case 0x0012:
                case 0x0013:
                case 0x0014:
                case 0x0015:
                case 0x0016:
                    idx += 1;
                    break;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * Collects an sprXQa for each token of the 0x24, 0x25, 0x3a and 0x3b groups, in token order.
     * Tokens without a sheet value are placed on mastercell. The others go on the spr___93() of
     * the sheet that spr___80 resolves. The list is never null and may be empty. An unknown token
     * ends the scan and returns what was gathered so far.
     */
    public static ArrayList spr___73(byte[] record, int start, int end, WorksheetCollection sheets, sprQta mastercell) {
        sprXQa area;
        int idx = start;
        if (idx == -1) {
            idx = 2;
            end = idx + (sprXIC.spr___72(record, 0) & 0xffff);
        }
        ArrayList ranges = new ArrayList();
        while (idx < end) {
            int sheet;
            int start_row, end_row, start_col, end_col;
            switch (record[idx]) {
                case 0x0019:
                    switch (record[idx + 1]) {
                        case 0x0004: {
                            int l = sprXIC.spr___72(record, idx + 2) & 0xffff;
                            idx += l + 5;
                            break;
                        }
                        case 0x0008:
                        case 0x0002:
                        case 0x0001:
                        case 0x0010:
                        case 0x0020:
                        case 0x0040:
                        default:
                            idx += 4;
                            break;
                    }
                    break;
                case 0x0017: {
                    int l = record[idx + 1] & 0xff;
                    if (record[idx + 2] == 0)
                        idx += (3 + l) & 0xffff;
                    else
                        idx += (3 + 2 * l) & 0xffff;
                    break;
                }
                case 0x001c:
                case 0x001d:
                    idx += 2;
                    break;
                case 0x001e:
                case 0x0021:
                case 0x0041:
                case 0x0061:
                    idx += 3;
                    break;
                case 0x001f:
                    idx += 9;
                    break;
                case 0x0020:
                case 0x0040:
                case 0x0060:
                    idx += 8;
                    break;
                case 0x0022:
                case 0x0042:
                case 0x0062:
                    idx += 4;
                    break;
                case 0x0023:
                case 0x0043:
                case 0x0063:
                    idx += 5;
                    break;
                case 0x0024:
                case 0x0044:
                case 0x0064:
                    start_row = sprXIC.spr___72(record, idx + 1) & 0xffff;
                    start_col = record[idx + 3] & 0xff;
                    area = new sprXQa(start_row, start_col, 1, 1, mastercell);
                    idx += 5;
                    msArrayList.add(ranges, area);
                    break;
                case 0x0025:
                case 0x0045:
                case 0x0065:
                    start_row = sprXIC.spr___72(record, idx + 1) & 0xffff;
                    end_row = sprXIC.spr___72(record, idx + 3) & 0xffff;
                    // Only the low byte of each column field is read, so columns fall in 0..255
                    // and the byte after each is skipped.
                    start_col = record[idx + 5] & 0xff;
                    end_col = record[idx + 7] & 0xff;
                    // Sizes are inclusive: rows 2..4 give a height of 3.
                    area = new sprXQa(start_row, start_col, end_row - start_row + 1, end_col - start_col + 1, mastercell);
                    idx += 9;
                    msArrayList.add(ranges, area);
                    break;
                case 0x0028:
                case 0x0048:
                case 0x0068:
                    idx += 7;
                    break;
                case 0x0029:
                case 0x0049:
                case 0x0069:
                    idx += 3;
                    break;
                case 0x002a:
                case 0x004a:
                case 0x006a:
                    idx += 5;
                    break;
                case 0x002b:
                case 0x004b:
                case 0x006b:
                    idx += 9;
                    break;
                case 0x002c:
                case 0x004c:
                case 0x006c:
                    idx += 5;
                    break;
                case 0x002d:
                case 0x004d:
                case 0x006d:
                    idx += 9;
                    break;
                case 0x0039:
                case 0x0059:
                case 0x0079:
                    idx += 7;
                    break;
                case 0x003a:
                case 0x005a:
                case 0x007a:
                    sheet = sprXIC.spr___72(record, idx + 1) & 0xffff;
                    sheet = sheets.spr___120().spr___80(sheets, sheet);
                    // A sheet that resolves outside the collection drops the reference, but the
                    // token is still stepped over.
                    if (sheet >= 0 && sheet < sheets.size()) {
                        start_row = sprXIC.spr___72(record, idx + 3) & 0xffff;
                        start_col = record[idx + 5] & 0xff;
                        area = new sprXQa(start_row, start_col, 1, 1, sheets.spr___117(sheet).spr___93());
                        msArrayList.add(ranges, area);
                    }
                    idx += 7;
                    break;
                case 0x003b:
                case 0x005b:
                case 0x007b:
                    sheet = sprXIC.spr___72(record, idx + 1) & 0xffff;
                    sheet = sheets.spr___120().spr___80(sheets, sheet);
                    if (sheet >= 0 && sheet < sheets.size()) {
                        int low = sprXIC.spr___72(record, idx + 3) & 0xffff;
                        int hi = sprXIC.spr___72(record, idx + 5) & 0xffff;
                        int low_col = record[idx + 7] & 0xff;
                        int hi_col = record[idx + 9] & 0xff;
                        area = new sprXQa(low, low_col, hi - low + 1, hi_col - low_col + 1, sheets.spr___117(sheet).spr___93());
                        msArrayList.add(ranges, area);
                    }
                    idx += 11;
                    break;
                case 0x003c:
                case 0x005c:
                case 0x007c:
                    idx += 7;
                    break;
                case 0x003d:
                case 0x005d:
                case 0x007d:
                    idx += 11;
                    break;
                case 0x0003:
                case 0x0004:
                case 0x0005:
                case 0x0006:
                case 0x0007:
                case 0x0008:
                case 0x0009:
                case 0x000a:
                case 0x000b:
                case 0x000c:
                case 0x000d:
                case 0x000e:
                case 0x000f:
                case 0x0010:
                case 0x0011:
                case 0x0012:
                case 0x0013:
                case 0x0014:
                case 0x0015:
                case 0x0016:
                    idx += 1;
                    break;
                default:
                    return ranges;
            }
        }
        return ranges;
    }

    /**
     * The output has the same length as src, and an empty string stays empty. XOR with a fixed key
     * undoes itself, so applying the method twice returns the input. Keys follow distance from the
     * end, so the same character at the same index can come out differently in strings of
     * different lengths.
     */
    public static String spr___74(String src) {
        int n = src.length();
        char[] ret = new char[n];
        // Walks from the end, XOR-ing characters alternately with two fixed keys.
        for (int i = n - 1; i >= 0; i--) {
            ret[i] = (char) (src.charAt(i) ^ 110);
            if (--i < 0) break;
            ret[i] = (char) (src.charAt(i) ^ 49);
        }
        return new String(ret);
    }

    /**
     * Rewrites in place, following mapping, the two-byte numbers held by tokens of the 0x23 and
     * 0x39 groups. The stored numbers are one-based and the mapping keys are zero-based. Entries
     * that map to themselves or to a negative value leave the bytes unchanged. Keys are looked up
     * as boxed Integer values and values are cast to Integer, so mapping must hold Integer on both
     * sides.
     */
    public static void spr___75(byte[] record, int first, int end, Hashtable mapping, WorksheetCollection sheet_collection) {
        // With nothing to remap, the record is left untouched and is not scanned.
        if (mapping == null || mapping.size() == 0)
            return;
        int idx = first;
        if (idx == -1) {
            idx = 2;
            end = idx + (sprXIC.spr___72(record, 0) & 0xffff);
        }
        while (idx < end) {
            int n, new_idx, offset;
            switch (record[idx]) {
                case 0x0019:
                    switch (record[idx + 1]) {
                        case 0x0004: {
                            int l = sprXIC.spr___72(record, idx + 2) & 0xffff;
                            idx += l + 5;
                            break;
                        }
                        case 0x0008:
                        case 0x0002:
                        case 0x0001:
                        case 0x0010:
                        case 0x0020:
                        case 0x0040:
                        default:
                            idx += 4;
                            break;
                    }
                    break;
                case 0x0017: {
                    int l = record[idx + 1] & 0xff;
                    if (record[idx + 2] == 0)
                        idx += (3 + l) & 0xffff;
                    else
                        idx += (3 + 2 * l) & 0xffff;
                    break;
                }
                case 0x001c:
                case 0x001d:
                    idx += 2;
                    break;
                case 0x001e:
                case 0x0021:
                case 0x0041:
                case 0x0061:
                    idx += 3;
                    break;
                case 0x001f:
                    idx += 9;
                    break;
                case 0x0020:
                case 0x0040:
                case 0x0060:
                    idx += 8;
                    break;
                case 0x0022:
                case 0x0042:
                case 0x0062:
                    idx += 4;
                    break;
                case 0x0023:
                case 0x0043:
                case 0x0063:
                    // Example: a stored 3 gives key 2. If mapping sends 2 to 5, the value 6 is
                    // written back over the same two bytes.
                    offset = (sprXIC.spr___72(record, idx + 1) & 0xffff) - 1;
                    // The null check must stay ahead of the cast; otherwise unboxing a missing
                    // entry throws NullPointerException.
                    if (mapping.get(offset) != null &&
                            (new_idx = ((Integer) mapping.get(Integer.valueOf(offset))).intValue()) != offset &&
                            new_idx >= 0)
                        System.arraycopy(sprXIC.spr___5(new_idx + 1), 0, record, idx + 1, 2);
                    idx += 5;
                    break;
                case 0x0024:
                case 0x0044:
                case 0x0064:
                    idx += 5;
                    break;
                case 0x0025:
                case 0x0045:
                case 0x0065:
                    idx += 9;
                    break;
                case 0x0028:
                case 0x0048:
                case 0x0068:
                    idx += 7;
                    break;
                case 0x0029:
                case 0x0049:
                case 0x0069:
                    idx += 3;
                    break;
                case 0x002a:
                case 0x004a:
                case 0x006a:
                    idx += 5;
                    break;
                case 0x002b:
                case 0x004b:
                case 0x006b:
                    idx += 9;
                    break;
                case 0x002c:
                case 0x004c:
                case 0x006c:
                    idx += 5;
                    break;
                case 0x002d:
                case 0x004d:
                case 0x006d:
                    idx += 9;
                    break;
                case 0x0039:
                case 0x0059:
                case 0x0079:
                    // Here the number sits at idx + 3, behind a two-byte sheet value. It is
                    // rewritten only when the spr___2 result for that sheet equals spr_____38() of
                    // the collection.
                    n = (sprXIC.spr___72(record, idx + 3) & 0xffff) - 1;
                    int sheet = sprXIC.spr___72(record, idx + 1) & 0xffff;
                    if (mapping.get(n) != null && sheet_collection.spr___120().spr___2(sheet) == sheet_collection.spr_____38() &&
                            (new_idx = ((Integer) mapping.get(Integer.valueOf(n))).intValue()) != n &&
                            new_idx >= 0)
                        System.arraycopy(sprXIC.spr___5(new_idx + 1), 0, record, idx + 3, 2);
                    idx += 7;
                    break;
                case 0x003a:
                case 0x005a:
                case 0x007a:
                case 0x003c:
                case 0x005c:
                case 0x007c:
                    idx += 7;
                    break;
                case 0x003b:
                case 0x005b:
                case 0x007b:
                case 0x003d:
                case 0x005d:
                case 0x007d:
                    idx += 11;
                    break;
                case 0x0001:
                case 0x0002:
                    idx += 5;
                    break;
                case 0x0003:
                case 0x0004:
                case 0x0005:
                case 0x0006:
                case 0x0007:
                case 0x0008:
                case 0x0009:
                case 0x000a:
                case 0x000b:
                case 0x000c:
                case 0x000d:
                case 0x000e:
                case 0x000f:
                case 0x0010:
                case 0x0011:
                case 0x0012:
                case 0x0013:
                case 0x0014:
                case 0x0015:
                case 0x0016:
                    idx += 1;
                    break;
                default:
                    return;
            }
        }
    }

    /**
     * Computes what remains of the block rowIndex..lastRowIndex by colIndex..lastColIndex once ca
     * is taken out. In ca, spr__ and spr___8 are tested against the row bounds, and spr___9 and
     * spr___2 against the column bounds. shifted and to_del are one-element out-parameters, so
     * each needs length at least 1, and both are cleared first. When neither ends up true, the
     * returned sprEua is freshly constructed and carries no computed bounds.
     */
    public static sprEua spr___76(sprEua ca, int offset,
                                  int rowIndex, int colIndex, int lastRowIndex, int lastColIndex,
                                  boolean[] shifted, boolean[] to_del) {

        sprEua result = new sprEua();
        shifted[0] = false;
        to_del[0] = false;

        // ca starts below the last row, so nothing overlaps.
        if (ca.spr__ > lastRowIndex)
            return result;

        // ca starts inside the rows, after rowIndex. The upper slice is kept only when ca reaches
        // lastRowIndex and spans every column. Example: rows 2..8 with ca starting at row 5 gives
        // rows 2..4.
        if (ca.spr__ > rowIndex) {
            if (ca.spr___8 >= lastRowIndex && ca.spr___9 <= colIndex && ca.spr___2 >= lastColIndex) {
                shifted[0] = true;
                result.spr__ = rowIndex;
                result.spr___8 = ca.spr__ - 1;
                result.spr___9 = colIndex;
                result.spr___2 = lastColIndex;
                return result;
            } else
                return result;
        } else if (ca.spr___8 < rowIndex) {
            // ca ends above rowIndex, so there is no overlap. From here on ca starts at or above
            // rowIndex.
            return result;
        } else if (ca.spr___8 < lastRowIndex) {
            // ca ends inside the rows. The slice below it, from ca.spr___8 + 1 to lastRowIndex, is
            // kept when ca spans every column.
            if (ca.spr___9 <= colIndex && ca.spr___2 >= lastColIndex) {
                shifted[0] = true;
                result.spr__ = ca.spr___8 + 1;
                result.spr___8 = lastRowIndex;
                result.spr___9 = colIndex;
                result.spr___2 = lastColIndex;
                return result;
            } else
                return result;
        } else if (ca.spr___2 < colIndex) {
            // At this point ca spans every row of the block, so only columns decide, and this
            // order of tests must stay. ca lies wholly left of colIndex, so the whole block moves
            // left by offset.
            shifted[0] = true;
            result.spr__ = rowIndex;
            result.spr___8 = lastRowIndex;
            result.spr___9 = colIndex - offset;
            result.spr___2 = lastColIndex - offset;
            return result;
        } else if (ca.spr___2 < lastColIndex) {
            // ca ends inside the columns. The first column is the smaller of ca.spr___9 and
            // colIndex, and the last moves left by offset. Example: columns 5..10, ca columns 3..7
            // and offset 2 give columns 3..8.
            shifted[0] = true;
            result.spr__ = rowIndex;
            result.spr___8 = lastRowIndex;
            result.spr___9 = ca.spr___9 <= colIndex ? ca.spr___9 : colIndex;
            result.spr___2 = lastColIndex - offset;
            return result;
        } else if (ca.spr___9 <= colIndex) {
            // ca covers the whole block, so it is flagged for deletion instead of being reshaped.
            to_del[0] = true;
            return result;
        } else if (ca.spr___9 <= lastColIndex) {
            // ca starts inside the columns and runs past the end, so only the columns before it
            // are kept.
            shifted[0] = true;
            result.spr__ = rowIndex;
            result.spr___8 = lastRowIndex;
            result.spr___9 = colIndex;
            result.spr___2 = ca.spr___9 - 1;
            return result;
        }
        return result;
    }
}
