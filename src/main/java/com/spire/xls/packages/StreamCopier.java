/*
 * Pumps whatever remains of the source into the target through a 4096-byte buffer, chunk by chunk.
 */
package com.spire.xls.packages;

/**
 * Copies what is left of one data stream to another.
 */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static void copy(DataStream source, DataStream target) {
        byte[] buffer = new byte[4096];
        int read;
        // A read of zero or less ends the loop; only the count actually read is written.
        while ((read = source.read(buffer, 0, buffer.length)) > 0) {
            target.write(buffer, 0, read);
        }
    }
}
