/*
 * Turns pages of a PDF document into SVG text. Both public methods clamp the requested page range
 * to the document and render each page with svg. One collects the UTF-8 bytes in a list and the
 * other writes them to files. svg reads the page size and extracted text and lays the text out
 * line by line, and escape makes each line fit for XML content. No state is kept between calls,
 * and LINE_HEIGHT is the only shared value.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageBase;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the converter of PDF pages into SVG pictures: drawing a page's content as SVG is
 * a renderer of its own that the code does not hold. Each page becomes an SVG picture of the
 * page's size that holds the page's text (PdfPageBase.extractText), a line of text a text
 * element, from the top of the page down.
 */
public final class sprdLB
{
    /**
     * Distance between baselines in SVG user units, which are points here because the viewBox
     * matches the page size; the first baseline also sits at this height.
     */
    private static final float LINE_HEIGHT = 14f;

    private sprdLB()
    {
    }

    /** Once decoded the code's hidden strings; returns its argument unchanged. */
    public static String spr___66(String value)
    {
        return value;
    }

    /** The SVG pictures of the pages from start to end (both included), as UTF-8 bytes. */
    public static List spr___71(PdfDocumentBase document, String extension, boolean inMemory, int start, int end)
    {
        List pictures = new List();
        // A start below zero is taken as page 0, and an end past the last page stops at it; if
        // start lies beyond last, the list comes back empty.
        int last = Math.min(end, document.getPages().getCount() - 1);
        for (int i = Math.max(start, 0); i <= last; i++)
        {
            pictures.add(svg(document.getPages().get(i)).getBytes(StandardCharsets.UTF_8));
        }
        return pictures;
    }

    /**
     * Writes the pages from start to end (both included) as SVG files: the first under path, each
     * further page under path's name with its page number (name_2.svg, name_3.svg ...).
     */
    public static void spr___22(PdfDocumentBase document, String path, boolean inMemory, int start, int end)
    {
        int dot = path.lastIndexOf('.');
        // With no dot, or a dot only at index 0, the whole path is the base and the extension
        // falls back to .svg, so path "out" gives out, then out_2.svg.
        String base = dot > 0 ? path.substring(0, dot) : path;
        String extension = dot > 0 ? path.substring(dot) : ".svg";
        int last = Math.min(end, document.getPages().getCount() - 1);
        for (int i = Math.max(start, 0); i <= last; i++)
        {
            // The first page written takes path as given, and later pages use the one-based page
            // number: doc.svg with start 0 and end 2 gives doc.svg, doc_2.svg and doc_3.svg, while
            // start 2 and end 3 gives doc.svg then doc_4.svg.
            String name = i == Math.max(start, 0) ? path : base + "_" + (i + 1) + extension;
            try
            {
                Files.write(Paths.get(name), svg(document.getPages().get(i)).getBytes(StandardCharsets.UTF_8));
            }
            catch (IOException e)
            {
                // The first failed write stops the loop, and files already written stay on disk.
                throw new IllegalStateException(e.getMessage(), e);
            }
        }
    }

    private static String svg(PdfPageBase page)
    {
        double width = page.getSize().getWidth();
        double height = page.getSize().getHeight();
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        // Width and height carry pt units while the viewBox uses the same bare numbers, so one
        // user unit is one point.
        sb.append("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"").append(width).append("pt\" height=\"")
                .append(height).append("pt\" viewBox=\"0 0 ").append(width).append(' ').append(height).append("\">");
        String text = page.extractText();
        float y = LINE_HEIGHT;
        // CRLF is tried before a lone CR or LF so a Windows line end gives no extra empty line,
        // and the limit -1 keeps trailing empty strings; a null text becomes one empty line and so
        // no text element.
        for (String line : (text == null ? "" : text).split("\r\n|\r|\n", -1))
        {
            if (line.length() > 0)
            {
                sb.append("<text x=\"0\" y=\"").append(y).append("\" font-size=\"12\">").append(escape(line)).append("</text>");
            }
            // y advances for empty lines too, so blank lines keep their space: A, an empty line,
            // then B puts A at y 14 and B at y 42.
            y += LINE_HEIGHT;
        }
        sb.append("</svg>");
        return sb.toString();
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
                case '"': sb.append("&quot;"); break;
                default:
                    // Other characters below 0x20 except tab are dropped, since XML 1.0 does not
                    // allow them in text.
                    if (c >= 0x20 || c == '\t')
                    {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }
}
