/*
 * Keeps a running byte count, written, and a list of object offsets in object-number order, so the
 * cross-reference table can be built at the end without seeking back. Pages must arrive through
 * spr___76 one at a time, and each is rendered and written at once as image, content and page
 * objects. spr___84 must follow to write the page tree, the catalogue and the table, and the first
 * of these calls also writes the header.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.Deflater;

/**
 * Stand-in: this code holds no vector page writer for this format, so pages go out as pictures.
 * Renders the pages of a workbook into a PDF document (sprtHA's renderer when it converts to
 * PDF). Each page is drawn by the image renderer it extends onto a bitmap of DPI dots an inch,
 * the way sprtHA renders a page to an image, and written as a page of its size holding that
 * bitmap (deflated RGB, or grey in black and white). The output goes to the buffer page by
 * page: the header with the first page, the page tree, catalogue and cross-reference table
 * when the document ends (spr___84). The text is not kept as text, so the link texts and
 * destinations that sprtHA resolves (spr___85) are held but not drawn.
 */
public class spruRb extends sprHTb
{
    /**
     * The bitmap's dots per inch; drawing is scaled by DPI / 96, which is 1.5625, so 96 drawing
     * units fill one inch of the bitmap.
     */
    private static final float DPI = 150f;

    private final sprViA output;
    private final sprSSb document;
    private final Writer writer = new Writer();
    /**
     * The byte offset of each object, index i holding object i + 1; the first two entries are
     * placeholders until spr___84.
     */
    private final List<Long> offsets = new ArrayList<Long>();
    private final List<Integer> pages = new ArrayList<Integer>();
    private long written;
    private boolean ended;

    public spruRb(sprViA output, sprSSb document)
    {
        this.output = output;
        this.document = document;
        // objects 1 and 2 are the catalogue and the page tree, written at the end
        offsets.add(0L);
        offsets.add(0L);
    }

    /** The writer of the document: its link texts and named destinations. */
    public Writer spr___85()
    {
        return writer;
    }

    @Override
    public void spr___76(spraHA page)
    {
        // Nothing written yet means this is the first page, so the header goes first; its second
        // line is a comment of bytes above 127, the usual PDF sign of binary content.
        if (written == 0)
            write("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n".getBytes(StandardCharsets.ISO_8859_1));
        float width, height;
        if (page instanceof sprwiA)
        {
            // For sprwiA pages the two fields are multiplied by 72 to give points; other pages
            // give their size directly.
            width = (float) (((sprwiA) page).spr_____37 * 72.0);
            height = (float) (((sprwiA) page).spr___25 * 72.0);
        }
        else
        {
            width = page.spr___5();
            height = page.spr___74();
        }
        // An A4 page of 595 by 842 points gives 1241 by 1756 pixels at 150 dpi.
        int pw = (int) Math.ceil(width / 72f * DPI) + 1;
        int ph = (int) Math.ceil(height / 72f * DPI) + 1;
        // keep the bitmap below 2e7 pixels
        float scale = 1f;
        if ((float) pw * ph > 2.0e7f)
        {
            // Both sides shrink by the square root of the excess: 6000 by 5000 pixels (3e7) gives
            // a scale of about 1.225 and a bitmap of 4898 by 4082; the drawing scale is divided by
            // the same factor so the whole page still fits.
            scale = (float) Math.sqrt((float) pw * ph / 2.0e7f);
            pw = (int) (pw / scale);
            ph = (int) (ph / scale);
        }
        sprXgC bitmap = sprUCA.spr___4(pw, ph);
        DrawingSurface g2d = DrawingSurface.spr___5(bitmap);
        sprnJa.spr___68(g2d, 3);
        g2d.spr___207(ArgbColor.spr_____53());
        g2d.spr___202(DPI / scale / 96f, DPI / scale / 96f);
        spr___17 = true;
        g2d.spr_(2);
        spr___97(page, g2d);
        g2d.spr___174();
        g2d.dispose();
        // The page's size in points, not the bitmap's, becomes the MediaBox, so the image is
        // stretched over the whole page whatever its pixel count.
        writePage(sprXgC.spr___144(bitmap), width, height);
    }

    private void writePage(BufferedImage image, float width, float height)
    {
        int w = image.getWidth(), h = image.getHeight();
        int channels = blackAndWhite ? 1 : 3;
        byte[] raw = new byte[w * h * channels];
        int[] row = new int[w];
        int k = 0;
        for (int y = 0; y < h; y++)
        {
            image.getRGB(0, y, w, 1, row, 0, w);
            for (int x = 0; x < w; x++)
            {
                int argb = row[x];
                int a = (argb >>> 24) & 0xff;
                // transparent pixels stay white paper
                int r = blend((argb >> 16) & 0xff, a), g = blend((argb >> 8) & 0xff, a), b = blend(argb & 0xff, a);
                // Grey uses the weights 0.299, 0.587 and 0.114: pure red gives 255 * 299 / 1000 =
                // 76.
                if (channels == 1)
                    raw[k++] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
                else
                {
                    raw[k++] = (byte) r;
                    raw[k++] = (byte) g;
                    raw[k++] = (byte) b;
                }
            }
        }
        byte[] data = deflate(raw);
        // Image, content and page are written as consecutive objects; the page refers to the other
        // two by the numbers that beginObject returned, and to object 2 as its parent.
        int imageId = beginObject();
        write(ascii("<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h + " /ColorSpace "
                + (channels == 1 ? "/DeviceGray" : "/DeviceRGB") + " /BitsPerComponent 8 /Filter /FlateDecode /Length "
                + data.length + " >>\nstream\n"));
        write(data);
        write(ascii("\nendstream\nendobj\n"));
        byte[] content = ascii("q " + num(width) + " 0 0 " + num(height) + " 0 0 cm /Im0 Do Q\n");
        int contentId = beginObject();
        // The length counts only the content bytes, not the line break before endstream.
        write(ascii("<< /Length " + content.length + " >>\nstream\n"));
        write(content);
        write(ascii("\nendstream\nendobj\n"));
        int pageId = beginObject();
        write(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + num(width) + " " + num(height)
                + "] /Resources << /XObject << /Im0 " + imageId + " 0 R >> >> /Contents " + contentId + " 0 R >>\nendobj\n"));
        pages.add(pageId);
    }

    @Override
    public void spr___84()
    {
        // Later calls do nothing, so the tree, catalogue and table are written only once.
        if (ended)
            return;
        ended = true;
        // With no pages the output is still a complete document, with an empty Kids array and
        // Count 0.
        if (written == 0)
            write("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n".getBytes(StandardCharsets.ISO_8859_1));
        StringBuilder kids = new StringBuilder();
        for (int id : pages)
            kids.append(id).append(" 0 R ");
        offsets.set(1, written);
        write(ascii("2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>\nendobj\n"));
        offsets.set(0, written);
        write(ascii("1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n"));
        long xref = written;
        StringBuilder table = new StringBuilder();
        // Entries run from the free entry 0 through every object in number order, each exactly 20
        // bytes; with one page there are 6: free, catalogue, tree, image, content and page.
        table.append("xref\n0 ").append(offsets.size() + 1).append("\n0000000000 65535 f \n");
        for (long offset : offsets)
            table.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(ascii(table.toString()));
    }

    private int beginObject()
    {
        // The offset is recorded before the object header, and the new list size is the object
        // number: with the two reserved entries, the first call gives 3.
        offsets.add(written);
        int id = offsets.size();
        write(ascii(id + " 0 obj\n"));
        return id;
    }

    private static int blend(int c, int alpha)
    {
        return (c * alpha + 255 * (255 - alpha)) / 255;
    }

    private static byte[] deflate(byte[] raw)
    {
        // Deflater's default output is zlib-wrapped, which is the form FlateDecode reads; end()
        // frees the Deflater's native memory.
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        while (!deflater.finished())
        {
            int n = deflater.deflate(buffer);
            out.write(buffer, 0, n);
        }
        deflater.end();
        return out.toByteArray();
    }

    private static String num(float v)
    {
        return String.format(java.util.Locale.ROOT, "%.3f", v);
    }

    private static byte[] ascii(String s)
    {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private void write(byte[] bytes)
    {
        // Every byte of the document must go through here, so that written stays equal to the
        // output position that the offsets rely on.
        output.write(bytes, 0, bytes.length);
        written += bytes.length;
    }

    /** The writer of the document. */
    public static class Writer
    {
        /**
         * One Document for each Writer, created with it and returned on every call to spr___78.
         */
        private final Document document = new Document();

        public Document spr___78()
        {
            return document;
        }
    }

    /** The text items of the written pages (spr___2) and the named destinations of links (spr___3). */
    public static class Document
    {
        /**
         * Nothing in this renderer reads these collections; they only hold what callers put in
         * them.
         */
        public final ArrayList<Object> spr___2 = new ArrayList<Object>();
        public final Hashtable spr___3 = new Hashtable();
    }
}
