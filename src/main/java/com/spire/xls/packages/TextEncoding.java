/*
 * Wraps a java.nio Charset chosen by Windows code page and decodes byte ranges with it.
 * forCodePage maps the UTF-16, ASCII, Latin-1 and UTF-8 pages to standard charsets and four East
 * Asian double-byte pages to their Java names. Every other page falls back to Java's Cp-prefixed
 * name. Each call builds a new immutable instance.
 */
package com.spire.xls.packages;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A character encoding, known by its Windows code page, that turns bytes into text.
 */
public class TextEncoding
{
    private final Charset charset;

    private TextEncoding(Charset charset)
    {
        this.charset = charset;
    }

    /** The platform's own encoding. */
    public static TextEncoding getDefault()
    {
        // Charset.defaultCharset depends on the running JVM, so the same bytes can decode
        // differently on different machines.
        return new TextEncoding(Charset.defaultCharset());
    }

    /** UTF-16, least significant byte first. */
    public static TextEncoding getUnicode()
    {
        return new TextEncoding(StandardCharsets.UTF_16LE);
    }

    public static TextEncoding forCodePage(int codePage)
    {
        // Pages outside the listed cases use the default branch, where Charset.forName throws
        // UnsupportedCharsetException if Java has no charset under the built name.
        switch (codePage)
        {
            case 1200:
                return getUnicode();
            case 1201:
                return new TextEncoding(StandardCharsets.UTF_16BE);
            case 20127:
                return new TextEncoding(StandardCharsets.US_ASCII);
            case 28591:
                return new TextEncoding(StandardCharsets.ISO_8859_1);
            case 65001:
                return new TextEncoding(StandardCharsets.UTF_8);
            case 932:
                return new TextEncoding(Charset.forName("windows-31j"));
            case 936:
                return new TextEncoding(Charset.forName("GBK"));
            case 949:
                return new TextEncoding(Charset.forName("x-windows-949"));
            case 950:
                return new TextEncoding(Charset.forName("x-windows-950"));
            default:
                // Java knows the other Windows and DOS code pages as CpNNNN.
                return new TextEncoding(Charset.forName("Cp" + codePage));
        }
    }

    public String decode(byte[] bytes, int index, int count)
    {
        // Malformed or unmappable bytes become the charset's replacement string rather than
        // raising an error; an index or count outside the array throws IndexOutOfBoundsException.
        return new String(bytes, index, count, charset);
    }
}
