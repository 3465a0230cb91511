package com.spire.xls.packages;

/**
 * A hatch brush: one of the 8 by 8 hatch patterns (its index), drawn in the fore colour where
 * the pattern's bits are set and in the back colour elsewhere.
 */
public class sprEYb extends sprXyb
{
    private final int hatchStyle;
    private final sprSyb foreColor;
    private final sprSyb backColor;

    public sprEYb(int hatchStyle, sprSyb foreColor, sprSyb backColor)
    {
        super(sprYzb.spr___9);
        this.hatchStyle = hatchStyle;
        this.foreColor = foreColor;
        this.backColor = backColor;
    }

    public int spr___62()
    {
        return hatchStyle;
    }

    public sprSyb spr___64()
    {
        return foreColor;
    }

    public sprSyb spr___3()
    {
        return backColor;
    }
}
