/*
 * Wraps an input stream so that each byte read passes through either a buffered block cipher or a
 * stream cipher, whichever the constructor was given. The private fill method reads up to 2048 raw
 * bytes into input and runs them through the cipher into buffer. The read, skip and available
 * overrides then serve bytes from buffer, between position and count, until it is drained and fill
 * runs again.
 */
package com.spire.xls.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that decrypts (or encrypts) what it reads from the stream below with a buffered
 * block cipher or a stream cipher; at the end of the stream below it hands out the cipher's final
 * block.
 */
public class sprDY extends FilterInputStream {
    private static final int CHUNK = 2048;

    private final BufferedBlockCipher blockCipher;
    private final sprmC streamCipher;
    private final byte[] input = new byte[CHUNK];
    private byte[] buffer = new byte[0];
    private int position;
    private int count;
    private boolean finished;

    public sprDY(InputStream in, BufferedBlockCipher cipher) {
        super(in);
        this.blockCipher = cipher;
        this.streamCipher = null;
    }

    public sprDY(InputStream in, sprmC cipher) {
        super(in);
        this.blockCipher = null;
        this.streamCipher = cipher;
    }

    // Fills the buffer with the next processed bytes; false at the end of the data.
    private boolean fill() throws IOException {
        // A round can leave count at 0, when the cipher gives no output for a chunk or when a
        // stream cipher reaches the end, so fill loops until bytes exist or the next round sees
        // finished and returns false.
        while (position >= count) {
            if (finished) {
                return false;
            }
            position = 0;
            count = 0;
            try {
                int read = in.read(input, 0, input.length);
                if (read < 0) {
                    finished = true;
                    if (blockCipher != null) {
                        buffer = new byte[blockCipher.spr___2(0)];
                        count = blockCipher.spr___64(buffer, 0);
                    }
                } else if (blockCipher != null) {
                    buffer = new byte[Math.max(blockCipher.spr___66(read), 0)];
                    count = blockCipher.spr___65(input, 0, read, buffer, 0);
                } else {
                    if (buffer.length < read) {
                        buffer = new byte[read];
                    }
                    count = streamCipher.processBytes(input, 0, read, buffer, 0);
                }
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException(e.getMessage(), e);
            }
        }
        return true;
    }

    @Override
    public int read() throws IOException {
        if (!fill()) {
            return -1;
        }
        // The mask turns the signed byte into 0 to 255, so a byte 0xFF is never mistaken for the
        // -1 end marker.
        return buffer[position++] & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (!fill()) {
            return -1;
        }
        // Copies only what the current buffer holds, so a call may return fewer than len bytes
        // before the end; with 10 bytes left and len 100 it returns 10.
        int n = Math.min(len, count - position);
        System.arraycopy(buffer, position, b, off, n);
        position += n;
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = 0;
        while (skipped < n && fill()) {
            int step = (int) Math.min(n - skipped, count - position);
            position += step;
            skipped += step;
        }
        return skipped;
    }

    @Override
    public int available() throws IOException {
        // Counts only bytes already processed into the buffer, not what the stream below still
        // holds.
        return count - position;
    }

    @Override
    public boolean markSupported() {
        return false;
    }
}
