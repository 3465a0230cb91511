package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * A bitmap of 32-bit ARGB pixels that is drawn pixel by pixel, over a BufferedImage; it gives
 * itself as a PNG image in a memory stream.
 */
public class sprLbb {
    private final BufferedImage image;

    public sprLbb(int width, int height) {
        this.image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    // The width in pixels.
    public int spr___2() {
        return image.getWidth();
    }

    // The height in pixels.
    public int spr___62() {
        return image.getHeight();
    }

    public ArgbColor spr___64(int x, int y) {
        return ArgbColor.spr___84(image.getRGB(x, y));
    }

    public void spr___68(int x, int y, ArgbColor color) {
        image.setRGB(x, y, color.spr___13());
    }

    // The bitmap as a PNG image, in a stream at its start.
    public sprSZa spr___63() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new InMemoryStream(out.toByteArray());
    }
}
