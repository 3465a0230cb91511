/*
 * Pairs an ASN.1 stream parser with a tag number, so the parsed content can be built into a sproHa
 * carrying that number.
 */
package com.spire.xls.packages;

import java.io.IOException;

public class sprFIa  implements sprAA {
    private final Asn1StreamParser source;
    private final int id;

    public sprFIa(int id, Asn1StreamParser source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Asn1Convertible spr___17() throws IOException {
        return source.spr___64();
    }

    @Override
    public Asn1Primitive spr___22() {
        // The checked IOException is wrapped in sprPIa, kept as its cause, for callers that cannot
        // throw it.
        try {
            return spr___2();
        } catch (IOException e) {
            throw new sprPIa(e.getMessage(), e);
        }
    }

    @Override
    public Asn1Primitive spr___2() throws IOException {        
        return new sproHa(id, source.spr___63());
    }
}
