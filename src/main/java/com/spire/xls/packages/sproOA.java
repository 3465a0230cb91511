/*
 * Two static helpers with no shared state: spr___62 branches on the runtime type of its argument,
 * and spr___22 builds its colour from the clamped opacity.
 */
package com.spire.xls.packages;

/**
 * Helpers of the PDF page renderer: the font style bits (1 bold, 2 italic) of a font, from its
 * name ("Arial,BoldItalic", "Times-Bold") or from the flags of its descriptor (italic 64, force
 * bold 262144) (spr___62); the drawing colour of a paint at an opacity (spr___22): the paints of
 * the page (sprfc) tell only their opacity, so it is black; spr__ once decoded the code's hidden strings and returns its
 * argument unchanged.
 */
public final class sproOA
{
    private static final int ITALIC_FLAG = 64;
    private static final int FORCE_BOLD_FLAG = 262144;

    private sproOA()
    {
    }

    public static String spr__(String s)
    {
        return s;
    }

    public static int spr___62(Object font)
    {
        int style = 0;
        // A Number is read as descriptor flags: 262208, which is 262144 plus 64, gives 1 | 2 = 3.
        if (font instanceof Number)
        {
            int flags = ((Number) font).intValue();
            if ((flags & FORCE_BOLD_FLAG) != 0)
            {
                style |= 1;
            }
            if ((flags & ITALIC_FLAG) != 0)
            {
                style |= 2;
            }
        }
        else if (font != null)
        {
            // Any other non-null object is matched by its lower-cased name: "Times-Bold" gives 1
            // and "Arial,BoldItalic" gives 3; black and heavy weights count as bold, and a null
            // font gives 0.
            String name = font.toString().toLowerCase();
            if (name.contains("bold") || name.contains("black") || name.contains("heavy"))
            {
                style |= 1;
            }
            if (name.contains("italic") || name.contains("oblique"))
            {
                style |= 2;
            }
        }
        return style;
    }

    public static RenderColor spr___22(sprfc paint, double opacity)
    {
        // Clamps to 0..1 before scaling: 0.5 gives round(127.5) = 128, 1.7 gives 255 and -0.2
        // gives 0.
        int alpha = (int) Math.round(Math.max(0, Math.min(1, opacity)) * 255);
        return RenderColor.spr___63(alpha, 0, 0, 0);
    }
}
