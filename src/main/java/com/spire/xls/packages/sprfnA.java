package com.spire.xls.packages;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Values of the HTML that a PDF page is written as: a length in points as CSS gives it
 * (spr___24), a colour as #rrggbb (spr__), and the folder of the written file, where its images
 * go (spr___22).
 */
public final class sprfnA
{
    private sprfnA()
    {
    }

    public static String spr___24(float points)
    {
        BigDecimal value = new BigDecimal(Float.toString(points)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return (value.signum() == 0 ? "0" : value.toPlainString()) + "pt";
    }

    public static String spr__(ArgbColor color)
    {
        return String.format("#%02x%02x%02x", color.spr___75() & 0xFF, color.spr___11() & 0xFF, color.spr___9() & 0xFF);
    }

    public static String spr___22(String fileName)
    {
        String directory = FilePaths.spr___10(fileName);
        return directory == null ? "" : directory;
    }
}
