/*
 * Wraps an output stream and writes ASN.1 pieces to it: single bytes, the identifier octets of a
 * tag, and an object's whole encoding taken from its primitive form. The sequence and set encoders
 * use it both for their final output and to buffer the bytes of their elements.
 */
package com.spire.xls.packages;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream that ASN.1 objects are encoded to (BER): raw bytes, identifier octets of a tag, and
 * whole objects in their encoding.
 */
public class Asn1OutputStream extends FilterOutputStream {
    public Asn1OutputStream(OutputStream out) {
        super(out);
    }

    /** Writes one byte. */
    public void spr___64(int b) throws IOException {
        out.write(b);
    }

    /** Writes the identifier octets of a tag: the class and form flags and the tag number. */
    public void spr__(int flags, int tagNo) throws IOException {
        // Tag numbers 0 to 30 fit in the low five bits of one identifier octet; for example, flags
        // 0x20 with tag 16 give 0x30.
        if (tagNo < 31) {
            out.write(flags | tagNo);
            return;
        }
        // Larger numbers set all five low bits and follow with base-128 digits, most significant
        // first, each but the last carrying bit 0x80; shift starts at 28 and skips leading zero
        // groups, so tag 200 is written as 0x1F-flagged octet, then 0x81, then 0x48.
        out.write(flags | 0x1F);
        int shift = 28;
        while (shift > 0 && (tagNo >>> shift) == 0) {
            shift -= 7;
        }
        for (; shift > 0; shift -= 7) {
            out.write(((tagNo >>> shift) & 0x7F) | 0x80);
        }
        out.write(tagNo & 0x7F);
    }

    /** Writes an object in its encoding. */
    public void spr___63(Asn1Convertible obj) throws IOException {
        out.write(obj.spr___22().spr___65(""));
    }
}
