/*
 * The constructor fixes the brush kind to RenderBrushKind.spr___9 and stores the pattern index and
 * both colours in final fields, which the three getters return as given.
 */
package com.spire.xls.packages;

/**
 * A hatch brush: one of the 8 by 8 hatch patterns (its index), drawn in the fore colour where
 * the pattern's bits are set and in the back colour elsewhere.
 */
public class sprEYb extends RenderBrush
{
    /**
     * The index is not range-checked here; it is stored as passed.
     */
    private final int hatchStyle;
    private final RenderColor foreColor;
    private final RenderColor backColor;

    public sprEYb(int hatchStyle, RenderColor foreColor, RenderColor backColor)
    {
        super(RenderBrushKind.spr___9);
        this.hatchStyle = hatchStyle;
        this.foreColor = foreColor;
        this.backColor = backColor;
    }

    public int spr___62()
    {
        return hatchStyle;
    }

    public RenderColor spr___64()
    {
        return foreColor;
    }

    public RenderColor spr___3()
    {
        return backColor;
    }
}
