package com.spire.xls.packages;

/**
 * The ASCII hexadecimal encoding of a content stream: each byte written through its stream is
 * written as two hexadecimal digits, and the end of the data as '>'.
 */
public class spritb extends sprasb
{
    private static final byte[] DIGITS = "0123456789ABCDEF".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    @Override
    public sprSsb spr___22(sprSZa target)
    {
        return new sprSsb(target)
        {
            @Override
            public void spr___80(byte[] buffer, int offset, int count)
            {
                byte[] hex = new byte[count * 2 + 1];
                for (int i = 0; i < count; i++)
                {
                    int b = buffer[offset + i] & 0xFF;
                    hex[2 * i] = DIGITS[b >> 4];
                    hex[2 * i + 1] = DIGITS[b & 0xF];
                }
                hex[hex.length - 1] = '>';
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
