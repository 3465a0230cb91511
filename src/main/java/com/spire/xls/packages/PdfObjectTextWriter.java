/*
 * Writes PDF object text straight to a sprSZa stream, with every line ending in CR LF and all text
 * encoded one byte per char. Callers must pair the open and close calls themselves, because
 * nothing tracks nesting. All entry methods go through spr___24, which writes the key after a
 * slash and adds no escaping, so keys and values must already be valid PDF text.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * Writes the indirect objects (IndirectObject) of a PDF document as text to a stream: an object opens
 * with spr___92 and closes with spr___6, a dictionary opens with spr___88 and closes with
 * spr___80, and its entries are written as a name and a value.
 */
public class PdfObjectTextWriter
{
    private final sprSZa stream;

    public PdfObjectTextWriter(sprSZa stream)
    {
        this.stream = stream;
    }

    /** The stream written to. */
    public sprSZa spr___77()
    {
        return stream;
    }

    private void write(String text)
    {
        // ISO-8859-1 maps each char up to 0xFF to one byte, and Java's encoder replaces any other
        // char with '?'.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        stream.spr___80(bytes, 0, bytes.length);
    }

    /** Opens the object. */
    public void spr___92(IndirectObject obj)
    {
        // The header uses obj.spr___64() followed by a fixed generation of 0.
        write(obj.spr___64() + " 0 obj\r\n");
    }

    /** Closes the object. */
    public void spr___6()
    {
        write("endobj\r\n");
    }

    /** Opens a dictionary. */
    public void spr___88()
    {
        write("<<\r\n");
    }

    /** Closes a dictionary. */
    public void spr___80()
    {
        write(">>\r\n");
    }

    /** An entry whose value is written as it is given. */
    public void spr___24(String key, String value)
    {
        write("/" + key + " " + value + "\r\n");
    }

    public void spr___84(String key, int value)
    {
        spr___24(key, Integer.toString(value));
    }

    public void spr___63(String key, long value)
    {
        spr___24(key, Long.toString(value));
    }

    /** An entry whose value is a name. */
    public void spr___70(String key, String name)
    {
        spr___24(key, "/" + name);
    }

    /** A line of text. */
    public void spr___12(String text)
    {
        write(text + "\r\n");
    }

    /** Bytes as they are. */
    public void spr___15(byte[] buffer, int offset, int count)
    {
        stream.spr___80(buffer, offset, count);
    }

    /** Bytes as a hexadecimal string. */
    public void spr___3(byte[] data)
    {
        StringBuilder text = new StringBuilder(data.length * 2 + 2).append('<');
        for (byte b : data)
        {
            // Each byte gives two lowercase hex digits, high nibble first, so 0xA5 writes a5. No
            // line end follows the closing '>'.
            text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        write(text.append('>').toString());
    }
}
