/*
 * Builds HTML from the text each page yields. html() wraps every page of a range in a div and
 * every line of its text in a paragraph, escape() prepares each line as element text, and
 * writeFiles() cuts the document into runs of pages with one file per run. The options object is
 * made once with the converter. Its page limit starts at 500 and is read each time spr___2 writes,
 * so it must be set before that call.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageBase;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the converter of a PDF document into HTML: the rebuilding of a page's layout as
 * HTML and SVG is an engine of its own that the code does not hold. It writes the text of the
 * pages (PdfPageBase.extractText), a paragraph a line and a section a page, as an HTML document;
 * a document of more pages than a file may hold (spr___67().spr___22) goes on in further files
 * named after the first (name_2.html, name_3.html ...).
 */
public class sprdmB
{
    /** The options of the HTML output. */
    public static class Options
    {
        private boolean embedImages;
        private int maxPagesPerFile = 500;

        /** Whether images are embedded in the HTML file. */
        public void spr___62(boolean value)
        {
            embedImages = value;
        }

        /** How many pages go to one file. */
        public void spr___22(int value)
        {
            maxPagesPerFile = value;
        }
    }

    private final Options options = new Options();
    private sprONA formFields;

    public Options spr___67()
    {
        return options;
    }

    /** Takes the settings of the document's form fields. */
    public void spr___69(sprONA value)
    {
        formFields = value;
    }

    /** Writes the document as HTML whose pages are embedded SVG pictures. */
    public void spr___70(PdfDocumentBase document, String fileName)
    {
        // Integer.MAX_VALUE as the run length puts every page in the one named file, whatever the
        // page limit says.
        writeFiles(document, fileName, Integer.MAX_VALUE);
    }

    /** Writes the document as HTML. */
    public void spr___2(PdfDocumentBase document, String fileName)
    {
        // A limit of zero or below counts as no limit, so the whole document then goes to one
        // file.
        writeFiles(document, fileName, options.maxPagesPerFile > 0 ? options.maxPagesPerFile : Integer.MAX_VALUE);
    }

    /** Writes the pages from start to end (both included) to the stream as HTML. */
    public void spr__(PdfDocumentBase document, sprSZa stream, int start, int end)
    {
        // The stream gets the same UTF-8 bytes a file would hold; html() clamps a start below zero
        // or an end past the last page.
        byte[] bytes = html(document, start, end).getBytes(StandardCharsets.UTF_8);
        stream.spr___80(bytes, 0, bytes.length);
    }

    private void writeFiles(PdfDocumentBase document, String fileName, int pagesPerFile)
    {
        int count = document.getPages().getCount();
        int dot = fileName.lastIndexOf('.');
        // A name with no dot, or with its only dot at index 0, is kept whole as the base and takes
        // .html as the extension. For example, report gives report, then report_2.html.
        String base = dot > 0 ? fileName.substring(0, dot) : fileName;
        String extension = dot > 0 ? fileName.substring(dot) : ".html";
        int part = 1;
        // Math.max(count, 1) makes a document of no pages still write one file with an empty body.
        // With 1200 pages, a limit of 500 and out.html, pages 0-499 go to out.html, 500-999 to
        // out_2.html and 1000-1199 to out_3.html.
        for (int start = 0; start < Math.max(count, 1); start += pagesPerFile)
        {
            String name = part == 1 ? fileName : base + "_" + part + extension;
            // The sum is done in long so that a run length near Integer.MAX_VALUE cannot wrap. The
            // end is held to the last page, which makes it -1 for an empty document.
            int end = (int) Math.min((long) start + pagesPerFile - 1, count - 1);
            try
            {
                Files.write(Paths.get(name), html(document, start, end).getBytes(StandardCharsets.UTF_8));
            }
            catch (IOException e)
            {
                // A failed write stops the loop at once; files written before it stay on disk.
                throw new IllegalStateException(e.getMessage(), e);
            }
            part++;
        }
    }

    private static String html(PdfDocumentBase document, int start, int end)
    {
        StringBuilder body = new StringBuilder();
        // Clamping both ends lets callers pass any range: pages outside the document are skipped,
        // and a range holding none gives an empty body.
        int last = Math.min(end, document.getPages().getCount() - 1);
        for (int i = Math.max(start, 0); i <= last; i++)
        {
            PdfPageBase page = document.getPages().get(i);
            String text = page.extractText();
            body.append("<div class=\"page\">");
            // The limit -1 keeps trailing empty strings, so text ending in a line break yields a
            // final empty paragraph: a, CR LF, b, LF gives paragraphs a, b and an empty one. A
            // page with null text gives one empty paragraph.
            for (String line : (text == null ? "" : text).split("\r\n|\r|\n", -1))
            {
                body.append("<p>").append(escape(line)).append("</p>");
            }
            body.append("</div>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"/></head><body>" + body + "</body></html>";
    }

    private static String escape(String text)
    {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                default:
                    // Other characters below space are dropped rather than escaped. Quotes pass
                    // unchanged, which HTML allows inside element content.
                    if (c >= 0x20 || c == '\t')
                    {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }
}
