package com.spire.xls.packages;

/**
 * Undoes the PNG predictors of a PDF stream (a decode parameters Predictor of 10 or more): each
 * row starts with its filter type (None, Sub, Up, Average, Paeth), whose prediction from the left
 * and upper bytes is added back.
 */
public final class sprpnB
{
    private sprpnB()
    {
    }

    /** The data without its predictors, for rows of columns samples of colors components of bpc bits. */
    public static byte[] spr___65(byte[] data, int colors, int columns, int bitsPerComponent)
    {
        int bytesPerPixel = Math.max(1, (colors * bitsPerComponent + 7) / 8);
        int rowLength = (colors * columns * bitsPerComponent + 7) / 8;
        int rows = data.length / (rowLength + 1);
        byte[] out = new byte[rows * rowLength];
        byte[] previous = new byte[rowLength];
        for (int r = 0; r < rows; r++)
        {
            int in = r * (rowLength + 1);
            int type = data[in++] & 0xFF;
            int start = r * rowLength;
            for (int i = 0; i < rowLength; i++)
            {
                int raw = data[in + i] & 0xFF;
                int left = i >= bytesPerPixel ? out[start + i - bytesPerPixel] & 0xFF : 0;
                int up = previous[i] & 0xFF;
                int upLeft = i >= bytesPerPixel ? previous[i - bytesPerPixel] & 0xFF : 0;
                int value;
                switch (type)
                {
                    case 1: value = raw + left; break;
                    case 2: value = raw + up; break;
                    case 3: value = raw + ((left + up) >> 1); break;
                    case 4: value = raw + paeth(left, up, upLeft); break;
                    default: value = raw; break;
                }
                out[start + i] = (byte) value;
            }
            System.arraycopy(out, start, previous, 0, rowLength);
        }
        return out;
    }

    private static int paeth(int a, int b, int c)
    {
        int p = a + b - c;
        int pa = Math.abs(p - a);
        int pb = Math.abs(p - b);
        int pc = Math.abs(p - c);
        return pa <= pb && pa <= pc ? a : pb <= pc ? b : c;
    }
}
