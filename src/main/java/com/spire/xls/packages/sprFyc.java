/*
 * Reads an entire resource file into memory on construction, parsing a little-endian header, the
 * name table and the data section. The resulting names and values are held in two parallel lists,
 * where index i of one matches index i of the other. iterator walks those lists, so nothing stays
 * open once the constructor returns, and spr__ has nothing to release.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.DateTime;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * Reads the resources of a resource file in the binary format that sprxXc writes: the names, in
 * UTF-16, and their values, strings in UTF-8, numbers, dates, byte arrays and streams.
 */
public class sprFyc implements sprRD
{
    /**
     * The first four bytes must equal this value, or load throws before reading further.
     */
    private static final int MAGIC = 0xBEEFCACE;

    private final ArrayList<String> names = new ArrayList<String>();
    private final ArrayList<Object> values = new ArrayList<Object>();

    public sprFyc(sprSZa stream)
    {
        load(readAll(stream));
    }

    public sprFyc(String fileName)
    {
        load(readFile(fileName));
    }

    private void load(byte[] data)
    {
        // All fixed-size numbers in the file are little-endian.
        ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (in.getInt() != MAGIC)
        {
            throw new IllegalArgumentException("Not a resource file.");
        }
        in.getInt(); // version of the header
        // Byte length of the type names that follow, which are skipped without being read.
        int skip = in.getInt();
        in.position(in.position() + skip); // the reader and resource set type names
        in.getInt(); // version of the resource set
        // count is the number of resources and sizes both offset tables; typeCount is the number
        // of type names, which are read only to move past them.
        int count = in.getInt();
        int typeCount = in.getInt();
        for (int i = 0; i < typeCount; i++)
        {
            readString(in, StandardCharsets.UTF_8);
        }
        // Pads to the next multiple of 8: at position 45, 45 & 7 = 5, so the position moves by 3
        // to 48; a position already aligned stays put.
        int padding = in.position() & 7;
        if (padding != 0)
        {
            in.position(in.position() + 8 - padding);
        }
        in.position(in.position() + 4 * count); // the hashes of the names
        int[] nameOffsets = new int[count];
        for (int i = 0; i < count; i++)
        {
            nameOffsets[i] = in.getInt();
        }
        // dataStart is an absolute offset, while name offsets count from namesStart, the position
        // right after this int.
        int dataStart = in.getInt();
        int namesStart = in.position();
        for (int i = 0; i < count; i++)
        {
            // Each name entry is a length-prefixed UTF-16LE name followed by the 4-byte offset of
            // its value from dataStart, so every value is found by seeking there.
            in.position(namesStart + nameOffsets[i]);
            names.add(readString(in, StandardCharsets.UTF_16LE));
            int dataOffset = in.getInt();
            in.position(dataStart + dataOffset);
            values.add(readValue(in));
        }
    }

    private static byte[] readAll(sprSZa stream)
    {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[0x1000];
        int read;
        // Reads in 4096-byte chunks until the stream returns 0 or less.
        while ((read = stream.spr___78(buffer, 0, buffer.length)) > 0)
        {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static byte[] readFile(String fileName)
    {
        try
        {
            return Files.readAllBytes(Paths.get(fileName));
        }
        catch (IOException e)
        {
            // The IOException is kept as the cause of the IllegalArgumentException.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static int read7BitEncodedInt(ByteBuffer in)
    {
        int value = 0;
        int shift = 0;
        int b;
        do
        {
            // Low 7 bits come first and a set high bit means another byte follows: 0x96 0x01 gives
            // 0x16 | (1 << 7) = 22 + 128 = 150.
            b = in.get() & 0xFF;
            value |= (b & 0x7F) << shift;
            shift += 7;
        }
        while ((b & 0x80) != 0);
        return value;
    }

    private static String readString(ByteBuffer in, java.nio.charset.Charset charset)
    {
        // The prefix counts bytes, not characters: a UTF-16LE name of 2 characters has length 4.
        int length = read7BitEncodedInt(in);
        byte[] bytes = new byte[length];
        in.get(bytes);
        return new String(bytes, charset);
    }

    private static byte[] readBytes(ByteBuffer in)
    {
        // Byte arrays carry a 4-byte length prefix rather than the 7-bit one used for strings.
        byte[] bytes = new byte[in.getInt()];
        in.get(bytes);
        return bytes;
    }

    private static Object readValue(ByteBuffer in)
    {
        int typeCode = read7BitEncodedInt(in);
        switch (typeCode)
        {
            case 0:
            case -1:
                return null;
            case 1:
                return readString(in, StandardCharsets.UTF_8);
            case 2:
                // Any non-zero byte reads as true.
                return in.get() != 0;
            case 3:
                return in.getChar();
            case 4:
            case 5:
                // Both one-byte codes return a signed Byte, so 0xFF reads as -1.
                return in.get();
            case 6:
                return in.getShort();
            case 7:
                // Masking widens the unsigned 16-bit value into an int, so 0xFFFF reads as 65535
                // instead of -1.
                return in.getShort() & 0xFFFF;
            case 8:
                return in.getInt();
            case 9:
                // Likewise widened to long, so 0xFFFFFFFF reads as 4294967295.
                return in.getInt() & 0xFFFFFFFFL;
            case 10:
            case 11:
                // Both 64-bit codes return the same bits as a signed long.
                return in.getLong();
            case 12:
                return in.getFloat();
            case 13:
                return in.getDouble();
            case 14:
            {
                int lo = in.getInt();
                int mid = in.getInt();
                int hi = in.getInt();
                int flags = in.getInt();
                // The 96-bit unscaled value is hi:mid:lo; flags hold the scale in bits 16 to 23
                // and the sign in the top bit.
                BigInteger unscaled = BigInteger.valueOf(hi & 0xFFFFFFFFL).shiftLeft(64)
                        .or(BigInteger.valueOf(mid & 0xFFFFFFFFL).shiftLeft(32))
                        .or(BigInteger.valueOf(lo & 0xFFFFFFFFL));
                // Example: lo = 12345, mid = hi = 0 and flags 0x00020000 give scale 2, so 123.45;
                // flags 0x80020000 give -123.45.
                BigDecimal value = new BigDecimal(unscaled, (flags >> 16) & 0xFF);
                return flags < 0 ? value.negate() : value;
            }
            case 15:
                // The mask keeps the low 62 bits and drops the top two before the value is handed
                // to DateTime.
                return new DateTime(in.getLong() & 0x3FFFFFFFFFFFFFFFL);
            case 16:
                return in.getLong();
            case 32:
                return readBytes(in);
            case 33:
                // Code 33 wraps its bytes in an InMemoryStream; code 32 returns them as a plain
                // array.
                return new InMemoryStream(readBytes(in));
            default:
                // Any other code throws, so a file holding such a value fails in the constructor.
                throw new IllegalStateException("Resources of serialized types cannot be read.");
        }
    }

    /** Closes the reader. */
    public void spr__()
    {
    }

    /** The resources, by name. */
    public sprAyc$1 iterator()
    {
        // The cursor starts before the first entry; hasNext both tests and advances, so call it
        // exactly once before each read of the key, value or entry.
        return new sprAyc$1()
        {
            private int index = -1;

            public boolean hasNext()
            {
                return ++index < names.size();
            }

            public Object next()
            {
                return getEntry();
            }

            public void reset()
            {
                index = -1;
            }

            public Object getKey()
            {
                return names.get(index);
            }

            public Object getValue()
            {
                return values.get(index);
            }

            public DictionaryEntry getEntry()
            {
                return new DictionaryEntry(getKey(), getValue());
            }

            public sprSZa spr___22()
            {
                // A byte array is wrapped in a new stream on every call, a stored stream is
                // returned itself, and any other value gives null.
                Object value = values.get(index);
                if (value instanceof byte[])
                {
                    return new InMemoryStream((byte[]) value);
                }
                return value instanceof sprSZa ? (sprSZa) value : null;
            }
        };
    }
}
