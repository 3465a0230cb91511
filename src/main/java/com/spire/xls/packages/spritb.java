/*
 * A stream filter: spr___22 wraps the target in an sprSsb whose every write is hex-encoded by
 * sprsLB before it is forwarded, and spr___62 gives the PDF filter name that a reader uses to undo
 * it.
 */
package com.spire.xls.packages;

/**
 * The ASCII hexadecimal encoding of a content stream: each byte written through its stream is
 * written as two hexadecimal digits, and the end of the data as '>'.
 */
public class spritb extends sprasb
{
    @Override
    public sprSsb spr___22(sprSZa target)
    {
        return new sprSsb(target)
        {
            @Override
            public void spr___80(byte[] buffer, int offset, int count)
            {
                // Copies just the written slice, so offset and count are honoured and the caller's
                // buffer is not changed.
                byte[] hex = new sprsLB().spr___62(java.util.Arrays.copyOfRange(buffer, offset, offset + count));
                this.target.spr___80(hex, 0, hex.length);
            }
        };
    }

    @Override
    public String spr___62()
    {
        return "ASCIIHexDecode";
    }
}
