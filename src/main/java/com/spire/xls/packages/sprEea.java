/*
 * Builds the authority reference from three strings and encodes it. The encoding is a one-byte
 * tag, a one-byte length and the ISO-8859-1 bytes of the joined text.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The certification authority reference of a card verifiable certificate: country code,
 * holder mnemonic and sequence number, encoded as application tag 2 around their characters.
 */
public class sprEea
{
    private static final int AUTHORITY_REFERENCE_TAG = 0x42;
    private final String reference;

    public sprEea(String countryCode, String holderMnemonic, String sequenceNumber)
    {
        // Joined with no separator: parts of 2, 5 and 5 characters give a 12-character reference.
        this.reference = countryCode + holderMnemonic + sequenceNumber;
    }

    public byte[] spr___65(String encoding)
    {
        byte[] value = reference.getBytes(StandardCharsets.ISO_8859_1);
        byte[] out = new byte[value.length + 2];
        out[0] = (byte) AUTHORITY_REFERENCE_TAG;
        // Short length form only. A 12-character reference encodes as 0x42 0x0C followed by its 12
        // bytes, and the single length byte covers references of up to 127 bytes.
        out[1] = (byte) value.length;
        System.arraycopy(value, 0, out, 2, value.length);
        return out;
    }
}
