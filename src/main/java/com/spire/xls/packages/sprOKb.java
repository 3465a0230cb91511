/*
 * Holds one picture's bytes, pixel size and optional transform, all set together by spr___22, and
 * sends them to the writer as three separate calls, so the caller chooses their order. A caller
 * checks spr___64 before sending any part, because spr___2 reads the size with no null check and
 * the other two parts assume a picture is there.
 */
package com.spire.xls.packages;

/**
 * Writes the picture of an image or texture fill (PathRenderer.writeImage) to a drawing record
 * writer (sprJjb), in the three parts that the fill's elements hold: the image data (spr___62),
 * its size in pixels (spr___2) and the transform of the picture (spr___8), 16.16 fixed point,
 * the identity when none is given. spr___64 tells whether there is a picture to write.
 */
public class sprOKb
{
    private final sprJjb writer;
    private byte[] image;
    private DrawingMatrix transform;
    private sprEfC size;

    public sprOKb(sprJjb writer)
    {
        this.writer = writer;
    }

    public void spr___22(byte[] image, DrawingMatrix transform, sprEfC size)
    {
        this.image = image;
        this.transform = transform;
        this.size = size;
    }

    public boolean spr___64()
    {
        // Both dimensions must be positive, so an empty array or a size of 0 by 5 counts as no
        // picture.
        return this.image != null && this.image.length > 0 && this.size != null
                && this.size.spr___5() > 0 && this.size.spr___69() > 0;
    }

    public void spr___62()
    {
        this.writer.spr___8(this.image);
    }

    public void spr___2()
    {
        // Each dimension is rounded to a whole pixel; for example, 99.5 by 40.2 goes out as 100
        // and 40.
        this.writer.spr___13(new int[] {Math.round(this.size.spr___5()), Math.round(this.size.spr___69())});
    }

    public void spr___8()
    {
        if (this.transform == null) {
            // 0x10000 is 1.0 in 16.16, so the scale entries are 1.0 and the offsets are zero.
            this.writer.spr___13(new int[] {0x10000, 0, 0, 0x10000, 0, 0});
            return;
        }
        this.writer.spr___13(new int[] {fixed(this.transform.spr___21()), fixed(this.transform.spr___6()),
                fixed(this.transform.spr___9()), fixed(this.transform.spr___87()),
                fixed(this.transform.spr___11()), fixed(this.transform.spr___24())});
    }

    private static int fixed(double value)
    {
        // Scales by 2^16 and rounds, so 1.0 becomes 65536 and 0.5 becomes 32768; a value of 32768
        // or more in magnitude no longer fits the 32-bit result.
        return (int) Math.round(value * 65536.0);
    }
}
