/*
 * Keeps its own copy of the contents octets, reads them as a signed BigInteger on demand, and
 * writes them after tag 10 and a DER length. Equality and hashing go by the bytes.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * An ASN.1 ENUMERATED (tag 10): a signed integer in its two's complement contents octets.
 */
public class sprhia extends Asn1Primitive {
    private final byte[] bytes;

    private sprhia(byte[] contents) {
        // Zero octets hold no value, so they are refused; the clone keeps the caller's later
        // changes out of this object.
        if (contents.length == 0)
            throw new IllegalArgumentException("ENUMERATED has no contents");
        this.bytes = contents.clone();
    }

    /** The ENUMERATED of the contents octets. */
    public static sprhia spr___69(byte[] contents) {
        return new sprhia(contents);
    }

    /** The value. */
    public BigInteger spr___62() {
        // Read as two's complement: {0xFF} is -1 and {0x00, 0xFF} is 255.
        return new BigInteger(bytes);
    }

    @Override
    public void spr___75(Asn1OutputStream out) throws IOException {
        out.spr__(0, 10);
        int length = bytes.length;
        // Lengths up to 127 take one byte. Longer ones take a prefix of 0x80 plus the byte count,
        // then the length bytes most significant first, e.g. 300 gives 0x82, then 300 shifted by 8
        // and by 0.
        if (length <= 127) {
            out.spr___64(length);
        } else {
            int count = 0;
            for (int v = length; v != 0; v >>>= 8)
                count++;
            out.spr___64(0x80 | count);
            for (int i = count - 1; i >= 0; i--)
                out.spr___64(length >>> (i * 8));
        }
        out.write(bytes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sprhia && Arrays.equals(bytes, ((sprhia) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return spr___62().toString();
    }
}
