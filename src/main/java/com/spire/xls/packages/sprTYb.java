/*
 * Builds 5x5 colour matrices for row vectors (r, g, b, a, 1). Row 4 is the constant row, so
 * anything placed there is added to the output as an offset, and alpha always passes through
 * unchanged.
 */
package com.spire.xls.packages;

/**
 * Colour matrices of the picture effects (rows applied to r, g, b, a, 1): greyscale by luminance
 * (spr___22), and contrast with brightness (spr___63), both given in 0..1 with 0.5 for no change.
 */
public final class sprTYb
{
    private sprTYb()
    {
    }

    public static ColorMatrix5x5 spr___22()
    {
        // The three luminance weights sum to 1, so white stays white and black stays black.
        float[] weights = { 0.299f, 0.587f, 0.114f };
        float[][] m = new float[5][5];
        for (int row = 0; row < 3; ++row)
        {
            for (int col = 0; col < 3; ++col)
            {
                // Each row carries one weight across all three colour columns, so every input
                // channel adds its weighted share equally to r, g and b, which gives r = g = b.
                m[row][col] = weights[row];
            }
        }
        m[3][3] = 1f;
        m[4][4] = 1f;
        return new ColorMatrix5x5(m);
    }

    public static ColorMatrix5x5 spr___63(float contrast, float brightness)
    {
        // At or below 0.5 the scale grows linearly (0.25 gives 0.5). Above 0.5 it is 0.5/(1-c)
        // (0.75 gives 2). At 1 and above it is capped at 255, which avoids dividing by zero.
        float scale = contrast <= 0.5f ? contrast * 2f : (contrast >= 1f ? 255f : 0.5f / (1f - contrast));
        // Keeps mid-grey fixed while scaling, then adds twice the brightness shift. For example,
        // scale 2 with brightness 0.5 gives offset -0.5, so 0.5 maps to 0.5*2-0.5 = 0.5.
        float offset = 0.5f * (1f - scale) + (brightness - 0.5f) * 2f;
        float[][] m = new float[5][5];
        for (int i = 0; i < 3; ++i)
        {
            m[i][i] = scale;
            m[4][i] = offset;
        }
        m[3][3] = 1f;
        m[4][4] = 1f;
        return new ColorMatrix5x5(m);
    }
}
