/*
 * Holds one picture as a format code, a pixel size, a dpi, a sprAKa header and a sprPLa record,
 * and converts between raw image bytes and a binary record layout. Raw bytes enter through
 * spr___68, which the data constructors and spr___3 call: spr___64 detects the type, each branch
 * prepares the bytes to store, and then info and record are filled. spr___22 instead parses a
 * record that is already serialized. spr___4 and spr___72 write the layout back, and their fixed
 * sizes must agree with spr__ and spr___77. spr___8 and spr___62 hand out the stored bytes and a
 * matching sprihC for each format code.
 */
package com.spire.xls.packages;

public class sprtKa {
    /**
     * Format code chosen by spr___68, spr___22 or spr___70; it drives the switches in spr___8,
     * spr___62 and the writers, and stays 5 until one of them changes it.
     */
    private byte format = 5;
    private sprAKa info;
    private int width;
    private int height;
    /**
     * Resolution in dots per inch; spr___68 sets it to the detected value, and spr___22 recomputes
     * it from the bounds for format 3.
     */
    private int dpi;
    private sprPLa record;

    /**
     * Returns the bytes to export for the current format. Formats 2, 3 and 4 go through
     * sprXlA.spr___17 with two flags (format 3 sets the first, format 4 the second) plus size, dpi
     * and record.spr__. Format 7 is wrapped by spr___17, and the other listed codes return the
     * record data as it is. Returns null when there is no record data or the code is not listed.
     */
    public byte[] spr___8() {
        if (spr___71().spr___2() != null) {
            switch (spr___74()) {
                case -4:
                case -2:
                    return spr___71().spr___2();
                case -3:
                    return spr___71().spr___2();
                case -1:
                case 0:
                case 1:
                case 32:
                    return spr___71().spr___2();
                case 2:
                    return sprXlA.spr___17(false, false, spr___45(), spr___9(), spr___10(), spr___71().spr___2(), spr___71().spr__);
                case 3:
                    return sprXlA.spr___17(true, false, spr___45(), spr___9(), spr___10(), spr___71().spr___2(), spr___71().spr__);
                case 4:
                    return sprXlA.spr___17(false, true, spr___45(), spr___9(), spr___10(), spr___71().spr___2(), spr___71().spr__);
                case 5:
                    return spr___71().spr___2();
                case 6:
                    return spr___71().spr___2();
                case 7:
                    return spr___17(spr___71().spr___2());
            }
        }
        return null;
    }

    /**
     * Total size including the 44 fixed bytes spr___72 writes. The low 32 bits of the record
     * length are read as unsigned, so a length of 100 gives 100 + 8 + 36 = 144, and an empty
     * record gives 36.
     */
    public long spr__() {
        if ((spr___71().spr___62() & 4294967295L) != 0) {
            return (spr___71().spr___62() & 4294967295L) + 8 + 36;
        } else {
            return 36;
        }
    }

    public void spr___24(int value) {
        height = value;
    }

    /**
     * Turns bitmap data without a file header into a file that starts with 'B','M'. The total
     * length goes at bytes 2..5 and 54 at byte 10, and the data is copied from byte 14, so the
     * array is 54 bytes longer than the input. Input that already starts with 'B','M' is returned
     * unchanged. Input shorter than two bytes throws before the try is reached.
     */
    public static byte[] spr___17(byte[] data) {
        if (data[0] == 'B' && data[1] == 'M') {
            return data;
        } else {
            try {
                // If reading at offset 20 or building the array throws
                // com.spire.ms.System.Exception, the input is returned unchanged.
                sprXIC.spr___45(data, 20);
                byte[] bmpData = new byte[data.length + 54];
                bmpData[0] = 'B';
                bmpData[1] = 'M';
                System.arraycopy(sprXIC.spr___24(bmpData.length), 0, bmpData, 2, 4);
                bmpData[10] = 54;
                System.arraycopy(data, 0, bmpData, 14, data.length);
                return bmpData;
            } catch (com.spire.ms.System.Exception e) {
                return data;
            }
        }
    }

    public int spr___9() {
        return height;
    }

    /**
     * Increments info.spr___2, the counter that spr___72 writes as four bytes at offset 32 of its
     * header.
     */
    public void spr___2()
    {
        this.spr___67().spr___2 = this.spr___67().spr___2 + 1;
    }

    /**
     * Rebuilds this picture from a serialized record at the start of data. It reads the 8-byte
     * header, picks the format from the first field, reads the sized or tagged prefix, stores the
     * rest as record data and derives the pixel size. It replaces info and record and takes dpi
     * from the argument.
     */
    public void spr___22(byte[] data, int dpi)
    {
        this.dpi = dpi;
        this.info = new sprAKa();
        this.record = new sprPLa(this);
        int offset = 0;
        sprPLa r = this.record;
        // Shifting the first 16-bit value right by 4 keeps its upper 12 bits, which the switch
        // below reads back through spr___22; the second value goes to spr___66.
        this.record.spr__((short)((sprXIC.spr___72(data, offset) & 65535) >> 4));
        this.record.spr___66(sprXIC.spr___72(data, offset + 2));
        // Each pair of values maps to one format; a value that is not listed leaves the format as
        // it was.
        switch (r.spr___22())
        {
            case 535:
            case 534:
            {
                this.spr___70(((byte)3));
                break;
            }
            case 981:
            case 980:
            {
                this.spr___70(((byte)2));
                break;
            }
            case 1130:
            case 1131:
            {
                this.spr___70(((byte)5));
                break;
            }
            case 1347:
            case 1346:
            {
                this.spr___70(((byte)6));
                break;
            }
            case 1760:
            case 1761:
            {
                this.spr___70(((byte)6));
                break;
            }
            case 1960:
            case 1961:
            {
                this.spr___70(((byte)6));
                break;
            }
        }
        int pos = 0;
        pos = offset;
        offset += 8;
        sprXIC.spr___45(data, pos + 4);
        boolean cacheImageData = false;
        // The flag is set only when the value is one above the base for the current format, e.g.
        // format 6 with 1761, since 1761 ^ 1760 == 1. When set, a second 16-byte block follows the
        // first one and is kept in record.spr___64.
        switch (this.spr___74())
        {
            case 4:
            {
                cacheImageData = (r.spr___22() ^ 1346) == 1;
                break;
            }
            case 6:
            {
                cacheImageData = (r.spr___22() ^ 1760) == 1;
                break;
            }
            case 7:
            {
                cacheImageData = (r.spr___22() ^ 1960) == 1;
                break;
            }
        }
        // When spr___67 is true, a 34-byte size header follows the 16-byte blocks: 4 + 16 + 8 + 4
        // + 2 bytes. Otherwise a single tag byte follows.
        if (r.spr___67())
        {
            offset += 16;
            if (cacheImageData)
            {
                pos = offset;
                r.spr___4(new byte[16]);
                System.arraycopy(data, pos, r.spr___64(), 0, 16);
                offset += 16;
            }
            pos = offset;
            offset += 4;
            r.spr__ = sprXIC.spr___45(data, pos);
            // The bounds are four ints starting right after r.spr__; the third minus the first
            // gives the bounds width.
            int boundsRight = sprXIC.spr___45(data, offset + 8);
            pos = offset;
            offset += 16;
            int boundsWidth = boundsRight - sprXIC.spr___45(data, pos);
            // Sizes are stored in EMUs at 914400 per inch and converted to pixels at dpi, e.g.
            // 914400 at 96 dpi gives 96.
            this.spr___5(((int)((sprXIC.spr___45(data, offset)) * dpi / 914400 + 0.5)));
            this.spr___24(((int)((sprXIC.spr___45(data, offset + 4)) * dpi / 914400 + 0.5)));
            // For format 3 the dpi becomes boundsWidth * 96 / width, e.g. a bounds width of 200
            // with a width of 100 pixels gives 192. A zero width skips this step and so avoids
            // division by zero.
            if (this.spr___74() == 3 && this.spr___45() != 0)
            {
                this.spr___73((boundsWidth * 96 / this.spr___45()));
            }
            // These skips pass the size and a 4-byte length; spr___4 and spr___72 write the two
            // bytes read next back at the same places.
            offset += 8;
            offset += 4;
            r.spr___9 = data[offset];
            pos = offset + 1;
            offset += 2;
            r.spr___4 = data[pos];
        }
        else
        {
            if (cacheImageData)
            {
                pos = offset;
                offset += 16;
                r.spr___4(new byte[16]);
                System.arraycopy(data, pos, r.spr___64(), 0, 16);
            }
            offset += 16;
            r.spr___7 = data[offset];
            offset += 1;
        }
        byte[] buffer;
        // Everything after the prefix is record data. info.spr___4 gets the value that
        // sprVAA.spr__ derives from it, and the writers copy 16 bytes of that value.
        byte[] tempData = new byte[(data.length - offset)];
        r.spr___69(tempData);
        System.arraycopy(data, offset, r.spr___2(), 0, tempData.length);
        buffer = sprVAA.spr__(r.spr___2());
        this.spr___67().spr___4 = buffer;
        if (!this.spr___71().spr___67())
        {
            // For format 7 the pixel size is read as ints at offsets 4 and 8 of the record data.
            // Other formats ask sprLCA.spr___70, with the info-header flag set only for format -2.
            if (this.spr___74() == 7)
            {
                this.spr___5(sprXIC.spr___45(r.spr___2(), 4));
                this.spr___24(sprXIC.spr___45(r.spr___2(), 8));
            }
            else
                try
                {
                    boolean includeInfoHeader = this.spr___74() == -2;
                    int[] ret = sprLCA.spr___70(includeInfoHeader, r.spr___2(), dpi);
                    this.spr___5(ret[0]);
                    this.spr___24(ret[1]);
                }
                catch (com.spire.ms.System.Exception ex)
                {
                    // size stays unchanged when the image header cannot be read
                }
        }
    }

    /**
     * Loads raw image bytes at 96 dpi on both axes.
     */
    public void spr___3(byte[] data) throws com.spire.ms.System.Exception {
        this.spr___68(data, 96, 96);
    }
    /**
     * Maps the format to a sprihC value. Formats -1, 0, 1 and 32 inspect the stored data through
     * spr___66. sprihC.spr___24 is returned when there is no record or no data, or when the format
     * is not listed.
     */
    public sprihC spr___62() {
        if (spr___71() != null && spr___71().spr___2() != null) {
            switch (spr___74()) {
                case -1:
                case 0:
                case 1:
                case 32:
                    return spr___66(spr___71().spr___2());
                case 2:
                    return sprihC.spr____();
                case 3:
                    return sprihC.spr___62();
                case 4:
                    return sprihC.spr____();
                case 5:
                    return sprihC.spr___3();
                case 6:
                    return sprihC.spr___7();
                case 7:
                    return sprihC.spr___24();
                case -4:
                case -2:
                    return sprihC.spr___24();
                case -3:
                    return sprihC.spr___18();
            }
        }

        return sprihC.spr___24();
    }

    // Decodes text whose characters are XOR-ed with two alternating keys, starting from the end.
    public static String spr___63(String text) {
        int length = text.length();
        char[] chars = new char[length];
        int secondKey = 0x0D;
        int firstKey = 0x53;

        // The loop walks from the last character down, so the last character uses firstKey and the
        // keys alternate from there. The break stops odd lengths after index 0, and an empty
        // string gives an empty string.
        for (int index = length - 1; index >= 0; ) {
            chars[index] = (char) (text.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }

            chars[index] = (char) (text.charAt(index) ^ secondKey);
            index--;
        }

        return new String(chars);
    }

    /**
     * Reads the whole stream, detects its type and size, and returns five ints: the format code,
     * the width and height in pixels, the dpi, and 0 when that dpi is 96 or 1 otherwise.
     */
    public static int[] spr___64(sprSZa stream, int dpi_x, int dpi_y)
            throws com.spire.ms.System.Exception {
        int[] result = new int[5];
        result[0] = 1;
        byte[] buffer = null;
        sprAdA headerType;
        try {
            buffer = new byte[((int) (stream.spr___4()))];
            stream.spr___78(buffer, 0, buffer.length);
            headerType = sprUCA.spr___72(buffer);
            ImageDimensions imageSize;
            imageSize = sprUCA.spr___10(buffer);
            // The codes 253 and 254 become -3 and -2 once spr___68 casts the code to byte, and
            // those are the values its switch tests.
            switch (headerType) {
                case spr__:
                    result[0] = 1;
                    break;
                case spr___8:
                    result[0] = 1;
                    break;
                case spr____:
                    result[0] = 3;
                    break;
                case spr___7:
                    result[0] = 2;
                    break;
                case spr___2:
                    result[0] = 6;
                    break;
                case spr_:
                    result[0] = 5;
                    break;
                case spr___9:
                    result[0] = 4;
                    break;
                case spr_____2:
                    result[0] = 253;
                    break;
                case spr___6:
                    result[0] = 254;
                    break;
            }
            // Dimensions are scaled by dpi / 72 with rounding, e.g. 72 at 96 dpi gives 96.
            result[1] = ((int) ((imageSize.spr___24()) * dpi_x / 72.0 + 0.5));
            result[2] = ((int) ((imageSize.spr___22()) * dpi_y / 72.0 + 0.5));
            result[3] = ((int) imageSize.spr___9());
            result[4] = result[3] == 96 ? 0 : 1;
        } catch (com.spire.ms.System.Exception ex) {
            return result;
        }
        // If stream can seek, we set back the position
        if (stream.spr___9()) {
            // Format 3 data whose first int is 0x9ac6cdd7 is positioned at 22, so spr___68 reads
            // only what follows that 22-byte prefix. Everything else is rewound to 0 so that it
            // can be read again.
            if (result[0] == 3) {
                if (buffer != null) {
                    if (sprXIC.spr___45(buffer, 0) == 0x9ac6cdd7) {
                        stream.spr___65(22L, 0);
                    } else {
                        stream.spr___65(0L, 0);
                    }
                } else {
                    stream.spr___65(22L, 0);
                }
            } else {
                stream.spr___65(0L, 0);
            }
        }
        return result;
    }

    public void spr___65()
    {
        this.spr___67().spr___2 = this.spr___67().spr___2 + 1;
    }

    /**
     * Serializes the record in the layout that spr___22 parses. It writes an 8-byte header (first
     * field shifted left by 4, then the type, then the length), the optional second 16-byte block,
     * 16 bytes of info.spr___4, either the 34-byte size header or one tag byte, and finally the
     * data.
     */
    public byte[] spr___4()
    {
        // The buffer is sized as length + 8, so spr___62 must cover every byte written after the
        // header, or arraycopy throws.
        byte[] buffer = new byte[(int)((this.spr___71().spr___62() & 4294967295L) + 8)];
        int offset = 0;
        System.arraycopy(sprXIC.spr___5(this.spr___71().spr___22() << 4), 0, buffer, offset, 2);
        offset += 2;
        System.arraycopy(sprXIC.spr___5(this.spr___71().spr___3()), 0, buffer, offset, 2);
        offset += 2;
        long len = this.spr___71().spr___62();
        System.arraycopy(sprXIC.spr___24(len), 0, buffer, offset, 4);
        offset += 4;
        if (this.record.spr___64() != null)
        {
            System.arraycopy(this.record.spr___64(), 0, buffer, offset, this.record.spr___64().length);
            offset += this.record.spr___64().length;
        }
        System.arraycopy(this.info.spr___4, 0, buffer, offset, 16);
        offset += 16;
        if (this.spr___71().spr___67())
        {
            System.arraycopy(sprXIC.spr___24(this.spr___71().spr__), 0, buffer, offset, 4);
            offset += 4;
            System.arraycopy(sprXIC.spr___24(0L), 0, buffer, offset, 4);
            offset += 4;
            System.arraycopy(sprXIC.spr___24(0L), 0, buffer, offset, 4);
            offset += 4;
            int width = this.spr___45();
            // For format 3 the stored pixel size is scaled by dpi / 96, e.g. 100 at 192 dpi
            // becomes 200.
            if (this.spr___74() == 3 && this.dpi != 96)
            {
                width = (int)(width * this.dpi / (float)96 + 0.5);
            }
            System.arraycopy(sprXIC.spr___24(width), 0, buffer, offset, 4);
            offset += 4;
            int height = this.spr___9();
            if (this.spr___74() == 3 && this.dpi != 96)
            {
                height = (int)(height * this.dpi / (float)96 + 0.5);
            }
            System.arraycopy(sprXIC.spr___24(height), 0, buffer, offset, 4);
            offset += 4;
            // The EMU sizes assume 96 pixels per inch, so 96 pixels gives 914400.
            int emu_width = (int)((this.spr___45() / (float)96 * 914400 + 0.5));
            System.arraycopy(sprXIC.spr___24(emu_width), 0, buffer, offset, 4);
            offset += 4;
            int emu_height = (int)((this.spr___9() / (float)96 * 914400 + 0.5));
            System.arraycopy(sprXIC.spr___24(emu_height), 0, buffer, offset, 4);
            offset += 4;
            int tempLength = this.spr___71().spr___2().length;
            System.arraycopy(sprXIC.spr___24(tempLength), 0, buffer, offset, 4);
            offset += 4;
            buffer[offset] = this.spr___71().spr___9;
            offset += 1;
            buffer[offset] = this.spr___71().spr___4;
            offset += 1;
        }
        else
        {
            buffer[offset] = this.spr___71().spr___7;
            offset += 1;
        }
        if (this.spr___71().spr___2() != null)
        {
            System.arraycopy(this.spr___71().spr___2(), 0, buffer, offset, this.spr___71().spr___2().length);
        }
        return buffer;
    }

    public int spr___45() {
        return width;
    }

    /**
     * Finds a sprihC for raw bytes by wrapping them in an in-memory stream for sprnJa.
     */
    public static sprihC spr___66(byte[] input)
    {
        return sprnJa.spr___65(new InMemoryStream(input)).spr___64();
    }

    public sprAKa spr___67() {
        return info;
    }

    /**
     * Builds this picture from raw image bytes. spr___64 detects the type, size and dpi and leaves
     * the stream positioned. Each format branch then produces the bytes to store, after which info
     * and record are replaced and the size and dpi are set.
     */
    public void spr___68(byte[] data, int dpi_x, int dpi_y) throws com.spire.ms.System.Exception {
        int image_type;
        int width;
        int height;
        boolean legacyMode = SystemInfo.spr___63();

        int data_len = data.length;
        InMemoryStream stream = new InMemoryStream(data);

        int[] result = sprtKa.spr___64(stream, dpi_x, dpi_y);
        image_type = result[0];
        width = result[1];
        height = result[2];

        byte imageFormat = (byte)image_type;
        // In legacy mode code -3 is treated as -2, which falls to the default branch.
        if (legacyMode && imageFormat == -3) {
            imageFormat = -2;
        }
        InMemoryStream dataStream;
        sprXgC image;
        switch (imageFormat)
        {
            // Decodes the image from the stream, which spr___64 rewound to 0 when the stream can
            // seek. It calls sprnJa.spr___72 with 96 when result[4] is 0, re-encodes as
            // sprihC.spr___7 and stores the result as format 6; the size stays as spr___64
            // computed it.
            case -3:
            {
                imageFormat = (byte) 6;
                dataStream = new InMemoryStream();

                image = (sprXgC)sprXgC.spr___92(stream);
                if (result[4] == 0)
                {
                    sprnJa.spr___72(image, 96.00f, 96.00f);
                }
                image.spr___123(dataStream, sprihC.spr___7());
                image.dispose();
                dataStream.spr___64(0L);

                data = dataStream.spr___13();

                break;
            }
            // Reads from the current position to the end, which skips the 22-byte prefix for
            // format 3 when spr___64 chose it, and passes the bytes to sprXlA.spr__. Here data_len
            // becomes this remaining count rather than the input length.
            case 2:
            case 3:
            case 4:
            {
                data_len = (int) (stream.spr___4() - stream.spr___72());
                data = new byte[data_len];
                stream.spr___78(data, 0, data.length);
                data = sprXlA.spr__(data);
                break;
            }
            // Stores the stream bytes unchanged, reading the full stream length from the position
            // spr___64 left, which is 0 when the stream can seek.
            case 5:
            case 6:
            {
                data = new byte[(int) stream.spr___4()];

                stream.spr___78(data, 0, data.length);
                break;
            }
            // Other codes, including -2 and 1, are re-encoded the same way as -3 and stored as
            // format 6. When result[4] is 0, the size is recomputed from the re-encoded bytes by
            // the same dpi / 72 rule.
            default:
            {
                imageFormat = (byte) 6;
                dataStream = new InMemoryStream();
                image = (sprXgC) sprXgC.spr___92(stream);
                if (result[4] == 0)
                {
                    sprnJa.spr___72(image, 96.00f, 96.00f);
                }
                image.spr___123(dataStream, sprihC.spr___7());
                image.dispose();
                data = dataStream.spr___13();
                if (result[4] == 0)
                {
                    ImageDimensions imageSize = sprUCA.spr___6(data);
                    width = (int) (imageSize.spr___24() * ((double) dpi_x) / 72 + 0.5);
                    height = (int) (imageSize.spr___22() * ((double) dpi_y) / 72 + 0.5);
                }
                dataStream.spr___2();
                break;
            }
        }

        // Fresh info and record objects discard any earlier state, such as the spr___2 counter;
        // both info format bytes and the field get the final code.
        byte[] compressedImageBytes = sprVAA.spr__(data);
        info = new sprAKa();
        info.spr___4 = compressedImageBytes;
        info.spr___8 = imageFormat;
        info.spr__ = imageFormat;
        this.format = imageFormat;

        record = new sprPLa(this, data, data_len);
        // dpi takes the detected value, not the dpi_x or dpi_y used for scaling.
        dpi = result[3];
        this.height = height;
        this.width = width;

        dpi = result[3];
    }

    /**
     * Copies another picture's info, format, record and size through the copy methods of sprAKa
     * and sprPLa; dpi is not copied and keeps this instance's value.
     */
    public void spr___69(sprtKa picture) {
        info = new sprAKa();
        info.spr__(picture.spr___67());
        format = picture.format;
        record = new sprPLa(this);
        record.spr___17(picture.record);
        height = picture.height;
        width = picture.width;
    }

    public void spr___5(int value) {
        width = value;
    }

    /**
     * Loads raw image bytes using the given dpi for both axes.
     */
    public sprtKa(byte[] data, int dpi) throws com.spire.ms.System.Exception {
        this.spr___68(data, dpi, dpi);
    }

    public void spr___70(byte value) {
        format = value;
    }

    public sprPLa spr___71() {
        return record;
    }

    /**
     * Writes a fixed 44-byte header: 8 header bytes plus 36 more. When record data exists, it then
     * writes the embedded record header and prefix in the same layout as spr___4, but the record's
     * data bytes are not copied here. The 4-byte length equals spr__: 36 for an empty record and
     * length + 44 otherwise.
     */
    public void spr___72(byte[] buffer) {
        int offset = 0;
        // The first 16 bits hold the format code above the low 4 bits, which hold 2.
        System.arraycopy(sprXIC.spr___5((2 | (format & 255) << 4)), 0, buffer, offset, 2);
        offset += 2;
        buffer[offset] = 7;
        offset += 1;
        buffer[offset] = (byte) 240;
        offset += 1;

        if ((spr___71().spr___62() & 0xffffffffL) == 0) {
            long v0 = (36 + (spr___71().spr___62() & 0xffffffffL));
            System.arraycopy(sprXIC.spr___24(v0), 0, buffer, offset, 4);
        } else {
            long v0 = (8 + (spr___71().spr___62() & 0xffffffffL) + 36);
            System.arraycopy(sprXIC.spr___24(v0), 0, buffer, offset, 4);
        }

        offset = offset + 4;
        buffer[offset] = info.spr___8;
        offset += 1;
        buffer[offset] = info.spr__;
        offset += 1;
        System.arraycopy(info.spr___4, 0, buffer, offset, 16);
        offset += 16;
        // The header, the two format bytes and 16 bytes end at offset 26; the fields from here end
        // at 28, 32, 36, 40, 42 and 44.
        System.arraycopy(sprXIC.spr___73(info.spr___3), 0, buffer, offset, 2);
        offset += 2;
        System.arraycopy(sprXIC.spr___24((8 + (spr___71().spr___62() & 0xffffffffL))), 0, buffer, offset, 4);
        offset += 4;
        System.arraycopy(sprXIC.spr___24(info.spr___2), 0, buffer, offset, 4);
        offset += 4;
        // these 4 bytes are left unwritten
        offset += 4;
        buffer[offset] = info.spr___7;
        offset += 1;
        buffer[offset] = 0;
        offset += 1;
        // two more bytes are skipped before the embedded record
        offset += 2;

        // Without record data only the 44 fixed bytes are written.
        if (spr___71().spr___2() == null) {
            return;
        }

        System.arraycopy(sprXIC.spr___5((spr___71().spr___22() << 4)), 0,
                buffer, offset, 2);
        offset = offset + 2;
        System.arraycopy(sprXIC.spr___5(spr___71().spr___3()), 0, buffer,
                offset, 2);
        offset = offset + 2;
        System.arraycopy(sprXIC.spr___24(spr___71().spr___62()), 0, buffer,
                offset, 4);
        offset = offset + 4;

        if (record.spr___64() != null) {
            System.arraycopy(record.spr___64(), 0, buffer, offset,
                    record.spr___64().length);
            offset += record.spr___64().length;
        }

        System.arraycopy(info.spr___4, 0, buffer, offset, 16);
        offset += 16;

        // The size fields follow spr___4's rules: format 3 scales by dpi / 96, and the EMU values
        // assume 96 pixels per inch.
        if (spr___71().spr___67()) {
            System.arraycopy(sprXIC.spr___24(spr___71().spr__), 0, buffer, offset, 4);
            offset = offset + 4;
            System.arraycopy(sprXIC.spr___24(0L), 0, buffer, offset, 4);
            offset = offset + 4;
            System.arraycopy(sprXIC.spr___24(0L), 0, buffer, offset, 4);
            offset = offset + 4;

            int width = spr___45();
            if (spr___74() == 3 && dpi != 96) {
                width = (int) (width * dpi / 96f + 0.5);
            }

            System.arraycopy(sprXIC.spr___24(width), 0, buffer, offset, 4);
            offset = offset + 4;
            int height = spr___9();

            if (spr___74() == 3 && dpi != 96) {
                height = (int) (height * dpi / 96f + 0.5);
            }
            System.arraycopy(sprXIC.spr___24(height), 0, buffer, offset, 4);
            offset = offset + 4;

            int emu_width = (int) ((spr___45() / 96f * 914400 + 0.5));
            System.arraycopy(sprXIC.spr___24(emu_width), 0, buffer, offset, 4);
            offset = offset + 4;

            int emu_height = (int) ((spr___9() / 96f * 914400 + 0.5));
            System.arraycopy(sprXIC.spr___24(emu_height), 0, buffer, offset, 4);
            offset = offset + 4;

            int len2 = spr___71().spr___2().length;
            System.arraycopy(sprXIC.spr___24(len2), 0, buffer, offset, 4);
            offset = offset + 4;
            buffer[offset] = spr___71().spr___9;
            offset += 1;
            buffer[offset] = spr___71().spr___4;

        } else {
            buffer[offset] = spr___71().spr___7;
        }
    }

    public void spr___73(int value) {
        dpi = value;
    }

    /**
     * Creates an empty picture at 96 dpi with format 5 and zero size.
     */
    public sprtKa() {
        dpi = 96;
        info = new sprAKa();
        record = new sprPLa(this);
    }

    public int spr___10() {
        return dpi;
    }

    public byte spr___74() {
        return format;
    }

    /**
     * Rescales result[1] and result[2] in place by dpi / resolution and returns the same array. A
     * zero resolution returns the array untouched, which avoids division by zero. Codes -2 and 3
     * are scaled only when hasRealDpi is true, codes 2, 4 and 7 never, and all others always. For
     * example, 200 with dpiX 96 and hResolution 192 gives 100.
     */
    public static int[] spr___75(int[] result, boolean hasRealDpi, double hResolution, double vResolution, int dpiX, int dpiY)
    {
        if (hResolution == 0 || vResolution == 0) return result;
        switch (result[0])
        {
            case -2:
            case 3:
            {
                if (!hasRealDpi) break;
                result[1] = (int) (result[1] * dpiX / hResolution + 0.5);
                result[2] = (int) (result[2] * dpiY / vResolution + 0.5);
                break;
            }
            case 2:
            case 4:
            case 7:
                break;
            default:
            {
                result[1] = (int) (result[1] * dpiX / hResolution + 0.5);
                result[2] = (int) (result[2] * dpiY / vResolution + 0.5);
                break;
            }
        }
        return result;
    }

    /**
     * Returns the stored info.spr___4 array itself, so changes made by the caller affect this
     * picture.
     */
    public byte[] spr___76()
    {
        return this.info.spr___4;
    }

    /**
     * Works like spr__, but uses record.spr___68 and checks whether record data exists: 36 without
     * data, and spr___68 + 44 with it.
     */
    public int spr___77() {
        if (spr___71().spr___2() == null)
        {
            return 36;
        }
        return record.spr___68() + 8 + 36;
    }
}
