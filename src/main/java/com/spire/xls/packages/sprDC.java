/*
 * Reading is a loop that calls spr__ until it returns null; an IOException means the stream failed
 * before the sequence ended.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * A parser of an ASN.1 sequence read from a stream: it hands out the sequence's elements one at a
 * time, null after the last.
 */
public interface sprDC extends Asn1Convertible {
    Asn1Convertible spr__() throws IOException;
}
