package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * Writes a bitmap to a stream as a PNG image (BitmapImage.save hands it the bitmap with the
 * default options); the JDK's image writer encodes it.
 */
public class sprlyb {
    private ByteArrayOutputStream buffer;

    /** Writes the bitmap to the stream. */
    public void spr___64(sprXgC bitmap, sprSZa stream, sprTZb options, boolean flag) {
        buffer = new ByteArrayOutputStream();
        try {
            if (!ImageIO.write(sprXgC.spr___144(bitmap), "png", buffer))
                throw new IllegalStateException("No PNG writer");
        } catch (IOException e) {
            throw new com.spire.ms.System.Exception("Cannot write the bitmap", e);
        }
        byte[] bytes = buffer.toByteArray();
        stream.spr___80(bytes, 0, bytes.length);
    }

    /** Lets the encoded bytes go. */
    public void spr___62() {
        buffer = null;
    }
}
