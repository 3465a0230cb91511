/*
 * Decodes and encodes ASCII85 data in memory: spr___4 turns text bytes into binary and spr___62
 * turns binary into text. The string and stream methods convert their input to a byte array and
 * call those two. Decoding builds each five digits into a base-85 number and writes its four bytes
 * high byte first; encoding does the reverse.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The ASCII85Decode filter of a PDF stream: four bytes are written as five characters from '!'
 * to 'u', a group of four zero bytes as 'z', and the data ends with "~>".
 */
public class Ascii85Filter implements PdfStreamFilter {

    public Ascii85Filter()
    {
    }

    @Override
    public byte[] spr___4(byte[] inputData)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long group = 0;
        int count = 0;
        for (int i = 0; i < inputData.length; i++)
        {
            int c = inputData[i] & 0xFF;
            // The first '~' ends the data; whatever follows it, including the '>', is never read.
            if (c == '~')
            {
                break;
            }
            // Spaces, line breaks and other control bytes may appear anywhere and are skipped.
            if (c <= ' ')
            {
                continue;
            }
            // 'z' stands for four zero bytes only between groups; inside a group it reaches the
            // range check below and throws.
            if (c == 'z' && count == 0)
            {
                out.write(0);
                out.write(0);
                out.write(0);
                out.write(0);
                continue;
            }
            if (c < '!' || c > 'u')
            {
                throw new PdfFormatException("Illegal character in ASCII85 data: " + (char) c);
            }
            group = group * 85 + (c - '!');
            if (++count == 5)
            {
                writeGroup(out, group, 4);
                group = 0;
                count = 0;
            }
        }
        // A single leftover digit gives no byte and is dropped.
        if (count > 1)
        {
            // a final partial group is padded with 'u' and gives count - 1 bytes
            for (int i = count; i < 5; i++)
            {
                group = group * 85 + 84;
            }
            writeGroup(out, group, count - 1);
        }
        return out.toByteArray();
    }

    private static void writeGroup(ByteArrayOutputStream out, long group, int bytes)
    {
        for (int i = 0; i < bytes; i++)
        {
            // Only the low 32 bits of the group are written, high byte first.
            out.write((int) (group >>> (24 - 8 * i)) & 0xFF);
        }
    }

    @Override
    public byte[] spr___62(byte[] data)
    {
        StringBuilder text = new StringBuilder(data.length * 5 / 4 + 4);
        for (int i = 0; i < data.length; i += 4)
        {
            int n = Math.min(4, data.length - i);
            long group = 0;
            for (int j = 0; j < 4; j++)
            {
                group = (group << 8) | (j < n ? data[i + j] & 0xFF : 0);
            }
            // Only a full group of four zero bytes becomes 'z'; a short final group of zeros is
            // written as digits.
            if (n == 4 && group == 0)
            {
                text.append('z');
                continue;
            }
            char[] chars = new char[5];
            for (int j = 4; j >= 0; j--)
            {
                chars[j] = (char) ('!' + group % 85);
                group /= 85;
            }
            // A final group of n bytes keeps n + 1 digits; e.g. 5 input bytes give 5 + 2 digits,
            // followed by "~>".
            text.append(chars, 0, n + 1);
        }
        text.append("~>");
        return text.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    @Override
    public byte[] spr__(String input)
    {
        // ISO-8859-1 maps each char from 0 to 255 to one byte, so the text reaches the decoder
        // byte for byte.
        return spr___4(input.getBytes(StandardCharsets.ISO_8859_1));
    }

    @Override
    public byte[] spr___3(String inputData)
    {
        return spr___62(inputData.getBytes(StandardCharsets.ISO_8859_1));
    }

    @Override
    public sprSZa spr___17(sprSZa input)
    {
        // The whole stream is read into one array, and the result is wrapped as a new in-memory
        // stream.
        return new InMemoryStream(spr___4(readAll(input)));
    }

    @Override
    public sprSZa spr___2(sprSZa oldData)
    {
        return new InMemoryStream(spr___62(readAll(oldData)));
    }

    private static byte[] readAll(sprSZa input)
    {
        // The array is sized from spr___4 of the stream, cast to int.
        byte[] data = new byte[(int) input.spr___4()];
        input.spr___64(0L);
        input.spr___78(data, 0, data.length);
        return data;
    }

    @Override
    public String spr___22()
    {
        return "ASCII85Decode";
    }

    @Override
    public sprTPB spr___63()
    {
        return sprTPB.spr___2;
    }
}
