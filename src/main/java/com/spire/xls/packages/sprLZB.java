/*
 * Wraps a RandomAccessFile and turns every IOException into an UncheckedIOException. The
 * constructor picks the open mode, and a readOnly flag then guards every write and length change.
 * The closed flag is only set by spr___79 and reported by spr___19. Reads, writes and seeks do not
 * check it; spr___16 is the separate check that throws once the file is closed. Position, length
 * and reads go straight to the file.
 */
package com.spire.xls.packages;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

/**
 * A file opened for random access, under FileStream: a RandomAccessFile whose failures are
 * unchecked. Mode "r" opens it for reading; a mode with "w" for reading and writing; a mode
 * without either opens it for writing where the file allows it, else for reading. Writes go
 * straight to the file, so there is nothing to flush.
 */
public class sprLZB {
    private final RandomAccessFile file;
    private boolean readOnly;
    private boolean closed;

    public sprLZB(String path, String mode) {
        this(new File(path), mode);
    }

    /**
     * The buffer size is accepted and ignored.
     */
    public sprLZB(File file, String mode, int bufferSize) {
        this(file, mode);
    }

    public sprLZB(File file, String mode) {
        try {
            // Only the exact mode "r" opens read-only. A mode with w anywhere is passed to
            // RandomAccessFile as given. Any other mode, null included, falls through to the
            // read-write attempt in open.
            if ("r".equals(mode)) {
                this.file = new RandomAccessFile(file, "r");
                this.readOnly = true;
            } else if (mode != null && mode.indexOf('w') >= 0) {
                this.file = new RandomAccessFile(file, mode);
            } else {
                this.file = open(file);
            }
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Tries read-write first. If that fails on a file that exists, such as one without write
     * permission, it reopens read-only and sets readOnly, so later writes throw
     * UnsupportedOperationException rather than an I/O error. A missing file that cannot be
     * created rethrows.
     */
    private RandomAccessFile open(File path) throws FileNotFoundException {
        try {
            return new RandomAccessFile(path, "rw");
        } catch (FileNotFoundException e) {
            if (!path.exists()) {
                throw e;
            }
            readOnly = true;
            return new RandomAccessFile(path, "r");
        }
    }

    // Refuses writes from now on (a file opened for writing only to create it).
    public void spr___22(boolean value) {
        // Passing false lifts the guard, but a file actually opened with "r" still fails on write,
        // as UncheckedIOException.
        this.readOnly = value;
    }

    public boolean spr___19() {
        return closed;
    }

    public void spr___79() {
        try {
            // closed is set before the close call, so it reads true even when close throws.
            closed = true;
            file.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void spr___16() {
        // Only this method consults closed; callers must invoke it themselves before access.
        if (closed) {
            throw new IllegalStateException("Cannot access a closed file.");
        }
    }

    // The length of the file.
    public long spr___68() {
        try {
            return file.length();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // The position of the next read or write.
    public long spr___10() {
        try {
            return file.getFilePointer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void spr___9(long position) {
        try {
            // Seeking past the end is allowed and does not change the length until a write; a
            // negative position fails as UncheckedIOException.
            file.seek(position);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void spr___12(long length) {
        checkWritable();
        try {
            // Shrinking truncates and pulls the position back if it was past the new end; growing
            // leaves the added bytes' contents undefined.
            file.setLength(length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // The next byte, or -1 at the end of the file.
    public int spr___4() {
        try {
            return file.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Reads up to count bytes; -1 at the end of the file.
    public int spr___70(byte[] buffer, int offset, int count) {
        try {
            // May return fewer than count bytes, and 0 when count is 0.
            return file.read(buffer, offset, count);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void write(byte[] buffer, int offset, int count) {
        checkWritable();
        try {
            // Writes all count bytes from buffer at offset, advancing the position and growing the
            // file as needed.
            file.write(buffer, offset, count);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void write(byte value) {
        checkWritable();
        try {
            // The byte widens to an int and RandomAccessFile writes its low eight bits, so
            // negative bytes are written correctly.
            file.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException("Stream does not support writing.");
        }
    }
}
