/*
 * Computes chart error bars for a rendered series. Settings come through setters and the series
 * through spr___63, which must run before spr___79, spr___9 or spr___71 because each of them reads
 * this.series. The first call to either bar getter runs computeErrorBars, which fills both the
 * upper and lower collections with one entry per non-null source point. The results and the
 * average are cached, so setting changes made afterwards do not recompute them.
 */
package com.spire.xls.packages;

public class sprrUb
{
    private int errorType;
    /**
     * Defaults to 1, so unless it is set to 0 the bar positions come from series.spr___8() and the
     * percentage bases from series.spr___10().
     */
    private int sourceType = 1;
    private int valueType;
    private boolean endCap;
    private ChartElementShapeProperties format;
    private sprhVb plusErrors;
    private sprhVb minusErrors;
    private double percentage;
    private SeriesPoint average;

    private sprhVb lowerValues;
    private sprhVb upperValues;
    private RenderedSeries series;

    private void computeErrorBars()
    {
        sprhVb xValues = (spr___8() == 0 ? this.series.spr___78() : this.series.spr___8());
        sprhVb yValues = (spr___8() == 0 ? this.series.spr___78() : this.series.spr___10());

        float[] values = sprNub.spr___17(this.series.spr___71());

        this.upperValues = createEmptySeries(xValues);
        this.lowerValues = createEmptySeries(xValues);

        // Computed once for the fixed, standard deviation and standard error types; the percentage
        // case replaces it per point and the custom case ignores it.
        float error = computeError(xValues);

        for (int i = 0; i < xValues.spr___64().spr___64(); i++)
        {
            SeriesPoint point = xValues.spr___65(i);
            if (point != null)
            {
                float valueMax = (float) point.spr___64();
                float valueMin = (float) point.spr___64();

                switch (spr___2())
                {
                    // Percentage type: with point and y value both 50 and percentage 10, the width
                    // is 5, giving 55 and 45; relative mode divides the width by values[i].
                    case 2:
                        error = percentOf(yValues.spr___65(i), (float)spr___64());
                        valueMax += (isRelative() ? error / values[i] : error);
                        valueMin -= (isRelative() ? error / values[i] : error);
                        break;
                    // Custom type: plus and minus amounts come from spr___5 and spr___73 at the
                    // same index, and a null entry counts as 0.
                    case 0:
                        SeriesPoint plusErr = spr___5().spr___65(i);
                        SeriesPoint minusErr = spr___73().spr___65(i);

                        float addError = plusErr == null ? 0.0F : (float) plusErr.spr___64();
                        float minusError = minusErr == null ?  0.0F : (float) minusErr.spr___64();

                        valueMax += isRelative() ? addError / values[i] : addError;
                        valueMin -= isRelative() ? minusError / values[i] : minusError;
                        break;
                    // Standard deviation type: the bars are centred on the series average, not on
                    // the point, so every point gets the same pair of values.
                    case 3:
                        valueMax = (float) spr___71().spr___64() + error;
                        valueMin = (float) spr___71().spr___64() - error;
                        break;
                    case 1:
                        valueMax += isRelative() ? error / values[i] : error;
                        valueMin -= isRelative() ? error / values[i] : error;
                        break;
                    default:
                        valueMax += error;
                        valueMin -= error;
                }

                // Each bar entry keeps the source point's spr___66() value, so upper and lower
                // entries line up with their source point.
                this.upperValues.spr___64().spr___63(new sprEUb(point.spr___66(), valueMax,null));
                this.lowerValues.spr___64().spr___63(new sprEUb(point.spr___66(), valueMin,null));
            }
        }
    }

    public int spr___8()
    {
        return this.sourceType;
    }

    public void spr___24(int valueType)
    {
        this.valueType = valueType;
    }

    private static float percentOf(SeriesPoint value, float percent)
    {
        if (value == null)
        {
            return 0.0F;
        }
        return percent * (float) value.spr___64() / 100.0F;
    }

    public int spr___2()
    {
        return this.errorType;
    }

    public void spr___3(int sourceType)
    {
        this.sourceType = sourceType;
    }

    /**
     * True when setting 11 of the series' spr___71().spr___63() object is the Integer 1; any other
     * type stored there fails the cast.
     */
    private boolean isRelative()
    {
        return ((Integer)this.series.spr___71().spr___63().spr__(11)).intValue() == 1;
    }


    /**
     * Types 0 and 2 and any unlisted type yield 0 here; type 1 uses the percentage field itself as
     * an absolute amount.
     */
    private float computeError(sprhVb sourceCollection)
    {
        float error = 0.0F;
        switch (spr___2())
        {
            case 0:
                break;
            case 1:
                error = (float)spr___64();
                break;
            case 3:
                error = computeStdDev(sourceCollection, spr___71(), (float)spr___64());
                break;
            case 4:
                error = computeStdErr(sourceCollection, spr___71(), (float)spr___64());
        }
        return error;
    }

    public sprhVb spr___9()
    {
        if (this.lowerValues == null)
        {
            computeErrorBars();
        }
        return this.lowerValues;
    }

    public boolean spr___16()
    {
        return this.endCap;
    }

    /**
     * valueType 0 makes both this and spr___10 true; 1 makes only this true, and 2 only spr___10.
     */
    public boolean spr___45()
    {
        return (spr___70() == 0) || (spr___70() == 1);
    }

    /**
     * The result holds no points, only a new sprPub(2, false) and two settings copied from the
     * source's spr___64() object.
     */
    private static sprhVb createEmptySeries(sprhVb source)
    {
        sprhVb collection = new sprhVb();
        collection.spr___22(new sprPub(2, false));
        collection.spr___64().spr___62(source.spr___64().spr___64());
        collection.spr___64().spr___17(source.spr___64().spr__());
        return collection;
    }

    public void spr___63(RenderedSeries series)
    {
        this.series = series;
    }

    /**
     * Squares the distances from the average over non-null points but divides by the full count.
     * For 2, 4, 6 with average 4: 8/3, whose root is about 1.633, is then scaled by percentage
     * unless sprqLB.spr___67 returns true for it. Zero points give NaN.
     */
    private static float computeStdDev(sprhVb sourceCollection, SeriesPoint average, float percentage)
    {
        int numPoints = sourceCollection.spr___64().spr___64();
        float total = 0.0F;

        for(int i = 0; i < numPoints; i++)
        {
            SeriesPoint dataPoint = sourceCollection.spr___65(i);
            if (dataPoint != null)
            {
                total += (float)Math.pow(dataPoint.spr___64() - average.spr___64(), 2.0D);
            }
        }

        float result = (float)Math.sqrt(total / numPoints);
        return result * (!sprqLB.spr___67(percentage) ? percentage : 1.0F);
    }

    public double spr___64()
    {
        return this.percentage;
    }

    public void spr___65(boolean endCap)
    {
        this.endCap = endCap;
    }

    public void spr___66(int errorType)
    {
        this.errorType = errorType;
    }

    public sprhVb spr___79()
    {
        if (this.upperValues == null)
        {
            computeErrorBars();
        }
        return this.upperValues;
    }

    public sprhVb spr___5()
    {
        if (this.plusErrors == null)
        {
            this.plusErrors = new sprhVb();
        }
        return this.plusErrors;
    }

    public boolean spr___10()
    {
        return (spr___70() == 0) || (spr___70() == 2);
    }

    /**
     * Non-null values are summed but the full count divides them, so {2, null, 4} averages 2; an
     * empty collection gives NaN.
     */
    private static SeriesPoint computeAverage(sprhVb sourceCollection)
    {
        float total = 0.0F;
        for(int i = 0; i < sourceCollection.spr___64().spr___64(); i++)
        {
            SeriesPoint value = sourceCollection.spr___65(i);
            if (value != null)
            {
                total += value.spr___64();
            }
        }
        return new sprEUb(0, total / sourceCollection.spr___64().spr___64(), sourceCollection.spr___64().spr__());
    }

    /**
     * If the scaling leaves the 2, 4, 6 example at 1.633, dividing by sqrt 3 gives about 0.943.
     */
    private static float computeStdErr(sprhVb sourceCollection, SeriesPoint average, float percentage)
    {
        int points = sourceCollection.spr___64().spr___64();
        return (float)(computeStdDev(sourceCollection, average, percentage) / Math.sqrt(points));
    }

    public boolean spr___69()
    {
        return spr___2() == 3;
    }

    public int spr___70()
    {
        return this.valueType;
    }

    /**
     * Uses the same source choice as the bar positions, so the average covers the points the bars
     * are drawn on.
     */
    public SeriesPoint spr___71()
    {
        if (this.average == null)
        {
            sprhVb collection = spr___8() == 0 ? this.series.spr___78() : this.series.spr___8();
            this.average = computeAverage(collection);
        }
        return this.average;
    }

    public void spr___72(double percentage)
    {
        this.percentage = percentage;
    }

    public sprhVb spr___73()
    {
        if (this.minusErrors == null)
        {
            this.minusErrors = new sprhVb();
        }
        return this.minusErrors;
    }

    public ChartElementShapeProperties spr___74()
    {
        if (this.format == null)
        {
            this.format = new ChartElementShapeProperties();
        }
        return this.format;
    }
}
