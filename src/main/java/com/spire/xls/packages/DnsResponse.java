/*
 * Parses a DNS reply in one pass inside the constructor. The Header reads the flags and the two
 * counts, and then the questions and answer records are walked in order with a running offset.
 * readName follows compression pointers to build each name, while skipName moves the offset past
 * the name as it is stored. Every read is checked against length and throws
 * IllegalArgumentException on truncation or a pointer loop. Only the question and answer sections
 * are walked; whatever follows the answers is left unread.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ObjectModel.ReadOnlyCollection;

import java.nio.charset.StandardCharsets;

/**
 * A DNS response message (RFC 1035) read from a received datagram: its header, its questions and
 * its answer records. Names are read with their compression pointers followed.
 */
public class DnsResponse {
    private final byte[] data;
    private final int length;
    private final Header header;
    private final List<sprZyB> questions = new List<sprZyB>();
    private final List<DnsResourceRecord> answers = new List<DnsResourceRecord>();

    public DnsResponse(Byte[] buffer, int length) {
        // Counts only the bytes present in the array, so an overstated length cannot read past its
        // end.
        this.length = Math.min(length, buffer.length);
        this.data = new byte[this.length];
        for (int i = 0; i < this.length; i++) {
            // Null entries of the boxed array are taken as zero bytes.
            data[i] = buffer[i] == null ? 0 : buffer[i];
        }
        // Must follow the copy, because the Header constructor reads its fields from data.
        header = new Header();
        int offset = 12;
        for (int i = 0; i < header.questionCount; i++) {
            String name = readName(offset);
            // readName may jump elsewhere through pointers, so the offset is advanced separately
            // by skipName, past only the bytes stored here.
            offset = skipName(offset);
            questions.addItem(new sprZyB(name, readUShort(offset), readUShort(offset + 2)));
            offset += 4;
        }
        for (int i = 0; i < header.answerCount; i++) {
            String name = readName(offset);
            offset = skipName(offset);
            int type = readUShort(offset);
            int klass = readUShort(offset + 2);
            // The 32-bit time to live is assembled from two 16-bit reads.
            int ttl = (readUShort(offset + 4) << 16) | readUShort(offset + 6);
            int dataLength = readUShort(offset + 8);
            offset += 10;
            if (offset + dataLength > this.length) {
                throw new IllegalArgumentException("truncated DNS record");
            }
            DnsResourceRecord record;
            // Types 1 and 28 keep their raw bytes, types 5 and 12 decode a name that may point
            // back into the message, and any other type keeps only its header fields.
            if (type == 1 || type == 28) {
                byte[] address = new byte[dataLength];
                System.arraycopy(data, offset, address, 0, dataLength);
                record = new DnsAddressRecord(address);
            } else if (type == 5) {
                record = new sprwxB(readName(offset));
            } else if (type == 12) {
                record = new DnsPtrRecord(readName(offset));
            } else {
                record = new DnsResourceRecord();
            }
            record.spr___17(name, type, klass, ttl);
            answers.addItem(record);
            // Advancing by the declared data length keeps the walk aligned, whatever the record
            // type parsed.
            offset += dataLength;
        }
    }

    // the header
    public Header spr__() {
        return header;
    }

    // the questions
    public List<sprZyB> spr___9() {
        return questions;
    }

    // the answer records
    public ReadOnlyCollection<DnsResourceRecord> spr___4() {
        return new ReadOnlyCollection<DnsResourceRecord>(answers);
    }

    private int readUShort(int offset) {
        if (offset + 2 > length) {
            throw new IllegalArgumentException("truncated DNS message");
        }
        // Big-endian: the bytes 0x01 and 0x1C give 284.
        return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
    }

    // the offset after the name at offset
    private int skipName(int offset) {
        while (true) {
            if (offset >= length) {
                throw new IllegalArgumentException("truncated DNS name");
            }
            int len = data[offset] & 0xFF;
            if (len == 0) {
                return offset + 1;
            }
            if ((len & 0xC0) == 0xC0) {
                // A pointer ends the stored name and takes two bytes, while length 0 is the
                // one-byte root.
                return offset + 2;
            }
            offset += len + 1;
        }
    }

    // the dotted name at offset, following compression pointers
    private String readName(int offset) {
        StringBuilder name = new StringBuilder();
        int jumps = 0;
        while (true) {
            if (offset >= length) {
                throw new IllegalArgumentException("truncated DNS name");
            }
            int len = data[offset] & 0xFF;
            if (len == 0) {
                return name.toString();
            }
            if ((len & 0xC0) == 0xC0) {
                // More jumps than the message has bytes is treated as a pointer loop.
                if (++jumps > length) {
                    throw new IllegalArgumentException("DNS name pointers loop");
                }
                // The low 14 bits give the target offset: C0 0C leads to offset 12, the first
                // question's name.
                offset = readUShort(offset) & 0x3FFF;
                continue;
            }
            if (offset + 1 + len > length) {
                throw new IllegalArgumentException("truncated DNS name");
            }
            if (name.length() > 0) {
                name.append('.');
            }
            // For example, the bytes 1 'a' 2 'b' 'c' 0 read as "a.bc".
            name.append(new String(data, offset + 1, len, StandardCharsets.US_ASCII));
            offset += len + 1;
        }
    }

    /** The fixed 12-byte header of the message. */
    public final class Header {
        private final int id;
        private final int flags;
        private final int questionCount;
        private final int answerCount;

        Header() {
            id = readUShort(0);
            flags = readUShort(2);
            questionCount = readUShort(4);
            answerCount = readUShort(6);
        }

        // the message id
        public int spr_____50() {
            return id;
        }

        // true for a response, false for a query
        public boolean spr___44() {
            return (flags & 0x8000) != 0;
        }

        // the response code
        public int spr___4() {
            return flags & 0x0F;
        }

        // the number of questions
        public int spr___65() {
            return questionCount;
        }
    }
}
