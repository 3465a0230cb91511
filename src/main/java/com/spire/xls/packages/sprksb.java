/*
 * Writes the image as one PDF stream object: the bitmap from sprXgC.spr___144 is turned row by row
 * into RGB bytes and deflated, then written after a dictionary whose Width, Height and Length come
 * from that bitmap and from the compressed bytes.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * The image XObject of a PDF document that is being written: the image's bitmap as 8-bit RGB
 * samples, compressed with Flate.
 */
public class sprksb extends IndirectObject {
    private final sprgRb image;

    public sprksb(PdfWriteContext document, sprgRb image) {
        super(document);
        this.image = image;
    }

    /** The image. */
    public sprgRb spr___87() {
        return image;
    }

    @Override
    public void spr___22(PdfObjectTextWriter writer) {
        BufferedImage bitmap = sprXgC.spr___144(image.spr___64());
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(compressed, new Deflater(Deflater.BEST_COMPRESSION))) {
            // One row at 3 bytes per pixel, reused for every row; an image 100 pixels wide gives a
            // 300-byte buffer.
            byte[] row = new byte[width * 3];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // getRGB gives packed ARGB; the shifts and byte casts keep red, green and blue
                    // and drop alpha, so 0x80FF2010 gives 0xFF, 0x20, 0x10 and any transparency is
                    // lost.
                    int argb = bitmap.getRGB(x, y);
                    row[3 * x] = (byte) (argb >> 16);
                    row[3 * x + 1] = (byte) (argb >> 8);
                    row[3 * x + 2] = (byte) argb;
                }
                out.write(row);
            }
        } catch (java.io.IOException e) {
            // The checked exception of the stream API is rethrown unchecked, so spr___22 needs no
            // throws clause.
            throw new IllegalStateException(e);
        }
        // Read only after the try block has closed the deflater stream, since closing it writes
        // the last of the compressed data.
        byte[] data = compressed.toByteArray();
        writer.spr___92(this);
        writer.spr___88();
        writer.spr___70("Type", "XObject");
        writer.spr___70("Subtype", "Image");
        writer.spr___84("Width", width);
        writer.spr___84("Height", height);
        writer.spr___70("ColorSpace", "DeviceRGB");
        writer.spr___84("BitsPerComponent", 8);
        writer.spr___70("Filter", "FlateDecode");
        // Length is the size of the compressed bytes, not of the raw samples.
        writer.spr___84("Length", data.length);
        writer.spr___80();
        writer.spr___12("stream");
        writer.spr___15(data, 0, data.length);
        writer.spr___12("");
        writer.spr___12("endstream");
        writer.spr___6();
    }
}
