/*
 * Wraps a certificate extension's raw bytes and decodes the key identifier from them once, in the
 * constructor. Decoding reads a DER OCTET STRING by hand and returns null for anything else.
 * toString then shows the identifier in hex, or falls back to the whole raw data when decoding
 * failed.
 */
package com.spire.xls.packages;

/**
 * The subject key identifier extension of an X.509 certificate: the OCTET STRING that holds the
 * identifier of the subject's key, shown as its bytes in hexadecimal.
 */
public class sprgWc extends spryVc
{
    private byte[] keyIdentifier;

    /** The extension of the raw data of another one, with the critical flag. */
    public sprgWc(sprhwc extension, boolean critical)
    {
        if (extension == null)
        {
            throw new NullPointerException("extension");
        }
        // The raw bytes are kept so that toString can still show them when decoding fails.
        _raw = extension.getRawData();
        spr__(critical);
        keyIdentifier = decode(_raw);
    }

    // the content of the OCTET STRING, or null when the data is not one
    private static byte[] decode(byte[] data)
    {
        // The data must start with tag 0x04 and be at least 2 bytes long.
        if (data == null || data.length < 2 || data[0] != 0x04)
        {
            return null;
        }
        // Below 0x80 the byte is the length itself. Above it, the low seven bits give how many
        // length bytes follow: 04 81 14 means one length byte, a length of 20 and content from
        // offset 3.
        int length = data[1] & 0xFF;
        int offset = 2;
        if (length > 0x80)
        {
            int count = length & 0x7F;
            length = 0;
            for (int i = 0; i < count && offset < data.length; i++)
            {
                length = length << 8 | data[offset++] & 0xFF;
            }
        }
        // 0x80 marks the indefinite form, which is rejected, as is a length that runs past the
        // data.
        if (length == 0x80 || offset + length > data.length)
        {
            return null;
        }
        return java.util.Arrays.copyOfRange(data, offset, offset + length);
    }

    @Override
    public String toString(boolean verbose)
    {
        if (keyIdentifier == null)
        {
            // Data that did not decode is shown whole, tag and length included.
            return spr___17(_raw);
        }
        String text = spr___17(keyIdentifier);
        // The verbose form appends the string from PlatformEnvironment.spr___74() to the hex.
        return verbose ? text + PlatformEnvironment.spr___74() : text;
    }
}
