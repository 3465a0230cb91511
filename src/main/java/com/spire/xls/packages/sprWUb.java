/*
 * Typed accessors over the property store from the inherited spr___63, each reading or writing one
 * integer key such as 10, 26 or 29, plus three inherited members overridden with fixed results.
 */
package com.spire.xls.packages;

public class sprWUb extends sprbwb
{
    @Override
    public int spr___8()
    {
        return 0;
    }

    public void spr___6(int value)
    {
        spr___63().spr___17(30, value);
    }

    @Override
    public void spr___2(int index)
    {
    }

    public void spr___7(int value)
    {
        spr___63().spr___17(21, value);
    }

    @Override
    public int spr___68()
    {
        // Fixed result 0xc, decimal 12.
        return 0xc;
    }

    public void spr__(double value)
    {
        spr___63().spr___17(29, value);
    }

    public void spr___16(int value)
    {
        spr___63().spr___17(10, value);
    }

    /**
     * Unboxing casts: a key holding null throws NullPointerException, and a value of another type
     * throws ClassCastException.
     */
    public double spr___77()
    {
        return (Double) spr___63().spr__(29);
    }

    public void spr___45(int value)
    {
        spr___63().spr___17(28, value);
    }

    public int[] spr___78()
    {
        return (int[]) spr___63().spr__(26);
    }

    public int spr_____2()
    {
        return (Integer) spr___63().spr__(27);
    }

    public int spr___23()
    {
        return (Integer) spr___63().spr__(30);
    }

    public ChartElementShapeProperties spr___80()
    {
        return (ChartElementShapeProperties) spr___63().spr__(8);
    }

    public int spr___21()
    {
        return (Integer) spr___63().spr__(10);
    }

    public void spr___81(int[] value)
    {
        spr___63().spr___17(26, value);
    }

    public int spr___39()
    {
        return (Integer) spr___63().spr__(28);
    }
}
