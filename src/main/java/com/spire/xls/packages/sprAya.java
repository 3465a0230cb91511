/*
 * Holds a chart element's position and size in a relative coordinate space and converts them to
 * and from chart units. The setters for left, top and size store the value and clear the flag for
 * that axis (dirty, stale, calculated). spr___10 copies the chart-unit rectangle spr___18 into
 * spr___12 and then uses those flags to decide which coordinates it recomputes from the stored
 * values. Scaling uses the chart size minus a border of sprFXa.spr___8 on each side, against a
 * base size chosen by ChartElementKind and the spr___7 flag. spr___11 and spr___86 convert the
 * other way, back into relative units.
 */
package com.spire.xls.packages;

public class sprAya
    implements sprBd
{

    /**
     * All three flags start true, so spr___10 keeps the spr___18 coordinates until a setter clears
     * a flag; owner is first nulled and then set to parent at the end.
     */
    public sprAya(XlsChartModel chart, Object parent, ChartElementKind layoutKind)
    {
        spr___18 = IntRectangle.spr___75();
        dirty = true;
        stale = true;
        calculated = true;
        owner = null;
        visible = true;
        sizeFlag = false;
        disposed = false;
        this.chart = chart;
        left = 0;
        top = 0;
        width = 0;
        height = 0;
        innerArea = new XlsChartAreaFormat(chart);
        areaLayout = new sprDZa(chart);
        format = ArgbColor.spr_______23();
        spr___12 = IntRectangle.spr___75();
        spr___18 = IntRectangle.spr___75();
        owner = parent;
        kind = layoutKind;
    }

    /**
     * Returns the raw stored values, without the clamping that spr___45, spr___16, spr___5 and
     * spr___62 apply.
     */
    @Override
    public IntRectangle spr___66()
    {
        return new IntRectangle(left, top, width, height);
    }

    /**
     * Setting all four values clears all three flags, so the next spr___10 call derives x, y and,
     * for kind spr____4, the size from them.
     */
    @Override
    public void spr___68(IntRectangle value)
    {
        left = value.spr___6();
        top = value.spr_____2();
        width = value.spr___86();
        height = value.spr___39();
        dirty = false;
        stale = false;
        calculated = false;
    }

    @Override
    public void spr___69(boolean value)
    {
        dirty = value;
    }

    /**
     * Passes false, so only the disposed flag is set; the font and inner area format are released
     * only through spr___77.
     */
    @Override
    public void finalize()
    {
        spr___6(false);
    }

    @Override
    public void spr___70(DrawingFont value)
    {
        font = value;
    }

    /**
     * Creates the font on first use and also overwrites the format color through spr__, replacing
     * any color set earlier while the font was still null.
     */
    @Override
    public DrawingFont spr___22()
    {
        if(font == null)
            if(kind == ChartElementKind.spr_____32)
            {
                font = sprVVa.spr___69("Arial", 10F, 0);
                spr__(ArgbColor.spr_______23());
            } else
            {
                font = sprVVa.spr___75(chart.spr___94());
                spr__(chart.spr___95());
            }
        return font;
    }

    @Override
    public ArgbColor spr___17()
    {
        return format;
    }

    @Override
    public void spr__(ArgbColor value)
    {
        format = value;
    }

    @Override
    public boolean spr___3()
    {
        return dirty;
    }

    /**
     * For kinds spr_____35 and spr____4 a negative left reads as 0; other kinds return the stored
     * value, which may be negative.
     */
    @Override
    public int spr___45()
    {
        if(kind == ChartElementKind.spr_____35 || kind == ChartElementKind.spr____4)
        {
            return left >= 0 ? left : 0;
        } else
        {
            return left;
        }
    }

    @Override
    public int spr___16()
    {
        if(kind == ChartElementKind.spr_____35 || kind == ChartElementKind.spr____4)
        {
            return top >= 0 ? top : 0;
        } else
        {
            return top;
        }
    }

    /**
     * If the size was set by hand (calculated false), the width is cut so the element ends at
     * 4000; for example, left 3500 and width 800 give 500.
     */
    @Override
    public int spr___5()
    {
        if(kind == ChartElementKind.spr_____35 || kind == ChartElementKind.spr____4)
        {
            return (calculated || (width + spr___45()) <= 4000) ? width : 4000 - spr___45();
        } else
        {
            return width;
        }
    }

    /**
     * Clips the height against the 4000 edge using the clamped top, in the same way spr___5 clips
     * the width.
     */
    @Override
    public int spr___62()
    {
        if(kind == ChartElementKind.spr_____35 || kind == ChartElementKind.spr____4)
        {
            return (calculated || (height + spr___16()) <= 4000) ? height : 4000 - spr___16();
        } else
        {
            return height;
        }
    }

    /**
     * Full disposal: the font and the inner area format are released, unless the object is already
     * disposed.
     */
    public void spr___77()
    {
        spr___6(true);
    }

    @Override
    public boolean spr___8()
    {
        return stale;
    }

    @Override
    public boolean spr___61()
    {
        return calculated;
    }

    @Override
    public void spr___39(boolean value)
    {
        calculated = value;
    }

    @Override
    public boolean spr___7()
    {
        return sizeFlag;
    }

    @Override
    public void spr___21(boolean value)
    {
        sizeFlag = value;
    }

    @Override
    public void spr___4(boolean value)
    {
        stale = value;
    }

    @Override
    public sprwA spr___63()
    {
        return innerArea;
    }

    public XlsChartAreaFormat spr___72()
    {
        return innerArea;
    }

    @Override
    public sprVB spr___65()
    {
        return areaLayout;
    }

    @Override
    public void spr___79(boolean value)
    {
        visible = value;
    }

    @Override
    public boolean spr___67()
    {
        return visible;
    }

    /**
     * Clearing calculated enables the 4000 clip in spr___5 and makes spr___10 recompute the size
     * for kind spr____4.
     */
    @Override
    public void spr___64(int value)
    {
        width = value;
        calculated = false;
    }

    @Override
    public void spr___9(int value)
    {
        height = value;
        calculated = false;
    }

    public void spr___12(DrawingFont font)
    {
        this.font = font;
    }

    /**
     * Clears only dirty, so spr___10 recomputes x but keeps y from spr___18 until top is also set.
     */
    @Override
    public void spr___2(int value)
    {
        left = value;
        dirty = false;
    }

    /**
     * Clears only stale, so only the y coordinate is recomputed in spr___10.
     */
    @Override
    public void spr___24(int value)
    {
        top = value;
        stale = false;
    }

    public Object spr___73()
    {
        return owner;
    }

    /**
     * The disposed guard makes repeated calls no-ops, whichever argument the first call used.
     */
    public void spr___6(boolean disposing)
    {
        if(!disposed)
        {
            if(disposing)
            {
                if(font != null)
                    font.dispose();
                if(innerArea != null)
                    innerArea.spr___69();
            }
            disposed = true;
        }
    }

    /**
     * Refreshes spr___12 first, so the result reflects the current flags and owner direction.
     */
    public boolean spr___82()
    {
        spr___10();
        return spr___12.spr___86() <= 0 || spr___12.spr___39() <= 0;
    }

    // Extent of the relative coordinate space used by the stored position.
    private int getBaseSize()
    {
        // Three kinds always use 4000; the next four use 1000 unless spr___7 is set, and every
        // other kind uses fallbackSize.
        if(kind == ChartElementKind.spr_____35 || kind == ChartElementKind.spr____4 || kind == ChartElementKind.spr_____25)
            return 4000;
        if(kind == ChartElementKind.spr___18 || kind == ChartElementKind.spr_____26 || kind == ChartElementKind.spr__ || kind == ChartElementKind.spr___7)
            if(!spr___7())
                return 1000;
            else
                return 4000;
        else
            return fallbackSize;
    }

    /**
     * The kinds that use base 4000, and any element with spr___7 set, scale against the chart
     * width minus both borders; the rest use minSize from spr___44.
     */
    private int getInnerWidth()
    {
        int padding = 2 * sprFXa.spr___8;
        if(kind == ChartElementKind.spr_____35 || kind == ChartElementKind.spr____4 || kind == ChartElementKind.spr_____25)
            return chart.spr_____33() - padding;
        if(spr___7())
            return chart.spr_____33() - padding;
        else
            return minSize;
    }

    /**
     * Mirrors getInnerWidth for height; the non-chart case uses availableSize from spr_____2.
     */
    private int getInnerHeight()
    {
        int padding = 2 * sprFXa.spr___8;
        if(kind == ChartElementKind.spr_____35 || kind == ChartElementKind.spr____4 || kind == ChartElementKind.spr_____25)
            return chart.spr___7() - padding;
        if(spr___7())
            return chart.spr___7() - padding;
        else
            return availableSize;
    }

    /**
     * Relative to chart units: value times inner size divided by base size; for example, width
     * 2000 with base 4000 and inner width 600 gives 300.
     */
    public int spr_____50()
    {
        return sprVVa.spr___93((float)spr___5() * (float)getInnerWidth() / (float)getBaseSize());
    }

    public int spr___83()
    {
        return sprVVa.spr___93((float)spr___62() * (float)getInnerHeight() / (float)getBaseSize());
    }

    public int spr___18()
    {
        return sprVVa.spr___93((float)spr___45() * (float)getInnerWidth() / (float)getBaseSize());
    }

    public int spr____()
    {
        return sprVVa.spr___93((float)spr___16() * (float)getInnerHeight() / (float)getBaseSize());
    }

    /**
     * Converts 5 chart units into relative units, the inverse of the methods above; base 4000 with
     * inner height 400 gives 50.
     */
    public int spr_____32()
    {
        return sprVVa.spr___93((5F * (float)getBaseSize()) / (float)getInnerHeight());
    }

    public int spr_____35()
    {
        return sprVVa.spr___93((5F * (float)getBaseSize()) / (float)getInnerWidth());
    }

    /**
     * Calls spr___22, so it may create the font and reset the format color as a side effect.
     */
    public float spr___71()
    {
        return sprVVa.spr___9(spr___74().spr___76().spr___144().spr___66(spr___22()));
    }

    public void spr___44(int val)
    {
        minSize = val;
    }

    private void setFallbackSize(int val)
    {
        fallbackSize = val;
    }

    public void spr_____2(int val)
    {
        availableSize = val;
    }

    public XlsChartModel spr___74()
    {
        return chart;
    }

    public sprDZa spr___76()
    {
        return areaLayout;
    }

    /**
     * Turns the computed rectangle into 4000-based units over the chart area minus borders; for
     * example, x 205, border 5 and chart width 810 become 200, then 4000*200/800 = 1000.
     */
    public IntRectangle spr___11()
    {
        spr___10();
        IntRectangle pt = new IntRectangle(spr___12.spr___6(), spr___12.spr_____2(), spr___12.spr___86(), spr___12.spr___39());
        int border = sprFXa.spr___8;
        // The border is removed only from coordinates larger than it, so values at or below the
        // border are kept.
        if(pt.spr___6() > border)
            pt.spr___14(pt.spr___6() - border);
        if(pt.spr_____2() > border)
            pt.spr___9(pt.spr_____2() - border);
        int maxSize = 4000;
        int areaHeight = chart.spr___7() - 2 * border;
        int areaWidth = chart.spr_____33() - 2 * border;
        sproYa textDir = sproYa.spr_____101;
        // Any owner that is not a BinaryChartSeries is cast to XlsChartPoint, so for this kind the
        // owner must be one of the two.
        if(kind == ChartElementKind.spr_____26)
            if(owner instanceof BinaryChartSeries)
                textDir = ((BinaryChartSeries)owner).spr___29();
            else
                textDir = ((XlsChartPoint)owner).spr___90().spr___80().spr___29();
        // x is overwritten on the next step, so the original is kept for the swapped y
        // calculation.
        int origX = pt.spr___6();
        // With direction spr_____3, x is scaled from y against the height and y from the old x
        // against the width, swapping the axes.
        if(kind == ChartElementKind.spr_____26 && textDir == sproYa.spr_____3)
            pt.spr___14(sprVVa.spr___93(((double)maxSize * (double)pt.spr_____2()) / (double)areaHeight));
        else
            pt.spr___14(sprVVa.spr___93(((double)maxSize * (double)pt.spr___6()) / (double)areaWidth));
        if(kind == ChartElementKind.spr_____26 && textDir == sproYa.spr_____3)
            pt.spr___9(sprVVa.spr___93(((double)maxSize * (double)origX) / (double)areaWidth));
        else
            pt.spr___9(sprVVa.spr___93(((double)maxSize * (double)pt.spr_____2()) / (double)areaHeight));
        // Width and height are always scaled on their own axes, whatever the direction.
        pt.spr___74(sprVVa.spr___93(((double)maxSize * (double)pt.spr___86()) / (double)areaWidth));
        pt.spr___24(sprVVa.spr___93(((double)maxSize * (double)pt.spr___39()) / (double)areaHeight));
        return pt;
    }

    /**
     * Packs the chart-unit width and height from spr_____50 and spr___83.
     */
    public sprlDC spr___75()
    {
        int w = spr_____50();
        int h = spr___83();
        return new sprlDC(w, h);
    }

    /**
     * Rebuilds spr___12 from spr___18, then replaces x and y with values derived from left and top
     * where those were set; x and y are handled separately through dirty and stale.
     */
    public void spr___10()
    {
        // Copies the values field by field, so spr___12 stays a separate rectangle from spr___18.
        spr___12.spr___14(spr___18.spr___6());
        spr___12.spr___9(spr___18.spr_____2());
        spr___12.spr___74(spr___18.spr___86());
        spr___12.spr___24(spr___18.spr___39());
        sproYa direction = sproYa.spr_____101;
        int border = sprFXa.spr___8;
        if(kind == ChartElementKind.spr_____26)
        {
            if(owner instanceof BinaryChartSeries)
                direction = ((BinaryChartSeries)owner).spr___29();
            else
                direction = ((XlsChartPoint)owner).spr___90().spr___80().spr___29();
            // For these two directions spr___12 stays an exact copy of spr___18.
            if(direction == sproYa.spr_____87 || direction == sproYa.spr_____106)
                return;
        }
        if(!dirty)
        {
            // Without spr___7, these kinds treat the stored left as an offset from the spr___18
            // position rather than as an absolute value.
            if((kind == ChartElementKind.spr_____26 || kind == ChartElementKind.spr___7) && !spr___7())
            {
                int baseLeft = spr___12.spr___6();
                if(direction == sproYa.spr_____3)
                {
                    // Rotated text: the stored top offset drives the horizontal position.
                    int x = left;
                    // spr___18() reads left, so top is swapped in briefly to scale it against the
                    // width, then left is restored.
                    left = top;
                    baseLeft -= spr___18();
                    left = x;
                } else
                {
                    baseLeft += spr___18();
                }
                // The result is kept at least one border from the left edge; for example, border 5
                // and a computed -12 give 5.
                spr___12.spr___14(baseLeft >= border ? baseLeft : border);
                // If the right edge passes the chart width minus the border, the element is moved
                // left to end there.
                if(spr___12.spr___15() + border > chart.spr_____33())
                    spr___12.spr___14(chart.spr_____33() - border - spr___12.spr___86());
            } else
            if((kind == ChartElementKind.spr_____25 || kind == ChartElementKind.spr___18 || kind == ChartElementKind.spr__) && !spr___7())
            {
                int baseLeft = spr___12.spr___6();
                // For an axis-owned element of kind spr___18, the owner's spr___95 value and its
                // spr_____11 flag choose the sign, and may choose the swap, of the offset.
                if(spr___73() instanceof sprAaA && kind == ChartElementKind.spr___18)
                {
                    sprAaA axisOwner = (sprAaA)spr___73();
                    if(axisOwner.spr___95() == sprKZa.spr___2 || axisOwner.spr___95() == sprKZa.spr___8)
                    {
                        if(axisOwner.spr_____11)
                            baseLeft += spr___18();
                        else
                            baseLeft -= spr___18();
                    } else
                    if(axisOwner.spr___95() == sprKZa.spr__ || axisOwner.spr___95() == sprKZa.spr___9)
                    {
                        int x = left;
                        left = top;
                        baseLeft += spr___18();
                        left = x;
                    } else
                    {
                        baseLeft += spr___18();
                    }
                } else
                {
                    baseLeft += spr___18();
                }
                spr___12.spr___14(baseLeft >= border ? baseLeft : border);
                if(spr___12.spr___15() + border > chart.spr_____33())
                    spr___12.spr___14(chart.spr_____33() - border - spr___12.spr___86());
            } else
            if(kind == ChartElementKind.spr_____35)
                ;
            else
            if(kind == ChartElementKind.spr____4)
            {
                // Kind spr____4 is placed absolutely at the scaled left, shifted right by one
                // border.
                spr___12.spr___14(spr___18());
                spr___12.spr___14(spr___12.spr___6() + border);
            } else
            {
                // Absolute position; this also covers the offset kinds when spr___7 is set, since
                // they fail the earlier checks.
                spr___12.spr___14(spr___18());
            }
        }
        // Same scheme for y, using spr____ and the chart height.
        if(!stale)
        {
            if((kind == ChartElementKind.spr_____26 || kind == ChartElementKind.spr___7) && !spr___7())
            {
                int baseTop = spr___12.spr_____2();
                if(direction == sproYa.spr_____3)
                {
                    // Rotated text: the stored left offset drives the vertical position.
                    int y = top;
                    top = left;
                    baseTop -= spr____();
                    top = y;
                } else
                {
                    baseTop += spr____();
                }
                spr___12.spr___9(baseTop >= border ? baseTop : border);
                if(spr___12.spr____() + border > chart.spr___7())
                    spr___12.spr___9(chart.spr___7() - border - spr___12.spr___39());
            } else
            if((kind == ChartElementKind.spr_____25 || kind == ChartElementKind.spr___18 || kind == ChartElementKind.spr__) && !spr___7())
            {
                int baseTop = spr___12.spr_____2();
                if(spr___73() instanceof sprAaA && kind == ChartElementKind.spr___18)
                {
                    sprAaA axisOwner = (sprAaA)spr___73();
                    // For these owner values the offset is always subtracted, while x in the same
                    // case depends on spr_____11.
                    if(axisOwner.spr___95() == sprKZa.spr___2 || axisOwner.spr___95() == sprKZa.spr___8)
                    {
                        baseTop -= spr____();
                    } else
                    if(axisOwner.spr___95() == sprKZa.spr__ || axisOwner.spr___95() == sprKZa.spr___9)
                    {
                        // left is swapped into top so that spr____() scales it against the height,
                        // and top is restored after.
                        int y = top;
                        top = left;
                        if(axisOwner.spr_____11)
                            baseTop -= spr____();
                        else
                            baseTop += spr____();
                        top = y;
                    } else
                    {
                        baseTop += spr____();
                    }
                } else
                {
                    baseTop += spr____();
                }
                spr___12.spr___9(baseTop >= border ? baseTop : border);
                if(spr___12.spr____() + border > chart.spr___7())
                    spr___12.spr___9(chart.spr___7() - border - spr___12.spr___39());
            } else
            if(kind == ChartElementKind.spr_____35)
                ;
            else
            if(kind == ChartElementKind.spr____4)
            {
                spr___12.spr___9(spr____());
                spr___12.spr___9(spr___12.spr_____2() + border);
            } else
            {
                spr___12.spr___9(spr____());
            }
        }
        // Only kind spr____4 with a size set by hand gets its size replaced by the scaled width
        // and height.
        if(!calculated && kind == ChartElementKind.spr____4)
        {
            sprlDC pt = spr___75();
            spr___12.spr___74(pt.spr___3());
            spr___12.spr___24(pt.spr___68());
        }
    }

    /**
     * Converts the input rectangle spr___18 to relative units using this element's own base and
     * inner sizes, inverting spr___18() and spr____().
     */
    public IntRectangle spr___86()
    {
        IntRectangle pt = new IntRectangle(spr___18.spr___6(), spr___18.spr_____2(), spr___18.spr___86(), spr___18.spr___39());
        int border = sprFXa.spr___8;
        if(pt.spr___6() > border)
            pt.spr___14(pt.spr___6() - border);
        if(pt.spr_____2() > border)
            pt.spr___9(pt.spr_____2() - border);
        // Uses getBaseSize rather than the fixed 4000 in spr___11, so the scale depends on the
        // kind and the spr___7 flag.
        pt.spr___14(sprVVa.spr___93(((double)getBaseSize() * (double)pt.spr___6()) / (double)getInnerWidth()));
        pt.spr___9(sprVVa.spr___93(((double)getBaseSize() * (double)pt.spr_____2()) / (double)getInnerHeight()));
        pt.spr___74(sprVVa.spr___93(((double)getBaseSize() * (double)pt.spr___86()) / (double)getInnerWidth()));
        pt.spr___24(sprVVa.spr___93(((double)getBaseSize() * (double)pt.spr___39()) / (double)getInnerHeight()));
        return pt;
    }

    /**
     * False once left is set, so spr___10 recomputes x.
     */
    private boolean dirty;
    /**
     * False once top is set, so spr___10 recomputes y.
     */
    private boolean stale;
    /**
     * False once the width or height is set by hand, which turns on clipping and, for kind
     * spr____4, size recalculation.
     */
    private boolean calculated;
    /**
     * Position and size in relative units, scaled against getBaseSize.
     */
    private int left;
    private int top;
    private int width;
    private int height;
    /**
     * Inner width used when the kind has no chart-based width.
     */
    private int minSize;
    private int availableSize;
    private int fallbackSize;
    private Object owner;
    private sprDZa areaLayout;
    private ArgbColor format;
    private DrawingFont font;
    private XlsChartModel chart;
    private ChartElementKind kind;
    /**
     * Output of spr___10 in chart units; readers call spr___10 first, as spr___82 and spr___11 do.
     */
    public IntRectangle spr___12 = IntRectangle.spr___75();
    /**
     * Input rectangle in chart units that spr___10 starts from.
     */
    public IntRectangle spr___18;
    private XlsChartAreaFormat innerArea;
    private boolean visible;
    private boolean sizeFlag;
    private boolean disposed;

}
