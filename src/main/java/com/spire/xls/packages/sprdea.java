/*
 * Joins the three parts of the holder reference and encodes them as tag, length and value: two tag
 * bytes, one length byte, then the characters as ISO-8859-1 bytes.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The certificate holder reference of a card verifiable certificate: country code, holder
 * mnemonic and sequence number, encoded as application tag 32 (0x5F20) around their characters.
 */
public class sprdea
{
    private final String reference;

    public sprdea(String countryCode, String holderMnemonic, String sequenceNumber)
    {
        // The parts are joined without separators, so their boundaries are not kept; a null part
        // becomes the text null.
        this.reference = countryCode + holderMnemonic + sequenceNumber;
    }

    public byte[] spr___65(String encoding)
    {
        byte[] value = reference.getBytes(StandardCharsets.ISO_8859_1);
        // Each char becomes one byte, so the output is three bytes longer than the reference; a
        // ten-character reference gives 13 bytes.
        byte[] out = new byte[value.length + 3];
        out[0] = (byte) 0x5F;
        out[1] = (byte) 0x20;
        out[2] = (byte) value.length;
        System.arraycopy(value, 0, out, 3, value.length);
        return out;
    }
}
