package com.spire.xls.packages;

import java.math.BigDecimal;

/**
 * Lengths in points written as style sheet values ("12pt", "7.5pt"): spr___3 for lengths,
 * spr___17 for font sizes.
 */
public final class sprYfb
{
    private sprYfb()
    {
    }

    public static String spr___3(float points)
    {
        if (Float.isNaN(points) || Float.isInfinite(points))
        {
            return "0pt";
        }
        BigDecimal value = new BigDecimal(Float.toString(points)).stripTrailingZeros();
        return (value.signum() == 0 ? "0" : value.toPlainString()) + "pt";
    }

    public static String spr___17(float points)
    {
        return spr___3(points);
    }
}
