/*
 * Writes the fixed version record through an sprHYA in a single pass. The writer is flushed at the
 * end but not closed, so the stream stays open for the caller.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The version stream of an encrypted package's data spaces: the feature identifier
 * "Microsoft.Container.DataSpaces" (its byte length, then UTF-16LE text padded to four bytes),
 * then the reader, updater and writer versions, each 1.0.
 */
public class sprHga {
    private static final String FEATURE = "Microsoft.Container.DataSpaces";

    // Writes the version information to the stream.
    public void spr___63(sprSZa stream) {
        sprHYA writer = new sprHYA(stream);
        byte[] name = FEATURE.getBytes(StandardCharsets.UTF_16LE);
        writer.spr___75(name.length);
        writer.spr___69(name);
        // The loop runs from the remainder up to 3, so it writes 4 minus the remainder in zero
        // bytes. The 30-character name is 60 bytes, remainder 0, so nothing is written.
        for (int pad = name.length % 4; pad != 0 && pad < 4; pad++) {
            writer.spr___71((byte) 0);
        }
        // Each version is written as two unsigned shorts, major 1 and then minor 0.
        for (int i = 0; i < 3; i++) {
            writer.spr___5(1);
            writer.spr___5(0);
        }
        writer.spr___2();
    }
}
