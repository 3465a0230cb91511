/*
 * The five bases and the font index are public fields. spr___17 copies all of them except the
 * chart, and spr__ compares the same fields, so references of different charts can count as equal.
 */
package com.spire.xls.packages;

/**
 * How a chart font scales with its chart (the chart's Fbi record): the chart size and the font
 * height it was set at, the scale basis, and the index of the font it applies to. An auto-scaled
 * chart font (WorkbookFont) is owned by one and tells it when its height changes.
 */
public class sprRpa
{
    // The chart it belongs to.
    public sprfPa spr___2;
    // The width basis, in twips.
    public int spr___9;
    // The height basis, in twips.
    public int spr___3;
    // The font height basis, in twips.
    public int spr___7;
    // The scale basis: 0 the chart area, 1 the plot area.
    public int spr__;
    // The index of the font.
    public int spr___8;

    // A reference in the chart; with setBasis, the font height basis is the given height in points.
    public sprRpa(sprfPa chart, int height, boolean setBasis)
    {
        this.spr___2 = chart;
        // Without setBasis, every basis stays 0.
        if (setBasis)
        {
            spr___22(height);
        }
    }

    // Takes the bases and the font index of another reference.
    public void spr___17(sprRpa source)
    {
        this.spr___9 = source.spr___9;
        this.spr___3 = source.spr___3;
        this.spr___7 = source.spr___7;
        this.spr__ = source.spr__;
        this.spr___8 = source.spr___8;
    }

    // Sets the font height basis from a height in points.
    public void spr___22(int height)
    {
        // There are 20 twips to a point, so a height of 10 points becomes a basis of 200.
        this.spr___7 = height * 20;
    }

    // Whether this reference scales as the other does and refers to the given font.
    public boolean spr__(sprRpa other, WorkbookFont font)
    {
        // The other reference's spr___8 is not compared; this one's is checked against the font's
        // spr___83 instead. A null other gives false before font is touched.
        return other != null && spr___9 == other.spr___9 && spr___3 == other.spr___3
                && spr___7 == other.spr___7 && spr__ == other.spr__ && spr___8 == font.spr___83();
    }
}
