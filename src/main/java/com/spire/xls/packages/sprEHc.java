/*
 * Holds a set of tagged TIFF directory entries and an optional sprXEc table, and writes them out
 * as bytes. Each getter and setter maps to one tag number and delegates to a typed helper
 * inherited from sprPic. toBytes builds the entry lists and adds defaults for any of seven tags
 * that are absent. It then writes the first directory through sprvEc. When the table is set, it
 * writes the table at a 4-byte aligned offset and then goes back to write a second six-entry
 * directory whose offset and size entries point at the table.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

public final class sprEHc extends sprPic {
    public static final int SIZE_LIMIT = 65528;

    /**
     * The only state beyond the inherited entries; spr___115 and setSharedTable both write it, and
     * toBytes checks it for null to decide whether a second directory and table data are written.
     */
    private sprXEc table;

    /** Sets the table written after the second directory. */
    public void spr___115(sprXEc value) {
        this.table = value;
    }

    public void setPrimaryIndices(int[] value) {
        // Every setter in this class passes the same trailing -1 to its base helper.
        spr___71(530, value, -1);
    }

    public spredc[] getPrimaryRanges() {
        return spr___69(529);
    }

    public String getTitle() {
        return spr___17(305);
    }

    public String getName() {
        return spr___17(270);
    }

    public void setStartPoint(spredc value) {
        spr___62(282, value, -1);
    }

    public void setTitle(String value) {
        spr___63(305, value, -1);
    }

    /**
     * Serializes the tag directory and, when a table is set, a second directory
     * followed by the table data.
     */
    public byte[] toBytes() {
        // All output goes into one in-memory stream and later steps seek within it, so the offsets
        // stored in entries are positions in the returned array.
        sprjcc dataStream = new sprjcc(new InMemoryStream());
        List<TiffDirectoryEntry> namedRecords = new List<TiffDirectoryEntry>(SystemArray.spr___122(spr___7()));
        List<TiffDirectoryEntry> otherRecords = new List<TiffDirectoryEntry>(SystemArray.spr___122(spr___20()));
        TiffDirectoryEntry[] selections = spr___88();
        // Defaults go into these local lists only, so missing tags are filled at write time
        // without calling the setters.
        addMissingRecords(namedRecords, otherRecords);
        sprvEc statManager = new sprvEc(namedRecords.toArray(new TiffDirectoryEntry[0]), otherRecords.toArray(new TiffDirectoryEntry[0]), selections);
        sprvEc.spr___63(dataStream);
        long statSize = statManager.spr___17();
        // The data position follows the first directory: for example, a stream at 8 with a
        // directory size of 100 gives 108.
        long streamPos = sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(dataStream.spr___77(), 11), 10) + sprwqB.spr___4(statSize, 10), 10);
        // The flag is true exactly when no table follows.
        statManager.spr___62(dataStream, streamPos, table == null);
        if (table != null) {
            TiffDirectoryEntry[] t5StatRecords = new TiffDirectoryEntry[6];

            TiffShortEntry formatVersion;
            (formatVersion = new TiffShortEntry(259)).spr___71(new int[]{6});
            sprQac minCELRef;
            (minCELRef = new sprQac(282)).spr___71(new spredc[]{new spredc((long) 72, (long) 1)});
            sprQac maxCELRef;
            (maxCELRef = new sprQac(283)).spr___71(new spredc[]{new spredc((long) 72, (long) 1)});
            TiffShortEntry gridLevel;
            (gridLevel = new TiffShortEntry(296)).spr___71(new int[]{2});
            TiffLongEntry offset;
            (offset = new TiffLongEntry(513)).spr___72(new long[]{(long) 0});
            TiffLongEntry size;
            (size = new TiffLongEntry(514)).spr___72(new long[]{(long) 0});

            t5StatRecords[0] = formatVersion;
            t5StatRecords[1] = minCELRef;
            t5StatRecords[2] = maxCELRef;
            t5StatRecords[3] = gridLevel;
            t5StatRecords[4] = offset;
            t5StatRecords[5] = size;

            // The second directory has no extra entry lists, only these six entries.
            sprvEc t5StatManager = new sprvEc(t5StatRecords, null, null);
            long t5StatSize = t5StatManager.spr___17();
            // The second directory starts where the stream stands after the first one, and the
            // table is laid out right after that directory's measured size.
            long t5StartPosition = sprwqB.spr___4(Long.valueOf(dataStream.spr___77()), 11);
            long t5OffsetValue = sprwqB.spr___4(Long.valueOf(sprwqB.spr___4(Long.valueOf(t5StartPosition), 10) + sprwqB.spr___4(Long.valueOf(t5StatSize), 10)), 10);
            // the table data starts after the second directory, aligned to 4 bytes
            long padding = 4L - sprwqB.spr___4(Long.valueOf(sprwqB.spr___4(Long.valueOf(t5OffsetValue), 10) % 4L), 10);
            // A remainder of 0 yields padding 4, which this check skips; an offset of 1001 leaves
            // remainder 1 and padding 3, and moves the table to 1004.
            if (sprwqB.spr___4(Long.valueOf(padding), 10) != 4L) {
                t5OffsetValue = sprwqB.spr___4(sprwqB.spr___4(t5OffsetValue, 10) + sprwqB.spr___4(padding, 10), 10);
            }

            // Seeks to the aligned offset so the table is written there.
            dataStream.spr___22(sprwqB.spr___77(t5OffsetValue, 10), 0);
            table.spr__(spryac.spr___78(dataStream));
            // The table size is the stream position after writing minus the aligned start offset.
            long tableSize = sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(dataStream.spr___77(), 11), 10) - sprwqB.spr___4(t5OffsetValue, 10), 10);

            // Each entry still holds one value, so the size measured for the second directory
            // still matches.
            offset.spr___72(new long[]{t5OffsetValue});
            size.spr___72(new long[]{tableSize});

            long t5EndPosition = sprwqB.spr___4(sprwqB.spr___4(t5OffsetValue, 10) + sprwqB.spr___4(tableSize, 10), 10);
            // Seeks back to the second directory's start and writes it now that the offset and
            // size entries hold real values; the end position passed is where the table ends.
            dataStream.spr___22(sprwqB.spr___77(t5StartPosition, 10), 0);
            t5StatManager.spr___62(dataStream, t5EndPosition, true);
        }
        // Returns the whole stream, including both directories and the table when one was set.
        return dataStream.spr___69();
    }

    public int getFormatVersion() {
        // Falls back to 0 when tag 259 is absent.
        return spr___66(259, 0);
    }

    public sprEHc() {
    }

    /**
     * Adds default entries for the tags that are not set.
     */
    private void addMissingRecords(List<TiffDirectoryEntry> namedRecords, List<TiffDirectoryEntry> otherRecords) {
        // Presence checks use decimal tag numbers while the new entries use the same numbers in
        // hex: 0x011a is 282, 0x011b is 283, 0x0128 is 296 and 0x0213 is 531.
        if (!spr___75(282)) {
            sprQac record;
            (record = new sprQac(0x011a)).spr___71(new spredc[]{new spredc((long) 96)});
            namedRecords.addItem(record);
        }
        if (!spr___75(283)) {
            sprQac record;
            (record = new sprQac(0x011b)).spr___71(new spredc[]{new spredc((long) 96)});
            namedRecords.addItem(record);
        }
        if (!spr___75(296)) {
            TiffShortEntry record = new TiffShortEntry(0x0128);
            record.spr___71(new int[]{2});
            namedRecords.addItem(record);
        }
        if (!spr___75(531)) {
            TiffShortEntry record = new TiffShortEntry(0x0213);
            record.spr___71(new int[]{1});
            namedRecords.addItem(record);
        }
        // The first four defaults go to the first list; this one and the two after it go to the
        // second list.
        if (!spr___75(0x9000)) {
            sprhcc record = new sprhcc(0x9000);
            record.spr___69(new byte[]{(byte) 0x00, (byte) 0x02, (byte) 0x03, (byte) 0x00});
            otherRecords.addItem(record);
        }
        if (!spr___75(0x9101)) {
            sprhcc record = new sprhcc(0x9101);
            record.spr___69(new byte[]{(byte) 0x01, (byte) 0x02, (byte) 0x03, (byte) 0x00});
            otherRecords.addItem(record);
        }
        if (!spr___75(0xA001)) {
            TiffShortEntry record = new TiffShortEntry(0xA001);
            record.spr___71(new int[]{1});
            otherRecords.addItem(record);
        }
    }

    public void setFormatVersion(int value) {
        spr___80(259, value, -1);
    }

    public sprEHc(TiffDirectoryEntry[] list, TiffDirectoryEntry[] sections, TiffDirectoryEntry[] sectionCellRecords) {
        // Passes all three entry arrays unchanged to sprPic.
        super(list, sections, sectionCellRecords);
    }

    public void setFlags(int value) {
        spr___80(274, value, -1);
    }

    public void setCount(int value) {
        spr___80(277, value, -1);
    }

    public void setAuthor(String value) {
        spr___63(33432, value, -1);
    }

    public sprXEc getSharedTable() {
        // Returns the same field that spr___115 sets.
        return table;
    }

    public void setLeft(long value) {
        spr___14(256, value, -1);
    }

    public void setRight(long value) {
        spr___14(257, value, -1);
    }

    public int getCount() {
        // Falls back to 0 when tag 277 is absent.
        return spr___66(277, 0);
    }

    public int getMode() {
        return spr___66(284, 0);
    }

    public void setSharedTable(sprXEc value) {
        this.table = value;
    }

    public int[] getPrimaryIndices() {
        return spr___70(530);
    }

    public int getFlagsValue() {
        // Falls back to 1 when tag 274 is absent, then passes the value with 8 through
        // sprwqB.spr___2.
        return sprwqB.spr___2(spr___66(274, 1), 8);
    }

    public void setOwner(String value) {
        spr___63(271, value, -1);
    }

    public void setLevel(int value) {
        spr___80(296, value, -1);
    }

    public void setEndPoint(spredc value) {
        spr___62(283, value, -1);
    }

    public String getRemarks() {
        return spr___17(315);
    }

    public void setComment(String value) {
        spr___63(306, value, -1);
    }

    public int[] getIndexes() {
        return spr___70(301);
    }

    public int[] getLabels() {
        return spr___70(258);
    }

    public int getStep() {
        return spr___66(262, 0);
    }

    public spredc getStartPoint() {
        return spr___64(282);
    }

    public sprEHc(TiffDirectoryEntry[] excelCellRecords) {
        // Passes the single entry array to the one-argument sprPic constructor.
        super(excelCellRecords);
    }

    public void setLabels(int[] value) {
        spr___71(258, value, -1);
    }

    public void setExtents(spredc[] value) {
        spr___76(532, value, -1);
    }

    public void setName(String value) {
        spr___63(270, value, -1);
    }

    public int getLevelValue() {
        // Falls back to 2 when tag 296 is absent, which matches the default toBytes writes for
        // that tag.
        return sprwqB.spr___2(spr___66(296, 2), 8);
    }

    public int getMark() {
        // Falls back to 1 when tag 531 is absent, which matches the default toBytes writes for
        // that tag.
        return sprwqB.spr___2(spr___66(531, 1), 8);
    }

    public spredc[] getRanges() {
        return spr___69(319);
    }

    public void setRemarks(String value) {
        spr___63(315, value, -1);
    }

    public String getOwner() {
        return spr___17(271);
    }

    public long getLeft() {
        return spr___93(256);
    }

    public String getDescription() {
        return spr___17(272);
    }

    public String getComment() {
        return spr___17(306);
    }

    public void setMode(int value) {
        spr___80(284, value, -1);
    }

    public spredc[] getExtents() {
        return spr___69(532);
    }

    public void setMark(int value) {
        spr___80(531, value, -1);
    }

    public void setPrimaryRanges(spredc[] value) {
        spr___76(529, value, -1);
    }

    public spredc getEndPoint() {
        return spr___64(283);
    }

    public String getAuthor() {
        return spr___17(33432);
    }

    public long getRight() {
        return spr___93(257);
    }

    public void setRanges(spredc[] value) {
        spr___76(319, value, -1);
    }

    public void setIndexes(int[] value) {
        spr___71(301, value, -1);
    }

    public void setStep(int value) {
        spr___80(262, value, -1);
    }

    public void setDescription(String value) {
        spr___63(272, value, -1);
    }
}
