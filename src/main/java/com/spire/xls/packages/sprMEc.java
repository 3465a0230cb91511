/*
 * Reads and writes byte blocks and color tables on a stream. spr___63 writes bytes as blocks of at
 * most 255, each after a length byte, ended by a zero byte, and spr___62 reads such blocks back;
 * spr__ and spr___22 take the inner stream from the wrapper and delegate to them. spr___64 and
 * spr___65 convert between three bytes per color and integer colors. spr___17 reverses a XOR
 * encoding of a string.
 */
package com.spire.xls.packages;

public class sprMEc {
    private static final int BYTES_PER_COLOR = (2 << 1) - 1;

    public static byte[] spr__(spryac stream) {
        sprSZa memoryStream = stream.spr___74();
        return spr___62(memoryStream);
    }

    public static void spr___22(byte[] bytes, spryac stream) {
        sprSZa memoryStream = stream.spr___74();
        spr___63(bytes, memoryStream);
    }

    public static void spr___63(byte[] bytes, sprSZa stream) {
        if (bytes != null) {
            int position = 0;
            int bytesWritten;
            // Example: 600 bytes are written as blocks of 255, 255 and 90 bytes, each preceded by
            // its length, then a zero byte.
            while (position < SystemArray.spr___76(bytes).spr___29()) {
                bytesWritten = SystemMath.spr___84(255, SystemArray.spr___76(bytes).spr___29() - position);
                stream.spr___73((byte) bytesWritten);
                stream.spr___80(bytes, position, bytesWritten);
                position += bytesWritten;
            }
        }
        // The terminator is written even for null input, so null writes a single zero byte.
        stream.spr___73((byte) (0));
    }

    public static IndexedPalette spr___64(spryac stream, int length) {
        if (stream == null) {
            throw new sprZjC("stream");
        }
        if (length <= 0) {
            throw new sprHAC(sprBRb.spr__(""));
        }

        // Each color takes three bytes, red, green and blue, so a table of 16 colors needs 48
        // bytes.
        int texByteCount = length * BYTES_PER_COLOR;
        int[] colors = sprBgc.spr___67(length);
        byte[] colorBytes = new byte[texByteCount];

        // A short read throws rather than leaving the remaining colors at zero.
        if (texByteCount != stream.spr___62(colorBytes)) {
            throw new sprJgc(sprbtB.spr__(""));
        }

        int i = 0;
        int j = 0;

        // i and j advance together, so i is the color index and 3 * i its first byte.
        while (j < length) {
            int r = (colorBytes[BYTES_PER_COLOR * i] & 0xFF);
            int g = (colorBytes[(BYTES_PER_COLOR * i) + 1] & 0xFF);
            int b = (colorBytes[(BYTES_PER_COLOR * i) + 2] & 0xFF);
            colors[i++] = spreGc.spr__(spreGc.spr___62(r, g, b));
            j++;
        }

        return new sprnHc(colors);
    }

    public static void spr___65(spryac stream, IndexedPalette colors) {
        if (stream == null) {
            throw new sprZjC("stream");
        }
        if (colors == null) {
            throw new sprZjC(sprBRb.spr__(""));
        }

        int[] colorValues = colors.spr__();
        byte[] buffer = new byte[colorValues.length * BYTES_PER_COLOR];
        int bufferIndex = 0;
        int colorIndex = 0;

        while (colorIndex < colorValues.length) {
            int color = colorValues[colorIndex++];
            // Only the low 24 bits are written and the top byte of each color is dropped, so
            // 0x00FF8040 becomes FF 80 40.
            byte red = (byte) ((color >> 16) & 0xFF);
            byte green = (byte) ((color >> 8) & 0xFF);
            byte blue = (byte) (color & 0xFF);
            buffer[bufferIndex++] = red;
            buffer[bufferIndex++] = green;
            buffer[bufferIndex++] = blue;
        }

        stream.spr___63(buffer);
    }

    public static byte[] spr___66(spryac stream, int length) {
        if (stream == null) {
            throw new sprZjC(sprbtB.spr__(""));
        }

        // A negative length makes this allocation throw.
        byte[] result = new byte[length];
        if (stream.spr___62(result) != length) {
            throw new sprJgc(sprBRb.spr__(""));
        }
        return result;
    }

    public static byte[] spr___62(sprSZa stream) {
        // startPos is kept so the second pass can return to the first length byte.
        long startPos = stream.spr___72();

        // first pass: sum the lengths of the length-prefixed blocks
        int bytesRead = stream.spr___8();
        int alreadyRead = 0;
        while (bytesRead != 0) {
            alreadyRead += bytesRead;
            stream.spr___65(bytesRead, 1);
            bytesRead = stream.spr___8();
            // An end of stream before the zero terminator yields a one-byte array holding zero
            // instead of an error.
            if (bytesRead == -1) {
                return new byte[]{0};
            }
        }

        byte[] contents = new byte[alreadyRead];
        // Second pass: back at the start, each block is read into contents in order.
        stream.spr___65(startPos, 0);
        alreadyRead = 0;

        while (alreadyRead < contents.length) {
            bytesRead = stream.spr___8();
            if (stream.spr___78(contents, alreadyRead, bytesRead) != bytesRead) {
                throw new sprJgc(sprbtB.spr__(""));
            }
            alreadyRead += bytesRead;
        }

        // Consumes the zero terminator so the stream is left after the whole sequence.
        stream.spr___8();

        return contents;
    }

    /**
     * Decodes an encoded string by XOR-ing its characters, starting from the
     * last one, alternately with two fixed keys.
     *
     * @param text the encoded string
     * @return the decoded string
     */
    public static String spr___17(String text) {
        int length = text.length();
        char[] decodedChars = new char[length];
        int evenKey = (4 << 4) ^ (2 << 1);
        int oddKey = ((3 ^ 5) << 4) ^ (5 << 1);

        // Since XOR with the same key undoes itself, applying this method twice returns the input.
        int index = length - 1;
        while (index >= 0) {
            decodedChars[index] = (char) (text.charAt(index) ^ oddKey);
            index--;
            if (index < 0) {
                break;
            }
            decodedChars[index] = (char) (text.charAt(index) ^ evenKey);
            index--;
        }

        return new String(decodedChars);
    }
}
