package com.spire.xls.packages;

public class StreamReader
{

    public final static int SIZE_SHORT = 2, SIZE_LONG = 8, SIZE_INT = 4;
    private static final float FIXED_POINT_SCALE = 16384f;
    /**
     * The reader used in this class.
     */
    private ByteSource reader;

    private TextEncoding charset;

    /**
     * Creates a new instance of a StreamReader based on a byte source.
     * @param reader The source to read from; must not be null.
     */
    public StreamReader(ByteSource reader)
    {
        charset = TextEncoding.forCodePage(1252);
        if (reader == null)
            throw new NullPointerException(Resources.get(""));
        this.reader = reader;
    }

    /**
     * Returns the internal reader used to read from.
     * 
     * @return ByteSource
     */
    public ByteSource getReader()
    {
        return reader;
    }

    /**
     * Sets the position within the internal stream to read from, if the stream
     * supports seeking.
     * 
     * @param position The absolute byte position.
     */
    public void seek(long position)
    {
        if (reader.getSeekable().canSeek())
        {
            reader.getSeekable().seek(position);
        }
    }

    /**
     * Reads the specified number of bytes from the current stream and advances
     * the current position by that number of bytes.
     * 
     * @param count The number of bytes to be read from the current stream.
     * @return byte[]
     */
    public byte[] readBytes(int count)
    {
        return reader.readBytes(count);
    }

    /**
     * Reads the specified number of bytes from the current stream into a byte
     * array and advances the current position by that number of bytes.
     * 
     * @param buffer When this method returns, contains the specified byte array
     *            with the values between offset and (offset + count – 1)
     * @param index The starting index where the bytes will be read into.
     * @param count The number of bytes to be read from the current stream.
     * @return int
     */
    public int readInto(byte[] buffer, int index, int count)
    {
        if (buffer == null)
            throw new NullPointerException(Messages.get(""));

        int read = 0, bytesRead = 0;
        do
        {
            bytesRead = reader.read(buffer, index + read, count - read);
        } while ((read += bytesRead) < count);

        return read;
    }

    /**
     * Reverses the order of the specified byte array.
     * 
     * @param buffer Byte array to reverse;
     * @return byte[]
     */
    public byte[] reverseBytes(byte[] buffer)
    {
        if (buffer == null)
            throw new NullPointerException(Resources.get(""));

        ByteUtils.reverse(buffer);
        return buffer;
    }

    /**
     * Closes the underlying seekable stream and the reader, and releases the
     * reader.
     */
    public void close()
    {
        if (reader != null)
        {
            if (reader.getSeekable() != null)
            {
                reader.getSeekable().close();
            }

            reader.close();
            reader = null;
        }
    }

    /**
     * Gets the {@link SeekableStream} of the stream reader.
     * 
     * @return {@link SeekableStream}
     */
    public SeekableStream getStream()
    {
        return reader.getSeekable();
    }

    /**
     * Sets the internal stream reader.
     * 
     * @param value An instance of ByteSource.
     */
    public void setReader(ByteSource value)
    {
        reader = value;
    }

    /**
     * Reads a signed, 16-bit integer value from the current stream and advances
     * the current position of the stream by two bytes.
     * 
     * @return short
     */
    public short readInt16()
    {
        byte[] bytes = null;
        return BitConverter.toInt16(reverseBytes(bytes = readBytes(SIZE_SHORT)), 0);
    }

    /**
     * Reads an unsigned, 32-bit integer value from the current stream and
     * advances the current position of the stream by four bytes.
     * 
     * @return long
     */
    public long readUInt32()
    {
        byte[] bytes = null;
        return BitConverter.toUInt32(reverseBytes(bytes = readBytes(SIZE_INT)), 0);
    }

    /**
     * Reads an unsigned, 16-bit integer value from the current stream and
     * advances the current position of the stream by two bytes.
     * 
     * @return int
     */
    public int readUInt16()
    {
        byte[] bytes = null;
        return BitConverter.toUInt16(reverseBytes(bytes = readBytes(SIZE_SHORT)), 0);
    }

    /**
     * Reads an unsigned, 64-bit integer value from the current stream and
     * advances the current position of the stream by eight bytes.
     * 
     * @return long
     */
    public long readUInt64()
    {
        byte[] bytes = null;
        return BitConverter.toUInt64(reverseBytes(bytes = readBytes(SIZE_LONG)), 0);
    }

    /**
     * Reads a byte value from the current stream and advances the current
     * position of the stream by one byte.
     * 
     * @return byte
     */
    public byte readByte()
    {
        return reader.readByte();
    }

    public int readInt32()
    {
        byte[] bytes = null;
        return BitConverter.toInt32(reverseBytes(bytes = readBytes(SIZE_INT)), 0);
    }

    public long readInt64()
    {
        byte[] bytes = null;
        return BitConverter.toInt64(reverseBytes(bytes = readBytes(SIZE_LONG)), 0);
    }

    /**
     * Reads a String value from the current stream and advances the current
     * position of the stream by the specified length of bytes.
     * 
     * @param len The number of bytes to read.
     * @return String
     */
    public String readString(int len)
    {
        return readString(len, false);
    }

    public String readString(int len, boolean unicode)
    {
        String str = null;
        byte[] bytes = null;
        if (unicode)
        {
            bytes = readBytes(len);
            str = TextEncoding.getUnicode().decode(bytes, 0, bytes.length);
        } else
        {
            bytes = readBytes(len);
            str = charset.decode(bytes, 0, bytes.length);
        }
        return str;
    }

    /**
     * Reads a fixed point number made of a signed 16-bit whole part and a
     * signed 16-bit fraction (scaled by 16384), advancing the stream by four
     * bytes.
     * 
     * @return float
     */
    public float readFixedPoint()
    {
        byte[] wholeBytes = null;
        int whole = BitConverter.toInt16(reverseBytes(wholeBytes = readBytes(SIZE_SHORT)), 0);

        byte[] fracBytes = null;
        float frac = BitConverter.toInt16(reverseBytes(fracBytes = readBytes(SIZE_SHORT)), 0) / FIXED_POINT_SCALE;

        return whole + frac;
    }

    /**
     * Moves the stream position forward in the current stream by specifying the
     * size of the skip.
     * 
     * @param numBytes The number of bytes to be skipped in the stream.
     */
    public void skip(long numBytes)
    {
        seek(reader.getSeekable().position() + numBytes);
    }

}
