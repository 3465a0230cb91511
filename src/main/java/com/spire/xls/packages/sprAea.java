/*
 * Unwraps a context-tagged ASN.1 value. The factory keeps only the tagged object's inner
 * primitive. spr___22 then returns that same primitive, so encoding gives the value without any
 * tag.
 */
package com.spire.xls.packages;

/**
 * A value of the abstract syntax notation that a context-specific tag marks, taken out of its
 * tag.
 */
public class sprAea extends Asn1Object {
    private final Asn1Primitive value;

    public sprAea(Asn1Primitive value) {
        this.value = value;
    }

    // The value that the tagged object holds; the tagging (explicit or not) doesn't change it.
    public static sprAea spr___68(Asn1TaggedObject tagged, boolean explicit) {
        return new sprAea(tagged.spr___6());
    }

    @Override
    public Asn1Primitive spr___22() {
        return value;
    }
}
