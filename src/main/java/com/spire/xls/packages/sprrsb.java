/*
 * A fresh Ascii85Filter encodes each written block, copied out of the buffer's range, and the
 * result goes straight to the wrapped target. spr___62 gives the name of the PDF filter that
 * matches this encoding.
 */
package com.spire.xls.packages;

/**
 * The ASCII base-85 encoding of a content stream: each block written through its stream is written
 * as groups of five characters from '!' to 'u' for each four bytes ('z' for four zero bytes, a
 * shorter group for the last bytes), and the end of the data as "~>", as Ascii85Filter encodes it
 * (sprasb.spr__ writes its input in one block).
 */
public class sprrsb extends sprasb
{
    @Override
    public sprSsb spr___22(sprSZa target)
    {
        return new sprSsb(target)
        {
            @Override
            public void spr___80(byte[] buffer, int offset, int count)
            {
                // Copies just offset to offset + count, so the filter sees only this block's
                // bytes.
                byte[] encoded = new Ascii85Filter().spr___62(java.util.Arrays.copyOfRange(buffer, offset, offset + count));
                this.target.spr___80(encoded, 0, encoded.length);
            }
        };
    }

    @Override
    public String spr___62()
    {
        return "ASCII85Decode";
    }
}
