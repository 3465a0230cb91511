/*
 * Splits a sprSZa stream into lines, each byte becoming one char, with the position readable and
 * settable between calls.
 */
package com.spire.xls.packages;

/**
 * Reads the lines of a PDF or FDF file from its stream, one byte a character; a line ends at a
 * carriage return, a line feed or both.
 */
public class PdfLineReader {
    private final sprSZa stream;

    public PdfLineReader(sprSZa stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
    }

    // the position in the stream
    public long spr___67() {
        return stream.spr___72();
    }

    // moves to the position in the stream
    public void spr___74(long position) {
        stream.spr___64(position);
    }

    /**
     * The next line, without its end; null at the end of the stream.
     */
    public String spr___9() {
        // At the end of the stream null is returned, while an empty line gives an empty string.
        int b = stream.spr___8();
        if (b < 0) {
            return null;
        }
        StringBuilder line = new StringBuilder();
        while (b >= 0 && b != '\r' && b != '\n') {
            line.append((char) b);
            b = stream.spr___8();
        }
        // After a CR the next byte is peeked and put back unless it is LF, so CR LF ends only one
        // line.
        if (b == '\r') {
            long position = stream.spr___72();
            if (stream.spr___8() != '\n') {
                stream.spr___64(position);
            }
        }
        return line.toString();
    }
}
