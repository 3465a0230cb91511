/*
 * Wraps the JDK's UTF-32BE or UTF-32LE charset, which the constructor picks once, and adds the
 * counting, preamble and size bound that Encoding asks for. encode and decode hand the work to the
 * charset's coders. getByteCount and getCharCount count by scanning the input and never convert
 * it.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

/**
 * The UTF-32 encoding (code page 12000 little-endian, 12001 big-endian), coded by the JDK's
 * charsets; with a byte order mark its preamble is that mark.
 */
public class Utf32Encoding extends Encoding {
    private final boolean bigEndian;
    private final boolean byteOrderMark;

    public Utf32Encoding(boolean bigEndian, boolean byteOrderMark) {
        super(bigEndian ? 12001 : 12000);
        this.bigEndian = bigEndian;
        this.byteOrderMark = byteOrderMark;
        // The chosen charset fixes the byte order. A mark, when wanted, comes only from
        // getPreamble.
        this.charset = Charset.forName(bigEndian ? "UTF-32BE" : "UTF-32LE");
    }

    @Override
    public byte[] getPreamble() {
        // Without the mark the preamble is empty. In every case a new array is returned, so
        // callers may alter it.
        if (!byteOrderMark) {
            return new byte[0];
        }
        return bigEndian ? new byte[] {0, 0, (byte) 0xFE, (byte) 0xFF} : new byte[] {(byte) 0xFF, (byte) 0xFE, 0, 0};
    }

    @Override
    public int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        // wrap sets the position to byteIndex, so the position minus byteIndex after encoding is
        // the number of bytes written.
        ByteBuffer out = ByteBuffer.wrap(bytes, byteIndex, bytes.length - byteIndex);
        newCharsetEncoder().encode(CharBuffer.wrap(chars, charIndex, charCount), out, true);
        return out.position() - byteIndex;
    }

    @Override
    public int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        // As in encode, the count is how far the position moved past charIndex.
        CharBuffer out = CharBuffer.wrap(chars, charIndex, chars.length - charIndex);
        newCharsetDecoder().decode(ByteBuffer.wrap(bytes, byteIndex, byteCount), out, true);
        return out.position() - charIndex;
    }

    // Four bytes a code point; a lone surrogate is written as one replacement code point.
    @Override
    public int getByteCount(char[] ca, int start, int len) {
        int count = 0;
        for (int i = start; i < start + len; i++) {
            // A high surrogate followed by a low one is one code point, so the pair is stepped
            // over together and counted once. For example, 'A' plus a surrogate pair is 3 chars
            // but 8 bytes.
            if (Character.isHighSurrogate(ca[i]) && i + 1 < start + len && Character.isLowSurrogate(ca[i + 1])) {
                i++;
            }
            count += 4;
        }
        return count;
    }

    // One character a code point of the basic plane, two for the others.
    @Override
    public int getCharCount(byte[] ba, int start, int len) {
        int count = 0;
        // Only whole four-byte units are counted, so 1 to 3 trailing bytes add nothing. For
        // example, 6 bytes count as one unit.
        for (int i = start; i + 3 < start + len; i += 4) {
            long unit = bigEndian
                    ? ((ba[i] & 0xFFL) << 24) | ((ba[i + 1] & 0xFF) << 16) | ((ba[i + 2] & 0xFF) << 8) | (ba[i + 3] & 0xFF)
                    : ((ba[i + 3] & 0xFFL) << 24) | ((ba[i + 2] & 0xFF) << 16) | ((ba[i + 1] & 0xFF) << 8) | (ba[i] & 0xFF);
            // For example, the little-endian bytes 00 F6 01 00 form 0x1F600, which is above
            // 0xFFFF, so they count as 2 chars. A unit above 0x10FFFF counts as 1.
            count += unit > 0xFFFF && unit <= 0x10FFFF ? 2 : 1;
        }
        return count;
    }

    @Override
    public int getMaxByteCount(int charCount) {
        // For example, 3 chars give (3 + 1) * 4 = 16 bytes, which is four more than three code
        // units need.
        return (charCount + 1) * 4;
    }
}
