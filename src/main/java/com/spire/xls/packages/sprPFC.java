/*
 * Collects drawing settings through setters and applies them in apply, which builds a new ARGB
 * image one pixel at a time. Each pixel is remapped, then tested against the key, then put through
 * the matrix, then thresholded. The wrap mode is only stored and read back. dispose drops the
 * matrix, table and key but leaves the threshold and wrap mode.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;

/**
 * The attributes of an image being drawn, as System.Drawing.Imaging.ImageAttributes is in .NET:
 * a colour matrix, a colour key (the range of colours drawn transparent), a colour remap table,
 * a threshold and the wrap mode of the tiles. Who draws the image applies them with apply.
 */
public class sprPFC
{
    private sprGGC colorMatrix;
    private ArgbColor keyLow;
    private ArgbColor keyHigh;
    private sprFFC[] remapTable;
    private int wrapMode;
    // the threshold of the colour components (0 to 1), or -1 for none
    private float threshold = -1f;

    // Sets the colour matrix for the given adjustment (flags and kind, as .NET names them).
    public void spr__(sprGGC matrix, int flags, int adjustType)
    {
        colorMatrix = matrix;
    }

    // Sets the colour matrix.
    public void spr___63(sprGGC matrix)
    {
        colorMatrix = matrix;
    }

    // Sets the colour key: colours from low to high, channel by channel, are drawn transparent.
    public void spr___77(ArgbColor low, ArgbColor high)
    {
        keyLow = low;
        keyHigh = high;
    }

    // Sets the colour remap table.
    public void spr___69(sprFFC[] table)
    {
        remapTable = table;
    }

    // Sets the threshold: each colour component above it is drawn full, the others none.
    public void spr___3(float value)
    {
        threshold = value;
    }

    // Sets the wrap mode (0 tile, 1 flip x, 2 flip y, 3 flip x and y, 4 clamp).
    public void spr___9(int mode)
    {
        wrapMode = mode;
    }

    public int getWrapMode()
    {
        return wrapMode;
    }

    public void dispose()
    {
        colorMatrix = null;
        remapTable = null;
        keyLow = null;
        keyHigh = null;
    }

    /** The image as drawn with the attributes: remapped, keyed out and put through the matrix. */
    public BufferedImage apply(BufferedImage image)
    {
        // With nothing set, the same image object comes back rather than a copy; a wrap mode alone
        // does not cause a copy.
        if (colorMatrix == null && remapTable == null && keyLow == null && threshold < 0)
        {
            return image;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        // The result is always TYPE_INT_ARGB, whatever the source type, so it carries alpha even
        // when the source did not.
        BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                result.setRGB(x, y, applyToPixel(image.getRGB(x, y)));
            }
        }
        return result;
    }

    private int applyToPixel(int argb)
    {
        if (remapTable != null)
        {
            for (sprFFC entry : remapTable)
            {
                // The first entry whose old colour equals the pixel's full ARGB value wins, so
                // alpha must match too; null entries and entries with no old colour are skipped.
                if (entry != null && entry.spr___17() != null && entry.spr___17().spr___13() == argb)
                {
                    argb = entry.spr___3().spr___13();
                    break;
                }
            }
        }
        int a = (argb >>> 24) & 0xff;
        int r = (argb >> 16) & 0xff;
        int g = (argb >> 8) & 0xff;
        int b = argb & 0xff;
        // Keying compares red, green and blue only, inclusive at both ends; alpha is ignored.
        if (keyLow != null && inKey(r, keyLow.spr___75(), keyHigh.spr___75())
                && inKey(g, keyLow.spr___11(), keyHigh.spr___11())
                && inKey(b, keyLow.spr___9(), keyHigh.spr___9()))
        {
            // A keyed pixel becomes 0, fully transparent black, and skips the matrix and the
            // threshold.
            return 0;
        }
        if (colorMatrix != null)
        {
            // Components are scaled to 0..1 with a constant 1 last, so row 4 of the matrix adds an
            // offset to each output. For example, 0.5 on the red diagonal and 0.25 in row 4 of
            // that column turn red 255 into 0.5 + 0.25 = 0.75, stored as 191.
            float[] in = {r / 255f, g / 255f, b / 255f, a / 255f, 1f};
            int[] out = new int[4];
            for (int column = 0; column < 4; column++)
            {
                float sum = 0;
                for (int row = 0; row < 5; row++)
                {
                    sum += in[row] * colorMatrix.spr___63(row, column);
                }
                // Results are clamped into 0..255, so a sum of 1.2 gives 255 and a negative sum
                // gives 0.
                out[column] = Math.max(0, Math.min(255, Math.round(sum * 255)));
            }
            r = out[0];
            g = out[1];
            b = out[2];
            a = out[3];
        }
        if (threshold >= 0)
        {
            // A threshold of 0.5 gives a limit of 128 (127.5 rounds up), so a component of 128
            // becomes 0 and one of 129 becomes 255; alpha is left as it is.
            int limit = Math.round(threshold * 255);
            r = r > limit ? 255 : 0;
            g = g > limit ? 255 : 0;
            b = b > limit ? 255 : 0;
        }
        // Every component is within 0..255 by this point, so the shifted values cannot overlap.
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static boolean inKey(int value, byte low, byte high)
    {
        // Masking with 0xff reads the key's bytes as 0..255, so a bound such as 200 compares as
        // 200 and not as a negative byte.
        return value >= (low & 0xff) && value <= (high & 0xff);
    }
}
