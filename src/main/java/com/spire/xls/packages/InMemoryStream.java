/*
 * Keeps one byte array plus absolute indexes into it: origin marks where the stream starts, and
 * length, position and capacity are array indexes, so every public getter subtracts origin and
 * every setter adds it. Reads and writes go through spr___78, spr___8 and spr___80, which move
 * position. Growth goes through ensureCapacity and spr___16, which copy into a larger array only
 * for streams made empty or with a capacity. Closing only clears the open flag that checkOpen
 * tests; the array stays in place.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * A stream over bytes in memory, as System.IO.MemoryStream is in .NET. Made empty or with a
 * capacity, it grows as it is written and lends its buffer; made over an array (or a part of
 * one), it reads and writes within that part and cannot grow.
 */
public class InMemoryStream extends sprSZa
{
    /**
     * Replaced by a larger copy when an expandable stream grows, so an array handed out earlier by
     * spr___92 stops seeing later writes.
     */
    private byte[] buffer;
    // Where the stream's bytes start in the buffer.
    private final int origin;
    /**
     * Absolute index one past the last byte, not a count: for a stream over bytes 4 to 13 of an
     * array it is 14.
     */
    private int length;
    /**
     * Absolute index of the next byte; it may sit past length after a seek, and the next write
     * zero-fills the gap.
     */
    private int position;
    /**
     * Absolute end of the usable room; for a stream over part of an array it is index + count,
     * which can be less than the array's length.
     */
    private int capacity;
    /**
     * False for streams over a caller's array: spr___16 then accepts only the current capacity,
     * and growing past it throws UnsupportedOperationException.
     */
    private final boolean expandable;
    // Whether spr___92 may hand out the buffer.
    private boolean exposable;
    /**
     * Cleared by spr___87; only methods that call checkOpen refuse to work afterwards.
     */
    private boolean open = true;

    public InMemoryStream()
    {
        this(0);
    }

    public InMemoryStream(int capacity)
    {
        if (capacity < 0)
        {
            throw new IllegalArgumentException("capacity");
        }
        this.buffer = new byte[capacity];
        this.capacity = capacity;
        this.origin = 0;
        this.expandable = true;
        this.exposable = true;
    }

    public InMemoryStream(byte[] bytes)
    {
        this(bytes, 0, bytes.length);
    }

    public InMemoryStream(byte[] bytes, int index, int count)
    {
        if (bytes == null)
        {
            throw new NullPointerException("buffer");
        }
        // Rejects a range that runs past the array: with length 10, index 4 and count 7 it fails,
        // since 10 - 4 < 7.
        if (index < 0 || count < 0 || bytes.length - index < count)
        {
            throw new IllegalArgumentException("index");
        }
        // The caller's array is used directly, so writes through the stream change it and changes
        // made outside show up in reads.
        this.buffer = bytes;
        this.origin = index;
        this.position = index;
        this.length = index + count;
        this.capacity = index + count;
        this.expandable = false;
        this.exposable = false;
    }

    private void checkOpen()
    {
        if (!open)
        {
            throw new IllegalStateException("Cannot access a closed stream.");
        }
    }

    // Can read.
    public boolean spr___63()
    {
        return open;
    }

    // Can seek.
    public boolean spr___9()
    {
        return open;
    }

    // Can write.
    public boolean spr___45()
    {
        return open;
    }

    // The length of the stream.
    public long spr___4()
    {
        checkOpen();
        return length - origin;
    }

    // The number of bytes: all of them, or those from the position on.
    public long spr___90(boolean fromPosition)
    {
        return fromPosition ? spr___4() - spr___72() : spr___4();
    }

    // The position.
    public long spr___72()
    {
        checkOpen();
        return position - origin;
    }

    // Sets the position.
    public void spr___64(long value)
    {
        checkOpen();
        // The upper bound keeps origin + value within int range for the cast below; a position
        // past the end is allowed.
        if (value < 0 || value > Integer.MAX_VALUE - origin)
        {
            throw new IllegalArgumentException("value");
        }
        position = origin + (int) value;
    }

    // Moves by offset from the start (origin 0), the current position (1) or the end (2).
    public long spr___65(long offset, int seekOrigin)
    {
        checkOpen();
        long base;
        switch (seekOrigin)
        {
            case 0:
                base = origin;
                break;
            case 1:
                base = position;
                break;
            case 2:
                base = length;
                break;
            default:
                throw new IllegalArgumentException("origin");
        }
        // Example: origin 4, length 14, offset -3 from the end (2) gives target 11 and returns 7.
        // A target before origin is refused, but one past length is allowed.
        long target = base + offset;
        if (target < origin || target > Integer.MAX_VALUE)
        {
            throw new IllegalArgumentException("An attempt was made to move the position before the beginning of the stream.");
        }
        position = (int) target;
        return position - origin;
    }

    // The room the buffer has for the stream's bytes.
    public int spr___39()
    {
        checkOpen();
        return capacity - origin;
    }

    // Sets the capacity: grows or shrinks the buffer of a stream that can grow.
    public void spr___16(int value)
    {
        checkOpen();
        // Capacity may never drop below the current length, so no stored bytes are cut off.
        if (value < spr___4())
        {
            throw new IllegalArgumentException("value");
        }
        // For a fixed stream only the current capacity passes, which makes the call a no-op.
        if (!expandable && value != spr___39())
        {
            throw new UnsupportedOperationException("Memory stream is not expandable.");
        }
        if (expandable && value != capacity)
        {
            buffer = Arrays.copyOf(buffer, value);
            capacity = value;
        }
    }

    // Makes room for the given end, doubling the buffer; false if it already fits.
    private boolean ensureCapacity(int end)
    {
        if (end <= capacity)
        {
            return false;
        }
        // Grows to at least 256 bytes and at least double the old capacity: capacity 0 needing 10
        // gets 256; capacity 300 needing 301 gets 600.
        int grown = Math.max(end, 256);
        if (grown < capacity * 2)
        {
            grown = capacity * 2;
        }
        // On a fixed stream this throws, because grown always differs from the current capacity.
        spr___16(grown);
        return true;
    }

    // Sets the length, clearing the bytes it adds.
    public void spr___3(long value)
    {
        checkOpen();
        if (!expandable && value > capacity - origin)
        {
            throw new UnsupportedOperationException("Memory stream is not expandable.");
        }
        if (value < 0 || value > Integer.MAX_VALUE - origin)
        {
            throw new IllegalArgumentException("value");
        }
        int newLength = origin + (int) value;
        // ensureCapacity runs first so that newLength fits. When the old array is kept, the bytes
        // between the old and new end are zeroed, since a shrink may have left old data there.
        if (!ensureCapacity(newLength) && newLength > length)
        {
            Arrays.fill(buffer, length, newLength, (byte) 0);
        }
        length = newLength;
        // A shrink pulls the position back to the new end.
        if (position > newLength)
        {
            position = newLength;
        }
    }

    // Reads up to count bytes; returns how many were read, 0 at the end.
    public int spr___78(byte[] bytes, int offset, int count)
    {
        checkOpen();
        // Example: length 14, position 12, count 5 gives n = 2; a position at or past length gives
        // n = 0 and copies nothing.
        int n = Math.max(0, Math.min(count, length - position));
        System.arraycopy(buffer, position, bytes, offset, n);
        position += n;
        return n;
    }

    // Reads a byte, or -1 at the end.
    public int spr___8()
    {
        checkOpen();
        if (position >= length)
        {
            return -1;
        }
        // Masking returns 0xFF as 255, so -1 can only mean the end.
        return buffer[position++] & 0xff;
    }

    public void spr___80(byte[] bytes, int offset, int count)
    {
        checkOpen();
        if (offset < 0 || count < 0 || bytes.length - offset < count)
        {
            throw new IllegalArgumentException("offset");
        }
        int end = position + count;
        // An int overflow of position + count shows up as a negative end.
        if (end < 0)
        {
            throw new IllegalStateException("Stream too long.");
        }
        if (end > length)
        {
            // Short-circuit: ensureCapacity runs only when the end exceeds capacity, and a grown
            // buffer comes from Arrays.copyOf.
            boolean grew = end > capacity && ensureCapacity(end);
            if (!grew && position > length)
            {
                // Zero-fills the gap left by seeking past the end, because after a shrink by
                // spr___3 those bytes can still hold earlier data.
                Arrays.fill(buffer, length, position, (byte) 0);
            }
            length = end;
        }
        System.arraycopy(bytes, offset, buffer, position, count);
        position = end;
    }

    public void spr___73(byte value)
    {
        spr___80(new byte[] {value}, 0, 1);
    }

    // Nothing to flush.
    public void spr___67()
    {
    }

    // The buffer itself, where the stream allows it.
    public byte[] spr___92()
    {
        if (!exposable)
        {
            throw new IllegalStateException("MemoryStream's internal buffer cannot be accessed.");
        }
        // Returns the live array, which can be longer than spr___4; bytes past the length are
        // unused room.
        return buffer;
    }

    // Whether the buffer may be handed out.
    public boolean spr___7()
    {
        return exposable;
    }

    public void spr___14(boolean value)
    {
        exposable = value;
    }

    // A copy of the stream's bytes, whatever its position.
    public byte[] spr___13()
    {
        // Copies from origin to length whatever the position; it does not call checkOpen.
        return Arrays.copyOfRange(buffer, origin, length);
    }

    // Writes the stream's bytes to another stream.
    public void spr___85(sprSZa target)
    {
        checkOpen();
        if (target == null)
        {
            throw new NullPointerException("stream");
        }
        // Writes everything from origin, whatever the position, and leaves the position unchanged.
        target.spr___80(buffer, origin, length - origin);
    }

    public void spr___87(boolean disposing)
    {
        // Only flips the flag; the buffer stays, so spr___92 and spr___13 still answer after
        // closing.
        open = false;
    }

    public void spr___2()
    {
        spr___87(true);
    }

    public void close()
    {
        spr___87(true);
    }

    public void dispose()
    {
        spr___87(true);
    }
}
