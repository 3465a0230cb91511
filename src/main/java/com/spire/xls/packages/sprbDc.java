package com.spire.xls.packages;

/**
 * Represents a GIF header.
 */
public class sprbDc
{
    private final byte[] signature;
    private final byte[] version;
    private int width;
    private int height;
    private byte packedFields;
    private byte backgroundIndex;
    private byte aspectRatio;
    private boolean modified;

    /**
     * Size of GIF descriptor including signature and version.
     */
    private static final int HEADER_SIZE = 6;

    /**
     * Mask to obtain the size of the color table from the packed fields
     * property.
     */
    private static final int SIZE_MASK = 7;

    /**
     * Initializes a new instance of the {@link sprbDc} class.
     * 
     * @param buffer
     *            Buffer to read from.
     * @param width
     *            Width of canvas area.
     * @param height
     *            Height of canvas area.
     * @param packedFields
     *            Packed fields property.
     * @param backgroundIndex
     *            Index of background color.
     * @param aspect
     *            Aspect ratio of a pixel.
     */
    public sprbDc(
        byte[] buffer,
        int width,
        int height,
        byte packedFields,
        byte backgroundIndex,
        byte aspect)
    {
        /* Argument validation. */
        if (buffer == null)
            throw new sprZjC(
                sprsmA.spr___17(""));

        if (buffer.length != HEADER_SIZE)
            throw new ArgumentOutOfRangeError(
                sprJy.spr__(""),
                sprsmA.spr___17(""));

        this.signature = new byte[3];
        this.version = new byte[3];
        SystemArray.spr___90(SystemArray.spr___76(buffer), SystemArray.spr___76(this.signature), 3);
        SystemArray.spr___26(SystemArray.spr___76(buffer), 3, SystemArray.spr___76(this.version), 0, 3);
        this.width = width;
        this.height = height;
        this.packedFields = packedFields;
        this.backgroundIndex = backgroundIndex;
        this.aspectRatio = aspect;
    }

    /**
     * Initializes a new instance of the {@link sprbDc} class.
     * 
     * @param width
     *            Width of canvas area.
     * @param height
     *            Height of canvas area.
     * @param packedFields
     *            Packed fields property.
     * @param backgroundIndex
     *            Index of background color.
     * @param aspect
     *            Aspect ratio of a pixel.
     */
    public sprbDc(
        int width,
        int height,
        byte packedFields,
        byte backgroundIndex,
        byte aspect)
    {
        this(new byte[] { }, width, height, packedFields, backgroundIndex, aspect);
    }

    /**
     * Gets the signature of the GIF file.
     * 
     * The signature of a GIF file.
     */
    public String spr___69()
    {
        return CodePageEncoding.spr___21().spr___74(
            this.signature,
            0,
            this.signature.length);
    }

    /**
     * Gets the version of the GIF file.
     * 
     * The version of a GIF file.
     */
    public String spr___2()
    {
        return CodePageEncoding.spr___21().spr___74(
            this.version,
            0,
            this.version.length);
    }

    /**
     * Gets the width of the canvas area, in pixels.
     */
    public int spr___45()
    {
        return this.width;
    }

    /**
     * Sets the width of the canvas area, in pixels.
     * 
     * @param value
     *            The new width.
     */
    public void spr___10(int value)
    {
        if (sprwqB.spr___64(Integer.valueOf(value), 8) != sprwqB.spr___64(Integer.valueOf(this.width), 8))
        {
            this.width = value;
            this.modified = true;
        }
    }

    /**
     * Gets the height of the canvas area, in pixels.
     */
    public int spr___3()
    {
        return this.height;
    }

    /**
     * Sets the height of the canvas area, in pixels.
     * 
     * @param value
     *            The new height.
     */
    public void spr___22(int value)
    {
        if (sprwqB.spr___64(Integer.valueOf(value), 8) != sprwqB.spr___64(Integer.valueOf(this.height), 8))
        {
            this.height = value;
            this.modified = true;
        }
    }

    /**
     * Gets whether the global color table exists.
     * 
     * true if the global color table exists; otherwise, false.
     */
    public boolean spr___12()
    {
        if ((sprwqB.spr___2(Byte.valueOf(this.packedFields), 6) & 0x80) != 0)
            return true;
        else
            return false;
    }

    /**
     * Sets whether the global color table exists.
     * 
     * @param value
     *            true if the global color table exists; otherwise, false.
     */
    public void spr___67(boolean value)
    {
        if (value != this.spr___12())
        {
            if (value)
                this.packedFields = (byte)(sprwqB.spr___2(this.packedFields, 6) | 0x80);
            else
                this.packedFields = (byte)(sprwqB.spr___2(this.packedFields, 6) & 0x7f);

            this.modified = true;
        }
    }

    /**
     * Gets the color resolution value stored in the packed fields.
     * 
     * The color resolution value.
     */
    public byte spr___66()
    {
        return sprwqB.spr___72((sprwqB.spr___2(this.packedFields, 6) & 0x70) >> 4, 9);
    }

    /**
     * Sets the color resolution value stored in the packed fields.
     * 
     * @param colors
     *            The color resolution value.
     */
    public void spr___86(byte colors)
    {
        if (sprwqB.spr___2(Byte.valueOf(colors), 6) != sprwqB.spr___2(Byte.valueOf(this.spr___66()), 6))
        {
            this.packedFields = (byte)(sprwqB.spr___2(this.packedFields, 6) & 0x8f);
            this.packedFields = (byte)(sprwqB.spr___2(this.packedFields, 6)
                | sprwqB.spr___2(sprwqB.spr___72((sprwqB.spr___2(colors, 6) & SIZE_MASK) << 4, 9), 6));
            this.modified = true;
        }
    }

    /**
     * Gets whether the colors of the global color table are sorted in
     * order of decreasing importance.
     * 
     * true if the colors of the global color table are sorted in order
     * of decreasing importance; otherwise, false.
     */
    public boolean spr___65()
    {
        if ((sprwqB.spr___2(Byte.valueOf(this.packedFields), 6) & 0x08) != 0)
            return true;
        else
            return false;
    }

    /**
     * Sets whether the colors of the global color table are sorted in
     * order of decreasing importance.
     * 
     * @param value
     *            true if the colors of the global color table are sorted
     *            in order of decreasing importance; otherwise, false.
     */
    public void spr___4(boolean value)
    {
        if (value != this.spr___65())
        {
            if (value)
                this.packedFields = (byte)(sprwqB.spr___2(this.packedFields, 6) | 0x08);
            else
                this.packedFields = (byte)(sprwqB.spr___2(this.packedFields, 6) & 0xf7);

            this.modified = true;
        }
    }

    /**
     * Gets the number of colors in the global color table.
     * 
     * The number of colors in the global color table.
     */
    public int spr___62()
    {
        return 2 << (sprwqB.spr___2(this.packedFields, 6) & SIZE_MASK);
    }

    /**
     * Sets the number of colors in the global color table.
     * 
     * @param value
     *            The size of the color table.
     */
    public void spr___24(int value)
    {
        if (value != this.spr___62())
        {
            // Set the color table size.
            {
                byte sizeValue = 0;
                while (value > 3)
                {
                    value >>= 1;
                    sizeValue++;
                }
                this.packedFields = (byte)(sprwqB.spr___2(this.packedFields, 6) & 0xf8);
                this.packedFields = (byte)(sprwqB.spr___2(this.packedFields, 6) | sprwqB.spr___2(sizeValue, 6));
            }

            this.modified = true;
        }
    }

    /**
     * Get the index of the value in the color table that will represent
     * the background color of the page (used if the global color table
     * exists).
     * 
     * The index of the color in the color table that indicates the
     * background color.
     */
    public byte spr___79()
    {
        return this.backgroundIndex;
    }

    /**
     * Sets the index of the color table that indicates the background
     * color of the page.
     * 
     * @param value
     *            The index of the color in the color table that
     *            indicates the background color.
     */
    public void spr___5(byte value)
    {
        if (sprwqB.spr___2(Byte.valueOf(value), 6) != sprwqB.spr___2(Byte.valueOf(this.backgroundIndex), 6))
        {
            this.backgroundIndex = value;
            this.modified = true;
        }
    }

    /**
     * Gets the aspect ratio of a pixel.
     * 
     * The aspect ratio value
     */
    public byte spr___11()
    {
        return this.aspectRatio;
    }

    /**
     * Sets the aspect ratio of a pixel.
     * 
     * @param value
     *            The aspect ratio value.
     */
    public void spr__(byte value)
    {
        if (sprwqB.spr___2(Byte.valueOf(this.aspectRatio), 6) != sprwqB.spr___2(Byte.valueOf(value), 6))
        {
            this.aspectRatio = value;
            this.modified = true;
        }
    }

    /**
     * Gets whether some of the fields in header have been modified.
     * 
     * true if any of the fields have been modified.
     */
    public boolean spr___8()
    {
        return this.modified;
    }

    /**
     * Calculates the packed field for this descriptor.
     * 
     * @param colors
     *            Number of colors in the image.
     * @param globalTable
     *            Determines here is a global color table.
     * @param sorted
     *            Indicates if the colors are sorted by frequency in the
     *            picture.
     * @param colorResolution
     *            Bits per color channel.
     * 
     * packed field.
     */
    public static byte spr___68(
        int colors,
        boolean globalTable,
        boolean sorted,
        byte colorResolution)
    {
        byte packedField;
        // Set color table size.
        {
            byte sizeValue;

            sizeValue = 0;
            while (colors > 3)
            {
                colors >>= 1;
                sizeValue++;
            }
            packedField = sizeValue;
        }

        if (sorted)
            packedField = (byte)(sprwqB.spr___2(packedField, 6) | 0x08);

        if (sprwqB.spr___2(colorResolution, 6) > 7)
            throw new ArgumentOutOfRangeError(
                sprJy.spr__(""),
                sprsmA.spr___17(""));

        packedField = (byte)(sprwqB.spr___2(packedField, 6)
            | sprwqB.spr___2(sprwqB.spr___72(sprwqB.spr___2(colorResolution, 6) << 4, 9), 6));

        if (globalTable)
            packedField = (byte)(sprwqB.spr___2(packedField, 6) | 0x80);

        return packedField;
    }

    /**
     * Write the current object to a stream.
     * 
     * @param stream
     *            The stream that will receive the data.
     */
    public void spr___63(spryac stream)
    {
        if (stream == null)
            throw new sprZjC("");

        // Put the stream position at the beginning.
        stream.spr___84(0L);
        stream.spr___63(this.signature);
        stream.spr___63(this.version);
        stream.spr___63(sprXIC.spr___5(this.width));
        stream.spr___63(sprXIC.spr___5(this.height));
        stream.spr___17(this.packedFields);
        stream.spr___17(this.backgroundIndex);
        stream.spr___17(this.aspectRatio);

        this.modified = false;
    }

    /**
     * Reads read header from current stream.
     * 
     * @param stream
     *            The input stream.
     * @param permitInvalidHeaders
     *            if set to <c>true</c> [permit invalid headers].
     * @return The header from the current stream, or null if it is
     *         invalid and invalid headers are permitted.
     */
    public static sprbDc spr___64(spryac stream, boolean permitInvalidHeaders)
    {
        stream.spr____();

        byte[] headerBuffer;
        int readedHeaderLength;
        if (((readedHeaderLength = stream.spr___62(headerBuffer = new byte[HEADER_SIZE])) != headerBuffer.length)
            || (sprwqB.spr___2(Byte.valueOf(headerBuffer[0]), 6) != 'G' ||
                sprwqB.spr___2(Byte.valueOf(headerBuffer[1]), 6) != 'I' ||
                sprwqB.spr___2(Byte.valueOf(headerBuffer[2]), 6) != 'F' ||
                sprwqB.spr___2(Byte.valueOf(headerBuffer[3]), 6) != '8' ||
                (sprwqB.spr___2(Byte.valueOf(headerBuffer[4]), 6) != '9'
                    && sprwqB.spr___2(Byte.valueOf(headerBuffer[4]), 6) != '7') ||
                sprwqB.spr___2(Byte.valueOf(headerBuffer[5]), 6) != 'a'))
        {
            if (!permitInvalidHeaders)
            {
                if (headerBuffer.length != readedHeaderLength)
                {
                    // Not enough bytes were read.
                    throw new sprqGc(sprRVc.spr___138(
                        sprJy.spr__(""),
                        sprwqB.spr___71(headerBuffer.length),
                        sprwqB.spr___71(readedHeaderLength)));
                }
                else
                {
                    throw new sprqGc(sprsmA.spr___17(""));
                }
            }
            else
            {
                return null;
            }
        }

        byte[] descriptorBuffer;
        int readedDescriptorLength;
        if (((readedDescriptorLength = stream.spr___62(descriptorBuffer = new byte[HEADER_SIZE + 1])) == descriptorBuffer.length))
            return new sprbDc(
                headerBuffer,
                sprXIC.spr___72(descriptorBuffer, 0),
                sprXIC.spr___72(descriptorBuffer, 2),
                descriptorBuffer[4],
                descriptorBuffer[5],
                descriptorBuffer[6]);
        else if (!permitInvalidHeaders)
        {
            // Not enough bytes were read.
            throw new sprqGc(sprRVc.spr___138(
                sprJy.spr__(""),
                sprwqB.spr___71(descriptorBuffer.length),
                sprwqB.spr___71(readedDescriptorLength)));
        }
        else
        {
            return null;
        }
    }

    // Decodes a string by XOR-ing alternate characters, from the end, with two keys.
    public static String spr___17(String str) {
        final int seed = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        final int len = str.length();
        final char[] chars = new char[len];
        final int m2 = 1 << 3;
        final int m3 = 5 << 3 ^ 3;
        int p = len - 1;
        while (p >= 0) {
            chars[p] = (char) (str.charAt(p) ^ m3);
            p--;
            if (p < 0) {
                break;
            }
            chars[p] = (char) (str.charAt(p) ^ m2);
            p--;
        }
        return new String(chars);
    }
}
