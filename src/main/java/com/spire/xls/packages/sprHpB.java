/*
 * Both copy methods follow one pattern: rewind the source when possible, then move data through an
 * 81920-byte buffer until a read returns zero or less.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Copies the whole content of a stream (from its start when it can seek) to a Java output
 * stream or to another stream.
 */
public class sprHpB {
    private static final int BUFFER_SIZE = 81920;

    public static void spr___64(sprSZa source, OutputStream destination) {
        rewind(source);
        byte[] buffer = new byte[BUFFER_SIZE];
        int count;
        try {
            // The loop stops at the first read that returns zero or a negative count; a short
            // positive read still continues.
            while ((count = source.spr___78(buffer, 0, buffer.length)) > 0) {
                destination.write(buffer, 0, count);
            }
            destination.flush();
        } catch (IOException e) {
            // The rethrow as UncheckedIOException means callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    public static void spr___62(sprSZa source, sprSZa destination) {
        rewind(source);
        byte[] buffer = new byte[BUFFER_SIZE];
        int count;
        // Unlike the OutputStream variant, this one does not flush the destination.
        while ((count = source.spr___78(buffer, 0, buffer.length)) > 0) {
            destination.spr___80(buffer, 0, count);
        }
    }

    private static void rewind(sprSZa stream) {
        // When spr___9() is false, the source is copied from its current position onward.
        if (stream.spr___9()) {
            stream.spr___64(0L);
        }
    }
}
