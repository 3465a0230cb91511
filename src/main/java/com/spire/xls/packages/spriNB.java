/*
 * Encodes and decodes PDF stream data with zlib through java.util.zip, offering byte-array,
 * Latin-1 string and stream forms that all route to the two byte-array methods. The string forms
 * map each char to one byte via ISO-8859-1, and the stream forms read the whole stream from
 * position 0 before filtering.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfCompressionLevel;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * The FlateDecode filter of a PDF stream: zlib (RFC 1950) compressed data, made with the
 * compression level of the document (none stores the data in zlib blocks uncompressed).
 * Decoding keeps what it could inflate of damaged data.
 */
public class spriNB implements PdfStreamFilter {
    private final int level;

    public spriNB()
    {
        this(PdfCompressionLevel.Normal);
    }

    public spriNB(PdfCompressionLevel compressionLevel)
    {
        // Any level other than None maps to the library's default level; no other level is
        // distinguished.
        this.level = compressionLevel == PdfCompressionLevel.None ? Deflater.NO_COMPRESSION : Deflater.DEFAULT_COMPRESSION;
    }

    @Override
    public byte[] spr___4(byte[] inputData)
    {
        Inflater inflater = new Inflater();
        // The initial capacity is only a sizing hint of at least 64 bytes; for example, a 100-byte
        // input starts at 200.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, inputData.length * 2));
        try
        {
            inflater.setInput(inputData);
            byte[] buffer = new byte[8192];
            while (!inflater.finished())
            {
                int count = inflater.inflate(buffer);
                // Stops rather than looping forever when input runs out before the stream end, as
                // with truncated data, or when a preset dictionary is required, and returns what
                // was inflated so far.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary()))
                {
                    break;
                }
                out.write(buffer, 0, count);
            }
        }
        catch (DataFormatException e)
        {
            // damaged data: keep what was inflated before the damage
        }
        finally
        {
            // end() frees the native zlib memory on both the normal and the damaged path.
            inflater.end();
        }
        return out.toByteArray();
    }

    @Override
    public byte[] spr___62(byte[] data)
    {
        Deflater deflater = new Deflater(level);
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, data.length / 2));
        try
        {
            deflater.setInput(data);
            // finish() must come before the loop, otherwise finished() never becomes true.
            deflater.finish();
            byte[] buffer = new byte[8192];
            while (!deflater.finished())
            {
                int count = deflater.deflate(buffer);
                out.write(buffer, 0, count);
            }
        }
        finally
        {
            deflater.end();
        }
        return out.toByteArray();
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
        // The stream length is cast to int, so the whole stream must fit in one array.
        byte[] data = new byte[(int) input.spr___4()];
        input.spr___64(0L);
        input.spr___78(data, 0, data.length);
        return data;
    }

    @Override
    public String spr___22()
    {
        return "FlateDecode";
    }

    @Override
    public sprTPB spr___63()
    {
        return sprTPB.spr__;
    }
}
