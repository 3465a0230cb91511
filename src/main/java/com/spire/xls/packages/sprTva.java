/*
 * Lays out and draws a pie chart, flat or with depth, from a series of numeric values, and places
 * its data labels and leader lines. The method spr___8 turns the values, heights, colors, texts
 * and start angle into the array spr_ of sprdxa slices in drawing order. It also fills the list
 * spr___8 with each slice's original value index, so later lookups can map a drawing position back
 * to a data point. Drawing (spr___79, spr___112) and hit-testing (spr___103) all walk spr_, so
 * values, heights and bounds must be set and spr___8 run first. spr___95 does that setup from a
 * series and can then refit the slices to their combined bounds.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;

/**
 * Every setting is a public field that callers may also write directly. The setters only store
 * values; nothing is recomputed until the method spr___8 runs again. Disposal is guarded by the
 * disposed flag and can also be reached through finalize.
 */
public class sprTva
{
    // Texts assigned to the slices
    public String[] spr____;
    /**
     * Data label font: spr___95 copies it from the series' label settings, spr___22 replaces it
     * and spr__ returns it.
     */
    public DrawingFont spr___2;
    // Width of the bounding rectangle
    public float spr_____31;
    // Border line width
    public float spr_____2;
    // Slice heights (explosion factors)
    public float[] spr___3;
    // Computed slices in drawing order
    public sprdxa[] spr_;
    // Default color
    public ArgbColor spr___4;
    // Raw values of the slices
    public double[] spr___5;
    // Slice colors
    public ArgbColor[] spr___10;
    // Left of the bounding rectangle
    public float spr___6;
    // Resize the pie to the bounds of its slices after computing
    public boolean spr__2;
    // Depth ratio of the 3D pie
    public float spr___7 = 0.0F;
    // Index of the exploded slice
    public int spr___11;
    // Outline type of the pie
    public sprpUa spr___12;
    // Original indices of the slices in drawing order
    public ArrayList spr___8;
    // Chart points of the series
    public ChartPointCollection_XLSXChart spr___13;
    // Shadow style of the pie
    public sprPva spr___14;
    // Angle at which the first slice begins
    public float spr___9 = 0.0F;
    // Height of the bounding rectangle
    public float spr__;
    /**
     * Set by spr___89 so the slices are released at most once, whether disposal comes from
     * spr___3, spr___77 or finalize.
     */
    private boolean disposed;
    // Top of the bounding rectangle
    public float spr___19;

    /**
     * Fills in defaults so that a pie can be computed once values and bounds are known: an empty
     * value array, a twelve-entry color palette, one zero height, no exploded slice and
     * shrink-to-fit enabled.
     */
    public sprTva()
    {
        spr___8 = new ArrayList();
        // An empty array makes the sums in the method spr___8 and in spr___112 zero and produces
        // no slices, rather than failing on null.
        spr___5 = new double[0];
        spr___13 = null;
        // The method spr___8 cycles through this palette by value index, so with these twelve
        // entries the thirteenth value uses the first color again.
        spr___10 =
                new ArgbColor[]{
                        ArgbColor.spr_____86(),
                        ArgbColor.spr___23(),
                        ArgbColor.spr_____103(),
                        ArgbColor.spr_____32(),
                        ArgbColor.spr______(),
                        ArgbColor.spr_______59(),
                        ArgbColor.spr______5(),
                        ArgbColor.spr_(),
                        ArgbColor.spr_______18(),
                        ArgbColor.spr___18(),
                        ArgbColor.spr_____7(),
                        ArgbColor.spr____11()
                };
        spr___4 = sprsCC.spr_____5();
        // The method spr___8 advances its height index only up to the last entry, so a single
        // entry applies to every slice. Zero means no slice is pushed out from the center.
        spr___3 = new float[]{0.0f};
        spr___12 = sprpUa.spr___2;
        spr_____2 = 1.0f;
        spr___14 = sprPva.spr___2;
        spr__2 = true;
        // -1 matches no value index, so every slice is built through spr___87 with its chart
        // point, not through spr___65.
        spr___11 = -1;
        disposed = false;
    }

    public sprTva(float xBoundingRect, float yBoundingRect, float widthBoundingRect, float heightBoundingRect, double[] ds)
    {
        // Chaining to the default constructor first means the defaults are in place before the
        // bounds and values replace them.
        this();

        spr___6 = xBoundingRect;
        spr___19 = yBoundingRect;
        spr_____31 = widthBoundingRect;
        spr__ = heightBoundingRect;

        // Only stores the array; no slices exist until the method spr___8 is called.
        spr___64(ds);
    }

    public sprTva(float xBoundingRect, float yBoundingRect, float widthBoundingRect, float heightBoundingRect, double[] values, float depthRatio)
    {
        this(xBoundingRect, yBoundingRect, widthBoundingRect, heightBoundingRect, values);
        // The overloads below pass their sliceRelativeHeight argument into this slot, so that
        // argument sets the depth ratio spr___7 and leaves the height array spr___3 untouched.
        this.spr___7 = depthRatio;
    }

    public sprTva(RectangleF boundingRectangle, double[] values, float sliceRelativeHeight)
    {
        // The rectangle's four accessors fill the x, y, width and height parameters in that order,
        // and sliceRelativeHeight becomes the depth ratio.
        this(boundingRectangle.spr___77(), boundingRectangle.spr____(),
                boundingRectangle.spr___79(), boundingRectangle.spr___39(),
                values, sliceRelativeHeight);
    }

    public sprTva(RectangleF boundingRectangle, double[] values, ArgbColor[] sliceColors, float sliceRelativeHeight)
    {
        this(boundingRectangle, values, sliceRelativeHeight);
        // The caller's array replaces the default palette as given. The method spr___8 indexes it
        // modulo its length, so it must hold at least one color.
        this.spr___10 = sliceColors;
    }

    public sprTva(float xBoundingRect, float yBoundingRect, float widthBoundingRect, float heightBoundingRect, double[] values, float sliceRelativeHeight, String[] texts)
    {
        this(xBoundingRect, yBoundingRect, widthBoundingRect, heightBoundingRect, values, sliceRelativeHeight);
        // The method spr___8 reads spr____[i] for every value, so texts must be non-null and at
        // least as long as the values array.
        this.spr____ = texts;
    }

    public sprTva(float xBoundingRect, float yBoundingRect, float widthBoundingRect, float heightBoundingRect, double[] values, ArgbColor[] sliceColors, float sliceRelativeHeight)
    {
        this(xBoundingRect, yBoundingRect, widthBoundingRect, heightBoundingRect, values, sliceRelativeHeight);
        // Applies the caller's palette after the chained constructor, so it overrides the default
        // palette set there.
        this.spr___10 = sliceColors;
    }

    public sprTva(float xBoundingRect, float yBoundingRect, float widthBoundingRect, float heightBoundingRect, double[] values, ArgbColor[] sliceColors, float sliceRelativeHeight, String[] texts)
    {
        this(xBoundingRect, yBoundingRect, widthBoundingRect, heightBoundingRect,
                values,
                sliceColors,
                sliceRelativeHeight);
        // Texts are stored after the chained constructor has set colors and depth ratio.
        this.spr____ = texts;
    }

    public sprTva(float xBoundingRect, float yBoundingRect, float widthBoundingRect, float heightBoundingRect, double[] values, ArgbColor[] sliceColors, float sliceRelativeHeight, String[] texts, ChartPointCollection_XLSXChart chartPoints)
    {
        this(xBoundingRect, yBoundingRect, widthBoundingRect, heightBoundingRect,
                values,
                sliceColors,
                sliceRelativeHeight,
                texts);
        // With chart points present, the method spr___8 hands point i to slice i for every index
        // below the collection's size; any later slices get null.
        this.spr___13 = chartPoints;
    }

    public void spr____(float value)
    {
        // Sets the bounding height only; spr___90 and spr___23 read it when the slices are next
        // computed.
        spr__ = value;
    }

    public DrawingFont spr__()
    {
        return spr___2;
    }

    public float spr___18()
    {
        // Right edge of the bounding rectangle: left plus width, e.g. 10 + 200 = 210.
        return spr___6 + spr_____31;
    }

    public void spr_____2(float value)
    {
        // Replaces all heights with one value, which then applies to every slice because the
        // height index never moves past the only entry.
        spr___3 = new float[]{value};
    }

    /**
     * Computes the offset of a slice pushed out from the center by the given displacement factor.
     */
    public sprEfC spr___17(float angle, float displacementFactor)
    {
        // A zero factor skips the trigonometry and returns sprEfC.spr___62() as the offset.
        if (displacementFactor == 0.0f)
            return sprEfC.spr___62();

        // The offset is half the pie size from spr___90 scaled by the factor, along the angle
        // given in degrees. Width 200, factor 0.1 and angle 0 give x = 200 × 0.1 / 2 × cos 0 = 10
        // and y = 0; at 90 degrees x is about 0 and y is pie height × 0.05.
        float xOffset = (float) (spr___90().spr___5() * displacementFactor / 2.0f * Math.cos(angle * Math.PI / 180.0));
        float yOffset = (float) (spr___90().spr___69() * displacementFactor / 2.0f * Math.sin(angle * Math.PI / 180.0));

        // The caller adds this pair to the slice's left and top, so the rectangle moves rather
        // than being resized.
        return new sprEfC(xOffset, yOffset);
    }

    public void spr___22(DrawingFont value)
    {
        // Stores the data label font that spr__ returns.
        spr___2 = value;
    }

    /**
     * Moves the label's top-left point, held in dlLoc[0] as an out parameter, away from the slice
     * according to the slice angle. It then nudges the point clear of labels placed earlier. The
     * extra moves inside the dblPosition == sprCYa.spr__ branches run only when a label's own
     * position is sprCYa.spr__. That value has no case in spr___112's switch, so it reaches here
     * only through the default branch falling back to sprCYa.spr___2.
     */
    private void layoutDataLabel(sprdxa slice, PointF[] dlLoc, float dlAngle, sprEfC dlSize, sprCYa dblPosition)
    {
        // The distance between the slice's spr__ and spr___12 points gives the room used for the
        // optional extra shift.
        float diffX = slice.spr__.spr___70() - slice.spr___12.spr___70();
        float diffY = slice.spr__.spr___3() - slice.spr___12.spr___3();
        float halfDistance = (float) Math.sqrt(diffX * diffX + diffY * diffY) / 2.0f;
        // shiftFactor is halfDistance × (1 − tan(slice.spr___39() / 360)), with that argument in
        // radians. For spr___39() = 90, tan(0.25) is about 0.255, so shiftFactor is about 0.745 ×
        // halfDistance.
        float shiftFactor = halfDistance - halfDistance * (float) Math.tan(slice.spr___39() / 360.0f);

        // Move Left by the Label Size depending on the angle
        if (dlAngle > 67.5 && dlAngle < 112.5)
        {
            // Inside (67.5, 112.5) the shift grows with the angle: at 90 degrees it is (90 − 67.5)
            // × width / 45, i.e. half the label width.
            dlLoc[0].spr___72((float) (dlLoc[0].spr___70() - (dlAngle - 67.5) * dlSize.spr___5() / 45.0));
        }
        else if (dlAngle >= 112.5 && dlAngle <= 247.5)
        {
            // In [112.5, 247.5] the label is moved its full width left, so it ends on the near
            // side of the anchor.
            dlLoc[0].spr___72(dlLoc[0].spr___70() - dlSize.spr___5());

            if (dblPosition == sprCYa.spr__)
            {
                // The extra half-width move is taken only if the x coordinate stays positive.
                // Otherwise shiftFactor is tried, but only when the slice is taller (diffY) than
                // the label.
                if (dlLoc[0].spr___70() - dlSize.spr___5() / 2.0f > 0.0f)
                    dlLoc[0].spr___72(dlLoc[0].spr___70() - dlSize.spr___5() / 2.0f);
                else if (dlLoc[0].spr___70() - shiftFactor > 0.0f && diffY > dlSize.spr___69())
                    dlLoc[0].spr___72(dlLoc[0].spr___70() - shiftFactor);
            }
        }
        else if (dlAngle > 247.5 && dlAngle < 292.5)
        {
            // Inside (247.5, 292.5) the left shift falls from the full width toward zero: at 270
            // degrees it is width − 22.5 × width / 45, i.e. half the width.
            dlLoc[0].spr___72((float) (dlLoc[0].spr___70() - dlSize.spr___5()
                    + (dlAngle - 247.5) * dlSize.spr___5() / 45.0));
        }

        // Move vertically depending on the quadrant
        if (dlAngle >= 0.0f && dlAngle <= 180.0f)
        {
            // For angles in [0, 180] the label drops by slice.spr___43(), the same offset
            // getSliceBounds uses for the lower face of a slice.
            dlLoc[0].spr___10(dlLoc[0].spr___3() + slice.spr___43());
            if (dblPosition == sprCYa.spr__)
            {
                // The second drop is allowed only while the point stays above the spr___7 limit of
                // the chart point's spr___75 rectangle. Otherwise the smaller shiftFactor drop is
                // tried against the same limit.
                if (dlLoc[0].spr___3() + slice.spr___43() < slice.spr___99().spr___75().spr___7())
                    dlLoc[0].spr___10(dlLoc[0].spr___3() + slice.spr___43());
                else if (dlLoc[0].spr___3() + shiftFactor < slice.spr___99().spr___75().spr___7())
                    dlLoc[0].spr___10(dlLoc[0].spr___3() + shiftFactor);
            }
        }
        else if (dlAngle < 225.0f && dlAngle > 180.0f)
            dlLoc[0].spr___10(dlLoc[0].spr___3() - (dlAngle - 135.0f) * dlSize.spr___69() / 90.0f);
        else if (dlAngle >= 225.0f && dlAngle <= 315.0f)
            dlLoc[0].spr___10(dlLoc[0].spr___3() - dlSize.spr___69());
        else if (dlAngle > 315.0f && dlAngle <= 360.0f)
            dlLoc[0].spr___10(dlLoc[0].spr___3() - dlSize.spr___69()
                    + (dlAngle - 315.0f) * dlSize.spr___69() / 90.0f);

        // add = false makes overlap resolution prefer moving the label up before trying other
        // directions.
        adjustLabelOverlap(dlLoc, false, dlSize);
    }

    /**
     * Returns the largest slice height.
     */
    public float spr_()
    {
        // Starting at zero means negative heights never count. With no values the result is 0.
        float maxHeight = 0.0f;
        // Bounded by both arrays, so heights beyond the number of values are ignored. With heights
        // {0.1, 0.3} and three values the result is 0.3.
        for (int i = 0; i < spr___3.length && i < spr___5.length; i++)
        {
            if (spr___3[i] > maxHeight)
                maxHeight = spr___3[i];
        }
        return maxHeight;
    }

    /**
     * Draws the interior slices Color-Fill in the slice by slice order.
     */
    public void spr___7(IGraphics graphics)
    {
        // spr_ is assigned only by the method spr___8, so calling this before spr___8 fails on the
        // null array.
        for (sprdxa slice : spr_)
            slice.spr___6(graphics);
    }

    public ArgbColor spr___63()
    {
        // Returns the default color that spr___95 takes from the series' label settings.
        return spr___4;
    }

    public void spr___6(float value)
    {
        // Sets the bounding top; the method spr___8 places slices relative to it.
        spr___19 = value;
    }

    public void spr___64(double[] value)
    {
        // Stored as given; changes take effect only when the method spr___8 recomputes the slices.
        spr___5 = value;
    }

    public void spr___21(float value)
    {
        // Border width handed to each slice the method spr___8 builds.
        spr_____2 = value;
    }

    public void spr___9(float value)
    {
        // Depth ratio: spr___90 shrinks the pie height by (1 − value), spr___23 scales the slice
        // depth by it, and spr___79 draws sides only when it is above zero.
        spr___7 = value;
    }

    /**
     * Gets the size reserved for the slice offsets.
     */
    public sprEfC spr___2()
    {
        // Reserves room for the furthest-pushed slice. With bounding width 200 and largest height
        // 0.1, spr___90 gives 200 / 1.1 ≈ 181.8 and this reserve gives about 18.2, which together
        // fill the 200.
        float maxValue = spr_();
        float xOffset = spr___90().spr___5() * maxValue;
        float yOffset = spr___90().spr___69() * maxValue;
        return new sprEfC(xOffset, yOffset);
    }

    /**
     * Computes the slices from the raw values.
     */
    public void spr___8()
    {
        // The total turns each value into a share of 360 degrees.
        double sum = 0.0;
        for (double value : spr___5)
            sum += value;

        // This is the size that would be used to draw the Horizontal Pie.
        sprEfC sliceSize = spr___90();
        // Half of this reserve is added to every slice position below, which centers the un-pushed
        // pie inside the bounding rectangle.
        sprEfC offsetSize = spr___2();
        // Upper bound for the height index, so the last height is reused for all remaining slices.
        int lastHeightIndex = spr___3.length - 1;
        spr_();

        ArrayList sliceList = new ArrayList();
        // Cleared so the index list keeps exactly one entry per new slice, in the same order.
        spr___8.clear();
        int currentIndex = 0;
        // Stays -1 until the slice spanning 270 degrees is met. From then on, slices are inserted
        // at the front instead of appended.
        int topSliceIndex = -1;
        int heightIndex = 0;
        // Slices start at spr___9, which spr___107 keeps in [0, 360).
        double totalAngleCovered = spr___9;
        for (int i = 0; i < spr___5.length; i++)
        {
            // Values {1, 1, 2} give sweeps of 90, 90 and 180 degrees.
            double angle = spr___5[i] / sum * 360.0;
            // With a zero height these equal zero, so the slice gets no displacement. A positive
            // height is replaced by the computed pixel offset below.
            float fx = spr___3[heightIndex];
            float fy = spr___3[heightIndex];
            if (fx > 0.0f)
            {
                // The offset points along the slice's middle angle: a slice starting at 0 with a
                // 90-degree sweep is pushed toward 45 degrees.
                sprEfC offset = spr___17((float) (totalAngleCovered + angle / 2.0), spr___3[heightIndex]);
                fx = offset.spr___5();
                fy = offset.spr___69();
            }
            sprdxa slice;
            if (i == spr___11)
            {
                // The exploded slice goes through spr___65, which derives its border color from
                // the palette color and gets no chart point.
                slice = spr___65(spr___6 + offsetSize.spr___5() / 2.0f + fx, spr___19 + offsetSize.spr___69() / 2.0f + fy,
                        sliceSize.spr___5(), sliceSize.spr___69(),
                        spr___23(),
                        (float) (totalAngleCovered % 360.0), (float) angle,
                        spr___10[currentIndex], spr___14, spr___12, spr_____2);
            }
            else
            {
                // A chart point is attached only when a collection is set and covers this index;
                // otherwise the slice gets null.
                spryUa chartPoint = spr___13 != null && i < spr___13.size() ? spr___13.spr___78(i) : null;
                slice = spr___87(spr___6 + offsetSize.spr___5() / 2.0f + fx, spr___19 + offsetSize.spr___69() / 2.0f + fy,
                        sliceSize.spr___5(), sliceSize.spr___69(),
                        spr___23(),
                        (float) (totalAngleCovered % 360.0), (float) angle,
                        spr___10[currentIndex], spr___14, spr___12, spr_____2, chartPoint);
            }
            // Assigns value i's text; spr____ must reach at least index i.
            slice.spr___65(spr____[i]);

            // Slices from the one crossing 270 degrees onwards go to the front of the list
            if (topSliceIndex > -1 || (totalAngleCovered <= 270.0 && totalAngleCovered + angle > 270.0)
                    || (totalAngleCovered >= 270.0 && totalAngleCovered + angle > 630.0))
            {
                topSliceIndex++;
                // Each later slice goes right after the previous front one, so the slices from 270
                // onward keep their relative order at the head of the list.
                sliceList.add(topSliceIndex, slice);
                spr___8.add(topSliceIndex, Integer.valueOf(i));
            }
            else
            {
                msArrayList.add(sliceList, slice);
                msArrayList.add(spr___8, Integer.valueOf(i));
            }

            // Heights advance one per slice but stop at the last entry, which is reused for the
            // rest.
            if (heightIndex < lastHeightIndex)
                heightIndex++;

            currentIndex++;
            // Colors wrap around, so 13 values with a 12-color palette reuse color 0 for the 13th.
            if (currentIndex >= spr___10.length)
                currentIndex = 0;

            totalAngleCovered += angle;
            // Keeps the running angle near [0, 360]; the % 360 when building slices handles an
            // exact 360.
            if (totalAngleCovered > 360.0)
                totalAngleCovered -= 360.0;
        }

        // The list's order, not the value order, becomes the drawing order read by every drawing
        // and hit-testing method.
        spr_ = msArrayList.toArray(ArrayList.toJava(sliceList), sprdxa.class);
    }

    public sprdxa spr___65(float boundingRectLeft, float boundingRectTop, float boundingRectWidth, float boundingRectHeight, float sliceHeight, float startAngle, float sweepAngle, ArgbColor color, sprPva shadowStyle, sprpUa edgeColorType, float edgeLineWidth)
    {
        // The color passed to the slice is derived from the palette color through sprdva.spr__
        // with sprdva.spr___2, not the palette color itself.
        ArgbColor borderColorTemp = sprdva.spr__(color, sprdva.spr___2);

        // The start angle is reduced modulo 360 here too, so the slice never receives a start
        // angle of 360 or more.
        return new sprdxa(boundingRectLeft, boundingRectTop, boundingRectWidth, boundingRectHeight, sliceHeight, startAngle % 360.0f, sweepAngle,
                borderColorTemp, shadowStyle, edgeColorType, edgeLineWidth);
    }

    /**
     * Returns the position of the first slice whose span covers 90 degrees, either directly (start
     * ≤ 90 ≤ end) or after wrapping. For example, start 350 with sweep 120 ends at 470 and covers
     * 450. Returns -1 when no slice matches.
     */
    private int findTopSliceIndex(sprdxa[] pieSlices)
    {
        for (int i = 0; i < pieSlices.length; i++)
        {
            sprdxa slice = pieSlices[i];
            if (slice.spr_____50() <= 90.0f && slice.spr_____50() + slice.spr___39() >= 90.0f
                    || slice.spr_____50() + slice.spr___39() > 360.0f && slice.spr_____50() <= 450.0f && slice.spr_____50() + slice.spr___39() >= 450.0f)
                return i;
        }
        return -1;
    }

    /**
     Gets the Bounding Rectangle of the Pie.
     */
    public RectangleF spr___67()
    {
        // Starts from a clone so the combining below never changes the first slice's own
        // rectangle. The array must hold at least one slice.
        RectangleF rect = spr_[0].spr___75().Clone();

        for (int index = 1; index < spr_.length; index++)
        {
            // Each slice's spr___75 rectangle is folded into the running result with
            // RectangleF.spr___11.
            rect = RectangleF.spr___11(rect, spr_[index].spr___75());
        }

        return rect;
    }

    public void spr___68(sprPva value)
    {
        // Shadow style handed to slices on the next run of the method spr___8.
        spr___14 = value;
    }

    public float spr_____31()
    {
        // This accessor returns the height field spr__; spr_____50 below returns the width field
        // spr_____31.
        return spr__;
    }

    private boolean isValidRatio(float value)
    {
        // Inclusive range: 0 and 1 both pass, while −0.01 and 1.01 fail.
        return value >= 0.0f && value <= 1.0f;
    }

    public float spr_____50()
    {
        // Returns the bounding width, despite the field's numbering matching the other accessor.
        return spr_____31;
    }

    /**
     * Gets the depth of each slice.
     */
    public float spr___23()
    {
        // Depth is height / (1 + largest height) × depth ratio. With height 100, largest height
        // 0.25 and ratio 0.2 this is 80 × 0.2 = 16, and spr___90's pie height is 64, so pie plus
        // depth fills the 80.
        return spr__ / (1.0f + spr_()) * spr___7;
    }

    /**
     * Moves and resizes the slices to fit the given bounding rectangle.
     */
    public void spr___70(RectangleF newBoundingRectangle)
    {
        // Old over new: a 200-wide pie refitted to slices spanning 150 gives 200 / 150 ≈ 1.33, so
        // each slice grows. That way the slices' combined area stretches to fill the original
        // bounds.
        float resizeRatioX = spr_____31 / newBoundingRectangle.spr___79();
        float resizeRatioY = spr__ / newBoundingRectangle.spr___39();

        // The slices' offset from the bounding corner is subtracted, so a slice area that starts
        // 25 pixels in moves back to the bounding left.
        float deltaX = newBoundingRectangle.spr___77() - spr___6;
        float deltaY = newBoundingRectangle.spr____() - spr___19;

        for (sprdxa slice : spr_)
        {
            float newLeft = slice.spr___11().spr___77() - deltaX;
            float newTop = slice.spr___11().spr____() - deltaY;
            float newWidth = slice.spr___11().spr___79() * resizeRatioX;
            float newHeight = slice.spr___11().spr___39() * resizeRatioY;
            // The slice depth is scaled by the vertical ratio, so sides stay in proportion to the
            // face height.
            float sliceBaseHeight = slice.spr___43() * resizeRatioY;

            // Only the slices change; spr___6, spr___19, spr_____31 and spr__ keep their values.
            slice.spr___71(newLeft, newTop, newWidth, newHeight, sliceBaseHeight);
        }
    }

    public void spr___71(ChartPointCollection_XLSXChart value)
    {
        // Chart points for the next run of the method spr___8 and for spr___112, which reads the
        // label layout from them.
        spr___13 = value;
    }

    public void spr___3()
    {
        // Disposes the slices through the guarded spr___89; a second call does nothing.
        spr___89(true);
    }

    public float spr___44()
    {
        // Returns the bounding top, the same value spr___45 returns.
        return spr___19;
    }

    /**
     * Checks the leader line path against the top and bottom faces of every slice.
     */
    private boolean drawLeaderLines(IGraphics g, DrawingPath pathLeaderLine)
    {
        // For every slice, the leader line region is combined with the slice's upper face and then
        // with its lower face (shifted down by spr___43). Each result is tested through
        // g.spr___144().spr___64. The first failed test returns false; with no slices, or when all
        // tests pass, the result is true.
        for (sprdxa slice : spr_)
        {
            DrawingPath path = new DrawingPath();
            path.spr___117(slice.spr___11().spr___77(), slice.spr___11().spr____(), slice.spr___11().spr___79(),
                    slice.spr___11().spr___39(), slice.spr_____50(), slice.spr___39());
            DrawingRegion dc2 = new DrawingRegion(pathLeaderLine);
            try
            {
                dc2.spr___79(path);
                if (!g.spr___144().spr___64(dc2))
                    return false;
            }
            finally
            {
                // The region is released even when the early return leaves the loop.
                if (dc2 != null)
                    dc2.dispose();
            }
            path = new DrawingPath();
            // The second test uses the same shape moved down by the slice depth, so a line must
            // pass both faces.
            path.spr___117(slice.spr___11().spr___77(), slice.spr___11().spr____() + slice.spr___43(), slice.spr___11().spr___79(),
                    slice.spr___11().spr___39(), slice.spr_____50(), slice.spr___39());
            dc2 = new DrawingRegion(pathLeaderLine);
            try
            {
                dc2.spr___79(path);
                if (!g.spr___144().spr___64(dc2))
                    return false;
            }
            finally
            {
                if (dc2 != null)
                    dc2.dispose();
            }
        }
        return true;
    }

    public void spr___73(int value)
    {
        spr___11 = value;
    }

    public void spr___4(boolean value)
    {
        spr__2 = value;
    }

    /**
     * Returns where the start point lies relative to the data label rectangle (0 when inside).
     */
    private int getRegion(PointF start, RectangleF rectDl)
    {
        // Classifies the point against the label rectangle's edge accessors. Beyond spr___13 it
        // gives 2 when past spr_____2, 8 when before spr___6, else 1. Before spr___7 it gives 4, 6
        // or 5 in the same way. Otherwise past spr_____2 gives 3, before spr___6 gives 7, and 0
        // means inside.
        if (rectDl.spr___13() < start.spr___70())
        {
            if (rectDl.spr_____2() < start.spr___3())
                return 2;
            if (rectDl.spr___6() > start.spr___3())
                return 8;
            return 1;
        }
        if (rectDl.spr___7() > start.spr___70())
        {
            if (rectDl.spr_____2() < start.spr___3())
                return 4;
            if (rectDl.spr___6() > start.spr___3())
                return 6;
            return 5;
        }
        if (rectDl.spr_____2() < start.spr___3())
            return 3;
        if (rectDl.spr___6() > start.spr___3())
            return 7;
        return 0;
    }

    private void drawLeaderLine(IGraphics g, RectangleF pieBounds, sprdxa slice, sprMVa lP, RectangleF outRect, PointF leaderLineStart)
    {
        // The bend extends 5% of the slice's half width: a 200-wide slice gives 100 × 0.05 = 5
        // pixels.
        float lineExtendBy = slice.spr___11().spr___79() / 2.0f * 0.05f;
        // Center of the available pie bounds, used only to decide which way the start point is
        // nudged.
        PointF pieCenter = new PointF(pieBounds.spr___77() + pieBounds.spr___79() / 2.0f,
                pieBounds.spr____() + pieBounds.spr___39() / 2.0f);

        // Move the start point one pixel away from the pie center
        if (leaderLineStart.spr___70() < pieCenter.spr___70())
            leaderLineStart.spr___72(leaderLineStart.spr___70() - 1.0f);
        else
            leaderLineStart.spr___72(leaderLineStart.spr___70() + 1.0f);

        // Together with the x nudge, this moves the start point one pixel further from the center
        // on each axis.
        if (leaderLineStart.spr___3() < pieCenter.spr___3())
            leaderLineStart.spr___10(leaderLineStart.spr___3() - 1.0f);
        else
            leaderLineStart.spr___10(leaderLineStart.spr___3() + 1.0f);

        // Anchor points at the edges of the data label rectangle
        PointF topLeft = new PointF(outRect.spr___7(), outRect.spr___6() + outRect.spr___39() / 3.0f);
        PointF bottomLeft = new PointF(outRect.spr___7() + outRect.spr___79() / 3.0f, outRect.spr___6());
        PointF topRight = new PointF(outRect.spr___13(), outRect.spr___6() + outRect.spr___39() / 3.0f);
        PointF bottomRight = new PointF(outRect.spr___7() + outRect.spr___79() / 3.0f, outRect.spr_____2());

        // The region decides which anchor the line leaves from; region 0, a start inside the
        // label, draws nothing unless reclassified just below.
        int currentRegion = getRegion(leaderLineStart, outRect);
        DrawingPen leaderLine = null;
        DrawingPath startLine = new DrawingPath();
        DrawingPath startLine2;
        // Starts from PointF.spr___64() and is replaced by every case that draws.
        PointF bend = PointF.spr___64();

        // A start point inside the label for a slice whose spr___15() lies between 225 and 315
        // becomes region 9 only when it is above the midpoint of the slice's spr__ and spr___12
        // points.
        if (currentRegion == 0 && slice.spr___15() > 225.0f && slice.spr___15() < 315.0f)
        {
            float pieMiddleY = (slice.spr__.spr___3() + slice.spr___12.spr___3()) / 2.0f;
            if (leaderLineStart.spr___3() < pieMiddleY)
                currentRegion = 9;
        }

        // Each numbered case builds anchor → bend → start, creates the pen from lP.spr___87 and
        // runs it through spr___127, and checks the path with drawLeaderLines. It draws only if
        // the check passes and the bend does not overshoot the start. Regions 2, 4, 6 and 8 try a
        // second anchor when the first attempt does not draw.
        switch (currentRegion)
        {
            case 1:
                // The bend sits lineExtendBy to the right of the right-side anchor, so the line
                // leaves the label horizontally.
                bend = new PointF(topRight.spr___70() + lineExtendBy, topRight.spr___3());
                startLine.spr___113(topRight, bend);
                startLine.spr___113(bend, leaderLineStart);
                leaderLine = lP.spr___87(startLine);
                startLine.spr___127(leaderLine);
                if (drawLeaderLines(g, startLine) && bend.spr___70() <= leaderLineStart.spr___70())
                {
                    // A fresh path with the same two segments is drawn rather than startLine,
                    // which has already been passed to spr___127.
                    startLine2 = new DrawingPath();
                    startLine2.spr___113(topRight, bend);
                    startLine2.spr___113(bend, leaderLineStart);
                    g.spr___167(leaderLine, startLine2);
                    startLine2.dispose();
                }
                break;
            case 2:
                bend = new PointF(topRight.spr___70() + lineExtendBy, topRight.spr___3());
                startLine.spr___113(topRight, bend);
                startLine.spr___113(bend, leaderLineStart);
                leaderLine = lP.spr___87(startLine);
                startLine.spr___127(leaderLine);
                if (drawLeaderLines(g, startLine) && bend.spr___70() <= leaderLineStart.spr___70())
                {
                    startLine2 = new DrawingPath();
                    startLine2.spr___113(topRight, bend);
                    startLine2.spr___113(bend, leaderLineStart);
                    g.spr___167(leaderLine, startLine2);
                    startLine2.dispose();
                    break;
                }

                // Fallback from the bottom anchor, with the bend below it; it draws only if the
                // bend is not below the start point.
                startLine = new DrawingPath();
                bend = new PointF(bottomRight.spr___70(), bottomRight.spr___3() + lineExtendBy);
                startLine.spr___113(bottomRight, bend);
                startLine.spr___113(bend, leaderLineStart);
                // The pen from the first attempt is released before a new one replaces it, so the
                // final dispose below handles only the last pen.
                if (leaderLine != null)
                    leaderLine.dispose();
                leaderLine = lP.spr___87(startLine);
                startLine.spr___127(leaderLine);
                if (drawLeaderLines(g, startLine) && bend.spr___3() <= leaderLineStart.spr___3())
                {
                    startLine2 = new DrawingPath();
                    startLine2.spr___113(bottomRight, bend);
                    startLine2.spr___113(bend, leaderLineStart);
                    g.spr___167(leaderLine, startLine2);
                    startLine2.dispose();
                }
                break;
            case 3:
                startLine = new DrawingPath();
                // Region 3 lies below the label, so only the bottom anchor is tried.
                bend = new PointF(bottomRight.spr___70(), bottomRight.spr___3() + lineExtendBy);
                startLine.spr___113(bottomRight, bend);
                startLine.spr___113(bend, leaderLineStart);
                leaderLine = lP.spr___87(startLine);
                startLine.spr___127(leaderLine);
                if (drawLeaderLines(g, startLine) && bend.spr___3() <= leaderLineStart.spr___3())
                {
                    startLine2 = new DrawingPath();
                    startLine2.spr___113(bottomRight, bend);
                    startLine2.spr___113(bend, leaderLineStart);
                    g.spr___167(leaderLine, startLine2);
                    startLine2.dispose();
                }
                break;
            case 4:
                startLine = new DrawingPath();
                // Left-side regions mirror the right-side ones: the bend goes lineExtendBy to the
                // left and needs bend x ≥ start x.
                bend = new PointF(topLeft.spr___70() - lineExtendBy, topLeft.spr___3());
                startLine.spr___113(topLeft, bend);
                startLine.spr___113(bend, leaderLineStart);
                leaderLine = lP.spr___87(startLine);
                startLine.spr___127(leaderLine);
                if (drawLeaderLines(g, startLine) && bend.spr___70() >= leaderLineStart.spr___70())
                {
                    startLine2 = new DrawingPath();
                    startLine2.spr___113(topLeft, bend);
                    startLine2.spr___113(bend, leaderLineStart);
                    g.spr___167(leaderLine, startLine2);
                    startLine2.dispose();
                    break;
                }

                startLine = new DrawingPath();
                // Region 4's fallback uses the bottom anchor, as region 2 does.
                bend = new PointF(bottomRight.spr___70(), bottomRight.spr___3() + lineExtendBy);
                startLine.spr___113(bottomRight, bend);
                startLine.spr___113(bend, leaderLineStart);
                if (leaderLine != null)
                    leaderLine.dispose();
                leaderLine = lP.spr___87(startLine);
                startLine.spr___127(leaderLine);
                if (drawLeaderLines(g, startLine) && bend.spr___3() <= leaderLineStart.spr___3())
                {
                    startLine2 = new DrawingPath();
                    startLine2.spr___113(bottomRight, bend);
                    startLine2.spr___113(bend, leaderLineStart);
                    g.spr___167(leaderLine, startLine2);
                    startLine2.dispose();
                }
                break;
            case 5:
                startLine = new DrawingPath();
                bend = new PointF(topLeft.spr___70() - lineExtendBy, topLeft.spr___3());
                startLine.spr___113(topLeft, bend);
                startLine.spr___113(bend, leaderLineStart);
                leaderLine = lP.spr___87(startLine);
                startLine.spr___127(leaderLine);
                if (drawLeaderLines(g, startLine) && bend.spr___70() >= leaderLineStart.spr___70())
                {
                    startLine2 = new DrawingPath();
                    startLine2.spr___113(topLeft, bend);
                    startLine2.spr___113(bend, leaderLineStart);
                    g.spr___167(leaderLine, startLine2);
                    startLine2.dispose();
                }
                break;
            case 6:
                startLine = new DrawingPath();
                bend = new PointF(topLeft.spr___70() - lineExtendBy, topLeft.spr___3());
                startLine.spr___113(topLeft, bend);
                startLine.spr___113(bend, leaderLineStart);
                leaderLine = lP.spr___87(startLine);
                startLine.spr___127(leaderLine);
                if (drawLeaderLines(g, startLine) && bend.spr___70() >= leaderLineStart.spr___70())
                {
                    startLine2 = new DrawingPath();
                    startLine2.spr___113(topLeft, bend);
                    startLine2.spr___113(bend, leaderLineStart);
                    g.spr___167(leaderLine, startLine2);
                    startLine2.dispose();
                    break;
                }

                startLine = new DrawingPath();
                // Region 6's fallback uses the spr___6-edge anchor with the bend moved up by
                // lineExtendBy, and needs bend y ≥ start y.
                bend = new PointF(bottomLeft.spr___70(), bottomLeft.spr___3() - lineExtendBy);
                startLine.spr___113(bottomLeft, bend);
                startLine.spr___113(bend, leaderLineStart);
                if (leaderLine != null)
                    leaderLine.dispose();
                leaderLine = lP.spr___87(startLine);
                startLine.spr___127(leaderLine);
                if (drawLeaderLines(g, startLine) && bend.spr___3() >= leaderLineStart.spr___3())
                {
                    startLine2 = new DrawingPath();
                    startLine2.spr___113(bottomLeft, bend);
                    startLine2.spr___113(bend, leaderLineStart);
                    g.spr___167(leaderLine, startLine2);
                    startLine2.dispose();
                }
                break;
            case 7:
                startLine = new DrawingPath();
                // Region 7 lies before the spr___6 edge, so only that edge's anchor is tried.
                bend = new PointF(bottomLeft.spr___70(), bottomLeft.spr___3() - lineExtendBy);
                startLine.spr___113(bottomLeft, bend);
                startLine.spr___113(bend, leaderLineStart);
                leaderLine = lP.spr___87(startLine);
                startLine.spr___127(leaderLine);
                if (drawLeaderLines(g, startLine) && bend.spr___3() >= leaderLineStart.spr___3())
                {
                    startLine2 = new DrawingPath();
                    startLine2.spr___113(bottomLeft, bend);
                    startLine2.spr___113(bend, leaderLineStart);
                    g.spr___167(leaderLine, startLine2);
                    startLine2.dispose();
                }
                break;
            case 8:
                startLine = new DrawingPath();
                bend = new PointF(topRight.spr___70() + lineExtendBy, topRight.spr___3());
                startLine.spr___113(topRight, bend);
                startLine.spr___113(bend, leaderLineStart);
                leaderLine = lP.spr___87(startLine);
                startLine.spr___127(leaderLine);
                if (drawLeaderLines(g, startLine) && bend.spr___70() <= leaderLineStart.spr___70())
                {
                    startLine2 = new DrawingPath();
                    startLine2.spr___113(topRight, bend);
                    startLine2.spr___113(bend, leaderLineStart);
                    g.spr___167(leaderLine, startLine2);
                    startLine2.dispose();
                    break;
                }

                startLine = new DrawingPath();
                // Region 8's fallback uses the same spr___6-edge anchor as region 6.
                bend = new PointF(bottomLeft.spr___70(), bottomLeft.spr___3() - lineExtendBy);
                startLine.spr___113(bottomLeft, bend);
                startLine.spr___113(bend, leaderLineStart);
                if (leaderLine != null)
                    leaderLine.dispose();
                leaderLine = lP.spr___87(startLine);
                startLine.spr___127(leaderLine);
                if (drawLeaderLines(g, startLine) && bend.spr___3() >= leaderLineStart.spr___3())
                {
                    startLine2 = new DrawingPath();
                    startLine2.spr___113(bottomLeft, bend);
                    startLine2.spr___113(bend, leaderLineStart);
                    g.spr___167(leaderLine, startLine2);
                    startLine2.dispose();
                }
                break;
            case 9:
            {
                // Vertical line from the middle of the slice up to the label
                float pieMiddleXA = (slice.spr__.spr___70() + slice.spr___12.spr___70()) / 2.0f;
                float pieMiddleYA = (slice.spr__.spr___3() + slice.spr___12.spr___3()) / 2.0f;
                // A vertical line from one pixel above the slice's middle rises by that middle
                // gap. With spr__ and spr___12 at y 100 and 140, it runs from y 119 to start y −
                // 40, e.g. to 90 for a start at 130. Coordinates are truncated to integers.
                float dist = Math.abs(slice.spr__.spr___3() - slice.spr___12.spr___3());
                IntPoint firstPoint = new IntPoint((int) pieMiddleXA, (int) (pieMiddleYA - 1.0f));
                IntPoint lpoint = new IntPoint(firstPoint.spr___66(), (int) (leaderLineStart.spr___3() - dist));

                startLine2 = new DrawingPath();
                if (leaderLine != null)
                    leaderLine.dispose();
                // The pen is built from startLine2 before the line segment is added to it.
                leaderLine = lP.spr___87(startLine2);
                startLine2.spr___74(firstPoint, lpoint);

                g.spr___167(leaderLine, startLine2);
                startLine2.dispose();
                break;
            }
            default:
                break;
        }

        // Releases the only pen still held; earlier pens were disposed before each replacement.
        if (leaderLine != null)
            leaderLine.dispose();
    }

    public void spr___76(ArgbColor[] value)
    {
        // Palette used on the next run of the method spr___8, indexed modulo its length.
        spr___10 = value;
    }

    public void spr___77()
    {
        // Same disposal as spr___3.
        spr___3();
    }

    public void spr___78(ArgbColor value)
    {
        // Default color, also set by spr___95 from the series' label settings.
        spr___4 = value;
    }

    public float spr___16()
    {
        // Bottom edge: top plus height, e.g. 20 + 100 = 120.
        return spr___19 + spr__;
    }

    public void spr___24(float value)
    {
        // Sets the bounding left; the method spr___8 places slices relative to it.
        spr___6 = value;
    }

    /**
     * Takes the slice's point at ratio 0.5 and then places the label with the spr___2 layout. The
     * one-element arrays carry the angle and the point back from the calls that fill them.
     */
    private PointF getLabelPoint(sprdxa slice, sprEfC dlSize)
    {
        float dlAngle = 0.0f;
        float[] dlAngleArray = new float[]{dlAngle};
        PointF location = slice.spr___63(0.5f, dlAngleArray);
        dlAngle = dlAngleArray[0];
        PointF[] locArray = new PointF[]{location};
        placeLabelAt(slice, locArray, dlAngle, dlSize);
        location = locArray[0];

        return location;
    }

    public void spr___5(float value)
    {
        // Sets the bounding width read by spr___90 and spr___2.
        spr_____31 = value;
    }

    public void spr___81(sprEfC value)
    {
        // Sets width and height together from one size value.
        spr_____31 = value.spr___5();
        spr__ = value.spr___69();
    }

    /**
     * Rotates a copy of the slice step by step to find a visible position for the label.
     */
    private PointF findLabelPosition(IGraphics g, sprdxa slice, sprEfC dlSize, float dlAngle)
    {
        // distance counts the total rotation tried and validDistance the part where the label
        // stayed visible. The result is the middle of the first visible run, measured back from
        // the first invisible step after it. With 0.5 steps visible at 1.0, 1.5 and 2.0 and
        // invisible at 2.5, the label is placed at 2.5 − 1.5 / 2 = 1.75.
        float distance = 0.0f;
        float validDistance = 0.0f;
        float delta = 0.5f;
        boolean validLocationFound;

        sprdxa sliceCopy;
        RectangleF rectangle;

        // Labels below 90 degrees or in [180, 270) search forward first; all others search
        // backward first.
        if (dlAngle < 90.0f || (dlAngle >= 180.0f && dlAngle < 270.0f))
        {
            sliceCopy = rotateSlice(slice, 0.0f);
            validLocationFound = false;
            // The search covers half of the slice's spr___92 beyond its spr___44, one 0.5 step at
            // a time.
            while (sliceCopy.spr___44() < slice.spr___44() + slice.spr___92() / 2.0f)
            {
                sliceCopy = rotateSlice(sliceCopy, delta);
                rectangle = getLabelRect(sliceCopy, dlSize);
                distance += delta;
                if (isLabelVisible(g, slice, rectangle))
                {
                    validDistance += delta;
                    validLocationFound = true;
                    // Keeps extending the visible run; a result is produced only when an invisible
                    // step follows it.
                    continue;
                }
                if (validLocationFound)
                {
                    // The offset is applied to a fresh rotation of the original slice, not to the
                    // stepped copy, so the steps' rounding does not add up.
                    sliceCopy = rotateSlice(rotateSlice(slice, 0.0f), distance - validDistance / 2.0f);
                    return getLabelRect(sliceCopy, dlSize).spr___62();
                }
            }

            // distance and validDistance restart from zero for the second direction.
            distance = 0.0f;
            // A visible run that reaches the end of the search range returns nothing, and the
            // other direction is tried from zero.
            validDistance = 0.0f;
            sliceCopy = rotateSlice(slice, 0.0f);
            validLocationFound = false;
            while (sliceCopy.spr___44() > slice.spr___44() - slice.spr___92() / 2.0f)
            {
                sliceCopy = rotateSlice(sliceCopy, -delta);
                rectangle = getLabelRect(sliceCopy, dlSize);
                distance -= delta;
                if (isLabelVisible(g, slice, rectangle))
                {
                    validDistance -= delta;
                    validLocationFound = true;
                    continue;
                }
                if (validLocationFound)
                {
                    sliceCopy = rotateSlice(rotateSlice(slice, 0.0f), distance - validDistance / 2.0f);
                    return getLabelRect(sliceCopy, dlSize).spr___62();
                }
            }
        }
        else
        {
            sliceCopy = rotateSlice(slice, 0.0f);
            validLocationFound = false;
            while (sliceCopy.spr___44() > slice.spr___44() - slice.spr___92() / 2.0f)
            {
                sliceCopy = rotateSlice(sliceCopy, -delta);
                rectangle = getLabelRect(sliceCopy, dlSize);
                distance -= delta;
                if (isLabelVisible(g, slice, rectangle))
                {
                    validDistance -= delta;
                    validLocationFound = true;
                    continue;
                }
                if (validLocationFound)
                {
                    sliceCopy = rotateSlice(rotateSlice(slice, 0.0f), distance - validDistance / 2.0f);
                    return getLabelRect(sliceCopy, dlSize).spr___62();
                }
            }

            distance = 0.0f;
            validDistance = 0.0f;
            sliceCopy = rotateSlice(slice, 0.0f);
            validLocationFound = false;
            while (sliceCopy.spr___44() < slice.spr___44() + slice.spr___92() / 2.0f)
            {
                sliceCopy = rotateSlice(sliceCopy, delta);
                rectangle = getLabelRect(sliceCopy, dlSize);
                distance += delta;
                if (isLabelVisible(g, slice, rectangle))
                {
                    validDistance += delta;
                    validLocationFound = true;
                    continue;
                }
                if (validLocationFound)
                {
                    sliceCopy = rotateSlice(rotateSlice(slice, 0.0f), distance - validDistance / 2.0f);
                    return getLabelRect(sliceCopy, dlSize).spr___62();
                }
            }
        }

        // Returned when neither direction finds a run; spr___112 tests it with spr___66 and falls
        // back to another layout.
        return PointF.spr___64();
    }

    public sprdxa[] spr___85()
    {
        // Returns the slices in drawing order, not value order; the index list maps each position
        // to its value index.
        return spr_;
    }

    public sprdxa spr___87(float boundingRectLeft, float boundingRectTop, float boundingRectWidth, float boundingRectHeight, float sliceHeight, float startAngle, float sweepAngle, ArgbColor color, sprPva shadowStyle, sprpUa edgeColorType, float edgeLineWidth, spryUa chartPoint)
    {
        // Regular slices keep the palette color and carry their chart point; the start angle is
        // reduced modulo 360.
        return new sprdxa(boundingRectLeft, boundingRectTop, boundingRectWidth, boundingRectHeight,
                sliceHeight, startAngle % 360.0f, sweepAngle, color, shadowStyle, edgeColorType, edgeLineWidth, chartPoint);
    }

    public void spr___89(boolean disposing)
    {
        // The guard makes repeat calls do nothing. disposing = false, as from finalize, only sets
        // the flag without touching the slices.
        if (!disposed)
        {
            if (disposing)
            {
                for (sprdxa slice : spr_)
                    slice.spr___90();
            }
            disposed = true;
        }
    }

    /**
     * Gets the size used to draw the horizontal pie.
     */
    public sprEfC spr___90()
    {
        // Width W / (1 + m) and height H / (1 + m) × (1 − depth ratio). With W 200, H 100, m 0.25
        // and ratio 0.2 this gives 160 by 64.
        float maxValue = 1.0f + spr_();
        float xOffset = spr_____31 / maxValue;
        float yOffset = spr__ / maxValue * (1.0f - spr___7);

        return new sprEfC(xOffset, yOffset);
    }

    private boolean areValidRatios(float[] displacements)
    {
        // True for an empty array; false at the first value outside [0, 1].
        for (float displacement : displacements)
        {
            if (!isValidRatio(displacement))
                return false;
        }
        return true;
    }

    private void placeLabelPoint(sprdxa slice, PointF[] dlLoc, float dlAngle, sprEfC dlSize)
    {
        // Horizontal shift by angle band: at 90 degrees (112.5 − 90) × width / 45 is half the
        // label width, at 270 it is also half, and at or below 67.5 or at or above 292.5 the full
        // width. Between 112.5 and 247.5 the x coordinate is unchanged.
        if (dlAngle > 67.5 && dlAngle < 112.5)
            dlLoc[0].spr___72((float) (dlLoc[0].spr___70() - (112.5 - dlAngle) * dlSize.spr___5() / 45.0));
        else if (dlAngle > 247.5 && dlAngle < 292.5)
            dlLoc[0].spr___72((float) (dlLoc[0].spr___70() - (dlAngle - 247.5) * dlSize.spr___5() / 45.0));
        else if (dlAngle <= 67.5 || dlAngle >= 292.5)
            dlLoc[0].spr___72(dlLoc[0].spr___70() - dlSize.spr___5());

        // Move Topside if Angle is in second/first quadrant
        if (dlAngle < 22.5)
            dlLoc[0].spr___10(dlLoc[0].spr___3() - dlSize.spr___69() / 2.0f - dlAngle * dlSize.spr___69() / 45.0f);
        else if (dlAngle > 337.5)
            dlLoc[0].spr___10(dlLoc[0].spr___3() - dlSize.spr___69() / 2.0f + (360.0f - dlAngle) * dlSize.spr___69() / 45.0f);
        else if (dlAngle > 157.5 && dlAngle < 202.5)
            dlLoc[0].spr___10((float) (dlLoc[0].spr___3() - (202.5 - dlAngle) * dlSize.spr___69() / 45.0));
        else if (dlAngle <= 157.5 && dlAngle >= 22.5)
            dlLoc[0].spr___10(dlLoc[0].spr___3() - dlSize.spr___69());
    }

    public void spr___93(sprpUa value)
    {
        // Outline type handed to slices on the next run of the method spr___8.
        spr___12 = value;
    }

    @Override
    public void finalize()
    {
        // Only marks the object disposed; the slices are released only through spr___3 or
        // spr___77.
        spr___89(false);
    }

    private RectangleF getLabelRect(sprdxa slice, sprEfC dlSize)
    {
        // Same ratio as the spr___9 label placement in spr___112, so the search tests rectangles
        // where that layout would put them.
        float dataLabelsRatio = 0.485f;
        float dlAngle = 0.0f;
        float[] dlAngleArray = new float[]{dlAngle};
        PointF location = slice.spr___63(dataLabelsRatio, dlAngleArray);
        dlAngle = dlAngleArray[0];
        // On the right half, angles up to 90 or from 270, the rectangle is pulled its full width
        // to the left of the point.
        if (dlAngle <= 90.0f || dlAngle >= 270.0f)
            location.spr___72(location.spr___70() - dlSize.spr___5());
        // For angles in [0, 180] it is raised by its full height.
        if (dlAngle >= 0.0f && dlAngle <= 180.0f)
            location.spr___10(location.spr___3() - dlSize.spr___69());
        return new RectangleF(location, dlSize);
    }

    /**
     * Initializes the pie from the given series and computes its slices.
     */
    public void spr___95(sprdwa aSeries)
    {
        ChartPointCollection_XLSXChart points = aSeries.spr___99();
        // The series angle is turned 90 degrees back; spr___107 then normalizes it, so 0 becomes
        // −90 and then 270.
        int firstSliceAngle = aSeries.spr___98().spr___13();
        spr___107(firstSliceAngle - 90);
        float[] sliceHeights = new float[points.spr_____2()];
        for (int i = 0; i < points.spr_____2(); i++)
        {
            // Point values are read as percentages: 25 becomes a height of 0.25.
            sliceHeights[i] = points.spr___22(i).spr___67() / 100.0f;
        }
        spr___100(sliceHeights);
        sprZva dataLabels = aSeries.spr___107();
        // Font and default color come from the series' data label settings before the slices are
        // built.
        spr___2 = dataLabels.spr___73().spr___22();
        spr___78(dataLabels.spr___73().spr___17());
        spr___8();
        // With the flag on, the slices are stretched and moved so their combined rectangle fills
        // the bounding rectangle.
        if (spr__2)
            spr___70(spr___67());
    }

    private void adjustLabelOverlap(PointF[] dlLoc, boolean add, sprEfC dlSize)
    {
        // Each slice contributes a gate point and a step from the accessor chain that spr___112
        // uses to store each placed label's rectangle, so labels placed earlier push later ones.
        // The step is taken only when both step values are positive and the gate lies strictly
        // inside the 2 × width by 2 × height area around dlLoc[0]. Points exactly on its axes do
        // not count.
        for (int i = 0; i < spr_.length; i++)
        {
            sprdxa slic = spr_[i];
            int dlLocXGate = slic.spr___99().spr___17().spr___69().spr___45();
            int dlLocYGate = slic.spr___99().spr___17().spr___69().spr___16();
            int dlLocXAdd = slic.spr___99().spr___17().spr___69().spr___5();
            int dlLocYAdd = slic.spr___99().spr___17().spr___69().spr___62();

            if (dlLocYAdd > 0 && dlLocXAdd > 0 && ((dlLoc[0].spr___70() < dlLocXGate && dlLocXGate < dlLoc[0].spr___70() + dlSize.spr___5()
                    && dlLoc[0].spr___3() < dlLocYGate && dlLocYGate < dlLoc[0].spr___3() + dlSize.spr___69())
                    || (dlLoc[0].spr___70() > dlLocXGate && dlLocXGate > dlLoc[0].spr___70() - dlSize.spr___5()
                    && dlLoc[0].spr___3() > dlLocYGate && dlLocYGate > dlLoc[0].spr___3() - dlSize.spr___69())
                    || (dlLoc[0].spr___70() < dlLocXGate && dlLocXGate < dlLoc[0].spr___70() + dlSize.spr___5()
                    && dlLoc[0].spr___3() > dlLocYGate && dlLocYGate > dlLoc[0].spr___3() - dlSize.spr___69())
                    || (dlLoc[0].spr___70() > dlLocXGate && dlLocXGate > dlLoc[0].spr___70() - dlSize.spr___5()
                    && dlLoc[0].spr___3() < dlLocYGate && dlLocYGate < dlLoc[0].spr___3() + dlSize.spr___69())))
            {
                // With add set, moving left is tried first, then up, then right. When none fits, x
                // is set to the spr_____33 limit and the other mode runs once.
                if (add)
                {
                    if (dlLoc[0].spr___70() - dlLocXAdd > 0.0f)
                        dlLoc[0].spr___72(dlLoc[0].spr___70() - dlLocXAdd);
                    else if (dlLoc[0].spr___3() - dlLocYAdd > 0.0f)
                        dlLoc[0].spr___10(dlLoc[0].spr___3() - dlLocYAdd);
                    else if (dlLoc[0].spr___70() + dlLocXAdd < spr___99().spr___77().spr_____33())
                        dlLoc[0].spr___72(dlLoc[0].spr___70() + dlLocXAdd);
                    else if (dlLoc[0].spr___3() + dlLocYAdd < spr___99().spr___77().spr___7())
                        dlLoc[0].spr___72(dlLoc[0].spr___70() + dlLocXAdd);
                    else
                    {
                        dlLoc[0].spr___72(spr___99().spr___77().spr_____33());
                        adjustLabelOverlap(dlLoc, false, dlSize);
                    }
                    // The same mode runs again so the new position is checked against every slice;
                    // recursion ends once no gate falls inside.
                    adjustLabelOverlap(dlLoc, true, dlSize);
                }
                else
                {
                    // Without add, moving up is tried first, then left, down and right; the last
                    // resort pins y to the spr___7 limit and runs the add mode.
                    if (dlLoc[0].spr___3() - dlLocYAdd > 0.0f)
                        dlLoc[0].spr___10(dlLoc[0].spr___3() - dlLocYAdd);
                    else if (dlLoc[0].spr___70() - dlLocXAdd > 0.0f)
                        dlLoc[0].spr___72(dlLoc[0].spr___70() - dlLocXAdd);
                    else if (dlLoc[0].spr___3() + dlLocYAdd < spr___99().spr___77().spr___7())
                        dlLoc[0].spr___10(dlLoc[0].spr___3() + dlLocYAdd);
                    else if (dlLoc[0].spr___70() + dlLocXAdd < spr___99().spr___77().spr_____33())
                        dlLoc[0].spr___72(dlLoc[0].spr___70() + dlLocXAdd);
                    else
                    {
                        dlLoc[0].spr___10(spr___99().spr___77().spr___7());
                        adjustLabelOverlap(dlLoc, true, dlSize);
                    }
                    adjustLabelOverlap(dlLoc, false, dlSize);
                }
            }
        }
    }

    private boolean isLabelVisible(IGraphics g, sprdxa slice, RectangleF rectDl)
    {
        // A copy, so the caller's rectangle is never changed by the resizing below.
        rectDl = new RectangleF(rectDl.spr___77(), rectDl.spr____(), rectDl.spr___79(), rectDl.spr___39());
        DrawingPath slicePortion = new DrawingPath();
        try
        {
            // The region starts as the whole bounding rectangle, combined with the slice shape by
            // spr___98 and then with the label rectangle by spr___9.
            slicePortion.spr___32(new RectangleF(spr___6, spr___19, spr_____31, spr__));

            DrawingPath path = new DrawingPath();
            path.spr___117(slice.spr___11().spr___77(), slice.spr___11().spr____(),
                    slice.spr___11().spr___79(), slice.spr___11().spr___39(), slice.spr_____50(),
                    slice.spr___39());

            DrawingRegion dc2 = new DrawingRegion(slicePortion);
            try
            {
                dc2.spr___98(path);

                // For labels with fill type sprQza.spr___8 or with spr__().spr___16() set, the
                // rectangle goes through spr___3 with −sprIxa.spr___2 on both axes before the
                // test.
                if (slice.spr___99().spr___85().spr___73().spr___73().spr___17() == sprQza.spr___8
                        || slice.spr___99().spr___85().spr___73().spr___73().spr__().spr___16())
                    rectDl.spr___3(-sprIxa.spr___2, -sprIxa.spr___2);

                dc2.spr___9(rectDl);

                // Visibility is the result of g.spr___144().spr___64 on the combined region.
                if (g.spr___144().spr___64(dc2))
                {
                    dc2.dispose();
                    return true;
                }
                dc2.dispose();
                return false;
            }
            finally
            {
                if (dc2 != null)
                    dc2.dispose();
            }
        }
        finally
        {
            if (slicePortion != null)
                slicePortion.dispose();
        }
    }

    /**
     * Draws the sides of the slices from back to front.
     */
    public void spr___39(IGraphics graphics)
    {
        // A working list, so the splitting below never changes spr_ itself.
        ArrayList front = new ArrayList();
        front.addRange(spr_);

        // The first slice in drawing order is the one that crossed 270 degrees. When it starts in
        // (90, 270] and ends past 450, spr___84(0) returns two pieces. Piece 0 takes its place and
        // piece 1, if its spr___39 is positive, follows it.
        if (spr_[0].spr_____50() > 90.0f && spr_[0].spr_____50() <= 270.0f
                && spr_[0].spr_____50() + spr_[0].spr___39() > 450.0f)
        {
            sprdxa[] newSlices = ((sprdxa) front.get(0)).spr___84(0.0f);
            front.set(0, newSlices[0]);
            if (newSlices[1].spr___39() > 0.0f)
                front.add(1, newSlices[1]);
        }
        else if (spr_[0].spr_____50() > 270.0f && spr_[0].spr_____50() + spr_[0].spr___39() > 450.0f
                || spr_[0].spr_____50() < 90.0f && spr_[0].spr_____50() + spr_[0].spr___39() > 270.0f)
        {
            // When it starts past 270 and ends past 450, or starts below 90 and ends past 270, it
            // is cut at 180. Piece 1 leads and piece 0 is appended at the end when piece 1's
            // spr___39 is positive.
            sprdxa[] newSlices = ((sprdxa) front.get(0)).spr___84(180.0f);
            front.set(0, newSlices[1]);
            if (newSlices[1].spr___39() > 0.0f)
                msArrayList.add(front, newSlices[0]);
        }

        sprdxa leftSlice = (sprdxa) front.get(0);
        // The first entry is drawn before the two-pointer loop.
        leftSlice.spr_____2(graphics);

        int leftIndex = 1;
        int rightIndex = front.size() - 1;

        while (leftIndex < rightIndex)
        {
            sprdxa startSlice = (sprdxa) front.get(rightIndex);
            // The right-hand slice's start is turned by 90 degrees; values outside [0, 180] are
            // clamped to 0.
            float startAngle = startSlice.spr_____50() - 90.0f;
            if (startAngle > 180.0f || startAngle < 0.0f)
                startAngle = 0.0f;

            sprdxa slice = (sprdxa) front.get(leftIndex);
            // The left-hand slice's end is mapped by (450 − spr___15) % 360: 300 gives 150. Values
            // outside [0, 180] are clamped to 0.
            float endAngle = (450.0f - slice.spr___15()) % 360.0f;
            if (endAngle > 180.0f || endAngle < 0.0f)
                endAngle = 0.0f;

            // The side with the larger mapped angle is drawn first. With 150 against 110, the left
            // slice is drawn and the left pointer advances; otherwise the right slice is drawn and
            // the right pointer moves back.
            if (endAngle >= startAngle)
            {
                leftIndex++;
                slice.spr_____2(graphics);
            }
            else if (endAngle < startAngle)
            {
                rightIndex--;
                startSlice.spr_____2(graphics);
            }
        }

        ((sprdxa) front.get(rightIndex)).spr_____2(graphics);
    }

    public ChartPointCollection_XLSXChart spr___99()
    {
        // Returns the chart point collection; spr___112 and adjustLabelOverlap dereference it.
        return spr___13;
    }

    public void spr___100(float[] value)
    {
        // Stored as given; entries past the number of values are ignored and the last entry covers
        // any extra values.
        spr___3 = value;
    }

    public float spr___45()
    {
        // Returns the bounding top, the same value as spr___44.
        return spr___19;
    }

    /**
     * Draws the pie: fills, depth and edges.
     */
    public void spr___79(IGraphics graphics)
    {
        // Fills first, then sides only for a positive depth ratio, then edges last so they are
        // drawn over both.
        spr___7(graphics);
        if (spr___7 > 0.0f)
            spr___39(graphics);

        spr___12(graphics);
    }

    public float spr___11()
    {
        // Returns the bounding left, the same value as spr___111.
        return spr___6;
    }

    private void placeLabelAt(sprdxa slice, PointF[] dlLoc, float dlAngle, sprEfC dlSize)
    {
        // Passing sprCYa.spr___2 skips the sprCYa.spr__ extra moves in layoutDataLabel.
        layoutDataLabel(slice, dlLoc, dlAngle, dlSize, sprCYa.spr___2);
    }

    /**
     Returns the Slice Index in which the given point lies. If none encountered, -1 is returned.
     */
    public int spr___103(PointF point)
    {
        // The first pass tests spr___16 on each slice in drawing order and maps a hit through the
        // index list to the value index.
        for (int i = 0; i < spr_.length; i++)
        {
            if (spr_[i].spr___16(point))
                return (Integer) spr___8.get(i);
        }

        // Hit-test the slices again in painting order, splitting the first slice at 270 degrees
        ArrayList front = new ArrayList();
        front.addRange(spr_);
        // The head slice is cut at 270 degrees; when two pieces come back, piece 1 leads and piece
        // 0, if its spr___39 is positive, is appended at the end.
        sprdxa[] sliceChunks = spr_[0].spr___84(270.0f);
        if (sliceChunks.length > 1)
        {
            front.set(0, sliceChunks[1]);
            if (sliceChunks[0].spr___39() > 0.0f)
                msArrayList.add(front, sliceChunks[0]);
        }

        sprdxa[] newSlices = msArrayList.toArray(ArrayList.toJava(front), sprdxa.class);

        int topSlice = -1;
        int leftIndex = 0;
        int rightIndex = newSlices.length - 1;

        // Walks the pieces from both ends with spr___89. Each hit overwrites topSlice, so the last
        // piece tested wins.
        while (leftIndex <= rightIndex)
        {
            sprdxa rightSlice = newSlices[rightIndex];
            // A piece on the left is taken while (spr___15 + 90) % 360 is below 270 minus the
            // right piece's start angle; otherwise the right piece is tested and the right pointer
            // moves back.
            float endAngle = 270.0f - rightSlice.spr_____50();

            sprdxa leftSlice = newSlices[leftIndex];
            if ((leftSlice.spr___15() + 90.0f) % 360.0f < endAngle)
            {
                if (leftSlice.spr___89(point))
                    topSlice = leftIndex;
                leftIndex++;
                continue;
            }
            if (rightSlice.spr___89(point))
                topSlice = rightIndex;
            rightIndex--;
        }

        if (topSlice < 0)
        {
            // Without a hit, spr___14 is tried forward from the slice covering 90 degrees, then
            // spr___21 backward from it.
            int topIndex = findTopSliceIndex(newSlices);
            for (int i = topIndex; i < newSlices.length; i++)
            {
                if (newSlices[i].spr___14(point))
                {
                    topSlice = i;
                    break;
                }
            }
            if (topSlice < 0)
            {
                for (int i = topIndex; i >= 0; i--)
                {
                    if (newSlices[i].spr___21(point))
                    {
                        topSlice = i;
                        break;
                    }
                }
            }
        }
        if (topSlice < 0)
        {
            // A last pass uses spr___45 on the unsplit slices and returns the mapped value index
            // directly.
            for (int i = 0; i < spr_.length; i++)
            {
                if (spr_[i].spr___45(point))
                    return (Integer) spr___8.get(i);
            }
        }

        if (topSlice > -1)
        {
            // The appended piece sits one past the index list. With 4 slices it is at position 4,
            // and 4 % 4 = 0 maps it to the head slice it was cut from.
            topSlice %= spr___8.size();
            return (Integer) spr___8.get(topSlice);
        }
        return -1;
    }

    private DrawingPath getSliceBounds()
    {
        // One path holding each slice's upper face and its lower face moved down by spr___43;
        // spr___112 turns it into the available bounds for leader lines.
        DrawingPath seriesRegion = new DrawingPath();
        for (sprdxa slice : spr_)
        {
            seriesRegion.spr___117(slice.spr___11().spr___77(), slice.spr___11().spr____(), slice.spr___11().spr___79(),
                    slice.spr___11().spr___39(), slice.spr_____50(), slice.spr___39());

            seriesRegion.spr___117(slice.spr___11().spr___77(), slice.spr___11().spr____() + slice.spr___43(), slice.spr___11().spr___79(),
                    slice.spr___11().spr___39(), slice.spr_____50(), slice.spr___39());
        }
        return seriesRegion;
    }

    public void spr___107(float value)
    {
        // Java's % keeps the sign, so −90 stays −90 and is raised to 270; 450 becomes 90.
        spr___9 = value % 360.0f;
        if (spr___9 < 0.0f)
            spr___9 += 360.0f;
    }

    public void spr___108(String[] value)
    {
        // Texts read by the method spr___8 for each value index.
        spr____ = value;
    }

    private sprdxa rotateSlice(sprdxa slice, float angle)
    {
        // The rotated slice comes from spr___73; findLabelPosition calls it with 0 to get a
        // starting slice and with ±0.5 to step.
        return slice.spr___73(angle);
    }

    /**
     * Draws the edges of the slices.
     */
    public void spr___12(IGraphics graphics)
    {
        // Edges are drawn in the same drawing order as the fills.
        for (sprdxa slice : spr_)
            slice.spr___7(graphics);
    }

    public double[] spr___110()
    {
        // Returns the values array as stored.
        return spr___5;
    }

    public float spr___111()
    {
        // Same value as spr___11: the bounding left.
        return spr___6;
    }

    /**
     Draws the Data Labels for this Pie.
     */
    public void spr___112(IGraphics graphics)
    {
        DrawingStringFormat dlStyle = new DrawingStringFormat();
        dlStyle.spr___4(1);
        dlStyle.spr___8(1);

        // Label sizes, limits and the layout adjustments come from this object, so spr___13 must
        // be set before labels are drawn.
        XlsxChart dlLayout = spr___13.spr___77();

        // The total gives each point's share for percentage text.
        double sum = 0.0;
        for (double value : spr___5)
            sum += value;

        DrawingPath seriesBounds = getSliceBounds();
        // Derived from both faces of all slices; drawLeaderLine uses its center to decide which
        // way the start point is nudged.
        RectangleF availableBounds = sprLCA.spr___63(seriesBounds);

        for (sprdxa slice : spr_)
        {
            // Slices without text are skipped, so they get no label and no leader line.
            if (slice == null || slice.spr___69().length() < 1)
                continue;
            spryUa point = slice.spr___99();
            sprdwa series = point.spr___81().spr___76();

            sprZva curPointLabel = point.spr___85();
            if (!curPointLabel.spr_____32())
                continue;

            double percentage;
            // A zero total gives every label a fixed 0.01 share; otherwise the absolute value is
            // used, so −5 out of 20 gives 0.25.
            if (sum == 0.0)
                percentage = 0.01;
            else
                percentage = Math.abs(point.spr___45()) / sum;

            float labelNameExtent;
            // With the spr___4 flag the name part may use 17.5% of the layout's spr_____33,
            // otherwise 20%: 400 gives 70 or 80.
            if (curPointLabel.spr___73().spr___73().spr___4())
                labelNameExtent = dlLayout.spr_____33() * 0.175f;
            else
                labelNameExtent = dlLayout.spr_____33() * 0.2f;
            float maxHeight = dlLayout.spr___7();
            sprEfC labelSize = sprtVa.spr___94(graphics, dlLayout.spr___108(),
                    series.spr_____128(),
                    point.spr___80(), percentage, labelNameExtent, maxHeight, 0.0);

            RectangleF bounds = RectangleF.spr___80();
            float sliceAngle = 0.0f;
            PointF location = PointF.spr___64();
            boolean dataLabelsSet = false;
            sprCYa dataLabelPosition = curPointLabel.spr___63();

            // Every case sets the flag except the default case's fallback, which switches to
            // sprCYa.spr___2 and runs the loop once more.
            while (!dataLabelsSet)
            {
                switch (dataLabelPosition)
                {
                    case spr___18:
                    {
                        float[] sliceAngleArray = new float[]{sliceAngle};
                        // Centered on the point at a quarter of the ratio scale, by subtracting
                        // half the label size on each axis.
                        location = slice.spr___63(0.25f, sliceAngleArray);
                        sliceAngle = sliceAngleArray[0];
                        location.spr___72(location.spr___70() - labelSize.spr___5() / 2.0f);
                        location.spr___10(location.spr___3() - labelSize.spr___69() / 2.0f);
                        dataLabelsSet = true;
                        break;
                    }
                    case spr___9:
                    {
                        float[] sliceAngleArray = new float[]{sliceAngle};
                        // Uses the 0.485 point, the same ratio getLabelRect tests, with the
                        // placeLabelPoint shifts.
                        location = slice.spr___63(0.485f, sliceAngleArray);
                        sliceAngle = sliceAngleArray[0];
                        PointF[] locArray = new PointF[]{location};
                        placeLabelPoint(slice, locArray, sliceAngle, labelSize);
                        location = locArray[0];
                        dataLabelsSet = true;
                        break;
                    }
                    case spr___2:
                    {
                        float[] sliceAngleArray = new float[]{sliceAngle};
                        location = slice.spr___63(0.5f, sliceAngleArray);
                        sliceAngle = sliceAngleArray[0];
                        PointF[] locArray = new PointF[]{location};
                        // Passes the label's own position, not the loop variable, so after a
                        // fallback from sprCYa.spr__ that value still reaches layoutDataLabel.
                        layoutDataLabel(slice, locArray, sliceAngle, labelSize, curPointLabel.spr___63());
                        location = locArray[0];
                        dataLabelsSet = true;
                        break;
                    }
                    case spr___7:
                    {
                        float[] sliceAngleArray = new float[]{sliceAngle};
                        location = slice.spr___63(0.5f, sliceAngleArray);
                        sliceAngle = sliceAngleArray[0];
                        PointF[] locArray = new PointF[]{location};
                        placeLabelAt(slice, locArray, sliceAngle, labelSize);
                        location = locArray[0];
                        // Coordinates and size are converted with sprUva.spr___92 before
                        // dlLayout.spr___94 may replace the rectangle through the array.
                        RectangleF rectDl = new RectangleF(sprUva.spr___92(location.spr___70()),
                                sprUva.spr___92(location.spr___3()),
                                sprUva.spr___92(labelSize.spr___5()),
                                sprUva.spr___92(labelSize.spr___69()));
                        RectangleF[] rectDlArray = new RectangleF[]{rectDl};
                        dlLayout.spr___94(rectDlArray);
                        rectDl = rectDlArray[0];
                        curPointLabel.spr___73().spr_____33 = sprUva.spr___85(IntRectangle.spr___68(rectDl));
                        curPointLabel.spr___73().spr___86();
                        // The final location is read back from the label layout's spr___13
                        // rectangle after spr___86, not from the computed point.
                        location = new PointF(curPointLabel.spr___73().spr___13.spr___6(),
                                curPointLabel.spr___73().spr___13.spr_____2());
                        dataLabelsSet = true;
                        break;
                    }
                    default:
                    {
                        float[] sliceAngleArray = new float[]{sliceAngle};
                        // Tries the 0.47 point first; only if that rectangle is not visible is the
                        // rotating search run.
                        location = slice.spr___63(0.47f, sliceAngleArray);
                        sliceAngle = sliceAngleArray[0];
                        PointF[] locArray = new PointF[]{location};
                        placeLabelPoint(slice, locArray, sliceAngle, labelSize);
                        location = locArray[0];
                        if (isLabelVisible(graphics, slice, new RectangleF(location, labelSize)))
                        {
                            dataLabelsSet = true;
                            // This break leaves only the switch; the set flag is what ends the
                            // loop.
                            break;
                        }
                        PointF validLabelLocation = findLabelPosition(graphics, slice, labelSize, sliceAngle);
                        if (validLabelLocation.spr___66())
                        {
                            // No valid position found, fall back to the standard layout
                            dataLabelPosition = sprCYa.spr___2;
                            break;
                        }
                        location = validLabelLocation;
                        dataLabelsSet = true;
                        break;
                    }
                }
            }

            bounds = new RectangleF(location, labelSize);
            // The placed rectangle is stored as integers on the point, where adjustLabelOverlap
            // reads it for the labels that follow.
            slice.spr___99().spr___17().spr___69().spr___68(new IntRectangle(
                    (int) bounds.spr___77(),
                    (int) bounds.spr____(),
                    (int) bounds.spr___79(),
                    (int) bounds.spr___39()));

            RectangleF[] boundsArray = new RectangleF[]{bounds};
            // The layout may adjust the rectangle before the text is drawn into it.
            dlLayout.spr___94(boundsArray);
            bounds = boundsArray[0];
            sprtVa.spr___89(graphics, dlLayout, series.spr_____128(), point.spr___80(), percentage, bounds, 0.0);

            // Leader line
            if (point.spr___81().spr___76().spr___17()
                    && (dataLabelPosition == sprCYa.spr___2 || curPointLabel.spr___63() == sprCYa.spr___7))
            {
                float[] sliceAngleRefArray = new float[]{sliceAngle};
                PointF leaderLineStart = slice.spr___63(0.5f, sliceAngleRefArray);
                sliceAngle = sliceAngleRefArray[0];
                // For angles in [0, 180] the start point drops by the slice depth, as the label
                // did, so the line meets the lower face.
                if (sliceAngle >= 0.0f && sliceAngle <= 180.0f)
                    leaderLineStart.spr___10(leaderLineStart.spr___3() + slice.spr___43());
                drawLeaderLine(graphics, availableBounds, slice, point.spr___81().spr___76().spr___102(), bounds, leaderLineStart);
            }
        }
    }
}
