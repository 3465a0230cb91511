/*
 * Models one entry of a zip archive and does its own reading and writing of the zip format. To
 * load an entry, the archive calls spr___23 after reading the central directory signature, then
 * spr___78 to fetch the compressed bytes from behind the local header. To save, spr___21 writes
 * the local header and data and records where they start, and spr___5 writes the central header
 * afterwards using that offset. All numbers are little-endian. General purpose bit 0x800 marks a
 * UTF-8 name, and bit 0x8 (a trailing data descriptor) is always cleared on write, because sizes
 * and CRC are written in the headers.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * An entry of a zip archive (sprlKC): its name, its data and the fields of its headers. An entry
 * read from an archive keeps its compressed bytes and inflates them into a memory stream when
 * its data is asked for (spr___62); spr___74 lets that copy go again. An entry made with data of
 * its own keeps that stream, and closes it on dispose where it controls it. Stored (0) and
 * deflated (8) entries are read and written, with the Zip64 sizes of the central directory.
 */
public class ZipArchiveItem {
    private final sprlKC archive;
    private String name;
    private sprSZa data;
    private boolean controlsStream;
    private spruiC options;
    /**
     * Version 20 is what zip requires to extract deflate (method 8); entries read from an archive
     * take the values from their header instead.
     */
    private int versionMadeBy = 20;
    private int versionNeeded = 20;
    private int flags;
    private int method = 8;
    private int dosTime;
    private int dosDate;
    private long crc;
    private long compressedSize;
    private long uncompressedSize;
    private int internalAttributes;
    private long externalAttributes;
    private long localHeaderOffset;
    /**
     * Both arrays start empty rather than null, so copying, cloning and writing never need a null
     * check.
     */
    private byte[] extra = new byte[0];
    private byte[] comment = new byte[0];
    // The compressed bytes as read from the archive; null once the data is replaced.
    private byte[] stored;

    public ZipArchiveItem(sprlKC archive) {
        this.archive = archive;
    }

    public ZipArchiveItem(sprlKC archive, String name, sprSZa dataStream, boolean controlsStream, int compression) {
        this.archive = archive;
        this.name = name;
        this.data = dataStream;
        this.controlsStream = controlsStream;
        // Any compression value other than 0 is treated as deflate.
        this.method = compression == 0 ? 0 : 8;
        setTime(System.currentTimeMillis());
    }

    public String spr___80() {
        return name;
    }

    public void spr___70(spruiC value) {
        this.options = value;
    }

    // The data of the entry, inflated on first use; null for an entry without data.
    public sprSZa spr___62() {
        // The stored bytes are inflated only once. The entry then owns the in-memory copy, so
        // closeData may close it and spr___74 may drop it.
        if (data == null && stored != null) {
            data = new InMemoryStream(inflate());
            controlsStream = true;
        }
        return data;
    }

    // The uncompressed size.
    public long spr___72() {
        // Once data exists, its length is the size. Before that, the size comes from the header,
        // which for an entry not yet inflated saves decompressing just to learn it.
        return data != null ? data.spr___4() : uncompressedSize;
    }

    // Replaces the data; controlsStream tells whether the entry closes the stream.
    public void spr___3(sprSZa dataStream, boolean controlsStream) {
        // The old stream is closed only if the entry controlled it. Clearing stored makes the next
        // write compress the new data instead of copying the old bytes.
        closeData();
        this.data = dataStream;
        this.controlsStream = controlsStream;
        this.stored = null;
        setTime(System.currentTimeMillis());
    }

    // Lets the inflated copy of an entry read from an archive go; it is made again when needed.
    public void spr___74() {
        // The release only happens for an entry read from an archive, since the stored bytes can
        // rebuild the data. An entry whose only copy of the data is its stream keeps it.
        if (stored != null) {
            closeData();
        }
    }

    // Disposes of the entry's data.
    public void spr____() {
        closeData();
        stored = null;
    }

    public ZipArchiveItem spr___73() {
        ZipArchiveItem copy = new ZipArchiveItem(archive);
        copy.name = name;
        copy.options = options;
        copy.versionMadeBy = versionMadeBy;
        copy.versionNeeded = versionNeeded;
        copy.flags = flags;
        copy.method = method;
        copy.dosTime = dosTime;
        copy.dosDate = dosDate;
        copy.crc = crc;
        copy.compressedSize = compressedSize;
        copy.uncompressedSize = uncompressedSize;
        copy.internalAttributes = internalAttributes;
        copy.externalAttributes = externalAttributes;
        copy.extra = extra.clone();
        copy.comment = comment.clone();
        // The copy shares the compressed byte array. This works because nothing here writes into
        // it, and inflate clones it for stored entries.
        copy.stored = stored;
        // When data is present, the copy gets its own in-memory bytes and owns them, so disposing
        // one entry never closes the other's stream. readAll rewinds a seekable source so it can
        // be read again.
        if (data != null && (stored == null || controlsStream)) {
            copy.data = new InMemoryStream(readAll(data));
            copy.controlsStream = true;
        }
        return copy;
    }

    // Reads the central directory header whose signature the archive has just read.
    public void spr___23(sprSZa stream) {
        versionMadeBy = readShort(stream);
        versionNeeded = readShort(stream);
        flags = readShort(stream);
        method = readShort(stream);
        dosTime = readShort(stream);
        dosDate = readShort(stream);
        crc = readInt(stream);
        compressedSize = readInt(stream);
        uncompressedSize = readInt(stream);
        int nameLength = readShort(stream);
        int extraLength = readShort(stream);
        int commentLength = readShort(stream);
        // This is the disk-number field, which is read and discarded.
        readShort(stream);
        internalAttributes = readShort(stream);
        externalAttributes = readInt(stream);
        localHeaderOffset = readInt(stream);
        byte[] nameBytes = readBytes(stream, nameLength);
        extra = readBytes(stream, extraLength);
        comment = readBytes(stream, commentLength);
        // The name is decoded as UTF-8 when bit 0x800 is set and as ISO-8859-1 otherwise.
        // Backslashes become slashes, so "dir\a.xml" is stored as "dir/a.xml".
        name = new String(nameBytes, (flags & 0x800) != 0 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1)
                .replace('\\', '/');
        // This has to come after the extra field is read, because the 64-bit values live there.
        readZip64Sizes();
    }

    // Reads the entry's compressed bytes from behind its local header.
    public void spr___78(sprSZa stream, boolean closeStreams) {
        stream.spr___64(localHeaderOffset);
        // The local header has its own name and extra lengths, which may differ from the central
        // header's. They are read at offsets 26 and 28.
        if (readInt(stream) != 0x04034b50L) {
            throw new IllegalStateException("Bad local header of the zip entry " + name);
        }
        stream.spr___64(localHeaderOffset + 26);
        int nameLength = readShort(stream);
        int extraLength = readShort(stream);
        // Data begins after the 30-byte fixed header, the name and the extra field. With offset
        // 100, a name of 9 bytes and no extra field, it starts at 139.
        stream.spr___64(localHeaderOffset + 30 + nameLength + extraLength);
        // Exactly compressedSize bytes are read, and the stream ending early throws. Any older
        // data reference is dropped without being closed.
        stored = readBytes(stream, (int) compressedSize);
        data = null;
    }

    // Writes the local header and the data, and remembers where they start.
    public void spr___21(sprSZa stream) {
        byte[] payload;
        // An entry read from an archive and never replaced is written with its original compressed
        // bytes, CRC and sizes. Nothing is recompressed.
        if (stored != null) {
            payload = stored;
        } else {
            byte[] plain = data == null ? new byte[0] : readAll(data);
            CRC32 checksum = new CRC32();
            checksum.update(plain);
            crc = checksum.getValue();
            uncompressedSize = plain.length;
            // For new data, the CRC and uncompressed size come from the plain bytes, and the
            // compressed size from whatever is actually written. With method 0, both sizes are the
            // same.
            payload = method == 8 ? deflate(plain) : plain;
            compressedSize = payload.length;
            flags &= ~0x8;
            // The old extra field is dropped because the values it could hold, such as Zip64
            // sizes, no longer match the new data.
            extra = new byte[0];
        }
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        // Bit 0x800 is set only when the UTF-8 bytes, read back as ISO-8859-1, differ from the
        // name. "a.xml" round-trips, but "é" becomes two bytes and changes, which sets the flag.
        if (!name.equals(new String(nameBytes, StandardCharsets.ISO_8859_1))) {
            flags |= 0x800;
        }
        // The offset must be recorded before the header is written, because spr___5 writes it into
        // the central directory; this method must run before spr___5.
        localHeaderOffset = stream.spr___72();
        writeInt(stream, 0x04034b50);
        writeShort(stream, versionNeeded);
        writeShort(stream, flags & ~0x8);
        writeShort(stream, method);
        writeShort(stream, dosTime);
        writeShort(stream, dosDate);
        writeInt(stream, (int) crc);
        writeInt(stream, (int) compressedSize);
        writeInt(stream, (int) uncompressedSize);
        writeShort(stream, nameBytes.length);
        // The extra length is written as 0 and no extra bytes follow, so the data comes right
        // after the name.
        writeShort(stream, 0);
        stream.spr___80(nameBytes, 0, nameBytes.length);
        stream.spr___80(payload, 0, payload.length);
    }

    // Writes the entry's central directory header.
    public void spr___5(sprSZa stream) {
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        writeInt(stream, 0x02014b50);
        writeShort(stream, versionMadeBy);
        writeShort(stream, versionNeeded);
        writeShort(stream, flags & ~0x8);
        writeShort(stream, method);
        writeShort(stream, dosTime);
        writeShort(stream, dosDate);
        writeInt(stream, (int) crc);
        writeInt(stream, (int) compressedSize);
        writeInt(stream, (int) uncompressedSize);
        writeShort(stream, nameBytes.length);
        // The central header writes no extra field but keeps the entry's comment. The zero after
        // the comment length is the disk number.
        writeShort(stream, 0);
        writeShort(stream, comment.length);
        writeShort(stream, 0);
        writeShort(stream, internalAttributes);
        writeInt(stream, (int) externalAttributes);
        writeInt(stream, (int) localHeaderOffset);
        stream.spr___80(nameBytes, 0, nameBytes.length);
        stream.spr___80(comment, 0, comment.length);
    }

    private void closeData() {
        // A stream the caller still owns is left open, but the entry forgets it either way.
        if (data != null && controlsStream) {
            data.spr___2();
        }
        data = null;
    }

    private byte[] inflate() {
        if (method == 0) {
            // A stored entry is returned as a clone, so writing to the data stream cannot alter
            // the bytes that are shared with copies.
            return stored.clone();
        }
        if (method != 8) {
            throw new IllegalStateException("Unsupported compression method " + method + " of the zip entry " + name);
        }
        // The true argument (nowrap) makes the inflater read raw deflate data without a zlib
        // header, which is the form zip uses.
        Inflater inflater = new Inflater(true);
        try {
            inflater.setInput(stored);
            InMemoryStream out = new InMemoryStream();
            byte[] buffer = new byte[8192];
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                // When the input ends before the deflate stream does, no output comes and more
                // input is needed. The loop stops there and returns what was inflated, instead of
                // spinning forever.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.spr___80(buffer, 0, count);
            }
            return out.spr___13();
        } catch (DataFormatException e) {
            throw new IllegalStateException("Bad compressed data of the zip entry " + name, e);
        } finally {
            inflater.end();
        }
    }

    private static byte[] deflate(byte[] plain) {
        // The output is raw deflate with no zlib header or checksum, which is the form zip stores.
        // The CRC is computed separately in spr___21.
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        try {
            deflater.setInput(plain);
            deflater.finish();
            InMemoryStream out = new InMemoryStream();
            byte[] buffer = new byte[8192];
            // Because finish was called before the loop, it runs until all input is compressed and
            // flushed.
            while (!deflater.finished()) {
                int count = deflater.deflate(buffer);
                out.spr___80(buffer, 0, count);
            }
            return out.spr___13();
        } finally {
            deflater.end();
        }
    }

    // Takes the 64-bit sizes and offset from the Zip64 extra field where the header saturates.
    private void readZip64Sizes() {
        int pos = 0;
        // The extra field is a list of records, each with a 2-byte id, a 2-byte size and its data.
        // Record id 1 holds the Zip64 values.
        while (pos + 4 <= extra.length) {
            int id = (extra[pos] & 0xFF) | (extra[pos + 1] & 0xFF) << 8;
            int size = (extra[pos + 2] & 0xFF) | (extra[pos + 3] & 0xFF) << 8;
            int at = pos + 4;
            if (id == 1) {
                // A Zip64 record holds only the values that are saturated at 0xFFFFFFFF in the
                // header, in the order uncompressed, compressed, offset. So when only the
                // compressed size is saturated, it is the record's first 8 bytes.
                if (uncompressedSize == 0xFFFFFFFFL && at + 8 <= extra.length) {
                    uncompressedSize = sprXIC.spr___64(extra, at);
                    at += 8;
                }
                if (compressedSize == 0xFFFFFFFFL && at + 8 <= extra.length) {
                    compressedSize = sprXIC.spr___64(extra, at);
                    at += 8;
                }
                if (localHeaderOffset == 0xFFFFFFFFL && at + 8 <= extra.length) {
                    localHeaderOffset = sprXIC.spr___64(extra, at);
                }
                return;
            }
            pos += 4 + size;
        }
    }

    private void setTime(long millis) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(millis);
        // DOS time keeps hour, minute and seconds halved. 13:45:31 gives 13<<11 | 45<<5 | 15 =
        // 28079, so odd seconds are rounded down.
        dosTime = c.get(java.util.Calendar.HOUR_OF_DAY) << 11 | c.get(java.util.Calendar.MINUTE) << 5
                | c.get(java.util.Calendar.SECOND) / 2;
        // DOS dates count years from 1980, and years before that are clamped to 0. One is added to
        // the month because Calendar months start at 0.
        dosDate = Math.max(0, c.get(java.util.Calendar.YEAR) - 1980) << 9 | (c.get(java.util.Calendar.MONTH) + 1) << 5
                | c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    private static byte[] readAll(sprSZa stream) {
        // A seekable stream is rewound before reading, so all of it is read, and rewound again
        // after, so it can be read again later. A stream that cannot seek is read from where it
        // stands.
        if (stream.spr___9()) {
            stream.spr___64(0L);
        }
        InMemoryStream out = new InMemoryStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = stream.spr___78(buffer, 0, buffer.length)) > 0) {
            out.spr___80(buffer, 0, count);
        }
        if (stream.spr___9()) {
            stream.spr___64(0L);
        }
        return out.spr___13();
    }

    private static byte[] readBytes(sprSZa stream, int count) {
        byte[] result = new byte[count];
        int done = 0;
        while (done < count) {
            int n = stream.spr___78(result, done, count - done);
            // A read that returns nothing before count bytes arrive means the archive ended early,
            // and this throws.
            if (n <= 0) {
                throw new IllegalStateException("Unexpected end of the zip archive");
            }
            done += n;
        }
        return result;
    }

    private static int readShort(sprSZa stream) {
        byte[] b = readBytes(stream, 2);
        // Two bytes are read little-endian into an unsigned value from 0 to 65535.
        return (b[0] & 0xFF) | (b[1] & 0xFF) << 8;
    }

    private static long readInt(sprSZa stream) {
        byte[] b = readBytes(stream, 4);
        return sprXIC.spr___3(b, 0);
    }

    private static void writeShort(sprSZa stream, int value) {
        // The low byte goes first, then the high byte. Bits above 16 in the value are dropped.
        stream.spr___73((byte) value);
        stream.spr___73((byte) (value >>> 8));
    }

    private static void writeInt(sprSZa stream, int value) {
        byte[] b = sprXIC.spr___5(value);
        stream.spr___80(b, 0, 4);
    }
}
