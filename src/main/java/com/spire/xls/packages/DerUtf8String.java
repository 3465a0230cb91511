/*
 * Holds a UTF-8 string's text. Bytes are decoded as UTF-8, null text is refused, and equality and
 * hash follow the text, so values with equal text act as the same map key.
 */
package com.spire.xls.packages;

/**
 * A text value of the abstract syntax notation (a UTF-8 string), such as a name in a list of
 * names. Two are equal when their texts are.
 */
public class DerUtf8String extends Asn1Primitive {
    private final String value;

    public DerUtf8String(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    // The value of its UTF-8 encoding, as the content of a DER UTF8String gives it.
    public DerUtf8String(byte[] utf8) {
        this(new String(utf8, java.nio.charset.StandardCharsets.UTF_8));
    }

    // The text.
    public String spr__() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // Only another DerUtf8String can be equal, never a plain String of the same text.
        return o instanceof DerUtf8String && value.equals(((DerUtf8String) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
