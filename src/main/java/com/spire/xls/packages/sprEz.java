/*
 * Keeps one of two inputs, a byte array or a sprmca source, with the other field null, plus the
 * sprlJ decoder. Both constructors only store their arguments, and these stay fixed afterwards.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * A source of characters decoded from bytes: the bytes (given whole, or a source to read them
 * from) and the decoder that turns them into characters.
 */
public class sprEz {
    private final byte[] data;
    private final sprmca source;
    private final sprlJ decoder;

    public sprEz(byte[] data, sprlJ decoder) {
        this.data = data;
        this.source = null;
        this.decoder = decoder;
    }

    public sprEz(sprmca source, sprlJ decoder) throws IOException {
        this.data = null;
        this.source = source;
        this.decoder = decoder;
    }
}
