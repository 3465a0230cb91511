package com.spire.xls.packages;

/**
 * A stream that buffers I/O operations of another stream.
 * 
 * The purpose of this stream is to improve performance of operations on a seekable 
 * streams such as files and memory streams.  The stream performs buffering by following
 * these rules:
 * 
 * When this stream is not in the reading mode, or when next byte to read
 * is not in internal buffer, underlying stream is set to the current position, then a
 * {@link #spr___78(byte[], int, int)} is performed in the underlying stream.
 * 
 * When the next byte to read is in the internal buffer, underlying stream is not
 * modified, and byte is read directly from the internal buffer.
 * 
 * When this stream is not in the writing mode, or when next byte to write 
 * must not be stored in the internally buffer, underlying stream is set to the current position, then a
 * {@link #spr___80(byte[], int, int) } is performed in the underlying stream.
 * 
 * When the next byte to write can be stored into the internal buffer,
 * underlying stream is not modified, and internal buffer is written.
 */
public final class sprbDC extends sprSZa
{
    /**
     * Whether this stream has been closed.
     */
    private boolean closed = false;

    /**
     * Internal buffer.
     */
    private byte[] buffer;

    /**
     * Length of buffered data.
     */
    private int bufferLength;

    /**
     * Position in buffer for next access. For reading, this is the
     * next byte to read in reading mode, and value is always
     * <code>BufferLength - BufferPosition</code> bytes are ready in the
     * buffer. On writing mode, the position is the next location where
     * data can be written.
     */
    private int bufferPosition;

    /**
     * Whether the buffer is used for reading.
     */
    private boolean reading;

    /**
     * Base stream of this buffered stream.
     */
    private sprSZa baseStream;

    /**
     * Initialize a new instance of the {@link sprbDC} class based on the
     * specified default buffer size.
     * 
     * @param baseStream
     *            The current stream.
     */
    public sprbDC(sprSZa baseStream)
    {
        this(baseStream, 4096);
    }

    /**
     * Initialize a new instance of the {@link sprbDC} class based on the
     * specified stream and buffer size.
     * 
     * @param baseStream
     *            The current stream.
     * 
     * @param buffersize
     *            Size of the buffer.
     */
    public sprbDC(sprSZa baseStream, int buffersize)
    {
        /* Argument validation. */
        if (baseStream == null)
            throw new sprZjC("");
        if (buffersize <= 0)
            throw new ArgumentOutOfRangeError(
                sprlQb.spr___17(""),
                sprdzA.spr___22(""));
        if (!baseStream.spr___63() && !baseStream.spr___45())
            throw new sprvbC(sprlQb.spr___17(""));

        this.baseStream = baseStream;
        this.buffer = new byte[buffersize];
    }

    /**
     * Checks whether this stream has already been closed, and in this
     * cas it will throw an exception.
     */
    private void ensureNotClosed()
    {
        if (this.closed)
            throw new sprvbC(
                sprdzA.spr___22(""),
                sprlQb.spr___17(""));
    }

    /**
     * Get the position of this stream.
     * 
     * @return Position of this stream.
     */
    @Override
    public long spr___72()
    {
        this.ensureNotClosed();

        return this.baseStream.spr___72() - this.bufferLength + this.bufferPosition;
    }

    /**
     * Set the length of this stream. If the current position lies beyond
     * the new length, the position is moved to the new length.
     * 
     * @param length
     *            The new length of this stream.
     */
    @Override
    public void spr___3(long length)
    {
        this.ensureNotClosed();

        /* Argument validation. */
        if (length < 0)
            throw new ArgumentOutOfRangeError(sprdzA.spr___22(""));

        /* Capability check. */
        if (this.baseStream.spr___45() || this.baseStream.spr___9())
        {
            if (this.baseStream == null
                || (!this.baseStream.spr___63() && !this.baseStream.spr___45()))
                throw new sprNwA(sprdzA.spr___22(""));
        }
        else
            throw new sprHAC(sprlQb.spr___17(""));

        this.spr___67();
        this.baseStream.spr___3(length);
        if (this.spr___72() > length)
            this.spr___64(length);
    }

    /**
     * Writes a single byte to this stream.
     * 
     * @param value
     *            The byte to write.
     */
    @Override
    public void spr___73(byte value)
    {
        this.ensureNotClosed();

        /* Capability check. */
        if (!this.baseStream.spr___45())
            throw new sprHAC(sprlQb.spr___17(""));

        /* Leave reading mode, or flush when the buffer is full. */
        if (this.reading)
        {
            this.spr___67();
            this.reading = false;
        }
        else if (this.bufferPosition >= this.buffer.length - 1)
            this.spr___67();

        /* Set the value. */
        this.buffer[this.bufferPosition++] = value;
    }

    /**
     * Get the length of this stream.
     * 
     * @return Length of this stream.
     */
    @Override
    public long spr___4()
    {
        this.spr___67();
        return this.baseStream.spr___4();
    }

    /**
     * Seek to a position in this stream.
     * 
     * @return Position of this stream.
     */
    @Override
    public long spr___65(long offset, int origin)
    {
        this.ensureNotClosed();

        if (!this.spr___9())
            throw new sprHAC(sprlQb.spr___17(""));

        this.spr___67();
        return this.baseStream.spr___65(offset, origin);
    }

    /**
     * Set the position of this stream.
     * 
     * @param position
     *            New position of stream.
     */
    @Override
    public void spr___64(long position)
    {
        if (position < this.spr___72()
            && this.spr___72() - position <= this.bufferPosition
            && this.reading)
            this.bufferPosition -= this.spr___72() - position;
        else if (position > this.spr___72()
            && position - this.spr___72() < this.bufferLength - this.bufferPosition
            && this.reading)
            this.bufferPosition += position - this.spr___72();
        else
        {
            this.spr___67();
            this.baseStream.spr___64(position);
        }
    }

    /**
     * Flush this stream to the underlying stream.
     */
    @Override
    public void spr___67()
    {
        this.ensureNotClosed();

        long position = 0;
        if (this.reading)
        {
            if (this.spr___9())
            {
                position = this.spr___72();
                this.baseStream.spr___64(position);
            }
        }
        else
        {
            if (this.bufferPosition > 0)
                this.baseStream.spr___80(
                    this.buffer,
                    0,
                    this.bufferPosition);
        }
        this.bufferLength = 0;
        this.bufferPosition = 0;
    }

    /**
     * Indicate whether this stream can be seeked.
     */
    @Override
    public boolean spr___9()
    {
        return this.baseStream.spr___9();
    }

    /**
     * Indicate whether this stream can be read.
     */
    @Override
    public boolean spr___63()
    {
        return this.baseStream.spr___63();
    }

    /**
     * Indicate whether this stream can be written.
     */
    @Override
    public boolean spr___45()
    {
        return this.baseStream.spr___45();
    }

    /**
     * Close this stream.
     */
    @Override
    public void spr___87(boolean disposing)
    {
        if (this.closed) return;

        if (this.buffer != null)
            this.spr___67();

        this.baseStream.spr___2();
        this.buffer = null;
        this.closed = true;
    }

    /**
     * Writes a block of bytes to this stream using data from a buffer
     * with specified byte offset and number of bytes to write.
     * 
     * @param buffer
     *            A byte array. This method copies
     *            <i>count</i> bytes from <i>buffer</i> to the current
     *            stream.
     * @param offset
     *            The byte offset in
     *            <i>buffer</i> at which to begin copying bytes to the
     *            current stream.
     * @param count
     *            The number of bytes to be
     *            written to the current stream.
     */
    @Override
    public void spr___80(
        byte[] buffer,
        int offset,
        int count)
    {
        if (buffer == null)
            throw new sprZjC(sprdzA.spr___22(""));

        this.ensureNotClosed();

        if (!this.baseStream.spr___45())
            throw new sprHAC(sprlQb.spr___17(""));

        if (offset < 0)
            throw new ArgumentOutOfRangeError(
                sprdzA.spr___22(""),
                sprlQb.spr___17(""));

        if (count < 0)
            throw new ArgumentOutOfRangeError(
                sprdzA.spr___22(""),
                sprlQb.spr___17(""));

        if (buffer.length - offset < count)
            throw new sprYwc(sprdzA.spr___22(""));

        if (this.reading)
        {
            this.spr___67();
            this.reading = false;
        }

        if (this.bufferPosition >= this.buffer.length - count)
        {
            this.spr___67();
            this.baseStream.spr___80(buffer, offset, count);
        }
        else
        {
            spraJC.spr___22(
                SystemArray.spr___76(buffer),
                offset,
                SystemArray.spr___76(this.buffer),
                this.bufferPosition,
                count);
            this.bufferPosition += count;
        }
    }

    /**
     * Reads a byte from the stream and advances the position within the
     * stream by one byte, or returns -1 if at the end of the stream.
     * 
     * @return The unsigned byte cast to an int, or -1 if at the end of
     *         the stream.
     */
    @Override
    public int spr___8()
    {
        this.ensureNotClosed();

        if (!this.baseStream.spr___63())
            throw new sprHAC(sprdzA.spr___22(""));

        if (!this.reading)
        {
            this.spr___67();
            this.reading = true;
        }

        if (1 <= this.bufferLength - this.bufferPosition)
            return (int)this.buffer[this.bufferPosition++] & 0xFF;

        if (this.bufferPosition >= this.bufferLength)
            this.bufferPosition = this.bufferLength = 0;

        this.bufferLength = this.baseStream.spr___78(
            this.buffer,
            0,
            this.buffer.length);

        return 1 <= this.bufferLength ? (int)this.buffer[this.bufferPosition++] & 0xFF : -1;
    }

    /**
     * Reads a block of bytes from the current stream and writes the data
     * to a buffer, beigning at the specified offset and continuing for
     * a specified number of elements.
     * 
     * @param buffer
     *            When this method returns, contains the specified
     *            byte array with the values between
     *            <i>offset</i> and <i>count</i> replace by bytes read
     *            from the stream.
     * @param offset
     *            The starting position in
     *            <i>buffer</i>.
     * @param count
     *            The number of bytes to be
     *            read from the current stream.
     * 
     * @return Number of elements actually read.
     */
    @Override
    public int spr___78(
        @sprGE @sprxE byte[] buffer,
        int offset,
        int count)
    {
        if (buffer == null)
            throw new sprZjC(sprdzA.spr___22(""));

        this.ensureNotClosed();

        if (!this.baseStream.spr___63())
            throw new sprHAC(sprlQb.spr___17(""));

        if (offset < 0)
            throw new ArgumentOutOfRangeError(
                sprdzA.spr___22(""),
                sprlQb.spr___17(""));

        if (count < 0)
            throw new ArgumentOutOfRangeError(
                sprdzA.spr___22(""),
                sprlQb.spr___17(""));

        if (buffer.length - offset < count)
            throw new sprYwc(sprdzA.spr___22(""));

        if (!this.reading)
        {
            this.spr___67();
            this.reading = true;
        }

        if (count <= this.bufferLength - this.bufferPosition)
        {
            spraJC.spr___22(
                SystemArray.spr___76(this.buffer),
                this.bufferPosition,
                SystemArray.spr___76(buffer),
                offset,
                count);
            this.bufferPosition += count;

            if (this.bufferPosition == this.bufferLength)
                this.bufferPosition = this.bufferLength = 0;

            return count;
        }
        else
        {
            int bytesIntoBuffer = 0;
            bytesIntoBuffer = this.bufferLength - this.bufferPosition;
            spraJC.spr___22(
                SystemArray.spr___76(this.buffer),
                this.bufferPosition,
                SystemArray.spr___76(buffer),
                offset,
                bytesIntoBuffer);
            this.bufferPosition = this.bufferLength = 0;
            offset += bytesIntoBuffer;
            count -= bytesIntoBuffer;
            if (count >= this.buffer.length)
                return bytesIntoBuffer + this.baseStream.spr___78(buffer, offset, count);
            else
            {
                this.bufferLength = this.baseStream.spr___78(
                    this.buffer,
                    0,
                    this.buffer.length);
                if (count < this.bufferLength)
                {
                    spraJC.spr___22(
                        SystemArray.spr___76(this.buffer),
                        0,
                        SystemArray.spr___76(buffer),
                        offset,
                        count);
                    this.bufferPosition = count;
                    return bytesIntoBuffer + count;
                }
                else
                {
                    spraJC.spr___22(
                        SystemArray.spr___76(this.buffer),
                        0,
                        SystemArray.spr___76(buffer),
                        offset,
                        this.bufferLength);
                    bytesIntoBuffer += this.bufferLength;
                    this.bufferLength = 0;
                    return bytesIntoBuffer;
                }
            }
        }
    }
}
