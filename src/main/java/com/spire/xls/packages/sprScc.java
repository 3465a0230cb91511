/*
 * Parses a TIFF stream. It checks the two-byte byte order mark and the value 42 that follows it,
 * wraps the stream in a reader built for that byte order, and then follows the chain of image file
 * directories that starts at the offset stored at byte 4. For each directory it reads the 12-byte
 * entries, fills in missing byte counts from the directory layout, rejects compression values not
 * in sortedTags and builds an image reader. Entries reached through tags 34665 and 34853 are
 * attached separately. spr___17 takes a lighter path that keeps only the first directory and the
 * entries linked from it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprScc implements sprmg {
    /**
     * Compression values that readEntries accepts when tag 259 is present.
     */
    private static final List<Integer> sortedTags;

    @Override
    public sprDfc spr__(final spryac streamData, final sprTZB formatResolver) {
        final sprsEc[] readEntries = this.readEntries(spr___69(streamData.spr___74(), true), formatResolver);
        return new sprTfc(readEntries);
    }

    /**
     * Reads only the first directory plus the entries linked from it through spr___62, and returns
     * null when the first offset is not positive or nothing was collected.
     */
    public static sprEHc spr___17(final sprjcc binaryStream) {
        binaryStream.spr___22(4L, 0);
        final sprXEc extraInfo = null;
        final long firstOffset = sprwqB.spr___77(binaryStream.spr___79(), 10);
        if (firstOffset <= 0L) {
            return null;
        }
        final List<TiffDirectoryEntry> list = new List<TiffDirectoryEntry>();
        // The returned value is used as the directory start, so the next-directory pointer sits
        // after the 2-byte count and count × 12 bytes of entries; for 5 entries that is start +
        // 62.
        final long position = binaryStream.spr___22(firstOffset, 0);
        final TiffDirectoryEntry[] array = spr___66(binaryStream);
        binaryStream.spr___22(position + array.length * 12 + 2L, 0);
        final int nextOffset = sprwqB.spr___2(binaryStream.spr___79(), 10);
        list.addRange(SystemArray.spr___122(array));
        // The second directory's entries are never added to the result; they are only scanned for
        // tag 259 with value 6 and for tags 513 and 514.
        if (nextOffset != 0) {
            binaryStream.spr___22(nextOffset, 0);
            final TiffDirectoryEntry[] array2 = spr___66(binaryStream);
            boolean b = false;
            long n = 0L;
            long n2 = 0L;
            for (int i = 0; i < array2.length; ++i) {
                if (sprwqB.spr___64(Integer.valueOf(array2[i].spr___5()), 8) == 259 && sprwqB.spr___64(Integer.valueOf(((TiffShortEntry)array2[i]).spr___72()[0]), 8) == 6) {
                    b = true;
                }
                if (sprwqB.spr___64(Integer.valueOf(array2[i].spr___5()), 8) == 513) {
                    n = ((TiffLongEntry)array2[i]).spr___71()[0];
                }
                if (sprwqB.spr___64(Integer.valueOf(array2[i].spr___5()), 8) == 514) {
                    n2 = ((TiffLongEntry)array2[i]).spr___71()[0];
                }
            }
            // Skip over the embedded JPEG data of the second directory
            if (b && sprwqB.spr___4(n, 10) > 0L && sprwqB.spr___4(n2, 10) > 0L && sprwqB.spr___4(n2, 10) <= binaryStream.spr___4() - sprwqB.spr___77(n, 10)) {
                // Tag 513 supplies the offset and tag 514 the length; the check n2 <= stream
                // length - n keeps the read inside the stream, and the buffer is never kept, so
                // only the stream position moves.
                binaryStream.spr___22(sprwqB.spr___77(n, 10), 0);
                binaryStream.spr___72(new byte[(int)sprwqB.spr___4(n2, 10)], 0, sprwqB.spr___2(n2, 10));
            }
        }
        // Linked entries are gathered from the first directory only.
        final TiffDirectoryEntry[] collectExtraEntries = spr___62(array, binaryStream);
        if (collectExtraEntries != null) {
            list.addRange(SystemArray.spr___122(collectExtraEntries));
        }
        if (list.size() > 0) {
            final sprEHc directory = new sprEHc();
            directory.spr___90(list.toArray(new TiffDirectoryEntry[0]));
            // extraInfo is always null here.
            directory.spr___115(extraInfo);
            return directory;
        }
        return null;
    }

    /**
     * Unlike spr___69, an unknown mark always throws because spr___63 is called with true, so
     * valid is never false when the check is reached.
     */
    public static sprjcc spr___22(final sprSZa stream) {
        sprjcc binaryStream = null;
        final byte[] array = new byte[4];
        stream.spr___78(array, 0, array.length);
        final short byteOrderMark = sprXIC.spr___4(array, 0);
        final int[] byteOrder = { 0 };
        final boolean valid = spr___63(byteOrderMark, true, byteOrder);
        final int n3 = byteOrder[0];
        if (valid) {
            short n4;
            // For the 19789 mark the value at offset 2 is read with sprhFc, otherwise with sprXIC,
            // so the value is read in the byte order the mark selected.
            if (n3 == 19789) {
                n4 = sprhFc.spr___64(array, 2);
            }
            else {
                n4 = sprXIC.spr___4(array, 2);
            }
            if (n4 != 42) {
                throw new sprwoB(sprMSb.spr__(""));
            }
            // Moves the stream back over the four header bytes from its current value instead of
            // seeking to zero, so the wrapper starts at the header.
            stream.spr___64(stream.spr___72() - 4L);
            binaryStream = sprLcc.spr__(stream, n3);
        }
        return binaryStream;
    }

    /**
     * Follows tags 34665 and 34853 to the sub-directories they point at and returns their entries
     * together, or null when neither yields any. The stream position is saved and restored around
     * each sub-directory read, so the caller's position is unchanged.
     */
    public static TiffDirectoryEntry[] spr___62(final TiffDirectoryEntry[] array, final sprjcc sprjccObj) {
        final List<TiffDirectoryEntry> list = new List<TiffDirectoryEntry>();
        int i;
        // Scans backward, so when the tag appears more than once the last occurrence is used; i
        // ends at -1 when the tag is absent.
        for (i = array.length - 1; i >= 0 && sprwqB.spr___64(Integer.valueOf(array[i].spr___5()), 8) != 34665; i--) {}
        if (i >= 0) {
            final TiffDirectoryEntry item = array[i];
            // The pointer is followed only for a single-value entry or a TiffLongEntry; an offset
            // beyond the stream length is skipped without error.
            if (sprwqB.spr___4(Long.valueOf(item.spr___8()), 10) == 1L || sprTbC.spr___17(item) == sprwqB.spr___66(TiffLongEntry.class)) {
                final long position = sprjccObj.spr___77();
                final long n2 = sprwqB.spr___9(array[i].spr___62(), long[].class)[0];
                if (n2 <= sprjccObj.spr___4()) {
                    sprjccObj.spr___22(n2, 0);
                    list.addRange(SystemArray.spr___122(spr___66(sprjccObj)));
                    sprjccObj.spr___22(position, 0);
                }
            }
        }
        int j;
        for (j = array.length - 1; j >= 0 && sprwqB.spr___64(Integer.valueOf(array[j].spr___5()), 8) != 34853; j--) {}
        if (j >= 0) {
            final TiffDirectoryEntry item2 = array[j];
            if (sprwqB.spr___4(Long.valueOf(item2.spr___8()), 10) == 1L || sprTbC.spr___17(item2) == sprwqB.spr___66(TiffLongEntry.class)) {
                final long position2 = sprjccObj.spr___77();
                final int n4 = sprwqB.spr___9(array[j].spr___62(), int[].class)[0];
                if (n4 <= sprjccObj.spr___4()) {
                    sprjccObj.spr___22(n4, 0);
                    list.addRange(SystemArray.spr___122(spr___66(sprjccObj)));
                    sprjccObj.spr___22(position2, 0);
                }
            }
        }
        if (list.size() > 0) {
            return list.toArray(new TiffDirectoryEntry[0]);
        }
        return null;
    }

    /**
     * Reports the recognised mark through array[0], a one-element out parameter, and 0 for
     * anything else; b chooses between throwing and returning false.
     */
    public static boolean spr___63(final short n, final boolean b, final int[] array) {
        // "II" (little-endian) and "MM" (big-endian) byte order marks
        if (n == 18761) {
            array[0] = 18761;
            return true;
        }
        if (n == 19789) {
            array[0] = 19789;
            return true;
        }
        array[0] = 0;
        if (b) {
            throw new sprwoB(sprAMB.spr___17(""));
        }
        return false;
    }

    /**
     * Walks the directory chain. Between iterations n2 holds the position of the next offset
     * pointer: first header byte 4, then the position just past each directory's entries. The loop
     * stops on an offset that is not positive or not below the stream length, or on a directory
     * with no entries.
     */
    private sprsEc[] readEntries(final sprjcc binaryStream, final sprTZB formatResolver) {
        final List<sprsEc> list = new List<sprsEc>();
        byte[] dataBytes = null;
        try {
            long n2 = 4L;
            while (true) {
                binaryStream.spr___22(n2, 0);
                n2 = sprwqB.spr___77(binaryStream.spr___79(), 10);
                if (n2 >= binaryStream.spr___4()) {
                    break;
                }
                if (n2 <= 0L) {
                    break;
                }
                binaryStream.spr___22(n2, 0);
                // spr___137 is switched off only while the entries are read; the finally block
                // restores it even when reading throws.
                binaryStream.spr___137(false);
                final TiffDirectoryEntry[] readEntryArray;
                try {
                    readEntryArray = spr___66(binaryStream);
                }
                finally {
                    binaryStream.spr___137(true);
                }
                final sprACc ifd = new sprACc(readEntryArray);
                final TiffDirectoryEntry[] collectExtraEntries = spr___62(readEntryArray, binaryStream);
                // n3 keeps the directory start for adjustOffsets, while n2 moves past the count
                // and the entries, e.g. 100 + 2 + 12 × 8 = 198 for eight entries.
                final long n3 = n2;
                n2 += (long)(12 * readEntryArray.length + 2);
                binaryStream.spr___22(n2, 0);
                // Runs before the empty-directory check and reads the value at n2 as its data end,
                // which is why the stream is positioned there first.
                adjustOffsets(ifd, binaryStream, n3, n2);
                if (readEntryArray.length <= 0) {
                    break;
                }
                final int height = sprwqB.spr___2(ifd.spr___116(), 10);
                final int width = sprwqB.spr___2(ifd.spr___21(), 10);
                // dataBytes survives across iterations: findDataBytes overwrites it only when the
                // directory has tag 347, so a directory without one reuses the previous
                // directory's bytes.
                byte[][] array = { dataBytes };
                findDataBytes(readEntryArray, array);
                dataBytes = array[0];
                // The check applies only when tag 259 is present; a value that binarySearch cannot
                // find in sortedTags throws sprHAC naming that value.
                if (ifd.spr___78(259) && sortedTags.binarySearch(Integer.valueOf(ifd.spr__3())) < 0) {
                    throw new sprHAC(new StringBuilder().insert(0, sprMSb.spr__("")).append(sprzPB.getName(sprgBc.class, ifd.spr__3())).toString());
                }
                // The reader gets its own sprACc built from ifd.
                final sprQfc imageReader = new sprQfc(new sprACc(ifd), width, height, binaryStream.spr___74(), formatResolver);
                // The reader's spr___2 result receives dataBytes when it is an sprNbc and the raw
                // entries when it is an sprcac.
                final sprNbc nbc = sprwqB.spr___24(imageReader.spr___2(), sprNbc.class);
                if (nbc != null) {
                    nbc.spr___65(dataBytes);
                }
                if (sprwqB.spr___69(imageReader.spr___2(), sprcac.class)) {
                    sprwqB.spr___24(imageReader.spr___2(), sprcac.class).spr___65(readEntryArray);
                }
                final sprsEc entry = new sprsEc(ifd, width, height, imageReader);
                if (collectExtraEntries != null) {
                    entry.spr___130(new sprPic());
                    entry.spr___131().spr___90(collectExtraEntries);
                }
                list.addItem(entry);
                if (n2 <= 0L) {
                    break;
                }
            }
            final sprsEc[] array2 = new sprsEc[list.size()];
            list.copyToTArray(array2, 0);
            return array2;
        }
        catch (RuntimeException ex) {
            throw new sprwoB(sprRVc.spr___87(sprAMB.spr___17(""), ex.getMessage()), ex);
        }
    }

    /**
     * Stores the byte[] value of the first tag 347 entry in array2[0] and leaves array2[0]
     * untouched when there is no such entry.
     */
    private static void findDataBytes(final TiffDirectoryEntry[] array, final byte[][] array2) {
        for (final TiffDirectoryEntry entry : array) {
            if (sprwqB.spr___64(Integer.valueOf(entry.spr___5()), 8) == 347) {
                array2[0] = sprwqB.spr___9(entry.spr___62(), byte[].class);
                break;
            }
        }
    }

    /**
     * Reads the entry count at the current position, then reads each entry from its own 12-byte
     * slot. It seeks there each time, so an entry reader that consumes more or fewer bytes cannot
     * shift the next entry.
     */
    public static TiffDirectoryEntry[] spr___66(final sprjcc binaryStream) {
        final long count = sprwqB.spr___4(binaryStream.spr___86(), 8);
        long n = binaryStream.spr___77();
        final TiffDirectoryEntry[] array = new TiffDirectoryEntry[(int)sprwqB.spr___4(count, 10)];
        for (int i = 0; i < sprwqB.spr___4(count, 10); ++i) {
            binaryStream.spr___22(n, 0);
            array[i] = TiffDirectoryEntry.spr___22(binaryStream);
            n += 12L;
        }
        return array;
    }

    /**
     * Fills in byte counts for a directory that has offsets but either no byte counts or a first
     * count of zero; n is the directory start and n2 the position of its next-directory pointer.
     * The counts are stored back through ifd.spr___10.
     */
    private static void adjustOffsets(final sprACc ifd, final sprjcc binaryStream, final long n, final long n2) {
        final TiffDirectoryEntry[] entries = ifd.spr___103();
        final long entryCount = sprwqB.spr___4(entries.length, 9);
        final long[] byteCounts = ifd.spr___101();
        final long[] offsets = ifd.spr___3();
        // Returns early when there is no usable first offset, or when byte counts exist and are
        // either empty or start with a non-zero value.
        if (offsets == null || offsets.length <= 0 || sprwqB.spr___4(Long.valueOf(offsets[0]), 10) == 0L || (byteCounts != null && (byteCounts.length <= 0 || sprwqB.spr___4(Long.valueOf(byteCounts[0]), 10) != 0L))) {
            return;
        }
        long[] array;
        if (byteCounts == null) {
            array = new long[offsets.length];
        }
        else {
            array = byteCounts;
        }
        // The next-directory offset bounds the data; when it is zero or past the stream end, the
        // stream length is used instead.
        long dataEnd = binaryStream.spr___79();
        binaryStream.spr___22(n2, 0);
        if (sprwqB.spr___4(Long.valueOf(dataEnd), 10) == 0L || sprwqB.spr___4(dataEnd, 10) > binaryStream.spr___4()) {
            dataEnd = sprwqB.spr___4(binaryStream.spr___4(), 11);
        }
        // When ifd.spr__3() is not 1, every count becomes the bytes between the end of the
        // directory's own data and dataEnd. When it is 1, each count is the row size from
        // computeDataSize times the row count from TiffPixelReader.
        if (ifd.spr__3() != 1) {
            // Directory end is start + 2 + 12 × entries + 4, e.g. 8 + 2 + 120 + 4 = 134 for ten
            // entries; each entry's spr___68() value is then added.
            long n5 = sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(n, 11), 10) + sprwqB.spr___4(2L, 10), 10) + sprwqB.spr___4(sprwqB.spr___4(entryCount, 10) * sprwqB.spr___4(12, 9), 10), 10) + 4L, 10);
            for (final TiffDirectoryEntry entry : entries) {
                n5 = sprwqB.spr___4(Long.valueOf(sprwqB.spr___4(n5, 10) + sprwqB.spr___4(entry.spr___68(), 10)), 10);
            }
            long n6 = sprwqB.spr___4(sprwqB.spr___4(dataEnd, 10) - sprwqB.spr___4(n5, 10), 10);
            if (ifd.spr___192() == 2) {
                n6 = sprwqB.spr___4(sprwqB.spr___4(n6, 10) / sprwqB.spr___4(ifd.spr_____34(), 8), 10);
            }
            for (int j = 0; j < array.length; ++j) {
                array[j] = n6;
            }
            // Only the last count is clipped, so that offset plus count stays within dataEnd; with
            // dataEnd 1000, offset 500 and count 866 it becomes 500.
            final int n7 = array.length - 1;
            if (sprwqB.spr___4(sprwqB.spr___4(offsets[n7], 10) + sprwqB.spr___4(array[n7], 10), 10) > sprwqB.spr___4(dataEnd, 10)) {
                array[n7] = sprwqB.spr___4(sprwqB.spr___4(dataEnd, 10) - sprwqB.spr___4(offsets[n7], 10), 10);
            }
        }
        else {
            final long rowSize = computeDataSize(ifd);
            final long rows = sprwqB.spr___4(TiffPixelReader.spr___17(ifd), 9);
            for (int k = 0; k < array.length; ++k) {
                array[k] = sprwqB.spr___4(sprwqB.spr___4(rowSize, 10) * sprwqB.spr___4(rows, 10), 10);
            }
        }
        ifd.spr___10(array);
    }

    /**
     * Parses with no format resolver; the cast holds because spr__ always returns an sprTfc.
     */
    public static sprTfc spr___68(final sprSZa stream) {
        final spryac streamData = new spryac(stream);
        final sprDfc tiffData = new sprScc().spr__(streamData, null);
        tiffData.spr___4(streamData);
        return (sprTfc)tiffData;
    }

    /**
     * Returns null instead of throwing when b is false and the mark is unknown or the value at
     * offset 2 is not 42. On success it seeks the stream back to position 0 before wrapping it.
     */
    public static sprjcc spr___69(final sprSZa stream, final boolean b) {
        sprjcc binaryStream = null;
        final byte[] array = new byte[4];
        stream.spr___78(array, 0, array.length);
        final short byteOrderMark = sprXIC.spr___4(array, 0);
        final int[] byteOrder = { 0 };
        final boolean valid = spr___63(byteOrderMark, b, byteOrder);
        final int n2 = byteOrder[0];
        if (valid) {
            short n3;
            if (n2 == 19789) {
                n3 = sprhFc.spr___64(array, 2);
            }
            else {
                n3 = sprXIC.spr___4(array, 2);
            }
            short n4 = 1;
            if (n3 != 42) {
                n4 = 0;
                if (b) {
                    throw new sprwoB(sprMSb.spr__(""));
                }
            }
            if (n4 != 0) {
                stream.spr___65(0L, 0);
                binaryStream = sprLcc.spr__(stream, n2);
            }
        }
        return binaryStream;
    }

    /**
     * Computes bytes per row, rounding the bit count up to whole bytes. It throws when
     * bitsPerSample is missing or empty and uses only its first value.
     */
    private static long computeDataSize(final sprACc ifd) {
        final int[] bitsPerSample = ifd.spr___114();
        if (bitsPerSample == null || bitsPerSample.length == 0) {
            throw new sprwoB(sprAMB.spr___17(""));
        }
        long samplesPerRow;
        if (ifd.spr___192() == 1) {
            if (ifd.spr___191() == 6) {
                // Tag 530 defaults to a single value of 2 when absent; the value must be an int[]
                // with a non-zero first element.
                TiffDirectoryEntry subSampling = ifd.spr___69(530);
                if (subSampling == null) {
                    subSampling = new TiffShortEntry(530);
                    subSampling.spr___17(new int[] { 2 });
                }
                if (!sprwqB.spr___69(subSampling.spr___62(), int[].class)) {
                    throw new sprwoB(sprMSb.spr__(""));
                }
                final int[] array = sprwqB.spr___9(subSampling.spr___62(), int[].class);
                if (array.length == 0) {
                    throw new sprwoB(sprAMB.spr___17(""));
                }
                final int n = array[0];
                if (sprwqB.spr___64(Integer.valueOf(n), 8) == 0) {
                    throw new sprwoB(sprMSb.spr__(""));
                }
                // Width is rounded up to whole blocks of n; a block count above Integer.MAX_VALUE
                // becomes 0.
                long blocks = (sprwqB.spr___77(ifd.spr___21(), 10) + (sprwqB.spr___77(n, 8) - 1L)) / sprwqB.spr___77(n, 8);
                if (blocks > 2147483647L) {
                    blocks = 0L;
                }
                final long samples = sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(blocks, 11), 10) * sprwqB.spr___4(n, 8), 10);
                final long rowBytes = sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(samples, 10) * sprwqB.spr___4(bitsPerSample[0], 8), 10) + 7L, 10) / 8L, 10);
                // Adds two bytes for each block of n row bytes: width 101, n 2 and 8 bits give
                // blocks 51, samples 102, rowBytes 102 and a result of 102 + 2 × 51 = 204.
                return sprwqB.spr___4(sprwqB.spr___4(rowBytes, 10) + sprwqB.spr___4(2L * sprwqB.spr___4(sprwqB.spr___4(rowBytes, 10) / sprwqB.spr___4(n, 8), 10), 10), 10);
            }
            // Outside that case, samples per row are width times spr_____34(); e.g. width 10, 3
            // and 8 bits give (240 + 7) / 8 = 30 bytes.
            samplesPerRow = sprwqB.spr___4(sprwqB.spr___4(ifd.spr___21(), 10) * sprwqB.spr___4(ifd.spr_____34(), 8), 10);
        }
        else {
            samplesPerRow = ifd.spr___21();
        }
        return sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(samplesPerRow, 10) * sprwqB.spr___4(bitsPerSample[0], 8), 10) + 7L, 10) / 8L, 10);
    }

    static {
        sortedTags = new List<Integer>();
        sortedTags.addItem(5);
        sortedTags.addItem(3);
        sortedTags.addItem(2);
        sortedTags.addItem(4);
        sortedTags.addItem(7);
        sortedTags.addItem(1);
        sortedTags.addItem(32946);
        sortedTags.addItem(8);
        sortedTags.addItem(6);
        sortedTags.addItem(32773);
        // Sorting is required because readEntries looks values up with binarySearch.
        sortedTags.sort();
    }
}
