package com.spire.xls.packages;

/**
 * The ASCII base-85 encoding of a content stream: each block written through its stream is written
 * as groups of five characters from '!' to 'u' for each four bytes ('z' for four zero bytes, a
 * shorter group for the last bytes), and the end of the data as "~>" (sprasb.spr__ writes its
 * input in one block).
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
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(count * 5 / 4 + 8);
                for (int i = 0; i < count; i += 4)
                {
                    int n = Math.min(4, count - i);
                    long value = 0;
                    for (int k = 0; k < 4; k++)
                    {
                        value = value << 8 | (k < n ? buffer[offset + i + k] & 0xFF : 0);
                    }
                    if (n == 4 && value == 0)
                    {
                        out.write('z');
                        continue;
                    }
                    byte[] group = new byte[5];
                    for (int k = 4; k >= 0; k--)
                    {
                        group[k] = (byte) ('!' + value % 85);
                        value /= 85;
                    }
                    out.write(group, 0, n + 1);
                }
                out.write('~');
                out.write('>');
                byte[] encoded = out.toByteArray();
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
