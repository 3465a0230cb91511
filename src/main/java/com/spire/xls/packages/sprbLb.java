/*
 * Turns render-tree pages into a PostScript document. spr___76 draws each page onto a 150-dpi
 * bitmap, flattens it onto white, compresses it and appends a page to an in-memory buffer.
 * spr___84 then writes the header, the buffered pages and the trailer to the output, once. Pages
 * therefore have to be visited before spr___84 is called, and nothing reaches the output stream
 * until then.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.Deflater;

/**
 * Prints the rendered pages of a workbook as a PostScript document (level 2): each page is drawn
 * by the page renderer (sprHTb) onto a bitmap of 150 dots an inch, as the image output draws it,
 * and written as a page of that size holding the bitmap, Flate-compressed in ASCII85. The
 * document is written to the stream when it ends (spr___84).
 */
public class sprbLb extends RenderTreeVisitor
{
    private static final float DPI = 150f;

    private final sprSZa output;
    // the options the job was made with
    private final sprsjb options;
    private final sprHTb renderer = new sprHTb();
    /**
     * Pages are buffered here because the header, which is written first, needs the page count and
     * the largest page size, and those are known only at the end.
     */
    private final ByteArrayOutputStream pages = new ByteArrayOutputStream();
    private int pageCount;
    private float maxWidth;
    private float maxHeight;
    private boolean ended;

    private boolean flag;

    public sprbLb(sprSZa output, sprsjb options)
    {
        this.output = output;
        this.options = options;
    }

    // A flag of the job that the caller sets before the first page; pages are bitmaps either way.
    public void spr___8(boolean value)
    {
        flag = value;
    }

    @Override
    public void spr___76(spraHA page)
    {
        float widthPt = page.spr___5();
        float heightPt = page.spr___74();
        // Points become pixels at 150/72 per point, rounded up and at least 1: an A4 page of 595 ×
        // 842 points gives 1240 × 1755 pixels.
        int width = Math.max(1, (int) Math.ceil(widthPt * DPI / 72f));
        int height = Math.max(1, (int) Math.ceil(heightPt * DPI / 72f));
        sprXgC bitmap = sprUCA.spr___4(width, height);
        DrawingSurface g = DrawingSurface.spr___5(bitmap);
        try
        {
            sprnJa.spr___68(g, 3);
            g.spr___207(ArgbColor.spr_____53());
            // Scaling by 150/96 = 1.5625 makes 96 drawing units span 150 pixels, one inch of the
            // bitmap.
            g.spr___202(DPI / 96f, DPI / 96f);
            renderer.spr___17 = true;
            renderer.spr___4 = spr___4;
            g.spr_(2);
            for (int i = 0; i < page.spr___72(); i++)
            {
                renderer.spr___97(page.spr___71(i), g);
            }
            renderer.spr___84();
        }
        finally
        {
            // The surface is disposed even when drawing fails, while the bitmap is disposed only
            // after writePage has read it.
            g.dispose();
        }
        writePage(sprXgC.spr___144(bitmap), widthPt, heightPt);
        bitmap.dispose();
    }

    private void writePage(BufferedImage image, float widthPt, float heightPt)
    {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] rgb = new byte[width * height * 3];
        int i = 0;
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                int argb = image.getRGB(x, y);
                // The unsigned shift gives an alpha of 0 to 255, without sign extension.
                int alpha = argb >>> 24;
                // transparent pixels stand on white paper
                rgb[i++] = (byte) blend((argb >> 16) & 0xFF, alpha);
                rgb[i++] = (byte) blend((argb >> 8) & 0xFF, alpha);
                rgb[i++] = (byte) blend(argb & 0xFF, alpha);
            }
        }
        // The page counter, the widest width and the tallest height feed the header that spr___84
        // writes later.
        pageCount++;
        maxWidth = Math.max(maxWidth, widthPt);
        maxHeight = Math.max(maxHeight, heightPt);
        StringBuilder ps = new StringBuilder();
        // Locale.ROOT keeps a dot as the decimal mark whatever the default locale is, which
        // PostScript numbers need; "%%%%" prints as "%%".
        ps.append(String.format(Locale.ROOT, "%%%%Page: %d %d%n", pageCount, pageCount));
        ps.append(String.format(Locale.ROOT, "%%%%PageBoundingBox: 0 0 %d %d%n",
                (int) Math.ceil(widthPt), (int) Math.ceil(heightPt)));
        ps.append(String.format(Locale.ROOT, "<< /PageSize [%.2f %.2f] >> setpagedevice%n", widthPt, heightPt));
        ps.append("gsave\n");
        // Scaling by the page size in points makes the unit square fill the page. The ImageMatrix
        // [w 0 0 -h 0 h] maps the bitmap onto that square with the bitmap's first row at the top.
        ps.append(String.format(Locale.ROOT, "%.2f %.2f scale%n", widthPt, heightPt));
        ps.append("/DeviceRGB setcolorspace\n");
        // The data follows the image operator in the file itself and is read through ASCII85
        // decoding and then Flate decoding, the reverse of how it is produced below.
        ps.append(String.format(Locale.ROOT, "<< /ImageType 1 /Width %d /Height %d /BitsPerComponent 8 "
                + "/Decode [0 1 0 1 0 1] /ImageMatrix [%d 0 0 -%d 0 %d] "
                + "/DataSource currentfile /ASCII85Decode filter /FlateDecode filter >> image%n",
                width, height, width, height, height));
        write(ps.toString());
        // the ASCII85 data in lines of 75 characters, then its end "~>"
        byte[] data = new Ascii85Filter().spr___62(deflate(rgb));
        // The loop leaves out the last two bytes of the filter's output; the end is written after
        // the lines. A 160-byte output, for instance, gives lines of 75, 75 and 8 characters.
        for (int k = 0; k < data.length - 2; k += 75)
        {
            pages.write(data, k, Math.min(75, data.length - 2 - k));
            pages.write('\n');
        }
        write("~>\ngrestore\nshowpage\n");
    }

    private static int blend(int value, int alpha)
    {
        // The pixel is composited over white: alpha 0 gives 255, and value 0 at alpha 128 gives
        // 255 × 127 / 255 = 127.
        return (value * alpha + 255 * (255 - alpha)) / 255;
    }

    private void write(String text)
    {
        // ISO-8859-1 writes one byte per character, so the text goes out exactly as composed.
        pages.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static byte[] deflate(byte[] data)
    {
        // The Deflater's default zlib format is what FlateDecode reads, and end() releases its
        // native memory.
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length / 4 + 64);
        byte[] chunk = new byte[65536];
        while (!deflater.finished())
        {
            // The loop runs until the deflater is finished, since one deflate call fills at most
            // the 64 KiB chunk.
            out.write(chunk, 0, deflater.deflate(chunk));
        }
        deflater.end();
        return out.toByteArray();
    }

    // Ends the document: writes its header, its pages and its trailer to the stream.
    @Override
    public void spr___84()
    {
        // A second call writes nothing, so the document never gets a second header or copy of its
        // pages.
        if (ended)
        {
            return;
        }
        ended = true;
        // With no pages, the header states a bounding box of 0 0 0 0 and a page count of 0.
        StringBuilder header = new StringBuilder();
        header.append("%!PS-Adobe-3.0\n");
        header.append(String.format(Locale.ROOT, "%%%%BoundingBox: 0 0 %d %d%n",
                (int) Math.ceil(maxWidth), (int) Math.ceil(maxHeight)));
        header.append(String.format(Locale.ROOT, "%%%%Pages: %d%n", pageCount));
        header.append("%%LanguageLevel: 2\n%%EndComments\n");
        byte[] head = header.toString().getBytes(StandardCharsets.ISO_8859_1);
        output.spr___80(head, 0, head.length);
        byte[] body = pages.toByteArray();
        output.spr___80(body, 0, body.length);
        byte[] trailer = "%%Trailer\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1);
        output.spr___80(trailer, 0, trailer.length);
    }
}
