/*
 * Adapts RandomAccessFile to the SeekableStream contract. The open mode is chosen once, in the
 * constructor, and the file is held for the stream's whole life. Every IOException, including
 * those thrown by the constructor's own checks, surfaces as UncheckedIOException.
 */
package com.spire.xls.packages;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

/**
 * A stream over a file, as System.IO.FileStream is in .NET, opened by a .NET file mode: 1 create a
 * new file, 2 create or overwrite, 3 open an existing file, 4 open or create, 5 truncate an
 * existing file, 6 append. A file opened with mode 3 is read only.
 */
public class FileStream extends SeekableStream {
    private final RandomAccessFile file;

    public FileStream(String path, int mode) {
        File f = new File(path);
        try {
            switch (mode) {
                case 1:
                    // createNewFile is atomic, so mode 1 fails on an existing file instead of
                    // overwriting it.
                    if (!f.createNewFile()) {
                        throw new IOException("The file '" + path + "' already exists.");
                    }
                    file = new RandomAccessFile(f, "rw");
                    break;
                case 3:
                    // Mode "r" throws FileNotFoundException for a missing file, and the catch
                    // rethrows it unchecked.
                    file = new RandomAccessFile(f, "r");
                    break;
                case 5:
                    if (!f.exists()) {
                        throw new IOException("Could not find file '" + path + "'.");
                    }
                    // fall through: truncate like create
                case 2:
                    file = new RandomAccessFile(f, "rw");
                    file.setLength(0);
                    break;
                case 6:
                    file = new RandomAccessFile(f, "rw");
                    file.seek(file.length());
                    break;
                default:
                    // Mode 4 and any other number open or create the file without truncating it.
                    file = new RandomAccessFile(f, "rw");
                    break;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public long length() {
        try {
            return file.length();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public long position() {
        try {
            return file.getFilePointer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public long seekFrom(long offset, int origin) {
        try {
            // Origin 0 is the start, 1 the current position, and any other value the end. Seeking
            // 10 from the end of a 100-byte file leaves the pointer at 110.
            long base = origin == 0 ? 0 : origin == 1 ? file.getFilePointer() : file.length();
            file.seek(base + offset);
            return file.getFilePointer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int read(byte[] buffer, int index, int count) {
        try {
            int n = file.read(buffer, index, count);
            // RandomAccessFile reports end of file as -1, and callers here get 0 instead.
            return n < 0 ? 0 : n;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            file.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void dispose() {
        close();
    }
}
