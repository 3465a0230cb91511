/*
 * spr___2 builds the whole job in a memory buffer and hands it to the stream in chunks. The job
 * opens with a printer reset. For each page that yields an image, it picks the nearest paper and a
 * resolution, sets up 24-bit RGB raster transfer, sends the image row by row and ends the page
 * with a form feed. A final reset closes the job. A page whose image is null is skipped and
 * produces no output at all.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfDocumentBase;
import java.awt.geom.Dimension2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in: this code holds no vector page writer for this format, so pages go out as pictures.
 * Writes a PDF document as PCL 5 colour (PdfDocumentBase.saveAsPcl): each page is rendered to
 * an image by the document (getPageImage, which keeps the page limit of the evaluation mode)
 * and sent as 24-bit direct raster graphics, on the paper size nearest the page's.
 */
public class sprumB
{
    /**
     * Resolutions in dots per inch; the one nearest to the image's own density on the page is
     * chosen.
     */
    private static final int[] RESOLUTIONS = {75, 100, 150, 200, 300, 600};
    // PCL paper size codes and their sizes in points: letter, legal, A4, A3
    private static final int[][] PAPERS = {{2, 612, 792}, {3, 612, 1008}, {26, 595, 842}, {27, 842, 1191}};

    public void spr___2(PdfDocumentBase document, sprSZa stream)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        esc(out, "E");
        int count = document.getPages().getCount();
        for (int i = 0; i < count; i++)
        {
            BufferedImage image = document.getPageImage(i);
            if (image == null)
                continue;
            int w = image.getWidth(), h = image.getHeight();
            // Fallback page width in points, used when the page gives no size: pixels counted at
            // 96 per inch, so 816 pixels give 612 points.
            double pw = w * 72.0 / 96.0;
            Dimension2D size = document.getPages().get(i).getSize();
            if (size != null && size.getWidth() > 0)
                pw = size.getWidth();
            double ph = size != null && size.getHeight() > 0 ? size.getHeight() : h * 72.0 / 96.0;
            int paper = PAPERS[0][0];
            double best = Double.MAX_VALUE;
            for (int[] p : PAPERS)
            {
                // Short side is compared with short side and long side with long side, so
                // orientation never affects the choice. Example: a 600 x 850 page scores 70
                // against letter and 13 against A4, so A4 wins. On a tie the earlier entry stays,
                // since only a smaller distance replaces it.
                double d = Math.abs(p[1] - Math.min(pw, ph)) + Math.abs(p[2] - Math.max(pw, ph));
                if (d < best)
                {
                    best = d;
                    paper = p[0];
                }
            }
            int dpi = RESOLUTIONS[0];
            // These are the pixels per inch the image really has on the page. Example: 1700 pixels
            // across 612 points give 200, which picks 200. A value midway between two entries
            // keeps the lower one.
            double wanted = w * 72.0 / pw;
            for (int r : RESOLUTIONS)
                if (Math.abs(r - wanted) < Math.abs(dpi - wanted))
                    dpi = r;
            // Orientation is 1 only when the page is wider than it is tall, so a square page goes
            // out as 0.
            esc(out, "&l" + paper + "a" + (pw > ph ? 1 : 0) + "O");
            // Places the cursor at the page origin, so the picture starts at the top left.
            esc(out, "*p0x0Y");
            // configure image data: RGB, direct by pixel, 8 bits for each primary
            esc(out, "*v6W");
            out.write(new byte[] {0, 3, 8, 8, 8, 8}, 0, 6);
            esc(out, "*t" + dpi + "R");
            esc(out, "*r" + w + "s" + h + "T");
            esc(out, "*r1A");
            int[] row = new int[w];
            // One buffer of three bytes per pixel is reused for every row; its length is the byte
            // count announced before each row.
            byte[] data = new byte[w * 3];
            for (int y = 0; y < h; y++)
            {
                image.getRGB(0, y, w, 1, row, 0, w);
                for (int x = 0; x < w; x++)
                {
                    int argb = row[x];
                    // Alpha is read unsigned with >>>, so it lies between 0 and 255, and each
                    // channel is then mixed toward white by it.
                    int a = (argb >>> 24) & 0xff;
                    data[x * 3] = (byte) blend((argb >> 16) & 0xff, a);
                    data[x * 3 + 1] = (byte) blend((argb >> 8) & 0xff, a);
                    data[x * 3 + 2] = (byte) blend(argb & 0xff, a);
                }
                esc(out, "*b" + data.length + "W");
                out.write(data, 0, data.length);
                // The buffer is written out once it passes 64 KiB, so a large page never sits in
                // memory as a whole; it can exceed the limit by at most one row.
                if (out.size() > 65536)
                    flush(stream, out);
            }
            // Ends the raster picture before the form feed ejects the page. The flush that follows
            // makes each page complete in the stream.
            esc(out, "*rC");
            out.write('\f');
            flush(stream, out);
        }
        esc(out, "E");
        flush(stream, out);
    }

    // transparent pixels are printed on white paper
    private static int blend(int c, int alpha)
    {
        // Example: a fully transparent pixel (alpha 0) gives 255, which is white, whatever its
        // colour. A channel of 100 at alpha 128 gives (12800 + 32385) / 255 = 177 after integer
        // division. At alpha 255 the channel is unchanged.
        return (c * alpha + 255 * (255 - alpha)) / 255;
    }

    private static void esc(ByteArrayOutputStream out, String command)
    {
        // Every command starts with byte 27, the escape character. The commands hold only ASCII,
        // so US-ASCII encodes them byte for byte.
        out.write(27);
        byte[] b = command.getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
    }

    private static void flush(sprSZa stream, ByteArrayOutputStream out)
    {
        // The buffer is reset after writing, so it can be reused without sending any bytes twice.
        byte[] bytes = out.toByteArray();
        stream.spr___80(bytes, 0, bytes.length);
        out.reset();
    }
}
