/*
 * Turns text, numbers, colours and bytes into PDF content bytes appended to the InMemoryStream
 * given at construction. Every text path ends in write, which encodes one byte per character. The
 * formatted variants pass the format through sprRVc.spr___138 and then add nothing, a line end or
 * a space. The static helpers only build strings and touch no stream: spr___73 reuses spr___4 for
 * numbers, and spr__ builds colours from it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Writes the content of a PDF stream (a page's content, a font's CMap) into a byte stream: text
 * (spr___12), text and a space (spr___9), a line (spr___86), formatted text in the three ways,
 * numbers in PDF's form (spr___4, spr___73), the glyph indexes of a text as a hex string
 * (spr___74), and raw bytes. Its static helpers give a number, a color and a date in the forms
 * that PDF and XMP take.
 */
public class PdfContentWriter
{
    private final InMemoryStream stream;

    public PdfContentWriter(InMemoryStream stream)
    {
        this.stream = stream;
    }

    /** A number as PDF writes it: no exponent, at most four decimals, no trailing zeros. */
    public static String spr___4(float value)
    {
        // NaN and infinities have no PDF form, and new BigDecimal would throw
        // NumberFormatException on them, so they become 0.
        if (Float.isNaN(value) || Float.isInfinite(value))
        {
            return "0";
        }
        // The float's exact binary value is rounded half up to four places and its trailing zeros
        // are dropped: 0.1f becomes 0.1, 1.23456f becomes 1.2346, and 100f becomes 1E+2, which
        // toPlainString prints as 100.
        BigDecimal number = new BigDecimal(value).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros();
        // Values such as 0.00004f or -0.00004f round to zero, and returning a bare 0 keeps the
        // output the same whatever scale the zero has.
        if (number.signum() == 0)
        {
            return "0";
        }
        return number.toPlainString();
    }

    /** The red, green and blue of a color, 0 to 1, as PDF color components. */
    public static String spr__(ArgbColor color)
    {
        // Each channel is masked to 0..255, divided by 255 and formatted by spr___4: 255 gives 1,
        // 128 gives 0.502 and 0 gives 0.
        return spr___4((color.spr___75() & 0xFF) / 255f) + " " + spr___4((color.spr___11() & 0xFF) / 255f) + " "
                + spr___4((color.spr___9() & 0xFF) / 255f);
    }

    /** A date as XMP writes it: yyyy-MM-ddTHH:mm:ss with the offset from UTC. */
    public static String spr___71(DateTime date)
    {
        // Only the fields down to seconds are copied, so fractions of a second are dropped.
        LocalDateTime time = LocalDateTime.of(date.getYear(), date.getMonth(), date.getDay(), date.getHour(),
                date.getMinute(), date.getSecond());
        // A kind of 1 is taken as UTC; any other kind takes the system zone's offset at that local
        // time, which follows daylight saving.
        ZoneOffset offset = date.getKind() == 1 ? ZoneOffset.UTC : ZoneId.systemDefault().getRules().getOffset(time);
        // A zero offset is written as Z, and any other as the ZoneOffset id, such as +05:30.
        return time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
                + (offset.getTotalSeconds() == 0 ? "Z" : offset.getId());
    }

    /** Writes the text. */
    public void spr___12(String text)
    {
        write(text);
    }

    /** Writes the text and a space. */
    public void spr___9(String text)
    {
        write(text);
        write(" ");
    }

    /** Writes the text and a line end. */
    public void spr___86(String text)
    {
        write(text);
        write("\n");
    }

    /** Writes a number. */
    public void spr___73(float value)
    {
        write(spr___4(value));
    }

    /** Writes a space. */
    public void spr___16()
    {
        write(" ");
    }

    /** Writes a PDF string literal of the text, its parentheses and backslashes escaped. */
    public void spr___87(String text)
    {
        // Only these three characters are escaped, so a(b) is written as (a\(b\)). Line ends and
        // control characters pass through unchanged, and characters above U+00FF become ? in
        // write's encoding.
        StringBuilder sb = new StringBuilder(text.length() + 2).append('(');
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == '(' || c == ')' || c == '\\')
            {
                sb.append('\\');
            }
            sb.append(c);
        }
        write(sb.append(')').toString());
    }

    /** Writes the glyph indexes as a hex string. */
    public void spr___74(byte[] glyphIndexes)
    {
        StringBuilder sb = new StringBuilder(glyphIndexes.length * 2 + 2).append('<');
        for (byte b : glyphIndexes)
        {
            // Each byte gives two hex digits, high nibble first. Masking after the shift keeps
            // negative bytes in 0..15, so -1 gives FF and 0x1F gives 1F.
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        // Character.forDigit yields lower-case letters, so the whole string is upper-cased before
        // it is written.
        write(sb.append('>').toString().toUpperCase());
    }

    public void spr___15(byte[] buffer, int offset, int count)
    {
        // Raw bytes skip the character encoding and reach the stream exactly as given.
        stream.spr___80(buffer, offset, count);
    }

    public void spr___69(byte value)
    {
        stream.spr___73(value);
    }

    public void spr___79(String format, Object value)
    {
        spr___12(sprRVc.spr___138(format, value));
    }

    public void spr___10(String format, Object arg0, Object arg1)
    {
        spr___12(sprRVc.spr___138(format, arg0, arg1));
    }

    public void spr___5(String format, Object value)
    {
        spr___86(sprRVc.spr___138(format, value));
    }

    public void spr___45(String format, Object arg0, Object arg1)
    {
        spr___86(sprRVc.spr___138(format, arg0, arg1));
    }

    public void spr___70(String format, Object value)
    {
        spr___9(sprRVc.spr___138(format, value));
    }

    public void spr___76(String format, Object arg0, Object arg1)
    {
        spr___9(sprRVc.spr___138(format, arg0, arg1));
    }

    private void write(String text)
    {
        // ISO-8859-1 turns each char up to U+00FF into one byte of the same value, so operators
        // and Latin-1 text are written byte for byte; other chars become ?.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        stream.spr___80(bytes, 0, bytes.length);
    }
}
