package com.spire.xls.packages;
import com.spire.ms.System.Collections.SortedList;

public class sprTMa {
    // Moves the row references of the formula tokens when rows are shifted; references that become invalid
    // are turned into their error token.
    public static void spr___77(sprlpa sheet, boolean sameSheet, int startRow, int shiftRows, int oldRow, int currentRow, int pos, int endPos, byte[][] data) {
        // A pos of -1 means the whole formula. Its byte length is the unsigned 16-bit value at
        // offset 0, and tokens start at offset 2. A length of 10 puts tokens at offsets 2 to 11
        // and sets endPos to 12.
        if (pos == -1) {
            pos = 2;
            endPos = pos + (sprXIC.spr___72(data[0], 0) & '\uFFFF');
        }
        while (pos < endPos) {
            // Every case must advance pos by exactly the token's byte length, or the following
            // bytes are read as token codes. The codes in each group differ by 32 and share one
            // layout.
            switch (data[0][pos]) {
                case 1: {
                    if (sameSheet) {
                        int row = sprXIC.spr___72(data[0], pos + 1) & '\uFFFF';
                        // Only rows at or after startRow move; rows before it keep their value.
                        if (row >= startRow) {
                            row += shiftRows;
                            // This token is clamped at 65535 instead of being marked invalid. A
                            // row of 65530 shifted by 10 is written as 65535.
                            if (row > 65535) {
                                row = 65535;
                            }
                            System.arraycopy(sprXIC.spr___5(row), 0, data[0], pos + 1, 2);
                        }
                    }
                    pos += 5;
                    break;
                }

                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    pos++;
                    break;

                case 28:
                case 29:
                    pos += 2;
                    break;

                case 23: {
                    // A string token holds its character count at pos+1 and a flag at pos+2. Flag
                    // 0 means one byte per character, otherwise two. Five characters take 8 bytes
                    // with flag 0 and 13 otherwise.
                    int length = data[0][pos + 1];
                    byte flags = data[0][pos + 2];
                    if (flags == 0) {
                        pos += (length & 0xff) + 3 & '\uFFFF';
                    } else {
                        pos += (length & 0xff) * 2 + 3 & '\uFFFF';
                    }
                    break;
                }

                case 25:
                    switch (data[0][pos + 1]) {
                        case 1:
                            pos += 4;
                            break;

                        case 2:
                            pos += 4;
                            break;

                        case 4:
                            // Sub-kind 4 carries a 16-bit count at pos+2 and spans that count plus
                            // 5 bytes. Every other sub-kind is 4 bytes long.
                            int count = sprXIC.spr___72(data[0], pos + 2);
                            pos += (count & '\uFFFF') + 5;
                            break;

                        case 8:
                            pos += 4;
                            break;

                        case 16:
                            pos += 4;
                            break;

                        case 32:
                            pos += 4;
                            break;

                        case 64:
                            pos += 4;
                            break;

                        default:
                            pos += 4;
                            break;
                    }
                    break;

                case 30:
                case 33:
                case 65:
                case 97:
                    pos += 3;
                    break;

                case 31:
                    pos += 9;
                    break;

                case 32:
                case 64:
                case 96:
                    pos += 8;
                    break;

                case 34:
                case 66:
                case 98:
                    pos += 4;
                    break;

                case 35:
                case 67:
                case 99:
                    pos += 5;
                    break;

                case 36:
                case 68:
                case 100:
                    if (sameSheet & spr___93(data[0][pos + 4])) {
                        int row = sprXIC.spr___72(data[0], pos + 1) & '\uFFFF';
                        int[] rowRef = new int[] { row };
                        // spr___66 returns the new row through rowRef[0] and reports whether the
                        // reference can no longer be kept.
                        boolean invalid = spr___66(startRow, shiftRows, rowRef, 65535);
                        row = rowRef[0];
                        if (invalid) {
                            // Adding 6 turns the code into one the walk skips by the same length
                            // (36 becomes 42, both 5 bytes). The token is rewritten in place and
                            // later tokens keep their offsets.
                            data[0][pos] = (byte) ((data[0][pos] & 0xff) + 6);
                        } else {
                            System.arraycopy(sprXIC.spr___5(row), 0, data[0], pos + 1, 2);
                        }
                    }
                    pos += 5;
                    break;

                case 37:
                case 69:
                case 101:
                    if (sameSheet) {
                        int firstRow = sprXIC.spr___72(data[0], pos + 1) & '\uFFFF';
                        int lastRow = sprXIC.spr___72(data[0], pos + 3) & '\uFFFF';
                        int[] firstRowRef = new int[] { firstRow };
                        int[] lastRowRef = new int[] { lastRow };
                        // The flag bytes at pos+6 and pos+8 go to spr___87 with both rows, so each
                        // end of the range is judged with its own flag.
                        boolean invalid = spr___87(startRow, shiftRows, firstRowRef, data[0][pos + 6], lastRowRef, data[0][pos + 8], 65535);
                        firstRow = firstRowRef[0];
                        lastRow = lastRowRef[0];
                        if (invalid) {
                            // 37 plus 6 is 43, and both are 9 bytes long, so the error code fits
                            // the old slot without moving later bytes.
                            data[0][pos] = (byte) ((data[0][pos] & 0xff) + 6);
                        } else {
                            System.arraycopy(sprXIC.spr___5(firstRow), 0, data[0], pos + 1, 2);
                            System.arraycopy(sprXIC.spr___5(lastRow), 0, data[0], pos + 3, 2);
                        }
                    }
                    pos += 9;
                    break;

                case 40:
                case 72:
                case 104:
                    pos += 7;
                    break;

                case 41:
                case 73:
                case 105:
                    pos += 3;
                    break;

                case 42:
                case 74:
                case 106:
                    pos += 5;
                    break;

                case 43:
                case 75:
                case 107:
                    pos += 9;
                    break;

                case 44:
                case 76:
                case 108:
                    if (sameSheet) {
                        boolean relative = spr___93(data[0][pos + 4]);
                        // A relative row is stored as a signed offset and is turned into an
                        // absolute row by adding oldRow before the shift. An offset of -2 with
                        // oldRow 10 gives row 8.
                        int row = relative ? sprXIC.spr___4(data[0], pos + 1) + oldRow : sprXIC.spr___72(data[0], pos + 1) & '\uFFFF';
                        int[] rowRef = new int[] { row };
                        boolean invalid = spr___66(startRow, shiftRows, rowRef, 65535);
                        row = rowRef[0];
                        if (invalid) {
                            // Subtracting 2 gives a code of the same length (44 becomes 42, both 5
                            // bytes), so the stream stays aligned.
                            data[0][pos] = (byte) ((data[0][pos] & 0xff) - 2);
                        } else {
                            // The moved row is written back as an offset from currentRow; with row
                            // 13 and currentRow 12 the stored offset is 1. Absolute rows subtract
                            // 0 and are written unchanged.
                            short offset = (short) (row - (relative ? currentRow : 0));
                            if (relative) {
                                System.arraycopy(sprXIC.spr___73(offset), 0, data[0], pos + 1, 2);
                            } else {
                                System.arraycopy(sprXIC.spr___5(row), 0, data[0], pos + 1, 2);
                            }
                        }
                    }
                    pos += 5;
                    break;

                case 45:
                case 77:
                case 109:
                    if (sameSheet) {
                        boolean firstRelative = spr___93(data[0][pos + 6]);
                        boolean lastRelative = spr___93(data[0][pos + 8]);
                        // Each end decides separately whether it is relative, so one end can be an
                        // offset while the other is an absolute row.
                        int firstRow = firstRelative ? sprXIC.spr___4(data[0], pos + 1) + oldRow : sprXIC.spr___72(data[0], pos + 1) & '\uFFFF';
                        int lastRow = lastRelative ? sprXIC.spr___4(data[0], pos + 3) + oldRow : sprXIC.spr___72(data[0], pos + 3) & '\uFFFF';
                        int[] firstRowRef = new int[] { firstRow };
                        int[] lastRowRef = new int[] { lastRow };
                        boolean invalid = spr___68(startRow, shiftRows, firstRowRef, lastRowRef, 65535);
                        firstRow = firstRowRef[0];
                        lastRow = lastRowRef[0];
                        if (invalid) {
                            // 45 minus 2 is 43, both 9 bytes, so every later offset stays valid.
                            data[0][pos] = (byte) ((data[0][pos] & 0xff) - 2);
                        } else {
                            short offset = (short) (firstRow - (firstRelative ? currentRow : 0));
                            if (firstRelative) {
                                System.arraycopy(sprXIC.spr___73(offset), 0, data[0], pos + 1, 2);
                            } else {
                                System.arraycopy(sprXIC.spr___5(firstRow), 0, data[0], pos + 1, 2);
                            }
                            offset = (short) (lastRow - (lastRelative ? currentRow : 0));
                            if (lastRelative) {
                                System.arraycopy(sprXIC.spr___73(offset), 0, data[0], pos + 3, 2);
                            } else {
                                System.arraycopy(sprXIC.spr___5(lastRow), 0, data[0], pos + 3, 2);
                            }
                        }
                    }
                    pos += 9;
                    break;

                case 57:
                case 89:
                case 121:
                    pos += 7;
                    break;

                case 58:
                case 90:
                case 122: {
                    int sheetIndex = sprXIC.spr___72(data[0], pos + 1) & '\uFFFF';
                    // Only tokens whose sheet index resolves to this sheet, and whose byte at
                    // pos+6 is accepted by spr___93, are changed. All others are skipped.
                    if (sheet.spr___69().spr___120().spr___76(sheetIndex) != sheet.spr_() || !spr___93(data[0][pos + 6])) {
                        pos += 7;
                    } else {
                        int row = sprXIC.spr___72(data[0], pos + 3) & '\uFFFF';
                        int[] rowRef = new int[] { row };
                        boolean invalid = spr___66(startRow, shiftRows, rowRef, 65535);
                        row = rowRef[0];
                        if (invalid) {
                            // Adding 2 maps to a code of the same length (58 becomes 60, both 7
                            // bytes).
                            data[0][pos] = (byte) ((data[0][pos] & 0xff) + 2);
                        } else {
                            System.arraycopy(sprXIC.spr___5(row), 0, data[0], pos + 3, 2);
                        }
                        pos += 7;
                    }
                    break;
                }

                case 59:
                case 91:
                case 123: {
                    int sheetIndex = sprXIC.spr___72(data[0], pos + 1) & '\uFFFF';
                    // Both branches advance by 11 because the token's length does not depend on
                    // whether it was changed.
                    if (sheet.spr___69().spr___120().spr___76(sheetIndex) == sheet.spr_()) {
                        int firstRow = sprXIC.spr___72(data[0], pos + 3) & '\uFFFF';
                        int lastRow = sprXIC.spr___72(data[0], pos + 5) & '\uFFFF';
                        int[] firstRowRef = new int[] { firstRow };
                        int[] lastRowRef = new int[] { lastRow };
                        boolean invalid = spr___87(startRow, shiftRows, firstRowRef, data[0][pos + 8], lastRowRef, data[0][pos + 10], 65535);
                        firstRow = firstRowRef[0];
                        lastRow = lastRowRef[0];
                        if (invalid) {
                            // 59 plus 2 is 61, both 11 bytes, so the rewrite does not shift the
                            // following tokens.
                            data[0][pos] = (byte) ((data[0][pos] & 0xff) + 2);
                        } else {
                            System.arraycopy(sprXIC.spr___5(firstRow), 0, data[0], pos + 3, 2);
                            System.arraycopy(sprXIC.spr___5(lastRow), 0, data[0], pos + 5, 2);
                        }
                        pos += 11;
                    } else {
                        pos += 11;
                    }
                    break;
                }

                case 60:
                case 92:
                case 124:
                    pos += 7;
                    break;

                case 61:
                case 93:
                case 125:
                    pos += 11;
                    break;

                // An unknown code has no known length, so the walk stops here and the remaining
                // tokens are left unchanged.
                default:
                    return;
            }
        }
    }

    // Marks the name indexes referenced by the formula tokens that are present in the list.
    public static void spr___78(byte[] data, int pos, int endPos, SortedList indexes) {
        // A pos of -1 scans the whole formula, whose length is the 16-bit value at offset 0.
        if (pos == -1) {
            pos = 2;
            endPos = pos + (sprXIC.spr___72(data, 0) & '\uFFFF');
        }
        while (pos < endPos) {
            switch (data[pos]) {
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    pos++;
                    break;

                case 28:
                case 29:
                    pos += 2;
                    break;

                case 57:
                case 89:
                case 121:
                    // This token has a 16-bit value at pos+1 and the name index at pos+3.
                    int externIndex = sprXIC.spr___72(data, pos + 3) & '\uFFFF';
                    // Indexes in the token are 1-based while the list keys are 0-based, so a
                    // stored 3 marks key 2.
                    externIndex--;
                    // Only keys for which get_Item gives a value are set to true. Other indexes
                    // are ignored and no key is added.
                    if (indexes.get_Item(externIndex) != null) {
                        indexes.set_Item(externIndex, true);
                    }
                    pos += 7;
                    break;

                case 58:
                case 60:
                case 90:
                case 92:
                case 122:
                case 124:
                    pos += 7;
                    break;

                case 59:
                case 61:
                case 91:
                case 93:
                case 123:
                case 125:
                    pos += 11;
                    break;

                case 36:
                case 68:
                case 100:
                    pos += 5;
                    break;

                case 37:
                case 43:
                case 45:
                case 69:
                case 75:
                case 77:
                case 101:
                case 107:
                case 109:
                    pos += 9;
                    break;

                case 40:
                case 72:
                case 104:
                    pos += 7;
                    break;

                case 41:
                case 73:
                case 105:
                    pos += 3;
                    break;

                case 23: {
                    int length = data[pos + 1];
                    byte flags = data[pos + 2];
                    if (flags == 0) {
                        pos += (length & 0xff) + 3 & '\uFFFF';
                    } else {
                        pos += (length & 0xff) * 2 + 3 & '\uFFFF';
                    }
                    break;
                }

                case 35:
                case 67:
                case 99:
                    // A stored index of 0 gives key -1, which is marked only if the list holds
                    // that key.
                    int nameIndex = (sprXIC.spr___72(data, pos + 1) & '\uFFFF') - 1;
                    if (indexes.get_Item(nameIndex) != null) {
                        indexes.set_Item(nameIndex, true);
                    }
                    pos += 5;
                    break;

                case 42:
                case 44:
                case 74:
                case 76:
                case 106:
                case 108:
                    pos += 5;
                    break;

                case 30:
                case 33:
                case 65:
                case 97:
                    pos += 3;
                    break;

                case 34:
                case 66:
                case 98:
                    pos += 4;
                    break;

                case 25:
                    switch (data[pos + 1]) {
                        case 1:
                            pos += 4;
                            break;

                        case 2:
                            pos += 4;
                            break;

                        case 4:
                            int count = sprXIC.spr___72(data, pos + 2);
                            pos += (count & '\uFFFF') + 5;
                            break;

                        case 8:
                            pos += 4;
                            break;

                        case 16:
                            pos += 4;
                            break;

                        case 32:
                            pos += 4;
                            break;

                        case 64:
                            pos += 4;
                            break;

                        default:
                            pos += 4;
                            break;
                    }
                    break;

                case 31:
                    pos += 9;
                    break;

                case 32:
                case 64:
                case 96:
                    pos += 8;
                    break;

                // The scan stops at an unknown code, so names referenced after it are not marked.
                default:
                    return;
            }
        }
    }

    // Tells whether a relative row reference of the formula falls into the row range of ca.
    public static boolean spr___80(byte[] formula, int pos, int endPos, int row, int column, sprEua ca) {
        // A pos of -1 scans the whole formula, whose length is the 16-bit value at offset 0.
        if (pos == -1) {
            pos = 2;
            endPos = pos + (sprXIC.spr___72(formula, 0) & '\uFFFF');
        }
        for (; pos < endPos; ) {
            switch (formula[pos]) {
                case 1:
                case 2:
                    pos += 5;
                    break;

                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    pos++;
                    break;

                case 28:
                case 29:
                    pos += 2;
                    break;

                case 41:
                case 73:
                case 105:
                    pos += 3;
                    break;

                case 30:
                case 33:
                case 65:
                case 97:
                    pos += 3;
                    break;

                case 59:
                case 61:
                case 91:
                case 93:
                case 123:
                case 125:
                    pos += 11;
                    break;

                case 32:
                case 64:
                case 96:
                    pos += 8;
                    break;

                case 36:
                case 68:
                case 100:
                    pos += 5;
                    break;

                case 45:
                case 77:
                case 109:
                    pos += 9;
                    break;

                case 57:
                case 89:
                case 121:
                    pos += 7;
                    break;

                case 58:
                case 60:
                case 90:
                case 92:
                case 122:
                case 124:
                    pos += 7;
                    break;

                case 40:
                case 72:
                case 104:
                    pos += 7;
                    break;

                case 31:
                    pos += 9;
                    break;

                case 44:
                case 76:
                case 108:
                    // Only tokens with bit 0x80 set in the byte at pos+4 are checked.
                    if ((formula[pos + 4] & 0xff & 0x80) != 0) {
                        // The offset is read unsigned. A zero offset is skipped, and a sum of
                        // 65535 or more is ignored instead of wrapping. With row 100 and offset 5,
                        // row 105 is tested.
                        int rowOffset = sprXIC.spr___72(formula, pos + 1) & '\uFFFF';
                        if (rowOffset != 0 && rowOffset + row < 65535) {
                            rowOffset += row;
                            // Both bounds are inclusive, and the first match ends the scan with
                            // true.
                            if (rowOffset >= ca.spr__ && rowOffset <= ca.spr___8) {
                                return true;
                            }
                        }
                    }
                    pos += 5;
                    break;

                case 35:
                case 67:
                case 99:
                    pos += 5;
                    break;

                case 42:
                case 74:
                case 106:
                    pos += 5;
                    break;

                case 37:
                case 69:
                case 101:
                    pos += 9;
                    break;

                case 43:
                case 75:
                case 107:
                    pos += 9;
                    break;

                case 34:
                case 66:
                case 98:
                    pos += 4;
                    break;

                case 23: {
                    int length = formula[pos + 1];
                    byte flags = formula[pos + 2];
                    if (flags == 0) {
                        pos += (length & 0xff) + 3 & '\uFFFF';
                    } else {
                        pos += (length & 0xff) * 2 + 3 & '\uFFFF';
                    }
                    break;
                }

                case 25:
                    switch (formula[pos + 1]) {
                        case 1:
                            pos += 4;
                            break;

                        case 2:
                            pos += 4;
                            break;

                        // This sub-kind reads its count at pos+4 and spans that count plus 4
                        // bytes.
                        case 4:
                            int count = sprXIC.spr___72(formula, pos + 4);
                            pos += (count & '\uFFFF') + 4;
                            break;

                        case 8:
                            pos += 4;
                            break;

                        case 16:
                            pos += 4;
                            break;

                        case 32:
                            pos += 4;
                            break;

                        case 64:
                            pos += 4;
                            break;

                        default:
                            pos += 4;
                            break;
                    }
                    break;

                // An unknown code ends the scan with false, even if later tokens would match.
                default:
                    return false;
            }
        }
        return false;
    }
}
