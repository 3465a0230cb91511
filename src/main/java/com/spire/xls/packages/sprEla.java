/*
 * Keeps one shape's properties in a TreeMap keyed by the property number without its flag bits,
 * and writes them as a property record: an 8-byte header, a 6-byte entry per property in number
 * order, then the complex data of those entries in the same order. Setters replace an entry of the
 * same number. spr___8 and spr___84 agree on the size because both take the complex bytes from
 * complexData.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * The property table of an Escher (OfficeArt) shape: properties by id, each a plain 32-bit
 * value, an array or other complex data, or a string. It reads and writes the FOPT record
 * (and, for the extra properties, the tertiary FOPT record).
 */
public class sprEla {
    private static final int PRIMARY_RECORD = 0xF00B;
    private static final int TERTIARY_RECORD = 0xF122;
    private static final int COMPLEX_FLAG = 0x8000;
    /**
     * Keeps the low 14 bits, dropping the 0x8000 complex flag and the 0x4000 bit, so 0x8145 and
     * 0x145 name the same entry.
     */
    private static final int ID_MASK = 0x3FFF;

    // properties whose complex data is an array with a 6-byte header (vertices, segments,
    // connection sites and directions, adjust handles, guides, inscribe rectangles, fill shade
    // colours, dash style, wrap polygon)
    private static final int[] ARRAY_PROPERTIES = { 0x145, 0x146, 0x151, 0x152, 0x155, 0x156, 0x157, 0x197, 0x1CE, 0x383 };

    private final EscherProperties owner;
    // by property number, so that the record lists them in order
    private final TreeMap<Integer, EscherProperty> entries = new TreeMap<>();

    public sprEla(EscherProperties owner) {
        this.owner = owner;
    }

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr___64(String s) {
        return s;
    }

    // True when the complex data of the property is an array (it starts with a 6-byte header).
    public static boolean spr___71(int propertyId, int length) {
        int pid = propertyId & ID_MASK;
        for (int id : ARRAY_PROPERTIES) {
            if (id == pid) {
                // A listed id with a length of 0 still gives false; ids not in the list always
                // give false.
                return length > 0;
            }
        }
        return false;
    }

    // The rotation stored as 16.16 fixed point, in degrees.
    public static double spr___78(int value) {
        // Divides by 2^16: a stored 5898240 gives 90.0 degrees.
        return value / 65536.0;
    }

    public EscherProperty spr___65(int propertyId) {
        return entries.get(propertyId & ID_MASK);
    }

    // True when the property is set.
    public boolean spr___74(int propertyId) {
        return entries.containsKey(propertyId & ID_MASK);
    }

    // Sets a property, replacing the one of the same number.
    public void spr___67(int propertyId, EscherPropertyValueKind kind, Object value) {
        entries.put(propertyId & ID_MASK, new EscherProperty(propertyId, kind, value));
    }

    // Sets a rotation (or another fixed point value) in degrees.
    public void spr___75(int propertyId, float value) {
        // Math.round yields a long that is cast to int; 45.5 degrees is stored as 2981888.
        spr___67(propertyId, EscherPropertyValueKind.spr___6, (int) Math.round(value * 65536.0));
    }

    // The value of a plain property, or the default when it is not set.
    public int spr___66(int propertyId, int defaultValue) {
        EscherProperty entry = spr___65(propertyId);
        // A property holding a string, a byte array or any other non-Integer value also yields the
        // default.
        if (entry == null || !(entry.spr___63() instanceof Integer)) {
            return defaultValue;
        }
        return (Integer) entry.spr___63();
    }

    // The value of a string property, or null.
    public String spr__(int propertyId) {
        EscherProperty entry = spr___65(propertyId);
        if (entry == null) {
            return null;
        }
        Object value = entry.spr___63();
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof byte[]) {
            // Complex bytes are read as UTF-16LE text cut at the first NUL, so the bytes 41 00 42
            // 00 00 00 give "AB".
            String text = new String((byte[]) value, StandardCharsets.UTF_16LE);
            int end = text.indexOf('\0');
            return end < 0 ? text : text.substring(0, end);
        }
        return null;
    }

    public void spr___69(int propertyId) {
        entries.remove(propertyId & ID_MASK);
    }

    // Removes the properties numbered from first to last.
    public void spr___81(int first, int last) {
        // Both ends are inclusive; TreeMap.subMap throws IllegalArgumentException when first is
        // above last after masking.
        entries.subMap(first & ID_MASK, true, last & ID_MASK, true).clear();
    }

    public void spr___76() {
        entries.clear();
    }

    // Copies every property of the other table into this one.
    public void spr___72(sprEla other) {
        for (Map.Entry<Integer, EscherProperty> e : other.entries.entrySet()) {
            EscherProperty entry = e.getValue();
            Object value = entry.spr___63();
            if (value instanceof byte[]) {
                // Byte arrays are cloned so that the two tables do not share a buffer after the
                // copy; other values are shared, and entries of the same number here are
                // overwritten.
                value = ((byte[]) value).clone();
            }
            entries.put(e.getKey(), new EscherProperty(entry.spr___2(), entry.spr___17(), value));
        }
    }

    // The number of properties.
    public int spr___3() {
        return entries.size();
    }

    // The size of the record's content: 6 bytes a property, then the complex data.
    public int spr___8() {
        int size = 0;
        for (EscherProperty entry : entries.values()) {
            size += 6;
            byte[] complex = complexData(entry);
            if (complex != null) {
                // Counts the 2-byte terminator that complexData adds to strings: one plain
                // property and one holding "Ab" give 6 + 6 + 6 = 18.
                size += complex.length;
            }
        }
        return size;
    }

    // Writes the record at pos and gives the number of bytes written.
    public int spr___84(DrawingShape parent, byte[] data, int pos, boolean tertiary) {
        int start = pos;
        int count = entries.size();
        // The low 4 bits hold version 3 and the bits above them the property count, so five
        // properties give 0x53.
        putShort(data, pos, (count << 4) | 3);
        putShort(data, pos + 2, tertiary ? TERTIARY_RECORD : PRIMARY_RECORD);
        // The length field counts only the content after this 8-byte header.
        putInt(data, pos + 4, spr___8());
        pos += 8;

        // Complex data starts right after all the fixed 6-byte entries and is appended in the same
        // key order.
        int complexPos = pos + count * 6;
        Iterator<EscherProperty> it = entries.values().iterator();
        while (it.hasNext()) {
            EscherProperty entry = it.next();
            byte[] complex = complexData(entry);
            if (complex == null) {
                putShort(data, pos, entry.spr___2() & ~COMPLEX_FLAG);
                Object value = entry.spr___63();
                // Numbers are stored by intValue, booleans as 1 or 0, and any other value as 0.
                putInt(data, pos + 2, value instanceof Number ? ((Number) value).intValue()
                        : value instanceof Boolean ? ((Boolean) value ? 1 : 0) : 0);
            } else {
                putShort(data, pos, entry.spr___2() | COMPLEX_FLAG);
                // For a complex property the 32-bit field holds the byte length of its data rather
                // than a value.
                putInt(data, pos + 2, complex.length);
                System.arraycopy(complex, 0, data, complexPos, complex.length);
                complexPos += complex.length;
            }
            pos += 6;
        }
        // Returns the 8-byte header plus spr___8(); the caller must leave room for that many bytes
        // from pos.
        return complexPos - start;
    }

    private static byte[] complexData(EscherProperty entry) {
        Object value = entry.spr___63();
        if (value instanceof byte[]) {
            return (byte[]) value;
        }
        if (value instanceof String) {
            byte[] text = ((String) value).getBytes(StandardCharsets.UTF_16LE);
            // The array is two bytes longer than the text, leaving a zero UTF-16 terminator at the
            // end.
            byte[] result = new byte[text.length + 2];
            System.arraycopy(text, 0, result, 0, text.length);
            return result;
        }
        return null;
    }

    /**
     * Low byte first; putInt likewise writes four bytes, least significant first.
     */
    private static void putShort(byte[] data, int pos, int value) {
        data[pos] = (byte) value;
        data[pos + 1] = (byte) (value >> 8);
    }

    private static void putInt(byte[] data, int pos, int value) {
        data[pos] = (byte) value;
        data[pos + 1] = (byte) (value >> 8);
        data[pos + 2] = (byte) (value >> 16);
        data[pos + 3] = (byte) (value >> 24);
    }
}
