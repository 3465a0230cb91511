/*
 * Two stops compare equal through spr___63 when both fields match. The static pass-through in the
 * same class touches no stop state.
 */
package com.spire.xls.packages;

/**
 * A stop of a gradient of a chart shape: its colour and its position along the gradient (0 to 1).
 * Also the helper that once decoded the code's hidden strings.
 */
public class sprYua
{
    private ArgbColor color;
    private float position;

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr___17(String s)
    {
        return s;
    }

    public void spr___22(ArgbColor value)
    {
        color = value;
    }

    public void spr___64(float value)
    {
        position = value;
    }

    /** Whether the other stop has the same colour at the same position. */
    public boolean spr___63(sprYua other)
    {
        // Positions compare with exact float equality, so 0.5 and 0.5000001 differ and a NaN
        // position never matches. Two null colours count as equal.
        return other != null && position == other.position
                && (color == null ? other.color == null : color.equals(other.color));
    }
}
