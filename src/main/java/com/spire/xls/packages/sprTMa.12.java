package com.spire.xls.packages;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Static walkers over a formula token byte stream. Each one reads the leading token byte at pos
 * and moves pos forward by that token's size. A token byte with no case ends the walk, so a wrong
 * size in one case throws off every token after it.
 */
public class sprTMa {

    /**
     * Returns the text of the first token 23 found between pos and the end of data. Returns null
     * if no token 23 comes first or if an unknown token byte is reached.
     */
    public static String spr___101(byte[] data, int pos) {
        int end = data.length;
        // pos == -1: the token data starts with a two-byte length
        if (pos == -1) {
            pos = 2;
            // When pos is -1, the first two bytes hold an unsigned length and the tokens follow
            // them. For example, a length of 0x0010 scans bytes 2 through 17.
            end = 2 + (sprXIC.spr___72(data, 0) & 0xffff);
        }

        while (pos < end) {
            byte length;
            boolean compressed;
            switch (data[pos]) {
                case 1:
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
                    ++pos;
                    break;
                case 23:
                    length = data[pos + 1];
                    // Both bytes are signed Java bytes. The length is masked with 255 so it stays
                    // in 0..255, and a flag byte of 0 selects the compressed form.
                    compressed = data[pos + 2] == 0;
                    return sprFYa.spr___22(data, pos + 3, compressed, length & 255);
                case 32:
                case 64:
                case 96:
                    pos += 8;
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
                    pos += 5;
                    break;
                case 37:
                case 69:
                case 101:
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
                case 90:
                case 122:
                    pos += 7;
                    break;
                case 59:
                case 91:
                case 123:
                    pos += 11;
                    break;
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
                case 25:
                    switch (data[pos + 1]) {
                        case 1:
                            pos += 4;
                            break;
                        case 2:
                            pos += 4;
                            break;
                        case 4:
                            int choiceLength = sprXIC.spr___72(data, pos + 4);
                            pos += (choiceLength & 0xffff) + 4;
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
                    }
                    break;
                case 28:
                case 29:
                    pos += 2;
                    break;
                // An unrecognized token byte stops the scan instead of guessing its size.
                default:
                    return null;
            }
        }

        return null;
    }

    /**
     * Rewrites name indices and reference indices in data, in place, so the formula can be used
     * from dest. On a false return, the tokens already passed have been rewritten and any names or
     * map entries added stay added. Callers cannot treat data as untouched after a failure.
     */
    public static boolean spr___103(Hashtable refMap, Hashtable namesMap, sprlpa source, sprlpa dest, Hashtable supBookMap, int errorRef, int pos, int endPos, byte[] data) {
        WorksheetCollection sourceBook = source.spr___69();
        WorksheetCollection destBook = dest.spr___69();
        // Names and references missing from the maps are only created in destBook when the two
        // books differ. Within one book, only mapped entries are rewritten.
        boolean otherBook = sourceBook != destBook;
        if (pos == -1) {
            pos = 2;
            endPos = 2 + (sprXIC.spr___72(data, 0) & 0xffff);
        }

        int refIndex = 0;

        while (pos < endPos) {
            switch (data[pos]) {
                case 1:
                case 2:
                    pos += 7;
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
                    ++pos;
                    break;
                case 23: {
                    int length = sprXIC.spr___72(data, pos + 1) & 0xffff;
                    pos += length * 2 + 3;
                    break;
                }
                case 32:
                case 64:
                case 96:
                    pos += 15;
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
                case 34:
                case 66:
                case 98:
                    pos += 4;
                    break;
                case 35:
                case 67:
                case 99:
                    int nameIndex = sprXIC.spr___72(data, pos + 1) & 0xffff;
                    // The stored name index is 1-based, while namesMap and the name collection are
                    // 0-based. It is decremented here and incremented again before writing. For
                    // example, stored 3 looks up key 2, and a mapped value of 7 is written back as
                    // 8.
                    --nameIndex;
                    int newIndex = -1;
                    // namesMap holds the 0-based destination index for each 0-based source index.
                    // A name used several times in one formula, or across formulas sharing the
                    // map, is copied only once.
                    if (namesMap.get(nameIndex) != null) {
                        newIndex = ((Integer) namesMap.get(nameIndex) + 1);
                    } else if (otherBook) {
                        sprnpa name;
                        // The whole copy is refused when the source name's spr___9 is not -1.
                        if (-1 != (name = sourceBook.spr___115().spr___17(nameIndex)).spr___9()) {
                            return false;
                        }

                        int sheetIndex = dest.spr_();
                        // The new name is created with dest.spr_() as its first argument, unless
                        // the lookup on the name's spr_____2 returns -1. In that case -1 is passed
                        // instead.
                        if (destBook.spr___115().spr___89(name.spr_____2(), -1, false) == -1) {
                            sheetIndex = -1;
                        }

                        newIndex = destBook.spr___115().spr___97(sheetIndex, name.spr___21());
                        destBook.spr___115().spr___17(newIndex).spr___22(name);
                        // The 0-based index goes into the map before the 1-based value is produced
                        // for the token.
                        namesMap.addItem(nameIndex, newIndex);
                        ++newIndex;
                    }

                    byte[] indexBytes = sprXIC.spr___5(newIndex);
                    // Only the first two bytes of spr___5's result are written over the index
                    // field at pos + 1.
                    System.arraycopy(indexBytes, 0, data, pos + 1, 2);
                    pos += 5;
                    break;
                case 36:
                case 68:
                case 100:
                    pos += 5;
                    break;
                case 37:
                case 69:
                case 101:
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
                    // The 16-bit reference index at pos + 1 is read unsigned, then replaced in
                    // place by its mapped value when refMap has one.
                    refIndex = sprXIC.spr___72(data, pos + 1);
                    refIndex &= 65535;
                    if (refMap.get(refIndex) != null) {
                        refIndex = ((Integer) refMap.get(refIndex));
                        indexBytes = sprXIC.spr___5(refIndex);
                        System.arraycopy(indexBytes, 0, data, pos + 1, 2);
                    } else if (otherBook) {
                        int refSheet = sourceBook.spr___120().spr___2(refIndex);
                        // For these tokens, an unmapped reference whose sheet equals
                        // sourceBook.spr_____38() aborts the copy. So does a failed translation by
                        // spr___64. The related tokens below fall back to errorRef instead.
                        if (sourceBook.spr_____38() == refSheet) {
                            return false;
                        }

                        refIndex = sprIOa.spr___64(refIndex, sourceBook, destBook, refMap, supBookMap);
                        if (refIndex == -1) {
                            return false;
                        }

                        indexBytes = sprXIC.spr___5(refIndex);
                        System.arraycopy(indexBytes, 0, data, pos + 1, 2);
                    }

                    pos += 7;
                    break;
                case 58:
                case 60:
                case 90:
                case 92:
                case 122:
                case 124:
                    refIndex = sprXIC.spr___72(data, pos + 1);
                    refIndex &= 65535;
                    if (refMap.get(refIndex) != null) {
                        refIndex = ((Integer) refMap.get(refIndex));
                        indexBytes = sprXIC.spr___5(refIndex);
                        System.arraycopy(indexBytes, 0, data, pos + 1, 2);
                    } else if (otherBook) {
                        // A reference that spr___64 cannot carry over becomes errorRef rather than
                        // failing the copy.
                        refIndex = sprIOa.spr___64(refIndex, sourceBook, destBook, refMap, supBookMap);
                        if (refIndex == -1) {
                            refIndex = errorRef;
                        }

                        indexBytes = sprXIC.spr___5(refIndex);
                        System.arraycopy(indexBytes, 0, data, pos + 1, 2);
                    }

                    pos += 7;
                    break;
                case 59:
                case 61:
                case 91:
                case 93:
                case 123:
                case 125:
                    refIndex = sprXIC.spr___72(data, pos + 1);
                    refIndex &= 65535;
                    if (refMap.get(refIndex) != null) {
                        refIndex = ((Integer) refMap.get(refIndex));
                        indexBytes = sprXIC.spr___5(refIndex);
                        System.arraycopy(indexBytes, 0, data, pos + 1, 2);
                    } else if (otherBook) {
                        refIndex = sprIOa.spr___64(refIndex, sourceBook, destBook, refMap, supBookMap);
                        if (refIndex == -1) {
                            refIndex = errorRef;
                        }

                        indexBytes = sprXIC.spr___5(refIndex);
                        System.arraycopy(indexBytes, 0, data, pos + 1, 2);
                    }

                    pos += 11;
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
                            int choiceLength = sprXIC.spr___72(data, pos + 2);
                            pos += (choiceLength & 0xffff) + 5;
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
                    }
                    break;
                case 28:
                case 29:
                    pos += 2;
                    break;
                default:
                    // An unrecognized token byte fails the whole copy, with earlier rewrites left
                    // in place.
                    return false;
            }
        }

        return true;
    }

    /**
     * Adjusts column references in data after shiftNumber columns are taken out of area (columns
     * spr___9 to spr___2, rows spr__ to spr___8). References right of the area move left.
     * References inside it are switched to their error token, and the token keeps its size.
     */
    public static void spr___105(sprEua area, int shiftNumber, sprlpa sheet, boolean sameSheet, byte[] data, int pos, int endPos) {
        if (pos == -1) {
            pos = 2;
            endPos = (sprXIC.spr___72(data, 0) & 0xffff) + pos;
        }

        int sheetRef = 0;

        while (pos < endPos) {
            boolean changed = false;
            boolean deleted = false;
            int firstRow;
            int lastRow;
            int firstCol;
            int length;
            byte flags;
            switch (data[pos]) {
                case 1:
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
                    ++pos;
                    break;
                case 23:
                    length = data[pos + 1];
                    flags = data[pos + 2];
                    if (flags == 0) {
                        pos += (length & 255) + 3 & 0xffff;
                    } else {
                        pos += (length & 255) * 2 + 3 & 0xffff;
                    }
                    break;
                case 32:
                case 64:
                case 96:
                    pos += 8;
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
                    // Plain cell and area tokens carry no sheet, so they are only touched when the
                    // caller says the formula sits on the same sheet.
                    if (sameSheet) {
                        firstRow = sprXIC.spr___72(data, pos + 1) & 0xffff;
                        firstCol = data[pos + 3];
                        firstCol &= 255;
                        // Example with spr___9 = 3, spr___2 = 5 and shiftNumber 3: column 7
                        // becomes 4, column 4 is marked deleted, and column 2 is left alone. Rows
                        // outside spr__ to spr___8 are never changed. Adding 6 turns 36 into 42
                        // (68 into 74, 100 into 106), which is also 5 bytes, so the skip below
                        // still fits.
                        if (firstRow >= area.spr__ && firstRow <= area.spr___8) {
                            if (firstCol > area.spr___2) {
                                firstCol -= shiftNumber;
                                // Only one byte is read and written for the column, so the shifted
                                // column must stay within 0..255.
                                data[pos + 3] = (byte) firstCol;
                            } else if (firstCol >= area.spr___9) {
                                // the reference falls into the removed area: turn it into its error form
                                data[pos] += 6;
                            }
                        }
                    }

                    pos += 5;
                    break;
                case 37:
                case 43:
                case 69:
                case 75:
                case 101:
                case 107:
                    if (sameSheet) {
                        firstRow = sprXIC.spr___72(data, pos + 1) & 0xffff;
                        firstCol = data[pos + 5];
                        firstCol &= 255;
                        lastRow = sprXIC.spr___72(data, pos + 3) & 0xffff;
                        int lastCol = data[pos + 7] & 255;
                        changed = false;
                        deleted = false;
                        boolean[] changedOut = new boolean[]{changed};
                        boolean[] deletedOut = new boolean[]{deleted};
                        // spr___76 reports through one-element arrays, since Java has no out
                        // parameters. The locals are copied back from them right after the call.
                        sprEua shifted = spr___76(area, shiftNumber, firstRow, firstCol, lastRow, lastCol, changedOut, deletedOut);
                        changed = changedOut[0];
                        deleted = deletedOut[0];
                        if (deleted) {
                            // Adding 6 turns 37 into 43 (69 into 75, 101 into 107), which is also
                            // 9 bytes long.
                            data[pos] += 6;
                        } else if (changed) {
                            // Row fields are only rewritten when the shifted value differs.
                            if (firstRow != shifted.spr__) {
                                byte[] firstRowBytes = sprXIC.spr___5(shifted.spr__);
                                System.arraycopy(firstRowBytes, 0, data, pos + 1, 2);
                            }

                            if (lastRow != shifted.spr___8) {
                                byte[] lastRowBytes = sprXIC.spr___5(shifted.spr___8);
                                System.arraycopy(lastRowBytes, 0, data, pos + 3, 2);
                            }

                            // Only the low byte of each column field is written. The byte after it
                            // (pos + 6, pos + 8) is left as it was.
                            data[pos + 5] = (byte) shifted.spr___9;
                            data[pos + 7] = (byte) shifted.spr___2;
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
                case 44:
                case 74:
                case 76:
                case 106:
                case 108:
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
                case 90:
                case 122:
                    sheetRef = sprXIC.spr___72(data, pos + 1) & 0xffff;
                    // References with a sheet index are adjusted only when that index resolves to
                    // this sheet's spr_(). The sameSheet flag plays no part for them.
                    if (sheet.spr___69().spr___120().spr___76(sheetRef) != sheet.spr_()) {
                        pos += 7;
                    } else {
                        firstRow = sprXIC.spr___72(data, pos + 3) & 0xffff;
                        firstCol = data[pos + 5];
                        firstCol &= 255;
                        if (firstRow >= area.spr__ && firstRow <= area.spr___8 && firstCol >= area.spr___9) {
                            if (firstCol > area.spr___2) {
                                firstCol -= shiftNumber;
                                data[pos + 5] = (byte) firstCol;
                            } else if (firstCol >= area.spr___9) {
                                // Adding 2 turns 58 into 60 (90 into 92, 122 into 124), which is
                                // also 7 bytes, so the walk stays aligned.
                                data[pos] += 2;
                            }
                        }

                        pos += 7;
                    }
                    break;
                case 59:
                case 91:
                case 123:
                    sheetRef = sprXIC.spr___72(data, pos + 1) & 0xffff;
                    if (sheet.spr___69().spr___120().spr___76(sheetRef) != sheet.spr_()) {
                        pos += 11;
                    } else {
                        firstRow = sprXIC.spr___72(data, pos + 3) & 0xffff;
                        firstCol = data[pos + 7];
                        firstCol &= 255;
                        lastRow = sprXIC.spr___72(data, pos + 5) & 0xffff;
                        int lastCol = data[pos + 9] & 255;
                        changed = false;
                        deleted = false;
                        boolean[] changedOut = new boolean[]{changed};
                        boolean[] deletedOut = new boolean[]{deleted};
                        sprEua shifted = spr___76(area, shiftNumber, firstRow, firstCol, lastRow, lastCol, changedOut, deletedOut);
                        changed = changedOut[0];
                        deleted = deletedOut[0];
                        if (deleted) {
                            // Adding 2 turns 59 into 61 (91 into 93, 123 into 125), which is also
                            // 11 bytes.
                            data[pos] += 2;
                        } else if (changed) {
                            if (firstRow != shifted.spr__) {
                                byte[] firstRowBytes = sprXIC.spr___5(shifted.spr__);
                                System.arraycopy(firstRowBytes, 0, data, pos + 3, 2);
                            }

                            if (lastRow != shifted.spr___8) {
                                byte[] lastRowBytes = sprXIC.spr___5(shifted.spr___8);
                                System.arraycopy(lastRowBytes, 0, data, pos + 5, 2);
                            }

                            data[pos + 7] = (byte) shifted.spr___9;
                            data[pos + 9] = (byte) shifted.spr___2;
                        }

                        pos += 11;
                    }
                    break;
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
                case 25:
                    switch (data[pos + 1]) {
                        case 1:
                            pos += 4;
                            break;
                        case 2:
                            pos += 4;
                            break;
                        case 4:
                            firstRow = sprXIC.spr___72(data, pos + 2);
                            pos += (firstRow & 0xffff) + 5;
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
                    }
                    break;
                case 28:
                case 29:
                    pos += 2;
                    break;
                default:
                    // An unrecognized token byte ends the walk silently, and the tokens after it
                    // are left unadjusted.
                    return;
            }
        }

    }
}
