/*
 * Turns bytes into hexadecimal text and back, for byte arrays, strings read as ISO-8859-1, and
 * sprSZa streams copied whole into an InMemoryStream. The filter reports its name and a kind
 * value.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The ASCIIHexDecode filter of a PDF stream: each byte is written as two hexadecimal digits,
 * white space is skipped, and the data ends with '>' (an odd last digit is followed by 0).
 */
public class sprsLB implements PdfStreamFilter {

    public sprsLB()
    {
    }

    @Override
    public byte[] spr___4(byte[] inputData)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream(inputData.length / 2 + 1);
        // -1 means no high digit is waiting for its pair.
        int high = -1;
        for (int i = 0; i < inputData.length; i++)
        {
            int c = inputData[i] & 0xFF;
            if (c == '>')
            {
                break;
            }
            // Character.digit returns -1 for any non-hex byte, so every such byte is skipped, not
            // only white space.
            int digit = Character.digit(c, 16);
            if (digit < 0)
            {
                continue;
            }
            if (high < 0)
            {
                high = digit;
            }
            else
            {
                out.write((high << 4) | digit);
                high = -1;
            }
        }
        // With an odd digit count the last digit becomes the high half; for example "A>" decodes
        // to 0xA0.
        if (high >= 0)
        {
            out.write(high << 4);
        }
        return out.toByteArray();
    }

    @Override
    public byte[] spr___62(byte[] data)
    {
        StringBuilder text = new StringBuilder(data.length * 2 + 1);
        for (byte b : data)
        {
            // The mask drops sign extension, so a negative byte such as 0xFF still gives "FF".
            text.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)));
            text.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        // The '>' is appended so the decoder knows where the data ends.
        text.append('>');
        return text.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    @Override
    public byte[] spr__(String input)
    {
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
        return new InMemoryStream(spr___4(readAll(input)));
    }

    @Override
    public sprSZa spr___2(sprSZa oldData)
    {
        return new InMemoryStream(spr___62(readAll(oldData)));
    }

    private static byte[] readAll(sprSZa input)
    {
        // The array is sized from spr___4(), and the stream is moved to 0 before reading, so the
        // whole stream is read from its start.
        byte[] data = new byte[(int) input.spr___4()];
        input.spr___64(0L);
        input.spr___78(data, 0, data.length);
        return data;
    }

    @Override
    public String spr___22()
    {
        return "ASCIIHexDecode";
    }

    @Override
    public sprTPB spr___63()
    {
        return sprTPB.spr___2;
    }
}
