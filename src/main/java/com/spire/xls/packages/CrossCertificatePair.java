/*
 * Builds the DER encoding of a cross-certificate pair. Each certificate that is present is encoded
 * on its own, and that encoding becomes the body of its constructed context tag. Both tagged
 * elements are then wrapped in a SEQUENCE.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * A pair of certificates that cross-certify each other (the ASN.1 CertificatePair): the forward
 * and the reverse certificate, each optional. It is encoded as a SEQUENCE of the forward
 * certificate tagged [0] and the reverse one tagged [1], both explicitly.
 */
public class CrossCertificatePair {
    private final X509CertificateStructure forward;
    private final X509CertificateStructure reverse;

    public CrossCertificatePair(X509CertificateStructure forward, X509CertificateStructure reverse) {
        this.forward = forward;
        this.reverse = reverse;
    }

    public X509CertificateStructure spr___2() {
        return forward;
    }

    public X509CertificateStructure spr___17() {
        return reverse;
    }

    // The encoding of the pair; each certificate is written in the given encoding ("DER" as a rule).
    public byte[] spr___65(String encoding) throws java.io.IOException {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        // An absent certificate is left out entirely; with both absent the result is the empty
        // sequence 30 00.
        if (forward != null) {
            writeElement(content, 0xA0, forward.spr___65(encoding));
        }
        if (reverse != null) {
            writeElement(content, 0xA1, reverse.spr___65(encoding));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeElement(out, 0x30, content.toByteArray());
        return out.toByteArray();
    }

    private static void writeElement(ByteArrayOutputStream out, int tag, byte[] body) {
        out.write(tag);
        int length = body.length;
        // Lengths below 128 use the short form. Otherwise the long form writes the count of length
        // bytes with the high bit set, then the length big-endian: 300 gives 82 01 2C.
        if (length < 0x80) {
            out.write(length);
        } else {
            int bytes = 0;
            for (int l = length; l != 0; l >>>= 8) {
                bytes++;
            }
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) {
                // write(int) keeps only the low 8 bits of each shifted value.
                out.write(length >>> (8 * i));
            }
        }
        out.write(body, 0, length);
    }
}
