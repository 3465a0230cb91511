/*
 * Reads and rewrites a workbook held in a storage of named streams. load opens the storage, reads
 * formatInfo from the main entry, notes where that read ended, and opens the secondary entry and,
 * if present, the root entry. load must run first, because the storage and formatInfo are null
 * until then. trackRecord writes records into the in-memory data stream and notes offsets and
 * sizes in formatInfo. finish copies entry contents into the in-memory streams, and save puts
 * formatInfo and those streams back into the storage before writing it out.
 */
package com.spire.xls.packages;

public class WorkbookFile {
    /**
     * Offset in the main entry just after formatInfo was read. finish copies the main entry from
     * here up to position.
     */
    private long startPosition;

    private BinaryStreamReader mainEntry;

    public sprVGb listener = null;

    private sprvmB storage;

    private BinaryStreamReader secondaryEntry;

    private sprHYA dataStream = new sprHYA(new InMemoryStream());

    private BinaryStreamReader rootEntry;

    private sprHYA rootStream;

    private sprHYA recordStream = new sprHYA(new InMemoryStream());

    private sprbGb formatInfo;

    /**
     * End offset for finish's copy from the main entry. Only setPosition changes it, so it stays 0
     * unless the caller sets it.
     */
    private long position;

    public void finish() throws Exception {
        getSecondaryEntry().spr___17().spr___64(0L);
        // Rewinds the secondary entry and copies its whole length into the data stream.
        getDataStream().spr___69(getSecondaryEntry().spr___80((int) getSecondaryEntry().spr___17().spr___4()));

        // Both offsets are cut to int before subtracting. For example, a startPosition of 68 and a
        // position of 500 give 432 bytes to copy.
        int diff = (int) getPosition() - (int) startPosition;
        formatInfo.spr__(getRecordStream());

        // The record stream receives formatInfo first, then the main entry's bytes from
        // startPosition up to position.
        getMainEntry().spr___17().spr___64(this.startPosition);
        getRecordStream().spr___69(getMainEntry().spr___80(diff));
    }

    public BinaryStreamReader getSecondaryEntry() {
        return secondaryEntry;
    }

    public void setDataStream(sprHYA value) {
        dataStream = value;
    }

    public BinaryStreamReader getRootEntry() {
        return rootEntry;
    }

    public void load(String filePath) throws Exception {
        sprWdC file = new sprWdC(filePath, 3);
        try {
            load(file);
        } finally {
            if (file != null) {
                file.spr___2();
            }
        }
    }

    public WorkbookFile() throws Exception {
        rootStream = new sprHYA(new InMemoryStream());
    }

    public void save(sprSZa output) throws Exception {
        getRecordStream().spr__().spr___64(0L);
        formatInfo.spr__(getRecordStream());
        // Each target name is removed before its stream is added, so a save replaces existing
        // entries instead of adding duplicates.
        storage.spr___69().removeItem(sprAxc.spr___22(""));
        storage.spr___69().spr___66(sprGLa.spr__(""), (InMemoryStream) getRecordStream().spr__());

        // The data stream's name depends on formatInfo.spr___22(), the same flag load uses to
        // choose the secondary entry.
        String streamName = formatInfo.spr___22() ? sprAxc.spr___22("") : sprGLa.spr__("");
        storage.spr___69().removeItem(streamName);
        storage.spr___69().spr___66(streamName, (InMemoryStream) getDataStream().spr__());

        // Sets a flag bit in the secondary entry's stream before the storage is written.
        patchHeaderFlag(getSecondaryEntry().spr___17());

        storage.spr___69().removeItem("");
        storage.spr___69().spr___66("", (InMemoryStream) getRootStream().spr__());
        storage.spr___2(output);
    }

    public void load(sprSZa input) throws Exception {
        this.storage = new sprvmB(input);
        this.mainEntry = new BinaryStreamReader(storage
                .spr___69()
                .spr___71(sprAxc.spr___22("")));
        getMainEntry().spr___17().spr___64(0L);
        formatInfo = new sprbGb();

        formatInfo.spr___17(getMainEntry());
        // The offset where the formatInfo read stopped becomes the start of the span that finish
        // copies back.
        this.startPosition = getMainEntry().spr___17().spr___72();

        secondaryEntry = new BinaryStreamReader(storage
                .spr___69()
                .spr___71(formatInfo.spr___22() ? sprGLa.spr__("") : sprAxc.spr___22("")));

        try {
            // Only an IllegalStateException is absorbed, which leaves rootEntry null. Any other
            // failure propagates.
            this.rootEntry = new BinaryStreamReader(storage
                    .spr___69()
                    .spr___71(""));
        } catch (Exception ex) {
            // the root entry is optional
            if (!(ex instanceof IllegalStateException))
                throw ex;
        }
    }

    public BinaryStreamReader getMainEntry() {
        return mainEntry;
    }

    /**
     * Releases the two entries and the data and record streams. rootEntry and rootStream are left
     * as they are.
     */
    public void close() throws Exception {
        getSecondaryEntry().spr___75();
        getMainEntry().spr___75();
        getDataStream().spr___68();
        getRecordStream().spr___68();
    }

    public sprHYA getRootStream() {
        return rootStream;
    }

    public void setMainEntry(BinaryStreamReader value) {
        mainEntry = value;
    }

    public void save(String filePath) throws Exception {
        sprWdC file = new sprWdC(filePath, 2, 2);
        try {
            save(file);
            file.spr___67();
        } finally {
            if (file != null) {
                file.spr___2();
            }
        }
        if (file != null) {
            file.spr___2();
        }
    }

    public long getPosition() {
        return position;
    }

    public void trackRecord(sprmGb record) throws Exception {
        // The record's offset and size are measured in the data stream around its own write. For
        // example, a write starting at 1000 and ending at 1240 gives offset 1000 and size 240.
        long pos = getDataStream().spr__().spr___72();
        record.spr__(this.getDataStream());

        long size = getDataStream().spr__().spr___72() - pos;
        // The record's type picks which formatInfo fields receive the numbers. sprQHb keeps only
        // its offset, and any type not listed is written but not recorded.
        if (record instanceof sprSHb) {
            formatInfo.spr_______100 = pos;
            formatInfo.spr_______69 = size;
            return;
        }

        if (record instanceof sprZGb) {
            formatInfo.spr_____77 = pos;
            formatInfo.spr_______89 = size;
            return;
        }

        if (record instanceof sprQHb) {
            formatInfo.spr_______54 = pos;
            return;
        }

        if (record instanceof sprLIb) {
            formatInfo.spr_______82 = pos;
            formatInfo.spr_______110 = size;
            return;
        }

        if (record instanceof sprvgb) {
            formatInfo.spr______112 = pos;
            formatInfo.spr_____89 = size;
            return;
        }

        if (record instanceof sprKHb) {
            formatInfo.spr______28 = pos;
            formatInfo.spr______30 = size;
            return;
        }

        if (record instanceof sprbHb) {
            formatInfo.spr_______19 = pos;
            formatInfo.spr_______127 = size;
            return;
        }

        if (record instanceof sprYFb) {
            formatInfo.spr_______84 = pos;
            formatInfo.spr_______273 = size;
            return;
        }

        if (record instanceof sprHIb) {
            formatInfo.spr_______18 = pos;
            formatInfo.spr_______117 = size;
            return;
        }
    }

    public void setRootEntry(BinaryStreamReader value) {
        rootEntry = value;
    }

    public sprHYA getDataStream() {
        return dataStream;
    }

    public void setSecondaryEntry(BinaryStreamReader value) {
        secondaryEntry = value;
    }

    public sprbGb spr___66() {
        return formatInfo;
    }

    private void patchHeaderFlag(sprSZa stream) throws Exception {
        // The current position is saved and restored, so the caller's later reads and writes
        // continue where they were.
        long pos = stream.spr___72();
        byte[] buf = new byte[2];

        // The 16-bit word six bytes past formatInfo.spr_____9 is read, given bit 0x8000 and
        // written back. For example, 0x0012 becomes 0x8012, and a word that already has the bit
        // stays the same.
        stream.spr___64((int) formatInfo.spr_____9 + 6);
        stream.spr___78(buf, 0, 2);

        int flags = 0xFFFF & sprXIC.spr___72(buf, 0);
        flags |= 0x8000;

        buf = sprXIC.spr___5(flags);

        stream.spr___64((int) formatInfo.spr_____9 + 6);
        stream.spr___80(buf, 0, 2);

        stream.spr___64(pos);
    }

    public sprHYA getRecordStream() {
        return recordStream;
    }

    public void setPosition(long value) {
        position = value;
    }
}
