/*
 * Each write goes through the cipher chosen at construction, and only the bytes the cipher emits
 * reach the wrapped stream. A block cipher may hold back a partial block between writes, so output
 * can lag input until close. Close asks the cipher for its final bytes, flushes, and always closes
 * the wrapped stream. Cipher failures other than IOException are rethrown wrapped in an
 * IOException.
 */
package com.spire.xls.packages;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that encrypts (or decrypts) what is written through it with a buffered block
 * cipher or a stream cipher before handing it to the stream below; closing it writes the cipher's
 * final block.
 */
public class sprCz extends FilterOutputStream {
    private final BufferedBlockCipher blockCipher;
    private final sprmC streamCipher;
    /**
     * A one-byte scratch array reused by every write(int), so a single byte takes the array path
     * without a new array each time.
     */
    private final byte[] one = new byte[1];
    private boolean closed;

    public sprCz(OutputStream out, BufferedBlockCipher cipher) {
        super(out);
        this.blockCipher = cipher;
        this.streamCipher = null;
    }

    public sprCz(OutputStream out, sprmC cipher) {
        super(out);
        this.blockCipher = null;
        this.streamCipher = cipher;
    }

    @Override
    public void write(int b) throws IOException {
        // Overridden because FilterOutputStream.write(int) would pass the byte to the wrapped
        // stream unencrypted; sending it through the array path encrypts it.
        one[0] = (byte) b;
        write(one, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // An empty write returns at once, so the cipher is never called with no input.
        if (len == 0) {
            return;
        }
        try {
            byte[] buffer;
            int count;
            if (blockCipher != null) {
                // The buffer is sized by spr___66(len), and count reports how many bytes the
                // cipher actually filled, possibly 0 while a block is incomplete; only those bytes
                // are written.
                buffer = new byte[blockCipher.spr___66(len)];
                count = blockCipher.spr___65(b, off, len, buffer, 0);
            } else {
                // A stream cipher gives one output byte per input byte, so a buffer of exactly len
                // bytes suffices.
                buffer = new byte[len];
                count = streamCipher.processBytes(b, off, len, buffer, 0);
            }
            if (count > 0) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            // Runtime failures of the cipher surface as IOException, with the original kept as the
            // cause.
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        // The flag is set before any work, so a close that fails part way is not retried by a
        // second call.
        closed = true;
        try {
            if (blockCipher != null) {
                // Only a block cipher has final bytes to emit; a stream cipher goes straight to
                // the flush.
                byte[] buffer = new byte[blockCipher.spr___2(0)];
                int count = blockCipher.spr___64(buffer, 0);
                if (count > 0) {
                    out.write(buffer, 0, count);
                }
            }
            out.flush();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e.getMessage(), e);
        } finally {
            // Runs even when the final block or the flush throws, so the wrapped stream is always
            // closed.
            out.close();
        }
    }
}
