/*
 * Turns the cell texts of HTML tables into cells of the workbook's first sheet. The whole input is
 * read into memory, decoded to text by byte order mark, declared charset or UTF-8, and given to
 * the Swing HTML parser. The parser drives TableReader through callbacks, and its fields track the
 * sheet row, column, table depth and open cell text. A read or parse failure becomes a
 * SpreadsheetException that carries the I/O message.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

/**
 * Loads a workbook from an HTML file (the format the loader detects from a leading tag or an .htm
 * or .html name): the cells of its tables go to the first worksheet, one table row a sheet row,
 * the tables one below the other with an empty row between them. Texts that read as numbers or
 * dates are converted. Only the cell texts are read; styles, pictures and the other parts of
 * Excel's own HTML export are not.
 */
public class sprNHA
{
    private static final Pattern CHARSET = Pattern.compile("charset\\s*=\\s*[\"']?([A-Za-z0-9_\\-.:]+)",
            Pattern.CASE_INSENSITIVE);

    private final InternalWorkbook workbook;
    private final sprTHA options;

    public sprNHA(InternalWorkbook workbook, sprTHA options)
    {
        this.workbook = workbook;
        this.options = options;
    }

    /** Loads the file of the name. */
    public void spr___62(String fileName)
    {
        try
        {
            load(Files.readAllBytes(Paths.get(fileName)));
        }
        catch (IOException e)
        {
            throw new SpreadsheetException(sprFSa.spr_____16, e.getMessage());
        }
    }

    /** Loads the stream from its position to its end. */
    public void spr___22(sprSZa stream)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Reads until the stream returns 0 or less, so bytes before the current position are not
        // loaded.
        while ((n = stream.spr___78(buffer, 0, buffer.length)) > 0)
        {
            bytes.write(buffer, 0, n);
        }
        load(bytes.toByteArray());
    }

    private void load(byte[] data)
    {
        String html = decode(data);
        // Always the first worksheet, with rows starting at 0 whatever the sheet already holds.
        sprQta cells = workbook.spr___125().spr___117(0).spr___93();
        TableReader reader = new TableReader(cells);
        try
        {
            // The third argument makes the parser ignore a charset named in a meta tag, since the
            // text is already decoded.
            new ParserDelegator().parse(new StringReader(html), reader, true);
        }
        catch (IOException e)
        {
            throw new SpreadsheetException(sprFSa.spr_____16, e.getMessage());
        }
    }

    // The text of the file: by its byte order mark, else the charset its head names, else UTF-8.
    private static String decode(byte[] data)
    {
        if (data.length >= 3 && (data[0] & 0xFF) == 0xEF && (data[1] & 0xFF) == 0xBB && (data[2] & 0xFF) == 0xBF)
        {
            return new String(data, 3, data.length - 3, StandardCharsets.UTF_8);
        }
        if (data.length >= 2 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xFE)
        {
            return new String(data, 2, data.length - 2, StandardCharsets.UTF_16LE);
        }
        if (data.length >= 2 && (data[0] & 0xFF) == 0xFE && (data[1] & 0xFF) == 0xFF)
        {
            return new String(data, 2, data.length - 2, StandardCharsets.UTF_16BE);
        }
        // Only the first 4096 bytes are searched. ISO-8859-1 maps each byte to one character, so
        // the tag's ASCII reads the same under any ASCII-compatible encoding.
        String head = new String(data, 0, Math.min(data.length, 4096), StandardCharsets.ISO_8859_1);
        Matcher m = CHARSET.matcher(head);
        Charset charset = StandardCharsets.UTF_8;
        if (m.find())
        {
            try
            {
                charset = Charset.forName(m.group(1));
            }
            catch (RuntimeException e)
            {
                charset = StandardCharsets.UTF_8;
            }
        }
        return new String(data, charset);
    }

    // Puts the cells of the tables of the document into the sheet.
    private static final class TableReader extends HTMLEditorKit.ParserCallback
    {
        private final sprQta cells;
        /**
         * nextRow is the next free sheet row, and row is the current row (-1 before the first TR).
         * depth counts nested tables, and text is non-null only inside a cell of a top-level
         * table.
         */
        private int nextRow;
        private int row = -1;
        private int column;
        private int depth;
        private StringBuilder text;

        TableReader(sprQta cells)
        {
            this.cells = cells;
        }

        @Override
        public void handleStartTag(HTML.Tag tag, MutableAttributeSet attributes, int pos)
        {
            if (tag == HTML.Tag.TABLE)
            {
                // Only a top-level table after the first skips a row. A first table of 3 rows
                // fills rows 0 to 2, so the next table starts at row 4.
                if (depth++ == 0 && nextRow > 0)
                {
                    nextRow++;
                }
            }
            else if (depth == 1 && tag == HTML.Tag.TR)
            {
                row = nextRow++;
                column = 0;
            }
            else if (depth == 1 && (tag == HTML.Tag.TD || tag == HTML.Tag.TH) && row >= 0)
            {
                text = new StringBuilder();
            }
        }

        @Override
        public void handleSimpleTag(HTML.Tag tag, MutableAttributeSet attributes, int pos)
        {
            if (tag == HTML.Tag.BR && text != null)
            {
                text.append('\n');
            }
        }

        @Override
        public void handleText(char[] data, int pos)
        {
            if (text != null)
            {
                text.append(data);
            }
        }

        @Override
        public void handleEndTag(HTML.Tag tag, int pos)
        {
            if (tag == HTML.Tag.TABLE)
            {
                // Clamped at 0, so a stray end tag cannot make depth negative and hide the rows of
                // the next table.
                depth = Math.max(0, depth - 1);
            }
            else if (depth == 1 && (tag == HTML.Tag.TD || tag == HTML.Tag.TH) && text != null)
            {
                // No-break spaces become spaces before trimming, so a cell that holds only them
                // counts as empty.
                String value = text.toString().replace('\u00A0', ' ').trim();
                if (value.length() > 0)
                {
                    cells.spr___104(row, column).spr___76(value, true);
                }
                // The column advances even for an empty cell, so later cells keep their places.
                column++;
                text = null;
            }
        }
    }
}
