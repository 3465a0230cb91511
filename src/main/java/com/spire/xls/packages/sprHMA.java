/*
 * Interned ASN.1 tag values. spr__ keeps one instance per low byte in a 256-slot table, and the
 * named constants are filled in when the class loads. Because each value has one instance, equal
 * tags are the same object.
 */
package com.spire.xls.packages;

/**
 * Tag of an ASN.1 object, without its constructed bit: a universal type (integer, bit string,
 * octet string, null, object identifier, sequence, set) or any other tag value, such as a
 * context-specific one. One instance stands for each value, so tags compare with ==.
 */
public final class sprHMA {
    /**
     * Indexed by the tag's low byte; each slot is filled the first time its value is asked for.
     */
    private static final sprHMA[] TAGS = new sprHMA[256];

    public static final sprHMA spr_____8 = spr__(0x02);   // INTEGER
    public static final sprHMA spr____4 = spr__(0x03);    // BIT STRING
    public static final sprHMA spr_____11 = spr__(0x04);  // OCTET STRING
    public static final sprHMA spr___6 = spr__(0x05);     // NULL
    public static final sprHMA spr_____30 = spr__(0x06);  // OBJECT IDENTIFIER
    public static final sprHMA spr_____35 = spr__(0x10);  // SEQUENCE
    public static final sprHMA spr_____9 = spr__(0x11);   // SET

    private final int value;

    private sprHMA(int value) {
        this.value = value;
    }

    // The tag of the given value.
    public static synchronized sprHMA spr__(int value) {
        // Only the low 8 bits count, so 0x102 gives the same instance as 0x02 (INTEGER).
        int index = value & 0xFF;
        // The method is synchronized, so checking and filling a slot happens under the class lock
        // and one value never gets two instances.
        if (TAGS[index] == null) {
            TAGS[index] = new sprHMA(index);
        }
        return TAGS[index];
    }

    // The tag value.
    public int spr___17() {
        return value;
    }

    @Override
    public String toString() {
        // Prints lowercase hex without padding: tag 0x10 prints "0x10" and tag 5 prints "0x5".
        return "0x" + Integer.toHexString(value);
    }
}
