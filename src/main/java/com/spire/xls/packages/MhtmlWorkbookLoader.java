/*
 * Reads a web archive held as MIME text and loads its HTML into the loader's workbook. Both entry
 * points gather all the bytes, a file read whole or a stream read to its end, and pass them to
 * load. load finds the boundary in the message headers, splits the body at it and runs each part
 * through decodePart. decodePart keeps only text/html parts, undoes base64 or quoted-printable and
 * turns the bytes into text in the part's charset. The chosen HTML is then read by sprNHA with the
 * loader's workbook and options.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads a workbook from a web archive (MHTML, the format the loader detects from a leading "MIME"
 * or an .mht or .mhtml name): the parts of the MIME message are split at their boundary and decoded
 * (base64 or quoted-printable, in the charset they name), and the first HTML part that holds a table
 * (else the first HTML part) is loaded as an HTML file is (sprNHA).
 */
public class MhtmlWorkbookLoader
{
    /**
     * Captures a boundary value, quoted or not, up to a quote, semicolon or line end:
     * boundary="abc" and boundary=abc both give abc.
     */
    private static final Pattern BOUNDARY = Pattern.compile("boundary\\s*=\\s*\"?([^\";\\r\\n]+)\"?",
            Pattern.CASE_INSENSITIVE);
    /**
     * Takes the charset name from a Content-Type value, quoted or not; the characters it allows
     * make it stop at a quote, semicolon or space.
     */
    private static final Pattern CHARSET = Pattern.compile("charset\\s*=\\s*\"?([A-Za-z0-9_\\-.:]+)\"?",
            Pattern.CASE_INSENSITIVE);

    private final InternalWorkbook workbook;
    private final sprTHA options;

    public MhtmlWorkbookLoader(InternalWorkbook workbook, sprTHA options)
    {
        this.workbook = workbook;
        this.options = options;
    }

    /** Loads the file of the name. */
    public void spr___65(String fileName)
    {
        try
        {
            // The whole file is read into memory before parsing, and a read failure becomes a
            // SpreadsheetException carrying the I/O message.
            load(Files.readAllBytes(Paths.get(fileName)));
        }
        catch (IOException e)
        {
            throw new SpreadsheetException(sprFSa.spr_____16, e.getMessage());
        }
    }

    /** Loads the stream from its position to its end. */
    public void spr___64(sprSZa stream)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Reads until spr___78 returns zero or less, gathering everything after the stream's
        // current position.
        while ((n = stream.spr___78(buffer, 0, buffer.length)) > 0)
        {
            bytes.write(buffer, 0, n);
        }
        load(bytes.toByteArray());
    }

    private void load(byte[] data)
    {
        // ISO-8859-1 maps each byte to one char and back, so base64 and other bodies pass into the
        // string and out again unchanged.
        String message = new String(data, StandardCharsets.ISO_8859_1);
        int headerEnd = endOfHeaders(message, 0);
        // The boundary is looked for only in the top-level headers, before the first blank line.
        Matcher boundary = BOUNDARY.matcher(message.substring(0, headerEnd));
        String html = null;
        if (boundary.find())
        {
            String delimiter = "--" + boundary.group(1).trim();
            // Pattern.quote keeps characters of the boundary from acting as regex syntax. The
            // first piece is the preamble; without a text/html type it decodes to null and is
            // passed over.
            String[] parts = message.substring(headerEnd).split(Pattern.quote(delimiter));
            for (String part : parts)
            {
                // The piece after the closing delimiter "--boundary--" starts with "--", so it and
                // anything after it are ignored.
                if (part.startsWith("--"))
                {
                    break;
                }
                String text = decodePart(part);
                // The first HTML part is kept and is replaced only by a later one that has a table
                // while the kept one has none. For the parts plain HTML, image, HTML with table,
                // HTML with table, the third wins.
                if (text != null && (html == null || !hasTable(html) && hasTable(text)))
                {
                    html = text;
                }
            }
        }
        else
        {
            // With no boundary the whole message is one part, read through its own headers.
            html = decodePart(message);
        }
        if (html == null)
        {
            throw new SpreadsheetException(sprFSa.spr_____16, "The web archive holds no HTML part.");
        }
        // Whatever charset the part used, the chosen text is re-encoded as UTF-8 and put after the
        // three UTF-8 byte-order-mark bytes before sprNHA reads it from memory.
        byte[] bom = { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF };
        byte[] text = html.getBytes(StandardCharsets.UTF_8);
        byte[] file = new byte[bom.length + text.length];
        System.arraycopy(bom, 0, file, 0, bom.length);
        System.arraycopy(text, 0, file, bom.length, text.length);
        new sprNHA(workbook, options).spr___22(new InMemoryStream(file));
    }

    private static boolean hasTable(String html)
    {
        // Lower-casing with Locale.ROOT makes "<TABLE" count too, whatever the default locale.
        return html.toLowerCase(Locale.ROOT).contains("<table");
    }

    // Where the body starts: after the first empty line.
    private static int endOfHeaders(String text, int from)
    {
        int crlf = text.indexOf("\r\n\r\n", from);
        int lf = text.indexOf("\n\n", from);
        // The earlier blank line wins, whether written CRLF CRLF or LF LF: "A: b\r\n\r\nbody"
        // gives 8. With no blank line the end of the text is returned, so the body is empty.
        if (crlf >= 0 && (lf < 0 || crlf < lf))
        {
            return crlf + 4;
        }
        return lf >= 0 ? lf + 2 : text.length();
    }

    // The text of a part whose type is HTML, else null.
    private static String decodePart(String part)
    {
        int start = 0;
        // Skips the line break left after the delimiter, so the search for headers starts at the
        // first header line.
        while (start < part.length() && (part.charAt(start) == '\r' || part.charAt(start) == '\n'))
        {
            start++;
        }
        int bodyStart = endOfHeaders(part, start);
        // Folded headers, where a line break is followed by spaces or tabs, are joined into one
        // line, so a charset on a continuation line is still found.
        String headers = part.substring(start, bodyStart).replaceAll("\\r?\\n[ \\t]+", " ");
        String type = header(headers, "content-type");
        // A part with no Content-Type, or with any type but text/html, gives null.
        if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("text/html"))
        {
            return null;
        }
        String body = part.substring(bodyStart);
        String encoding = header(headers, "content-transfer-encoding");
        byte[] bytes;
        if (encoding != null && encoding.trim().equalsIgnoreCase("base64"))
        {
            // The MIME decoder skips the line breaks within the base64 text.
            bytes = Base64.getMimeDecoder().decode(body.trim().getBytes(StandardCharsets.ISO_8859_1));
        }
        else if (encoding != null && encoding.trim().equalsIgnoreCase("quoted-printable"))
        {
            bytes = decodeQuotedPrintable(body);
        }
        else
        {
            // Any other transfer encoding, or none, takes the body bytes as they are.
            bytes = body.getBytes(StandardCharsets.ISO_8859_1);
        }
        Charset charset = StandardCharsets.UTF_8;
        Matcher m = CHARSET.matcher(type);
        if (m.find())
        {
            try
            {
                // An illegal or unsupported charset name makes Charset.forName throw a
                // RuntimeException, and UTF-8 is then used, as it is when no charset is named.
                charset = Charset.forName(m.group(1));
            }
            catch (RuntimeException e)
            {
                charset = StandardCharsets.UTF_8;
            }
        }
        return new String(bytes, charset);
    }

    private static String header(String headers, String name)
    {
        // The first line whose name before its first colon matches, ignoring case, wins, and its
        // value is trimmed. A line that starts with a colon never matches.
        for (String line : headers.split("\\r?\\n"))
        {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name))
            {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    // "=XX" is the byte XX, "=" at a line's end joins it to the next.
    private static byte[] decodeQuotedPrintable(String body)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < body.length())
        {
            char c = body.charAt(i);
            if (c == '=' && i + 1 < body.length())
            {
                char next = body.charAt(i + 1);
                if (next == '\r' || next == '\n')
                {
                    // A soft line break, "=" before CRLF or LF, is dropped with its line break,
                    // which joins the two lines.
                    i += (next == '\r' && i + 2 < body.length() && body.charAt(i + 2) == '\n') ? 3 : 2;
                    continue;
                }
                if (i + 2 < body.length())
                {
                    // "=XX" becomes one byte only when both characters are hex digits, so "=3D"
                    // gives 0x3D; otherwise the "=" is written as it is and the next characters
                    // are read normally.
                    int value = Character.digit(next, 16) * 16 + Character.digit(body.charAt(i + 2), 16);
                    if (value >= 0 && Character.digit(next, 16) >= 0 && Character.digit(body.charAt(i + 2), 16) >= 0)
                    {
                        out.write(value);
                        i += 3;
                        continue;
                    }
                }
            }
            // The chars here came from ISO-8859-1 and each fits in a byte, so the mask writes each
            // back as its original byte.
            out.write(c & 0xFF);
            i++;
        }
        return out.toByteArray();
    }
}
