/*
 * Decodes strings packed into a list of byte-array chunks and stores each, by its position, in the
 * worksheet collection's shared string table. One cursor, a chunk index plus a byte offset, walks
 * the chunks: each string has a header, then characters, then optional formatting runs and extra
 * bytes, and each body may continue into the next chunk. Characters are gathered at two bytes each
 * and decoded once complete.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprLDA
{
    public static void spr__(final ArrayList strings, final WorksheetCollection worksheets) {
        try {
            final SharedStringTable sharedStringTable = worksheets.spr_____31;
            byte[] array = (byte[])strings.get(0);
            // The string count is the 32-bit value at offset 4 of the first chunk, and the first
            // header starts at offset 8.
            final int stringCount = sprXIC.spr___45(array, 4);
            int index = 8;
            int stringTableIndex = 0;
            for (int i = 0; i < stringCount; ++i) {
                // A header that would start at a chunk's end is read from the next chunk at offset
                // 0; the header fields themselves are read without switching chunks.
                if (index >= array.length) {
                    index = 0;
                    ++stringTableIndex;
                    array = (byte[])strings.get(stringTableIndex);
                }
                final int strLen = sprXIC.spr___72(array, index) & 0xFFFF;
                int grbit = array[index + 2] & 0xFF;
                index += 3;
                // Flag 0x8 means a 16-bit run count follows; each run takes 4 bytes, so 3 runs
                // mean 12 formatting bytes after the characters.
                final int richSize = ((grbit & 0x8) != 0x0) ? (4 * (sprXIC.spr___72(array, index) & 0xFFFF)) : 0;
                if ((grbit & 0x8) != 0x0) {
                    index += 2;
                }
                int extSize = 0;
                // Flag 0x4 means a 32-bit size of extra bytes follows; those bytes come last and
                // are stepped over, not stored.
                if ((grbit & 0x4) != 0x0) {
                    extSize = sprXIC.spr___45(array, index);
                    index += 4;
                }
                // An empty string still gets its slot, and its formatting and extra bytes are
                // skipped within the current chunk.
                if (strLen == 0) {
                    final SharedString oneStream = new SharedString("", 0);
                    sharedStringTable.spr___70(oneStream, i);
                    index += richSize + extSize;
                }
                else {
                    // Compressed characters take one byte each and are widened to two bytes.
                    byte isCompressed = (byte)(((grbit & 0x1) == 0x0) ? 1 : 0);
                    // charsRead is a byte offset into this buffer, two bytes per character; a
                    // compressed byte lands at the even offset with a zero after it.
                    byte[] unicodeBuffer = new byte[strLen * 2];
                    int charsRead = 0;
                    int charCount = strLen;
                    while (charCount > 0) {
                        final int bytesAvail = array.length - index;
                        if (isCompressed != 0) {
                            if (bytesAvail >= charCount) {
                                for (int j = 0; j < charCount; ++j) {
                                    unicodeBuffer[charsRead + 2 * j] = array[j + index];
                                }
                                index += charCount;
                                charCount = 0;
                            }
                            else {
                                // Example: 10 compressed characters with 4 bytes left copy 4,
                                // leave charCount 6 and charsRead 8; the next chunk's first byte
                                // restates the compression flag, which may differ, and characters
                                // resume at offset 1.
                                for (int k = 0; k < bytesAvail; ++k) {
                                    unicodeBuffer[charsRead + 2 * k] = array[k + index];
                                }
                                charCount -= bytesAvail;
                                array = (byte[])strings.get(++stringTableIndex);
                                isCompressed = (byte)((((array[0] & 0xFF) & 0x1) == 0x0) ? 1 : 0);
                                index = 1;
                                charsRead += bytesAvail * 2;
                            }
                        }
                        else {
                            final int totalBytesNeeded = 2 * charCount;
                            if (bytesAvail >= totalBytesNeeded) {
                                System.arraycopy(array, index, unicodeBuffer, charsRead, totalBytesNeeded);
                                index += totalBytesNeeded;
                                charCount = 0;
                            }
                            else {
                                System.arraycopy(array, index, unicodeBuffer, charsRead, bytesAvail);
                                // The same split for two-byte characters: charCount drops by whole
                                // characters (bytesAvail / 2) while charsRead advances by the
                                // bytes copied.
                                charCount -= bytesAvail / 2;
                                array = (byte[])strings.get(++stringTableIndex);
                                isCompressed = (byte)((((array[0] & 0xFF) & 0x1) == 0x0) ? 1 : 0);
                                index = 1;
                                charsRead += bytesAvail;
                            }
                        }
                    }
                    final String unicodeString = CodePageEncoding.spr_().spr___72(unicodeBuffer);
                    // Formatting runs can also cross a chunk boundary, but the next chunk is then
                    // read from offset 0, with no flag byte.
                    if (richSize > 0) {
                        final byte[] richTextFormattingToRead = new byte[richSize];
                        int size = richSize;
                        int readPointer = 0;
                        while (size > 0) {
                            final int byteLeft = array.length - index;
                            if (byteLeft >= size) {
                                System.arraycopy(array, index, richTextFormattingToRead, readPointer, size);
                                index += size;
                                size = 0;
                            }
                            else {
                                System.arraycopy(array, index, richTextFormattingToRead, readPointer, byteLeft);
                                size -= byteLeft;
                                readPointer += byteLeft;
                                array = (byte[])strings.get(++stringTableIndex);
                                index = 0;
                            }
                        }
                        sharedStringTable.spr__(unicodeString, i, richTextFormattingToRead);
                    }
                    else {
                        final SharedString oneTextStream = new SharedString(unicodeString, 0);
                        sharedStringTable.spr___70(oneTextStream, i);
                    }
                    // Extra bytes are only stepped over, moving on to following chunks at offset 0
                    // while fe exceeds what is left.
                    int fe = extSize;
                    if (fe > 0) {
                        int byteLeft2 = array.length - index;
                        while (fe > 0) {
                            if (byteLeft2 >= fe) {
                                index += fe;
                                fe = 0;
                            }
                            else {
                                fe -= byteLeft2;
                                array = (byte[])strings.get(++stringTableIndex);
                                byteLeft2 = array.length;
                                index = 0;
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Any exception, including an index running past a short chunk list, becomes a
            // SpreadsheetException; the caught exception is not passed on.
            throw new SpreadsheetException(sprFSa.spr_____35, sprEkA.spr___17(""));
        }
    }
}
