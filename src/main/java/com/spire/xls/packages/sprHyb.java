/*
 * Parses and writes a TrueType/OpenType cmap segment-mapping (format 4) subtable for one encoding
 * record. spr___65 seeks to the record's offset and reads the header and the four parallel segment
 * arrays. It resolves every code in every segment to a glyph, builds the map and counts codes in a
 * few Unicode blocks to set three flags. The constructor filters the map before the superclass
 * stores it. spr___22 regroups the stored map into delta-only segments, adds a closing 0xFFFF
 * segment when needed, and writes the header and arrays.
 */
package com.spire.xls.packages;

/**
 * 用于处理 Unicode 编码字符映射的 Windows 字符映射表子表。
 * 该类继承自 CmapSubtable，扩展支持语言字段，
 * 提供从字符编码到字形索引的映射查找功能。
 */
public class sprHyb extends CmapSubtable {

    /**
     * 语言标识符，表示该子表关联的语言。
     */
    private int language;

    /**
     * 从字节流中读取并创建一个 Windows 字符映射表子表实例。
     * 该方法处理子表的格式解析、字符代码范围映射读取、
     * 字符编码分析（Thai、符号字体、标准字符等）等操作，
     * 并根据统计结果设置子表属性。
     *
     * @param stream 字节流对象，提供底层字节数据读取功能。
     * @param encodingRecord 字符编码记录，包含平台 ID、编码 ID 和偏移量。
     * @return 创建的 Windows 字符映射表子表实例。
     */
    public static sprHyb spr___65(sprZLB stream, sprTXb encodingRecord) {
        // The Thai and symbol counts gathered in the loop below are compared with these thresholds
        // only after every segment has been walked.
        int THAI_COUNT_THRESHOLD = 87;
        int SYMBOL_COUNT_THRESHOLD = 29;
        int thaiCount = 0;
        int symbolCount = 0;
        boolean nonStandardCharsPresent = false;
        sprCmB charMap = new sprCmB();
        // Moves the underlying source to the encoding record's value, so the header reads below
        // start at the subtable.
        stream.spr___17().spr___64(encodingRecord.spr___17());
        // Every header field is 16-bit and masked to unsigned, so a raw -1 becomes 65535. Only
        // length, language and segCountX2 are used after this.
        int uFormat = stream.spr___66() & 0xFFFF;
        int uLength = stream.spr___66() & 0xFFFF;
        int uLanguage = stream.spr___66() & 0xFFFF;
        int uSegCountX2 = stream.spr___66() & 0xFFFF;
        int uSearchRange = stream.spr___66() & 0xFFFF;
        int uEntrySelector = stream.spr___66() & 0xFFFF;
        int uRangeShift = stream.spr___66() & 0xFFFF;
        // The header stores twice the segment count, so 8 gives 4 segments.
        int uSegCount = uSegCountX2 / 2;

        int[] uEndCode = readUInt16Array(stream, uSegCount);
        // Skips the reserved 16-bit pad between endCode and startCode.
        stream.spr___66();
        int[] uStartCode = readUInt16Array(stream, uSegCount);
        // Deltas stay signed because they can be negative; each sum is masked to 16 bits where it
        // is used.
        int[] idDelta = readInt16Array(stream, uSegCount);
        int[] idRangeOffset = readUInt16Array(stream, uSegCount);
        // Counts the 16-bit glyph-array entries left between the current position and offset plus
        // length; offset 100, length 60 and position 140 give 10 entries.
        int glyphIndexCnt = ((int) encodingRecord.spr___17() + uLength - (int) stream.spr___17().spr___72()) / 2;
        // Adds two more entries when at least 4 bytes remain in the source past the declared end.
        if ((int) encodingRecord.spr___17() + uLength + 4 <= stream.spr___17().spr___4())
            glyphIndexCnt += 4 / 2;
        // Clamps a negative count to 0, so the array allocation below cannot throw
        // NegativeArraySizeException.
        if (glyphIndexCnt < 0)
            glyphIndexCnt = 0;

        int[] glyphIndexArray = readUInt16Array(stream, glyphIndexCnt);

        for (int i = 0; i < uSegCount; i++) {
            for (int c = uStartCode[i]; c <= uEndCode[i]; c++) {

                int res;
                // Code 0xFFFF always maps to glyph 0.
                if (c == 0xFFFF) {
                    res = 0;
                } else {
                    // With offset 0 the glyph is (c + idDelta) mod 65536, and a result of 0xFFFF
                    // becomes 0; c 0x41 with delta -29 gives 36. The do-while body runs once.
                    switch (idRangeOffset[i]) {
                        case 0:
                            int id = c;
                            boolean success = false;
                            res = 0;
                            do {
                                id += idDelta[i];
                                id = id & 0xFFFF;
                                if (id == 0xFFFF) {
                                    res = 0;
                                    break;
                                }
                                success = true;
                                res = id;
                            } while (!success);
                            break;
                        case 0xFFFF:
                            res = 0;
                            break;
                        default:
                            // Converts a byte offset measured from slot i of idRangeOffset into an
                            // index into glyphIndexArray. Halving gives words, and subtracting
                            // segCount - i steps over the rest of that array. With segCount 4, i
                            // 1, offset 8 and c - start 2, the index is 2 + 4 - 3 = 3.
                            int indexToGlyphIndexTable = c - uStartCode[i] + idRangeOffset[i] / 2 - (uSegCount - i);
                            if (indexToGlyphIndexTable < 0 || indexToGlyphIndexTable >= glyphIndexArray.length) {
                                res = 0;
                                break;
                            }
                            res = glyphIndexArray[indexToGlyphIndexTable];
                            // A zero entry stays glyph 0; any other entry gets the segment delta
                            // added modulo 65536.
                            if (res != 0) {
                                res += idDelta[i];
                                res = res & 0xFFFF;
                            }
                            break;
                    }
                }
                charMap.spr___2(c, res);
                // A code can add to the Thai count and still be inside the allowed blocks. Any
                // code outside every listed block, except 0xFFFF, sets the non-standard flag.
                if (c >= 0x0E00 && c <= 0x0E7F) thaiCount++;
                if (c >= 0xF700 && c <= 0xF71D) symbolCount++;
                if ((c < 0x0000 || c > 0x024F) && (c < 0x02B0 || c > 0x02FF) && (c < 0x0E00 || c > 0x0E7F) && (c < 0x2000 || c > 0x206F) && (c < 0x20A0 || c > 0x20CF) && (c < 0x2100 || c > 0x214F) && (c < 0x2200 || c > 0x22FF) && (c < 0x25A0 || c > 0x25FF) && (c != 0xFFFF)) {
                    nonStandardCharsPresent = true;
                }
            }
        }
        sprHyb subtable = new sprHyb(encodingRecord.spr___2(),
                encodingRecord.spr__(),
                charMap,
                uLanguage);
        // The first flag needs the Thai threshold and no non-standard code. The second needs the
        // Thai threshold alone, and the third the symbol threshold.
        subtable.spr___64(thaiCount >= THAI_COUNT_THRESHOLD && !nonStandardCharsPresent);
        subtable.spr___8(thaiCount >= THAI_COUNT_THRESHOLD);
        subtable.spr___2(symbolCount >= SYMBOL_COUNT_THRESHOLD);
        return subtable;
    }

    /**
     * Stores values exactly as spr___64 returns them, with no mask, so negative deltas keep their
     * sign.
     */
    private static int[] readInt16Array(sprZLB reader, int length) {
        int[] arr = new int[length];
        int i = 0;
        while (i < length)
            arr[i++] = reader.spr___64();
        return arr;
    }

    public int spr___45() {
        return language;
    }


    /**
     * Masks each value to 0–65535.
     */
    private static int[] readUInt16Array(sprZLB reader, int length) {
        int[] arr = new int[length];
        int i = 0;
        while (i < length)
            arr[i++] = reader.spr___66() & 0xFFFF;
        return arr;
    }

    /**
     * Copies entries in index order and stops at the first code that sprpNB.spr___2 accepts.
     * Entries after that point are dropped even if they would pass.
     */
    private static sprCmB filterCharMap(sprCmB charMap) {
        sprCmB filtered = new sprCmB();
        for (int j = 0; j < charMap.spr___12(); j++) {
            int symbol;
            if (sprpNB.spr___2((symbol = charMap.spr___67(j)))) break;
            filtered.spr___65(symbol, charMap.spr___63(j));
        }
        return filtered;
    }

    /**
     * 构造函数，创建一个 sprHyb 实例。
     * 该构造函数接受平台 ID、编码 ID、字符映射表和语言标识符，
     * 调用父类构造函数并设置语言属性。
     *
     * @param platformId 平台 ID，标识创建该子表的平台。
     * @param encodingId 编码 ID，标识该子表使用的字符编码方式。
     * @param charMap 字符映射表，包含 Unicode 码点到字形索引的映射关系。
     * @param language 语言标识符，表示该子表关联的语言。
     */
    public sprHyb(int platformId, int encodingId, sprCmB charMap, int language) {
        // The filter runs before the superclass receives the map, so spr__() returns only the
        // filtered entries.
        super(platformId, encodingId, filterCharMap(charMap));
        this.language = language;
    }

    /**
     * 将字符映射表数据写入 Windows 字符映射表子表的输出流中。
     * 该方法包括构建 Segment 映射、计算搜索范围参数、
     * 写入子表头部、Segment 数据以及字符映射数据。
     *
     * @param stream 字节流对象，提供底层字节数据写入功能。
     */
    @Override
    public void spr___22(BigEndianWriter stream) {
        // Writes 4 first, the format number, ahead of the length. An exception here is printed and
        // writing continues.
        try {
            int start = (int) stream.spr__().spr___72();
            stream.spr___3(4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int lastUnicodeCodepoint = 0xFFFF;
        int uStartCodeOffset = 0;
        // The closing 0xFFFF segment is added only when spr___10 reports the map lacks 0xFFFF.
        boolean bHasLastSegment = !spr__().spr___10(lastUnicodeCodepoint);
        boolean bContinuousCodepoints = true;
        int n = 0;
        int idDelta = 0;
        // First pass counts segments. A segment continues while the next code is exactly one
        // higher and has the same glyph-minus-code delta. Codes 0x41–0x43 mapped to 36–38 form one
        // segment; a following 0x45 opens a second.
        for (int i = 0; i < spr__().spr___12(); i++) {
            if (bContinuousCodepoints) {
                n++;
                idDelta = ((Integer) spr__().spr___63(i)) - spr__().spr___67(i);
            }
            bContinuousCodepoints = ((i + 1) < spr__().spr___12() &&
                    (spr__().spr___67(i + 1) - spr__().spr___67(i) == 1) &&
                    (((Integer) spr__().spr___63(i + 1)) - spr__().spr___67(i + 1) == idDelta));
        }

        int nSegCount = n + (bHasLastSegment ? 1 : 0);
        int segCountX2 = 2 * nSegCount;
        // lg2 is floor(log2(segments)), sr is twice the largest power of two not above the count,
        // es equals lg2, and rs is 2 * segments - sr. Five segments give lg2 2, sr 8, es 2 and rs
        // 2.
        int lg2 = (int) Math.floor(Math.log(nSegCount) / Math.log(2));
        int sr = 2 << lg2;
        int es = (int) (Math.log(sr / 2.0) / Math.log(2));
        int rs = 2 * nSegCount - sr;
        int[] eCode = new int[nSegCount];
        int[] sCode = new int[nSegCount];
        int[] iDelta = new int[nSegCount];
        int[] iRangeOffset = new int[nSegCount];
        int[] iGlyphIndexArray = new int[0];
        bContinuousCodepoints = true;
        int countSegments = 0;
        // Second pass must apply the same continuation test as the first, so that countSegments
        // ends equal to n and the arrays fill exactly. It sets start and delta when a segment
        // opens and the end code when it closes.
        for (int i = 0; i < spr__().spr___12(); i++) {
            if (bContinuousCodepoints) {
                sCode[countSegments] = spr__().spr___67(i);
                idDelta = ((Integer) spr__().spr___63(i)) - sCode[countSegments];
                iDelta[countSegments] = idDelta;
            }

            bContinuousCodepoints = ((i + 1) < spr__().spr___12() && (spr__().spr___67(i + 1)
                    - spr__().spr___67(i) == 1) && (((Integer) spr__().spr___63(i + 1)) -
                    spr__().spr___67(i + 1) == idDelta));
            if (bContinuousCodepoints) {
                continue;
            }
            eCode[countSegments++] = spr__().spr___67(i);
        }
        // Maps 0xFFFF to itself with delta -0xFFFF, so (0xFFFF + delta) mod 65536 gives glyph 0.
        if (bHasLastSegment) {
            eCode[nSegCount - 1] = lastUnicodeCodepoint;
            sCode[nSegCount - 1] = lastUnicodeCodepoint;
            iDelta[nSegCount - 1] = uStartCodeOffset - lastUnicodeCodepoint;
        }
        // 16 bytes cover the eight 16-bit header fields, including the reserved pad, and each
        // segment adds 8 bytes across the four arrays. Five segments give 56.
        int uLength = 16 + 8 * nSegCount + iGlyphIndexArray.length * 2;
        try {
            stream.spr___3(uLength);
            stream.spr___3(language);
            stream.spr___3(segCountX2);
            stream.spr___3(sr);
            stream.spr___3(es);
            stream.spr___3(rs);
            writeIntArray(eCode, stream);
            // Reserved pad, matching the value skipped when reading.
            stream.spr___3(0);
            writeIntArray(sCode, stream);
            writeIntArray(iDelta, stream);
            // Every range offset is 0, so each segment maps by delta alone and the glyph array
            // written is empty.
            writeIntArray(iRangeOffset, stream);
            writeIntArray(iGlyphIndexArray, stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes each value with the same spr___3 call used for the header fields.
     */
    private static void writeIntArray(int[] arr, BigEndianWriter stream) {
        for (int a : arr)
            stream.spr___3(a);
    }
}
