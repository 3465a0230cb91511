package com.spire.xls.packages;

/**
 * The output of a JPEG encoder as its shared state (sprAFc) holds it: the writer of the markers
 * and entropy-coded data, to which the coding tables are written.
 */
public class sprLec {
    private final sprYDc writer;

    public sprLec(sprYDc writer) {
        this.writer = writer;
    }

    public sprYDc spr__() {
        return writer;
    }
}
