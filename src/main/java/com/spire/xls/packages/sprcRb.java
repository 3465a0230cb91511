/*
 * Stream filter whose encoder is a pass-through: spr___22 wraps the target so every write reaches
 * it unchanged, and spr___62 gives the filter name.
 */
package com.spire.xls.packages;

/**
 * The DCT (JPEG) encoding of an image stream: the image data that comes through its stream is
 * JPEG data already, so it is written as it is, whichever way the document compresses images.
 */
public class sprcRb extends sprasb
{
    /**
     * Stored at construction; spr___22 and spr___62 give the same result whatever it holds.
     */
    private final sprfsb imageCompression;

    public sprcRb(sprfsb imageCompression)
    {
        this.imageCompression = imageCompression;
    }

    @Override
    public sprSsb spr___22(sprSZa target)
    {
        return new sprSsb(target)
        {
            @Override
            public void spr___80(byte[] buffer, int offset, int count)
            {
                // Buffer, offset and count are passed on as given; no bytes are held back or
                // altered.
                this.target.spr___80(buffer, offset, count);
            }
        };
    }

    @Override
    public String spr___62()
    {
        return "DCTDecode";
    }
}
