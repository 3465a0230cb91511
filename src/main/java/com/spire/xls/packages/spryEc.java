/*
 * Wraps another pixel-row sink and runs each incoming block of pixel data through a converter into
 * a new buffer, which is then forwarded to the wrapped sink. The rectangle and the two points are
 * passed on as clones. The overload that takes an extra argument is not forwarded and throws
 * instead.
 */
package com.spire.xls.packages;

public class spryEc
    implements PixelRowSink
{
    private final PixelRowSink delegate;
    private final PixelRowConverter cipher;

    public spryEc(
        PixelRowConverter cipher,
        PixelRowSink delegate)
    {
        this.cipher = cipher;
        this.delegate = delegate;
    }

    public void spr___63(
        PixelRectangle     size,
        byte[]      sig,
        PixelPoint msgRecipient,
        PixelPoint pkRecipient)
    {
        // The buffer size is the converter's value divided by 8, times the rectangle's two values.
        // For example, 24/8 * 10 * 2 = 60 bytes. Integer division means a value below 8 gives an
        // empty buffer.
        byte[] tmp = new byte[cipher.spr____.spr___17() / 8 * size.spr___11() * size.spr____()];

        cipher.spr___62(
            size.Clone(),
            sig,
            0,
            tmp,
            0);

        delegate.spr___63(
            size.Clone(),
            tmp,
            msgRecipient.Clone(),
            pkRecipient.Clone());
    }

    public void spr___64(
        PixelRectangle     size,
        byte[]      sig,
        PixelPoint msgRecipient,
        PixelPoint pkRecipient,
        sprTZB    msgDigest)
    {
        // Calls with the extra argument always throw and never reach the wrapped sink.
        throw new sprHaC();
    }
}
