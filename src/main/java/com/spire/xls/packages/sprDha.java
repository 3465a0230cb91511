/*
 * Builds a tagged object from the elements that the parser reads. With a constructed encoding and
 * exactly one element, the tag is explicit around that element. Otherwise the tag is implicit
 * around a sequence of all the elements.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * A context-tagged object of an indefinite-length (BER) encoding, read from a parser over its
 * content: its elements make an explicitly tagged object when there is one of them, else an
 * implicitly tagged sequence.
 */
public class sprDha {
    private final boolean constructed;
    private final int tagNo;
    private final Asn1StreamParser parser;

    public sprDha(boolean constructed, int tagNo, Asn1StreamParser parser) {
        this.constructed = constructed;
        this.tagNo = tagNo;
        this.parser = parser;
    }

    // The tagged object with its content loaded.
    public Asn1Primitive spr___2() throws IOException {
        Asn1EncodableVector elements = parser.spr___63();
        // For example, a constructed encoding holding two elements, or a primitive one holding
        // one, takes the implicit branch below.
        if (constructed && elements.spr___62() == 1) {
            return new sprKGa(true, tagNo, elements.spr___63(0));
        }
        return new sprKGa(false, tagNo, new sproha(elements));
    }
}
