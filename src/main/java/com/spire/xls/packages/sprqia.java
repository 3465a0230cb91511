/*
 * Holds an ASN.1 VisibleString as a Java string, decoded from US-ASCII bytes. It is written back
 * as the tag, a definite length and the content bytes, and equality and hashing follow the text.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** An ASN.1 VisibleString (tag 26): printable ASCII characters. */
public class sprqia extends Asn1Primitive
{
    private final String value;

    /** The string of the encoded bytes. */
    public sprqia(byte[] bytes)
    {
        // Bytes above 0x7F are not US-ASCII and decode to the replacement character U+FFFD.
        this.value = new String(bytes, StandardCharsets.US_ASCII);
    }

    public String spr__()
    {
        return value;
    }

    @Override
    public void spr___75(Asn1OutputStream out) throws IOException
    {
        // Characters outside ASCII are encoded as '?', so such a string does not come back the
        // same after a round trip.
        byte[] bytes = value.getBytes(StandardCharsets.US_ASCII);
        out.spr__(0, 26);
        // Lengths up to 127 take the one-byte short form.
        if (bytes.length <= 127)
        {
            out.spr___64(bytes.length);
        }
        else
        {
            // The long form counts the bytes the length needs, writes 0x80 plus that count, then
            // writes the length big-endian. For 300 bytes the count is 2, so it writes 0x82, then
            // 300 >>> 8 = 1, then 300, whose low byte is 0x2C.
            int count = 0;
            for (int v = bytes.length; v != 0; v >>>= 8)
            {
                count++;
            }
            out.spr___64(0x80 | count);
            for (int i = count - 1; i >= 0; i--)
            {
                out.spr___64(bytes.length >>> (i * 8));
            }
        }
        out.write(bytes);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof sprqia && value.equals(((sprqia) o).value);
    }

    @Override
    public int hashCode()
    {
        return value.hashCode();
    }

    @Override
    public String toString()
    {
        return value;
    }
}
