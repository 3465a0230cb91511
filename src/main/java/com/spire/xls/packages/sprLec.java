package com.spire.xls.packages;

/**
 * The output of a JPEG encoder as its shared state (sprAFc) holds it: the writer of the markers
 * and entropy-coded data, to which the coding tables are written.
 */
public class sprLec {
    private final JpegWriter writer;

    public sprLec(JpegWriter writer) {
        this.writer = writer;
    }

    public JpegWriter spr__() {
        return writer;
    }
}
