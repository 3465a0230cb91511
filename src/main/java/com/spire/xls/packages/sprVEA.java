/*
 * Serializes a shared string table as a sequence of records: the first record starts with the
 * total and unique counts, and data that overflows a record spills into follow-on records whose
 * payload is at most 8224 bytes. spr___71 loads the counts, the entry array and the bucket spacing
 * from a SharedStringTable. spr___66 then writes every entry through writeAllStrings, which notes
 * a bucket position every bucketSize strings and sends each string through writeString to one of
 * four writers, chosen by whether the string takes the wide encoding and whether it carries
 * formatting runs. The writers share buffer, bufferPos, recordSize and streamOffset, and flush
 * through writeRecord, which emits the counts header only while firstBlock is set. After the
 * strings, the collected bucket positions go to sprXDA and the per-write state is reset.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * spr___71 must run before spr___66, because it sets entries and bucketSize; with bucketSize still
 * zero, the long modulo in writeAllStrings would throw ArithmeticException.
 */
public class sprVEA extends BiffOutputRecord
{
    /**
     * Written as the first of the two counts in the first record's header; set by spr___71 or
     * spr___12.
     */
    private long totalCount;
    /**
     * Both the number of entries that writeAllStrings visits and the second count in the first
     * record's header.
     */
    private int uniqueCount;

    /**
     * True until the first writeRecord call, which then emits the counts header and declares its
     * length as payload plus 8.
     */
    private boolean firstBlock;

    /**
     * Payload of the record being built. The first one is 8216 bytes, so together with the 8 count
     * bytes it matches the 8224-byte payload of later records; wide continuation buffers are 8223
     * bytes so their data part stays even.
     */
    private byte[] buffer;
    /**
     * Number of payload bytes filled so far; it is the length handed to writeRecord when the
     * buffer is flushed as-is.
     */
    private int bufferPos;
    /**
     * Offset of the next byte from the start of the current record, counting its header: it starts
     * at 12 for the first record, and at 4 plus any leading flag byte for later records.
     */
    private int recordSize;

    /**
     * One spreDA per bucket, holding the stream position and in-record offset of that bucket's
     * first string; handed to sprXDA after all strings are written.
     */
    private ArrayList bucketInfos;
    /**
     * Spacing between bucket entries, measured in strings; computed in spr___71.
     */
    private long bucketSize;

    /**
     * Stream position of the current record's start; bucket positions are this plus recordSize,
     * and most flush paths advance it by the flushed length plus 4.
     */
    private long streamOffset;

    /**
     * Entries indexed 0..uniqueCount-1; a null slot is written as an empty string.
     */
    private SharedString[] entries;

    /**
     * Its match result on a string decides whether writeString takes the wide or the single-byte
     * path.
     */
    private RegularExpression stringFormatter;

    /**
     * Writes all strings and then the bucket data, and leaves the instance with counts zeroed and
     * its buffers released.
     */
    public void spr___66(sprjfA outStream, WorksheetCollection sheets) throws com.spire.ms.System.Exception
    {
        firstBlock = true;
        // Positions are measured from wherever the stream currently is, so bucket offsets are
        // absolute within the stream.
        streamOffset = outStream.spr___62();

        // Accounts for the first record's 4-byte header plus the 8 count bytes that writeRecord
        // adds ahead of the first payload.
        recordSize += 12;

        writeAllStrings(outStream);

        buffer = null;
        entries = null;

        (new sprXDA()).spr___66(outStream, bucketInfos);

        // After this, bucketInfos is null, and of the shown code only the constructor creates the
        // list, so a second write needs a new instance.
        bucketInfos.clear();
        bucketInfos = null;
        recordSize = 0;
        uniqueCount = 0;
        bufferPos = 0;

        totalCount = 0;
    }

    /**
     * Writes a single-byte string with no runs: a 3-byte header (two bytes from the character
     * count, then flag 0) followed by the bytes, splitting across records when the current one is
     * full.
     */
    private void writeAsciiString(String s, byte[] bytes, sprjfA outStream)throws com.spire.ms.System.Exception
    {
        // Fits check for header plus data; if it fits, the code at the end of the method appends
        // in place.
        if ((bufferPos + 3 + bytes.length) > buffer.length)
        {
            // If more than the header fits, the header and leading bytes stay in this record.
            // Example: bufferPos 8200 in an 8224 buffer with 50 bytes puts 21 bytes here and 29 in
            // the next record.
            if ((bufferPos + 3) < buffer.length)
            {
                System.arraycopy(sprXIC.spr___5(s.length()), 0, buffer, bufferPos, 2);
                buffer[bufferPos + 2] = 0x0;
                // Copies exactly enough bytes to fill the buffer, so the record flushed next is
                // full.
                System.arraycopy(bytes, 0, buffer, bufferPos + 3, buffer.length - bufferPos - 3);

                writeRecord(outStream, buffer.length);
                streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;
                if (firstBlock)
                    streamOffset += 8;

                // haveBytes counts string bytes already emitted; continuation copies start from
                // it.
                int haveBytes = buffer.length - bufferPos - 3;

                // Each full continuation carries a zero flag byte at index 0 (left from array
                // zero-fill) and 8223 data bytes.
                while ((bytes.length - haveBytes) > 8223)
                {
                    buffer = new byte[8224];
                    System.arraycopy(bytes, haveBytes, buffer, 1, 8223);
                    haveBytes += 8223;

                    writeRecord(outStream, buffer.length);
                    streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;
                    if (firstBlock)
                        streamOffset += 8;
                }

                // The tail goes after a zero flag byte. In the 29-byte example, bufferPos becomes
                // 30 and recordSize becomes 34, which counts the 4-byte header.
                buffer = new byte[8224];
                System.arraycopy(bytes, haveBytes, buffer, 1, bytes.length - haveBytes);
                bufferPos = bytes.length - haveBytes + 1;
                recordSize = bytes.length - haveBytes + 5;

                return;
            }

            // Not even the 3-byte header fits, so the current payload is flushed at its filled
            // length and the string starts a fresh 8224-byte record.
            writeRecord(outStream, bufferPos);
            streamOffset += (bufferPos + 4) & 0xFFFFFFFFL;
            if (firstBlock)
                streamOffset += 8;

            bufferPos = 0;

            buffer = new byte[8224];
            System.arraycopy(sprXIC.spr___5(s.length()), 0, buffer, 0, 2);
            buffer[2] = 0x0;

            // A string longer than 8221 bytes cannot fit in a fresh record, even with the record
            // to itself. Example: 20000 bytes gives 8221 here, one full 8223-byte continuation,
            // and a last one holding 3556 bytes.
            if (bytes.length + 3 > 8224)
            {
                System.arraycopy(bytes, 0, buffer, 3, 8221);
                int haveBytes = 8221;

                writeRecord(outStream, buffer.length);
                streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;
                if (firstBlock)
                    streamOffset += 8;

                while ((bytes.length - haveBytes) > 8223)
                {
                    buffer = new byte[8224];
                    System.arraycopy(bytes, haveBytes, buffer, 1, 8223);
                    haveBytes += 8223;

                    writeRecord(outStream, buffer.length);
                    streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;
                    if (firstBlock)
                        streamOffset += 8;
                }

                buffer = new byte[8224];
                System.arraycopy(bytes, haveBytes, buffer, 1, bytes.length - haveBytes);
                bufferPos = bytes.length - haveBytes + 1;
                recordSize = bytes.length - haveBytes + 5;
                return;
            }

            // The string fits in the fresh record; because bufferPos was reset to 0, it ends at 3
            // + length.
            System.arraycopy(bytes, 0, buffer, 3, bytes.length);
            bufferPos += 3 + bytes.length;
            recordSize += 3 + bytes.length;
            return;
        }

        // Fast path: header and data are appended to the current record.
        System.arraycopy(sprXIC.spr___5(s.length()), 0, buffer, bufferPos, 2);
        buffer[bufferPos + 2] = 0x0;
        System.arraycopy(bytes, 0, buffer, bufferPos + 3, bytes.length);
        bufferPos += 3 + bytes.length;
        recordSize += 3 + bytes.length;
    }

    /**
     * Walks the entries in index order, recording a bucket marker before every bucketSize-th
     * string, then flushes whatever remains in the buffer as the last record.
     */
    private void writeAllStrings(sprjfA outStream) throws com.spire.ms.System.Exception
    {
        // The first record's payload limit is 8216, leaving room for the 8 count bytes.
        buffer = new byte[8216];

        for (int i = 0, length = uniqueCount; i < length; i++)
        {
            SharedString entry = entries[i];

            // Strings 0, bucketSize, 2*bucketSize and so on each start a bucket. Example: with
            // bucketSize 16, markers go before strings 0, 16, 32.
            if (i % (bucketSize & 0xFFFFFFFFL) == 0)
            {
                spreDA item = new spreDA();
                // The marker is taken before the string is written, so it points at the string's
                // header; if the string then moves to a new record, the marker keeps the earlier
                // position.
                item.spr___3 = streamOffset + recordSize;
                item.spr___2 = recordSize;

                msArrayList.add(bucketInfos, item);
            }

            if (entry == null)
            {
                writeString("", null, outStream);
                continue;
            }

            // Entries reporting spr__() are cast to RichTextString and write their run bytes; the
            // rest write the plain string.
            if (entry.spr__())
                writeString(entry.spr___2, ((RichTextString)entry).spr___63(), outStream);
            else
                writeString(entry.spr___2, null, outStream);
        }

        // Final flush. It runs even when uniqueCount is 0, so the counts header is still emitted
        // with an empty payload.
        writeRecord(outStream, bufferPos);
    }

    /**
     * Unique string count as a long.
     */
    public long spr___10()
    {
        return uniqueCount;
    }

    public sprVEA()
    {
        uniqueCount = 0;
        firstBlock = true;

        // Configures the base record with a fixed type code and 8.
        spr___65(0x00FC);
        spr___5(8);

        // Created only here; spr___66 clears it and sets it to null.
        bucketInfos = new ArrayList();

        stringFormatter = new RegularExpression(sprEW.spr__(""));
    }

    /**
     * Writes a wide-encoded string with formatting runs: a 5-byte header (character count, flag
     * 0x9, run count computed as runs.length / 4), then the string bytes, then the run bytes,
     * splitting across records when needed.
     */
    private void writeUnicodeStringWithRuns(String s, byte[] runs, sprjfA outStream) throws com.spire.ms.System.Exception
    {
        // spr_() supplies the wide encoding; byte counts are halved below to get character
        // offsets.
        byte[] bytes = CodePageEncoding.spr_().spr___108(s);

        if ((bufferPos + 5 + bytes.length + runs.length) > buffer.length)
        {
            // At least the 5-byte header fits in the current record.
            if ((bufferPos + 5) < buffer.length)
            {
                System.arraycopy(sprXIC.spr___5(s.length()), 0, buffer, bufferPos, 2);
                buffer[bufferPos + 2] = 0x9;
                System.arraycopy(sprXIC.spr___5(runs.length / 4), 0, buffer, bufferPos + 3, 2);
                // Advancing by 2 lets the following +3 offsets land just after the 5 header bytes.
                bufferPos += 2;

                if (bufferPos + 3 + bytes.length > buffer.length)
                {
                    // Space left after the header, rounded down to even so no character is split.
                    // Example: 13 free bytes become 12, that is 6 characters.
                    int realAvailable = buffer.length - bufferPos - 3;
                    if (realAvailable % 2 != 0)
                        realAvailable--;

                    System.arraycopy(bytes, 0, buffer, bufferPos + 3, realAvailable);

                    writeRecord(outStream, realAvailable + 3 + bufferPos);
                    // Advances by the flushed length (realAvailable + 3 + bufferPos) plus 4 for
                    // the record header.
                    streamOffset += (realAvailable + 7 + bufferPos) & 0xFFFFFFFFL;
                    if (firstBlock)
                        streamOffset += 8;

                    // realAvailable / 2 characters were written, so the remainder starts at that
                    // character.
                    String newString = s.substring(realAvailable / 2);
                    byte[] newBytes = CodePageEncoding.spr___21().spr___108(newString);
                    String rstring = CodePageEncoding.spr___21().spr___72(newBytes);
                    
                    boolean convertBack = true;

                    // The remainder is encoded with spr___21 and decoded back; if sprRVc.spr___104
                    // rejects the round trip, the remainder is re-encoded with spr_() and written
                    // in the wide layout.
                    if ( !sprRVc.spr___104(rstring, newString))
                    {
                        convertBack = false;
                        newBytes = CodePageEncoding.spr_().spr___108(newString);
                    }

                    int beginPos = 0;

                    // Round trip accepted: each continuation has a zero flag byte at index 0 and
                    // up to 8223 data bytes.
                    if (convertBack)
                    {
                        while (( newBytes.length - beginPos) > 8223)
                        {
                            buffer = new byte[8224];
                            System.arraycopy(newBytes, beginPos, buffer, 1, 8223);
                            beginPos += 8223;

                            writeRecord(outStream, buffer.length);
                            streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;
                            if (firstBlock)
                                streamOffset += 8;
                        }

                        buffer = new byte[8224];
                        System.arraycopy(newBytes, beginPos, buffer, 1, newBytes.length - beginPos);
                        bufferPos = newBytes.length - beginPos + 1;
                        recordSize = newBytes.length - beginPos + 5;
                    }
                    else
                    {
                        // Wide remainder: each continuation is 8223 bytes with flag 0x1 and 8222
                        // data bytes, an even count that matches the two-bytes-per-character
                        // halving.
                        while ((newBytes.length - beginPos) > 8222)
                        {
                            buffer = new byte[8223];
                            buffer[0] = 0x1;
                            System.arraycopy(newBytes, beginPos, buffer, 1, 8222);
                            beginPos += 8222;

                            writeRecord(outStream, buffer.length);
                            streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;
                            if (firstBlock)
                                streamOffset += 8;
                        }

                        buffer = new byte[8223];
                        buffer[0] = 0x1;
                        System.arraycopy(newBytes, beginPos, buffer, 1, newBytes.length - beginPos);
                        bufferPos = newBytes.length - beginPos + 1;
                        recordSize = newBytes.length - beginPos + 5;
                    }

                    // Runs follow the string data; if they overflow, they are split on 4-byte
                    // boundaries so no run straddles records.
                    if (bufferPos + runs.length > buffer.length)
                    {
                        // Example: 10 free bytes gives 8, so two runs stay and the rest move on.
                        int stringRealAvailable = (buffer.length - bufferPos) / 4 * 4;

                        // With fewer than 4 bytes free, the current record is flushed and all runs
                        // start the next one.
                        if (stringRealAvailable != 0)
                        {
                            System.arraycopy(runs, 0, buffer, bufferPos, stringRealAvailable);
                            writeRecord(outStream, bufferPos + stringRealAvailable);
                            buffer = new byte[8224];
                            // Run continuations start at index 0 with no flag byte, so recordSize
                            // is the remaining length plus 4.
                            System.arraycopy(runs, stringRealAvailable, buffer, 0, runs.length - stringRealAvailable);
                            bufferPos = runs.length - stringRealAvailable;
                            recordSize = runs.length - stringRealAvailable + 4;

                            return;
                        }

                        writeRecord(outStream, bufferPos);
                        buffer = new byte[8224];
                        System.arraycopy(runs, stringRealAvailable, buffer, 0, runs.length);
                        bufferPos = runs.length;
                        recordSize = runs.length + 4;

                        return;
                    }

                    System.arraycopy(runs, 0, buffer, bufferPos, runs.length);
                    bufferPos += runs.length;
                    recordSize += bytes.length + runs.length;

                    return;
                }

                // The string fits here; the +3 completes the 5-byte header skip begun by the
                // earlier +2.
                bufferPos += 3;
                System.arraycopy(bytes, 0, buffer, bufferPos, bytes.length);
                bufferPos += bytes.length;

                if (bufferPos + runs.length > buffer.length)
                {
                    int stringRealAvailable = (buffer.length - bufferPos) / 4 * 4;

                    if (stringRealAvailable != 0)
                    {
                        System.arraycopy(runs, 0, buffer, bufferPos, stringRealAvailable);
                        writeRecord(outStream, bufferPos + stringRealAvailable);
                        buffer = new byte[8224];
                        System.arraycopy(runs, stringRealAvailable, buffer, 0, runs.length - stringRealAvailable);
                        bufferPos = runs.length - stringRealAvailable;
                        recordSize = runs.length - stringRealAvailable + 4;

                        return;
                    }

                    writeRecord(outStream, bufferPos);
                    buffer = new byte[8224];
                    System.arraycopy(runs, stringRealAvailable, buffer, 0, runs.length);
                    bufferPos = runs.length;
                    recordSize = runs.length + 4;
                    return;
                }

                System.arraycopy(runs, 0, buffer, bufferPos, runs.length);
                bufferPos += runs.length;
                recordSize += bytes.length + runs.length;

                return;
            }

            // Not even the header fits: the current payload is flushed and a fresh 8224-byte
            // record starts with the header at index 0.
            writeRecord(outStream, bufferPos);
            streamOffset += (bufferPos + 4) & 0xFFFFFFFFL;
            if (firstBlock)
                streamOffset += 8;

            bufferPos = 0;
            buffer = new byte[8224];
            System.arraycopy(sprXIC.spr___5(s.length()), 0, buffer, 0, 2);
            buffer[2] = 0x9;
            System.arraycopy(sprXIC.spr___5(runs.length / 4), 0, buffer, bufferPos + 3, 2);
            // bufferPos becomes 2 so the later bufferPos + 3 copies land at index 5.
            bufferPos += 2;

            if (bytes.length + 3 > 8224)
            {
                // Writes 8218 bytes (an even count) at index 5, filling bytes 0..8222, so the
                // record is flushed at 8223 and streamOffset gains 8223 + 4 = 8227.
                System.arraycopy(bytes, 0, buffer, bufferPos + 3, 8218);
                int haveBytes = 8218;

                writeRecord(outStream, 8223);
                streamOffset += 8227;
                if (firstBlock)
                    streamOffset += 8;

                // 4109 characters, that is 8218 / 2, were written, so the remainder starts there.
                String newString = s.substring(4109);
                byte[] newBytes = CodePageEncoding.spr___21().spr___108(newString);
                String rstring = CodePageEncoding.spr___21().spr___72(newBytes);
                boolean convertBack = true;

                if ( !sprRVc.spr___104(rstring, newString))
                {
                    convertBack = false;
                    newBytes = CodePageEncoding.spr_().spr___108(newString);
                }

                int beginPos = 0;
                if (convertBack)
                {
                    while ((newBytes.length - beginPos) > 8223)
                    {
                        buffer = new byte[8224];
                        System.arraycopy(newBytes, beginPos, buffer, 1, 8223);
                        beginPos += 8223;

                        writeRecord(outStream, buffer.length);
                        streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;
                        if (firstBlock)
                            streamOffset += 8;
                    }

                    buffer = new byte[8224];
                    System.arraycopy(newBytes, beginPos, buffer, 1, newBytes.length - beginPos);
                    bufferPos = newBytes.length - beginPos + 1;
                    recordSize = newBytes.length - beginPos + 5;
                }
                else
                {
                    while ((newBytes.length - beginPos) > 8222)
                    {
                        buffer = new byte[8223];
                        buffer[0] = 0x1;
                        System.arraycopy(newBytes, beginPos, buffer, 1, 8222);
                        beginPos += 8222;

                        writeRecord(outStream, buffer.length);
                        streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;
                        if (firstBlock)
                            streamOffset += 8;
                    }

                    buffer = new byte[8223];
                    buffer[0] = 0x1;
                    System.arraycopy(newBytes, beginPos, buffer, 1, newBytes.length - beginPos);
                    bufferPos = newBytes.length - beginPos + 1;
                    recordSize = newBytes.length - beginPos + 5;
                }
            }
            else
            {
                // The whole string fits; bufferPos goes from 2 to 5 + length.
                System.arraycopy(bytes, 0, buffer, bufferPos + 3, bytes.length);
                bufferPos += 3 + bytes.length;
                recordSize += 3 + bytes.length;
            }

            // Same 4-byte-aligned split of the runs as in the branches above.
            if (bufferPos + runs.length > buffer.length)
            {
                int stringRealAvailable = (buffer.length - bufferPos) / 4 * 4;

                if (stringRealAvailable != 0)
                {
                    System.arraycopy(runs, 0, buffer, bufferPos, stringRealAvailable);
                    writeRecord(outStream, bufferPos + stringRealAvailable);
                    buffer = new byte[8224];
                    System.arraycopy(runs, stringRealAvailable, buffer, 0, runs.length - stringRealAvailable);
                    bufferPos = runs.length - stringRealAvailable;
                    recordSize = runs.length - stringRealAvailable + 4;
                    return;
                }

                writeRecord(outStream, bufferPos);
                buffer = new byte[8224];
                System.arraycopy(runs, stringRealAvailable, buffer, 0, runs.length);
                bufferPos = runs.length;
                recordSize = runs.length + 4;
                return;
            }

            System.arraycopy(runs, 0, buffer, bufferPos, runs.length);
            bufferPos += runs.length;
            recordSize += bytes.length + runs.length;

            return;
        }

        // Fast path: header, string and runs go in contiguously, and recordSize grows by the same
        // amount.
        System.arraycopy(sprXIC.spr___5(s.length()), 0, buffer, bufferPos, 2);
        buffer[bufferPos + 2] = 0x9;
        System.arraycopy(sprXIC.spr___5(runs.length / 4), 0, buffer, bufferPos + 3, 2);
        System.arraycopy(bytes, 0, buffer, bufferPos + 5, bytes.length);
        bufferPos += 5 + bytes.length;
        System.arraycopy(runs, 0, buffer, bufferPos, runs.length);
        bufferPos += runs.length;
        recordSize += 5 + bytes.length + runs.length;
    }

    /**
     * Single-byte counterpart of writeUnicodeStringWithRuns: flag 0x8, and splits need no even
     * adjustment, so continuation data uses 8224-byte buffers with a zero flag byte.
     */
    private void writeAsciiStringWithRuns(String s, byte[] bytes, byte[] runs, sprjfA outStream) throws com.spire.ms.System.Exception
    {
        if ((bufferPos + 5 + bytes.length + runs.length) > buffer.length)
        {
            if ((bufferPos + 5) < buffer.length)
            {
                System.arraycopy(sprXIC.spr___5(s.length()), 0, buffer, bufferPos, 2);
                buffer[bufferPos + 2] = 0x8;

                // Run count is runs.length / 4, consistent with the 4-byte run split used below.
                System.arraycopy(sprXIC.spr___5(runs.length / 4), 0, buffer, bufferPos + 3, 2);
                bufferPos += 2;

                if (bufferPos + 3 + bytes.length > buffer.length)
                {
                    // Fills the rest of the record with the leading string bytes, so it is flushed
                    // at full length.
                    System.arraycopy(bytes, 0, buffer, bufferPos + 3, buffer.length - bufferPos - 3);

                    writeRecord(outStream, buffer.length);
                    streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;
                    if (firstBlock)
                        streamOffset += 8;

                    int haveBytes = buffer.length - bufferPos - 3;

                    while ((bytes.length - haveBytes) > 8223)
                    {
                        buffer = new byte[8224];
                        System.arraycopy(bytes, haveBytes, buffer, 1, 8223);
                        haveBytes += 8223;

                        writeRecord(outStream, buffer.length);
                        streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;
                        if (firstBlock)
                            streamOffset += 8;
                    }

                    buffer = new byte[8224];
                    System.arraycopy(bytes, haveBytes, buffer, 1, bytes.length - haveBytes);
                    bufferPos = bytes.length - haveBytes + 1;
                    recordSize = bytes.length - haveBytes + 5;
                    // Runs after the last string fragment are split on a 4-byte boundary if they
                    // do not fit.
                    if (bufferPos + runs.length > buffer.length)
                    {
                        int stringRealAvailable = (buffer.length - bufferPos) / 4 * 4;
                        System.arraycopy(runs, 0, buffer, bufferPos, stringRealAvailable);
                        writeRecord(outStream, bufferPos + stringRealAvailable);

                        buffer = new byte[8224];
                        // bufferPos is set first and then used as the length of the leftover runs
                        // copied into the new record.
                        bufferPos = runs.length - stringRealAvailable;
                        recordSize = runs.length - stringRealAvailable + 4;
                        System.arraycopy(runs, stringRealAvailable, buffer, 0, bufferPos);

                        return;
                    }

                    System.arraycopy(runs, 0, buffer, bufferPos, runs.length);
                    bufferPos += runs.length;
                    recordSize += runs.length;

                    return;
                }

                // The string fits in the current record after the 5-byte header.
                bufferPos += 3;
                System.arraycopy(bytes, 0, buffer, bufferPos, bytes.length);
                bufferPos += bytes.length;

                if (bufferPos + runs.length > buffer.length)
                {
                    int stringRealAvailable = (buffer.length - bufferPos) / 4 * 4;

                    if (stringRealAvailable != 0)
                    {
                        System.arraycopy(runs, 0, buffer, bufferPos, stringRealAvailable);
                        writeRecord(outStream, bufferPos + stringRealAvailable);

                        buffer = new byte[8224];
                        System.arraycopy(runs, stringRealAvailable, buffer, 0, runs.length - stringRealAvailable);
                        bufferPos = runs.length - stringRealAvailable;
                        recordSize = runs.length - stringRealAvailable + 4;

                        return;
                    }

                    writeRecord(outStream, bufferPos);
                    buffer = new byte[8224];
                    System.arraycopy(runs, stringRealAvailable, buffer, 0, runs.length);
                    bufferPos = runs.length;
                    recordSize = runs.length + 4;

                    return;
                }

                System.arraycopy(runs, 0, buffer, bufferPos, runs.length);
                bufferPos += runs.length;
                recordSize += bytes.length + runs.length;

                return;
            }

            // The header does not fit, so the current payload is flushed and a fresh record is
            // begun.
            writeRecord(outStream, bufferPos);
            streamOffset += (bufferPos + 4) & 0xFFFFFFFFL;
            if (firstBlock)
                streamOffset += 8;

            bufferPos = 0;

            buffer = new byte[8224];
            System.arraycopy(sprXIC.spr___5(s.length()), 0, buffer, 0, 2);
            buffer[2] = 0x8;
            // bufferPos stays 0 here, so the header and data use literal offsets 0..4 and 5.
            System.arraycopy(sprXIC.spr___5(runs.length / 4), 0, buffer, 3, 2);

            // True for strings longer than 8219 bytes, which cannot share a fresh record with the
            // 5-byte header.
            if (bytes.length + 5 > 8224)
            {
                // 5 header bytes leave room for 8219 string bytes in this record
                System.arraycopy(bytes, 0, buffer, 5, 8219);
                int haveBytes = 8219;

                writeRecord(outStream, buffer.length);
                streamOffset += ((buffer.length + 4) & 0xFFFFFFFFL);
                if (firstBlock)
                    streamOffset += 8;

                while ((bytes.length - haveBytes) > 8223)
                {
                    buffer = new byte[8224];
                    System.arraycopy(bytes, haveBytes, buffer, 1, 8223);
                    haveBytes += 8223;

                    writeRecord(outStream, buffer.length);
                    streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;
                    if (firstBlock)
                        streamOffset += 8;
                }

                buffer = new byte[8224];
                System.arraycopy(bytes, haveBytes, buffer, 1, bytes.length - haveBytes);
                bufferPos = bytes.length - haveBytes + 1;
                recordSize = bytes.length - haveBytes + 5;
            }
            else
            {
                // bufferPos was 0, so it becomes 5 + length.
                System.arraycopy(bytes, 0, buffer, 5, bytes.length);
                bufferPos += 5 + bytes.length;
                recordSize += 5 + bytes.length;
            }

            // Same 4-byte-aligned run split as in the other runs paths.
            if (bufferPos + runs.length > buffer.length)
            {
                int stringRealAvailable = (buffer.length - bufferPos) / 4 * 4;

                if (stringRealAvailable != 0)
                {
                    System.arraycopy(runs, 0, buffer, bufferPos, stringRealAvailable);
                    writeRecord(outStream, bufferPos + stringRealAvailable);

                    buffer = new byte[8224];
                    System.arraycopy(runs, stringRealAvailable, buffer, 0, runs.length - stringRealAvailable);
                    bufferPos = runs.length - stringRealAvailable;
                    recordSize = runs.length - stringRealAvailable + 4;
                    return;
                }

                writeRecord(outStream, bufferPos);
                buffer = new byte[8224];
                System.arraycopy(runs, stringRealAvailable, buffer, 0, runs.length);
                bufferPos = runs.length;
                recordSize = runs.length + 4;

                return;
            }

            System.arraycopy(runs, 0, buffer, bufferPos, runs.length);
            bufferPos += runs.length;
            recordSize += bytes.length + runs.length;

            return;
        }

        // Fast path: everything fits in the current record.
        System.arraycopy(sprXIC.spr___5(s.length()), 0, buffer, bufferPos, 2);
        buffer[bufferPos + 2] = 0x8;
        System.arraycopy(sprXIC.spr___5(runs.length / 4), 0, buffer, bufferPos + 3, 2);
        System.arraycopy(bytes, 0, buffer, bufferPos + 5, bytes.length);
        bufferPos += 5 + bytes.length;
        System.arraycopy(runs, 0, buffer, bufferPos, runs.length);
        bufferPos += runs.length;
        recordSize += 5 + bytes.length + runs.length;
    }

    public long spr___68()
    {
        return totalCount;
    }
    /**
     * Overwritten by spr___71, so it takes effect only when called after it.
     */
    public void spr___12(long value)
    {
        totalCount = value;
    }

    /**
     * Emits buffer[0..length) as one record with a type and length prefix.
     */
    private void writeRecord(sprjfA outStream, int length)throws com.spire.ms.System.Exception
    {
        // the first record carries the header with the total and unique counts
        if (firstBlock)
        {
            // The first record uses the base record's type, and its declared length adds 8 for the
            // two counts written before the payload.
            outStream.spr___66(spr___62());
            outStream.spr___66((short)(length + 8));

            outStream.spr___64(totalCount);
            outStream.spr___22(uniqueCount);
            outStream.spr___67(buffer, length);

            firstBlock = false;
        }
        else
        {
            // Later records carry the fixed type 0x3C and the payload length alone.
            outStream.spr___2(0x3C);
            outStream.spr___66((short)length);

            outStream.spr___67(buffer, length);
        }
    }

    public void spr___70(long value)
    {
        // Keeps the low 32 bits. Example: 0x100000005 gives 5, and values of 2^31 or more turn
        // negative.
        uniqueCount = (int)(value & 0xFFFFFFFFL);
    }

    /**
     * Takes the counts and entry array from the table and derives bucketSize; it must precede
     * spr___66.
     */
    public void spr___71(SharedStringTable strTable)
    {
        uniqueCount = strTable.spr___67();
        totalCount = strTable.spr___64();

        entries = strTable.spr___4;

        // At least 8 strings per bucket. Example: 2000 strings gives 2000/128 + 1 = 16, while 500
        // strings gives 4, raised to 8.
        bucketSize = Math.max((uniqueCount / 128 + 1), 8);
    }

    /**
     * Writes a wide-encoded string without runs: a 3-byte header with flag 0x1, then the data,
     * splitting on even byte counts when a record fills.
     */
    private void writeUnicodeString(String s, sprjfA outStream)throws com.spire.ms.System.Exception
    {
        byte[] bytes = CodePageEncoding.spr_().spr___108(s);
        if ((bufferPos + 3 + bytes.length) > buffer.length)
        {
            // The condition guarantees at least 2 data bytes after the header, so at least one
            // whole character goes here.
            if ((bufferPos + 4) < buffer.length)
            {
                System.arraycopy(sprXIC.spr___5(s.length()), 0, buffer, bufferPos, 2);
                buffer[bufferPos + 2] = 0x1;
                // Example: bufferPos 8210 in an 8224 buffer gives 11, evened to 10 bytes (5
                // characters), and an 8223-byte record flush.
                int realAvailable = buffer.length - bufferPos - 3;
                if (realAvailable % 2 != 0)
                    realAvailable--;

                System.arraycopy(bytes, 0, buffer, bufferPos + 3, realAvailable);

                // The record ends after the even data bytes, and the stream offset grows by that
                // length plus 4.
                writeRecord(outStream, realAvailable + 3 + bufferPos);
                streamOffset += (realAvailable + 7 + bufferPos) & 0xFFFFFFFFL; // 0xFFFFFFFF 4294967295
                if (firstBlock)
                   streamOffset += 8;

                // Resumes after the realAvailable / 2 characters already written.
                String newString = s.substring(realAvailable / 2);
                // Tries the single-byte encoding for the remainder and keeps it only if spr___104
                // accepts the decoded result.
                bytes = CodePageEncoding.spr___21().spr___108(newString);
                String rstring = CodePageEncoding.spr___21().spr___72(bytes);

                boolean convertBack = true;
                if ( !sprRVc.spr___104(rstring, newString))
                {
                    convertBack = false;
                    bytes = CodePageEncoding.spr_().spr___108(newString);
                }

                int beginPos = 0;
                if (convertBack)
                {
                    while ((bytes.length - beginPos) > 8223)
                    {
                        buffer = new byte[8224];
                        System.arraycopy(bytes, beginPos, buffer, 1, 8223);
                        beginPos += 8223;

                        writeRecord(outStream, buffer.length);
                        streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;
                        if (firstBlock)
                            streamOffset += 8;
                    }

                    buffer = new byte[8224];
                    System.arraycopy(bytes, beginPos, buffer, 1, bytes.length - beginPos);
                    bufferPos = bytes.length - beginPos + 1;
                    recordSize = bytes.length - beginPos + 5;
                }
                else
                {
                    // Wide remainder in 8223-byte continuations: flag 0x1 and 8222 data bytes
                    // each.
                    while ((bytes.length - beginPos) > 8222)
                    {
                        buffer = new byte[8223];
                        buffer[0] = 0x1;
                        System.arraycopy(bytes, beginPos, buffer, 1, 8222);
                        beginPos += 8222;

                        writeRecord(outStream, buffer.length);
                        streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;
                        if (firstBlock)
                            streamOffset += 8;
                    }

                    buffer = new byte[8223];
                    buffer[0] = 0x1;
                    System.arraycopy(bytes, beginPos, buffer, 1, bytes.length - beginPos);
                    bufferPos = bytes.length - beginPos + 1;
                    recordSize = bytes.length - beginPos + 5;
                }

                return;
            }

            // The current record lacks room for the header plus one character, so it is flushed
            // and a fresh record is begun.
            writeRecord(outStream, bufferPos);
            streamOffset += (bufferPos + 4) & 0xFFFFFFFFL;

            if (firstBlock)
                streamOffset += 8;

            bufferPos = 0;
            buffer = new byte[8224];
            System.arraycopy(sprXIC.spr___5(s.length()), 0, buffer, 0, 2);
            buffer[2] = 0x1;

            // True for strings longer than 8221 bytes, which must split even in a fresh record.
            if (bytes.length + 3 > 8224)
            {
                // 8220 even bytes after the 3-byte header use 8223 of the 8224 bytes, hence the
                // buffer.length - 1 flush and the 8227 offset step.
                System.arraycopy(bytes, 0, buffer, 3, 8220);//unicode
                int availableBytes = 8220;//unicode

                writeRecord(outStream, buffer.length - 1);
                streamOffset += (buffer.length + 3) & 0xFFFFFFFFL;
                if (firstBlock)
                    streamOffset += 8;

                // (8224 - 3) / 2 = 4110 characters, which is 8220 / 2, were written.
                String newString = s.substring((buffer.length - 3) / 2);
                bytes = CodePageEncoding.spr___21().spr___108(newString);
                String rstring = CodePageEncoding.spr___21().spr___72(bytes);
                boolean convertBack = true;
    
                if ( !sprRVc.spr___104(rstring, newString))
                {
                    convertBack = false;
                    bytes = CodePageEncoding.spr_().spr___108(newString);
                }

                int beginPos = 0;
                if (convertBack)
                {
                    while ((bytes.length - beginPos) > 8223)
                    {
                        buffer = new byte[8224];
                        System.arraycopy(bytes, beginPos, buffer, 1, 8223);
                        beginPos += 8223;

                        writeRecord(outStream, buffer.length);
                        streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;

                        if (firstBlock)
                            streamOffset += 8;
                    }

                    buffer = new byte[8224];
                    System.arraycopy(bytes, beginPos, buffer, 1, bytes.length - beginPos);
                    bufferPos = bytes.length - beginPos + 1;
                    recordSize = bytes.length - beginPos + 5;
                }
                else
                {
                    while ((bytes.length - beginPos) > 8222)
                    {
                        buffer = new byte[8223];
                        buffer[0] = 0x1;
                        System.arraycopy(bytes, beginPos, buffer, 1, 8222);
                        beginPos += 8222;

                        writeRecord(outStream, buffer.length);
                        streamOffset += (buffer.length + 4) & 0xFFFFFFFFL;
                        if (firstBlock)
                            streamOffset += 8;
                    }

                    buffer = new byte[8223];
                    buffer[0] = 0x1;
                    System.arraycopy(bytes, beginPos, buffer, 1, bytes.length - beginPos);
                    bufferPos = bytes.length - beginPos + 1;
                    recordSize = bytes.length - beginPos + 5;
                }

                return;
            }

            // The string fits in the fresh record after its header.
            System.arraycopy(bytes, 0, buffer, 3, bytes.length);
            bufferPos += 3 + bytes.length;
            recordSize += 3 + bytes.length;

            return;
        }

        // Fast path: header and data are appended to the current record.
        System.arraycopy(sprXIC.spr___5(s.length()), 0, buffer, bufferPos, 2);
        buffer[bufferPos + 2] = 0x1;
        System.arraycopy(bytes, 0, buffer, bufferPos + 3, bytes.length);
        bufferPos += 3 + bytes.length;
        recordSize += 3 + bytes.length;
    }

    /**
     * Routes one string to the writer matching its encoding and whether it has runs; a null or
     * empty runs array means plain.
     */
    private void writeString(String s, byte[] runs, sprjfA outStream)throws com.spire.ms.System.Exception
    {
        // A null string is written as an empty one, so the header still appears with a zero count.
        if( s == null )
        {
            s = "";
        }
        // A positive stringFormatter match selects the wide writers, which encode internally;
        // otherwise the spr___21 bytes are computed here and passed in.
        if (stringFormatter.spr___71(s).spr___62())
        {
            if ((runs == null) || (runs.length == 0))
                writeUnicodeString(s, outStream);
            else
                writeUnicodeStringWithRuns(s, runs, outStream);
        }
        else
        {
            if ((runs == null) || (runs.length == 0))
                writeAsciiString(s, CodePageEncoding.spr___21().spr___108(s), outStream);
            else
                writeAsciiStringWithRuns(s, CodePageEncoding.spr___21().spr___108(s), runs, outStream);
        }
    }
}
