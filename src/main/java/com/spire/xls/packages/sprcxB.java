/*
 * Builds a DNS query packet in memory. The constructor fixes the question's name, type and class,
 * while the message id lives in the mutable Header returned by spr__. Every call to spr___65 or
 * spr___22 encodes the whole message again, so both reflect the id set at that moment. encode
 * writes the 12-byte header and then the question in wire format.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A DNS query message (RFC 1035) to send in a datagram: a header asking for recursion and one
 * question of the given name, type and class. DnsResponse reads the response.
 */
public class sprcxB {
    /**
     * The id is 0 until spr___16 sets it.
     */
    private final Header header = new Header();
    private final String name;
    private final int type;
    private final int klass;

    public sprcxB(String name, int type, int klass) {
        this.name = name;
        this.type = type;
        this.klass = klass;
    }

    // the header
    public Header spr__() {
        return header;
    }

    // the message as sent
    public Byte[] spr___65() {
        // Copies each byte into a boxed Byte array, one element per byte.
        byte[] bytes = encode();
        Byte[] result = new Byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = bytes[i];
        }
        return result;
    }

    // the length of the message in bytes
    public int spr___22() {
        // Encodes the whole message only to count its bytes, so a name that cannot be encoded
        // throws here as well.
        return encode().length;
    }

    private byte[] encode() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeUShort(out, header.id);
        // 0x0100 sets only the recursion-desired bit; the next four words declare one question and
        // no answer, authority or additional records.
        writeUShort(out, 0x0100);
        writeUShort(out, 1);
        writeUShort(out, 0);
        writeUShort(out, 0);
        writeUShort(out, 0);
        // A null name is treated like an empty one, and so is the name ".": both encode as the
        // root, a single zero byte.
        String text = name == null ? "" : name;
        if (text.endsWith(".")) {
            text = text.substring(0, text.length() - 1);
        }
        if (!text.isEmpty()) {
            // Each label is written as a length byte followed by its ASCII bytes, so "example.com"
            // becomes 7 example 3 com 0. An empty label, as in "a..b" or ".a", throws
            // IllegalArgumentException, and so does a label longer than 63 bytes.
            for (String label : text.split("\\.")) {
                byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
                if (bytes.length == 0 || bytes.length > 63) {
                    throw new IllegalArgumentException("invalid DNS label in " + name);
                }
                out.write(bytes.length);
                out.write(bytes, 0, bytes.length);
            }
        }
        out.write(0);
        // Type and class follow the terminating zero byte, two bytes each.
        writeUShort(out, type);
        writeUShort(out, klass);
        return out.toByteArray();
    }

    /**
     * Writes the low 16 bits, high byte first: 28 becomes 0x00 0x1C, and higher bits are dropped,
     * so 65537 becomes 0x00 0x01.
     */
    private static void writeUShort(ByteArrayOutputStream out, int value) {
        out.write((value >> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    /** The header of the query: its message id. */
    public static final class Header {
        private int id;

        // the message id
        public int spr_____50() {
            return id;
        }

        public void spr___16(int value) {
            // Masked to 16 bits, the width of the header field, so 70000 is stored as 4464.
            id = value & 0xFFFF;
        }
    }
}
