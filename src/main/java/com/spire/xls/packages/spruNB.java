/*
 * spr___2 builds the PostScript text in one StringBuilder and drains it to the stream through
 * write after the header, whenever it passes 65536 characters, at each page end and after the
 * trailer. Each page is rendered to an image, scaled onto the page size and sent as hex RGB, three
 * bytes a pixel, with transparency flattened against white.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfDocumentBase;
import java.awt.geom.Dimension2D;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in: this code holds no vector page writer for this format, so pages go out as pictures.
 * Writes a PDF document as PostScript (PdfDocumentBase.savePostScript): each page is rendered
 * to an image by the document (getPageImage, which keeps the page limit of the evaluation
 * mode) and drawn on a PostScript page of the page's size as an RGB colorimage.
 */
public class spruNB
{
    public void spr___2(PdfDocumentBase document, sprSZa stream)
    {
        int count = document.getPages().getCount();
        StringBuilder out = new StringBuilder();
        out.append("%!PS-Adobe-3.0\n%%Pages: ").append(count).append("\n%%EndComments\n");
        write(stream, out);
        for (int i = 0; i < count; i++)
        {
            BufferedImage image = document.getPageImage(i);
            if (image == null)
                continue;
            int w = image.getWidth(), h = image.getHeight();
            // Without a usable page size the image is taken as 96 dpi, so 960 pixels become 720
            // points.
            double pw = w * 72.0 / 96.0, ph = h * 72.0 / 96.0;
            Dimension2D size = document.getPages().get(i).getSize();
            if (size != null && size.getWidth() > 0 && size.getHeight() > 0)
            {
                pw = size.getWidth();
                ph = size.getHeight();
            }
            out.append("%%Page: ").append(i + 1).append(' ').append(i + 1).append('\n');
            out.append("<< /PageSize [").append(fmt(pw)).append(' ').append(fmt(ph)).append("] >> setpagedevice\n");
            out.append("gsave\n").append(fmt(pw)).append(' ').append(fmt(ph)).append(" scale\n");
            // The unit square is scaled to the page, and the matrix [w 0 0 -h 0 h] maps the
            // image's first row to the top, because image rows run downward while PostScript's y
            // axis goes up.
            out.append(w).append(' ').append(h).append(" 8 [").append(w).append(" 0 0 -").append(h).append(" 0 ").append(h)
                    .append("]\ncurrentfile /ASCIIHexDecode filter false 3 colorimage\n");
            int[] row = new int[w];
            for (int y = 0; y < h; y++)
            {
                image.getRGB(0, y, w, 1, row, 0, w);
                for (int x = 0; x < w; x++)
                {
                    int argb = row[x];
                    int a = (argb >>> 24) & 0xff;
                    // transparent pixels are drawn on white paper
                    hex(out, blend((argb >> 16) & 0xff, a));
                    hex(out, blend((argb >> 8) & 0xff, a));
                    hex(out, blend(argb & 0xff, a));
                    // A line break after every 24 pixels keeps each line at 144 hex digits.
                    if (x % 24 == 23)
                        out.append('\n');
                }
                out.append('\n');
                if (out.length() > 65536)
                    write(stream, out);
            }
            // The '>' ends the ASCIIHexDecode data, and it must come before grestore and showpage.
            out.append(">\ngrestore\nshowpage\n");
            write(stream, out);
        }
        out.append("%%EOF\n");
        write(stream, out);
    }

    private static int blend(int c, int alpha)
    {
        // Composites over white: red 200 at alpha 128 gives (25600 + 32385) / 255 = 227; alpha 255
        // keeps the colour, and alpha 0 gives 255.
        return (c * alpha + 255 * (255 - alpha)) / 255;
    }

    private static void hex(StringBuilder out, int v)
    {
        // The value here is 0 to 255, so each half is a single lowercase hex digit.
        out.append(Character.forDigit(v >> 4, 16)).append(Character.forDigit(v & 15, 16));
    }

    private static String fmt(double v)
    {
        // Locale.ROOT keeps a point as the decimal mark, whatever the default locale is.
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private static void write(sprSZa stream, StringBuilder out)
    {
        byte[] bytes = out.toString().getBytes(StandardCharsets.US_ASCII);
        stream.spr___80(bytes, 0, bytes.length);
        // Clearing the builder lets the caller keep appending to the same buffer after each flush.
        out.setLength(0);
    }
}
