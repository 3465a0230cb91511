/*
 * Abstract base whose subclasses supply the length, position, relative seeking, reading and
 * closing. seekTo and seek are absolute seeks built on seekFrom with origin 0, and canSeek answers
 * true unless a subclass overrides it.
 */
package com.spire.xls.packages;

/**
 * A stream of bytes with a position that can be moved, as the image readers and StreamReader use
 * it. The origins of seekFrom are those of a seek: 0 the beginning, 1 the current position, 2 the
 * end.
 */
public abstract class SeekableStream {

    public abstract long length();

    public abstract long position();

    /**
     * Moves the position by offset from the origin and gives the new position.
     */
    public abstract long seekFrom(long offset, int origin);

    /**
     * Reads up to count bytes into buffer at index; gives the number read, 0 at the end.
     */
    public abstract int read(byte[] buffer, int index, int count);

    public abstract void close();

    public long seekTo(long position) {
        return seekFrom(position, 0);
    }

    public void seek(long position) {
        // The same as seekTo, but the returned position is dropped.
        seekTo(position);
    }

    public boolean canSeek() {
        return true;
    }
}
