/*
 * Builds the whole EncryptionTransformInfo in memory, then hands it to the stream in one spr___80
 * call. spr___62 must be called first, or a zero-length name is written.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The EncryptionTransformInfo of a data space transform (MS-OFFCRYPTO), written after the
 * transform's header (sprZha) to its Primary stream: the encryption name (a length-prefixed
 * UTF-8 string padded to four bytes), the block size and cipher mode (0), and a reserved 4.
 */
public class sprbia
{
    private String name = "";

    public void spr___62(String value)
    {
        // A null name is stored as empty, so getBytes below never receives null.
        name = value == null ? "" : value;
    }

    public void spr___17(sprBIC stream)
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] chars = name.getBytes(StandardCharsets.UTF_8);
        writeInt(data, chars.length);
        data.write(chars, 0, chars.length);
        // Pads to a multiple of four bytes: a 5-byte name gets 3 zero bytes, and an 8-byte name
        // gets none.
        for (int pad = chars.length; (pad & 3) != 0; pad++)
        {
            data.write(0);
        }
        writeInt(data, 0);
        writeInt(data, 0);
        writeInt(data, 4);
        byte[] bytes = data.toByteArray();
        stream.spr___80(bytes, 0, bytes.length);
    }

    /**
     * Writes little-endian, and each write keeps only its low 8 bits, so 4 becomes 04 00 00 00.
     */
    private static void writeInt(ByteArrayOutputStream data, int value)
    {
        data.write(value);
        data.write(value >> 8);
        data.write(value >> 16);
        data.write(value >> 24);
    }
}
