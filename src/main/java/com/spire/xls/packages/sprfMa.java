package com.spire.xls.packages;

/**
 * Which parts of a style are applied (sprmya.spr__ copies them from one style to another, and
 * CellRange.applyStyle sets them on cells): the number format, the borders, the font and the other
 * parts, each set by its own flag. Where a group (all of the style, the borders, the font) is not
 * applied whole, its single parts (a border, a part of the font) may be; nothing sets those here,
 * so they stay off.
 */
public class sprfMa
{
    private boolean numberFormat;
    private boolean borders;
    private boolean font;
    private boolean part1;
    private boolean part2;
    private boolean part3;
    private boolean part4;
    private boolean part5;
    private boolean part6;
    private boolean part7;
    private boolean fill;
    private boolean part8;
    private boolean part9;
    private boolean all;
    private boolean border1;
    private boolean border2;
    private boolean border3;
    private boolean border4;
    private boolean border5;
    private boolean border6;
    private boolean fontPart1;
    private boolean fontPart2;
    private boolean fontPart3;
    private boolean fontPart4;
    private boolean fontPart5;
    private boolean fontPart6;
    private boolean fontPart7;
    private boolean fontPart8;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String s)
    {
        return s;
    }

    // Whether number format is applied.
    public boolean spr___23()
    {
        return numberFormat;
    }

    public void spr_____17(boolean value)
    {
        numberFormat = value;
    }

    // Whether borders is applied.
    public boolean spr_____45()
    {
        return borders;
    }

    public void spr_____114(boolean value)
    {
        borders = value;
    }

    // Whether font is applied.
    public boolean spr___18()
    {
        return font;
    }

    public void spr___17(boolean value)
    {
        font = value;
    }

    // Whether a part of the style that sprmya.spr__ copies is applied.
    public boolean spr_____4()
    {
        return part1;
    }

    public void spr___7(boolean value)
    {
        part1 = value;
    }

    // Whether a part of the style that sprmya.spr__ copies is applied.
    public boolean spr_____35()
    {
        return part2;
    }

    public void spr___9(boolean value)
    {
        part2 = value;
    }

    // Whether a part of the style that sprmya.spr__ copies is applied.
    public boolean spr_____16()
    {
        return part3;
    }

    public void spr___6(boolean value)
    {
        part3 = value;
    }

    // Whether a part of the style that sprmya.spr__ copies is applied.
    public boolean spr___21()
    {
        return part4;
    }

    public void spr____5(boolean value)
    {
        part4 = value;
    }

    // Whether a part of the style that sprmya.spr__ copies is applied.
    public boolean spr_____152()
    {
        return part5;
    }

    public void spr_____32(boolean value)
    {
        part5 = value;
    }

    // Whether a part of the style that sprmya.spr__ copies is applied.
    public boolean spr_____11()
    {
        return part6;
    }

    public void spr__2(boolean value)
    {
        part6 = value;
    }

    // Whether a part of the style that sprmya.spr__ copies is applied.
    public boolean spr_____30()
    {
        return part7;
    }

    public void spr_____13(boolean value)
    {
        part7 = value;
    }

    // Whether fill (pattern and colours) is applied.
    public boolean spr_____10()
    {
        return fill;
    }

    public void spr_____47(boolean value)
    {
        fill = value;
    }

    // Whether a part of the style that sprmya.spr__ copies is applied.
    public boolean spr_____54()
    {
        return part8;
    }

    public void spr_____14(boolean value)
    {
        part8 = value;
    }

    // Whether a part of the style that sprmya.spr__ copies is applied.
    public boolean spr_____7()
    {
        return part9;
    }

    public void spr_____5(boolean value)
    {
        part9 = value;
    }

    // Whether all of the style is applied.
    public boolean spr_____9()
    {
        return all;
    }

    // Whether one border (BorderEdge.spr___9) is applied.
    public boolean spr____4()
    {
        return border1;
    }

    // Whether one border (BorderEdge.spr_) is applied.
    public boolean spr_____150()
    {
        return border2;
    }

    // Whether one border (BorderEdge.spr__) is applied.
    public boolean spr_____151()
    {
        return border3;
    }

    // Whether one border (BorderEdge.spr___6) is applied.
    public boolean spr___()
    {
        return border4;
    }

    // Whether one border (BorderEdge.spr___8) is applied.
    public boolean spr___24()
    {
        return border5;
    }

    // Whether one border (BorderEdge.spr___2) is applied.
    public boolean spr___16()
    {
        return border6;
    }

    // Whether a part of the font is applied.
    public boolean spr____()
    {
        return fontPart1;
    }

    // Whether a part of the font is applied.
    public boolean spr_____15()
    {
        return fontPart2;
    }

    // Whether a part of the font is applied.
    public boolean spr_____25()
    {
        return fontPart3;
    }

    // Whether a part of the font is applied.
    public boolean spr___22()
    {
        return fontPart4;
    }

    // Whether a part of the font is applied.
    public boolean spr_____2()
    {
        return fontPart5;
    }

    // Whether a part of the font is applied.
    public boolean spr___3()
    {
        return fontPart6;
    }

    // Whether a part of the font is applied.
    public boolean spr_()
    {
        return fontPart7;
    }

    // Whether a part of the font is applied.
    public boolean spr_____26()
    {
        return fontPart8;
    }
}
