/*
 * Collects stateless static helpers that cannot be instantiated. The stream helpers read and move
 * positions through sprSZa's own methods. spr___66 restores the position it found, while spr___77
 * deliberately leaves the stream at the aligned position.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * Small helpers that many parts share: argument checks, text tests, hexadecimal digits, whole
 * streams as bytes, stream alignment, and a little arithmetic on sizes and points.
 */
public final class sprNNB {
    private sprNNB() {
    }

    // the bytes of the GUID, in the order of .NET's Guid.ToByteArray
    public static byte[] spr___64(sprfDC guid) {
        return guid.spr___22();
    }

    // True when the text has at least one character.
    public static boolean spr___24(String s) {
        return s != null && !s.isEmpty();
    }

    // True when the text holds the part, with or without regard to case.
    public static boolean spr___12(String s, String part, boolean ignoreCase) {
        if (s == null || part == null) {
            return false;
        }
        // toLowerCase uses the default locale, so the result for some letters depends on where the
        // code runs.
        return ignoreCase ? s.toLowerCase().contains(part.toLowerCase()) : s.contains(part);
    }

    // Equality of two keys without regard to case.
    public static boolean spr___84(String a, String b) {
        // Two nulls are equal; a null and a text are not.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    // Throws when the argument is null.
    public static void spr___105(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    // Throws when the argument is negative.
    public static void spr___3(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " must not be negative: " + value);
        }
    }

    // Throws when the index is outside min to max.
    public static void spr___87(int index, int min, int max, String name) {
        if (index < min || index > max) {
            throw new IndexOutOfBoundsException(name + ": " + index);
        }
    }

    // True for an odd number.
    public static boolean spr___65(int value) {
        return (value & 1) != 0;
    }

    // The number rounded to the nearest integer, halves to the even one.
    public static int spr___17(double value) {
        // Math.rint rounds halves to even, so 2.5 gives 2 and 3.5 gives 4. The int cast then
        // clamps out-of-range values and turns NaN into 0.
        return (int) Math.rint(value);
    }

    /**
     * Character.digit also accepts non-ASCII digits and fullwidth letters A to F, not only 0-9,
     * a-f and A-F.
     */
    public static boolean spr___98(char c) {
        return Character.digit(c, 16) >= 0;
    }

    public static int spr___75(char c) {
        // Returns -1 for a character that is not a hexadecimal digit.
        return Character.digit(c, 16);
    }

    // The byte as two upper-case hexadecimal digits.
    public static String spr___112(byte b) {
        String hex = Integer.toHexString(b & 0xFF).toUpperCase();
        // The byte is masked to 0-255 first, so -1 gives "FF", while 10 gives "a", which is
        // upper-cased and padded to "0A".
        return hex.length() == 1 ? "0" + hex : hex;
    }

    // Writes the number into the array at the offset, low byte first.
    public static void spr___62(int value, byte[] dest, int offset) {
        // 0x12345678 is written as bytes 78 56 34 12.
        dest[offset] = (byte) value;
        dest[offset + 1] = (byte) (value >> 8);
        dest[offset + 2] = (byte) (value >> 16);
        dest[offset + 3] = (byte) (value >> 24);
    }

    // The point moved by the size.
    public static PointF spr___103(PointF point, sprEfC offset) {
        return new PointF(point.spr___70() + offset.spr___5(), point.spr___3() + offset.spr___69());
    }

    // True when the sizes agree within the tolerance; a landscape size is compared turned.
    public static boolean spr___95(sprEfC paper, sprEfC size, boolean landscape, int tolerance) {
        // A landscape size has its width and height swapped before comparing, and each difference
        // may equal the tolerance.
        float w = landscape ? size.spr___69() : size.spr___5();
        float h = landscape ? size.spr___5() : size.spr___69();
        return Math.abs(paper.spr___5() - w) <= tolerance && Math.abs(paper.spr___69() - h) <= tolerance;
    }

    // The whole content of the stream, from its start; its position is kept.
    public static byte[] spr___66(sprSZa stream) {
        long position = stream.spr___72();
        stream.spr___64(0L);
        // The stream length seeds the buffer capacity, with a minimum of 16.
        ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.max(16, stream.spr___4()));
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.spr___78(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
        }
        // The saved position is restored, so the caller's reading is unaffected.
        stream.spr___64(position);
        return out.toByteArray();
    }

    // True when the reader's stream has at least count bytes left.
    public static boolean spr___89(BinaryStreamReader reader, int count) {
        sprSZa stream = reader.spr___17();
        return stream.spr___4() - stream.spr___72() >= count;
    }

    // Moves the stream to the next multiple of the alignment; at its end, zeros are written.
    public static void spr___77(sprSZa stream, int alignment) {
        long position = stream.spr___72();
        // The outer modulo turns a full alignment into 0: position 5 with alignment 4 gives pad 3
        // (to 8), and position 8 gives 0. An alignment of 0 throws ArithmeticException.
        int pad = (int) ((alignment - position % alignment) % alignment);
        if (pad == 0) {
            return;
        }
        // At or past the end there is nothing to skip over, so zeros are written to extend the
        // stream; inside it, only the position moves.
        if (position >= stream.spr___4()) {
            stream.spr___80(new byte[pad], 0, pad);
        } else {
            stream.spr___64(position + pad);
        }
    }
}
