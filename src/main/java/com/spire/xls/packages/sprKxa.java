package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

/**
 * Painting helpers of the 3-D and series charts of the chart model (sprAWa), the counterpart of
 * sprWza. The chart's box (spr___19()) lies on the floor at the category axis: x runs across the
 * box from its middle, z runs into its depth. The floor is turned by the chart's rotation
 * (spr___13(), degrees) about the vertical axis and seen from its elevation (spr___61(), degrees).
 * Its spr___80 is a helper that once decoded the code's hidden strings; it returns its argument
 * unchanged.
 */
public final class sprKxa
{
    private sprKxa()
    {
    }

    public static String spr___80(String s)
    {
        return s;
    }

    // A floor point (x from the box's middle, z into the depth), turned and projected to the page;
    // height is added to the page y (negative is up).
    private static sprAFC project(sprAWa chart, float categoryAxisY, float x, float z, float height)
    {
        double rotation = Math.toRadians(chart.spr___13());
        double elevation = Math.toRadians(chart.spr___61());
        double turnedX = x * Math.cos(rotation) - z * Math.sin(rotation);
        double turnedZ = x * Math.sin(rotation) + z * Math.cos(rotation);
        float midX = boxMiddle(chart);
        return new sprAFC((float) (midX + turnedX), (float) (categoryAxisY - turnedZ * Math.sin(elevation) + height));
    }

    private static float boxMiddle(sprAWa chart)
    {
        sprlWa box = chart.spr___19();
        return box.spr___3() + box.spr___21() / 2f;
    }

    /**
     * Corner 0 to 3 (front left, front right, back right, back left) of the floor rectangle that is
     * width wide and depth deep, at categoryAxisY, centred across on the box's base line
     * (spr___19().spr_____2(), from which the caller measures the width) and in depth on the box.
     */
    public static sprAFC spr__(sprAWa chart, float categoryAxisY, float width, float depth, int corner)
    {
        float x = chart.spr___19().spr_____2() - boxMiddle(chart);
        x += (corner == 0 || corner == 3) ? -width / 2f : width / 2f;
        float z = (corner == 0 || corner == 1) ? -depth / 2f : depth / 2f;
        return project(chart, categoryAxisY, x, z, 0f);
    }

    /**
     * The front and back ends ([0] and [1]) of a band at page x, height above the category axis
     * (negative is up), in the slot of depth that the series seriesNumber (from 1) of seriesCount
     * takes; the slots lie side by side, centred on the box's middle.
     */
    public static sprAFC[] spr___17(spric graphics, sprAWa chart, float categoryAxisY, float height, float x, float depth, int seriesNumber, int seriesCount)
    {
        float offsetX = x - boxMiddle(chart);
        float centreZ = (seriesNumber - (seriesCount + 1) / 2f) * depth;
        return new sprAFC[] {
            project(chart, categoryAxisY, offsetX, centreZ - depth / 2f, height),
            project(chart, categoryAxisY, offsetX, centreZ + depth / 2f, height)
        };
    }

    /**
     * Places the data labels collected by the 3-D painters: each entry is [series index, point
     * index, anchor], and the label frame of that point is centred on the anchor (as sprjUa.spr___22
     * does for pies). Entries of series or points that are not there are skipped.
     */
    public static void spr___10(spric graphics, sprAWa chart, ArrayList labels)
    {
        IList seriesList = chart.spr___108().spr___79();
        for (int i = 0; i < labels.size(); i++)
        {
            Object[] label = (Object[]) labels.get(i);
            int seriesIndex = (Integer) label[0];
            int pointIndex = (Integer) label[1];
            sprAFC anchor = (sprAFC) label[2];
            for (int s = 0; s < seriesList.size(); s++)
            {
                sprdwa series = (sprdwa) seriesList.get_Item(s);
                if (series.spr_____128() != seriesIndex)
                {
                    continue;
                }
                spryUa point = series.spr___99().spr___78(pointIndex);
                if (point != null)
                {
                    sprZva dataLabel = point.spr___85();
                    int width = dataLabel.spr___45();
                    int height = dataLabel.spr___39();
                    dataLabel.spr___73().spr_____33 = new sprcEC(Math.round(anchor.spr___70() - width / 2f),
                            Math.round(anchor.spr___3() - height / 2f), width, height);
                }
                break;
            }
        }
    }

    /**
     * Draws the line of a scatter series through its plotted points (entry i is point i; a null
     * entry breaks the line): each segment with the line format of the point it ends at, as a
     * curve through its neighbours when the series is smoothed. The markers and the clipping to
     * the plot area are done by the caller (sprmxa.spr__).
     */
    public static void spr___26(spric g, sprdwa aSeries, ArrayList points, sprcEC plotArea)
    {
        ArrayList run = new ArrayList();
        ArrayList runIndices = new ArrayList();
        for (int i = 0; i <= points.size(); i++)
        {
            Object o = i < points.size() ? points.get(i) : null;
            if (o != null)
            {
                run.add(o);
                runIndices.add(i);
                continue;
            }
            drawRun(aSeries, run, runIndices);
            run.clear();
            runIndices.clear();
        }
    }

    private static void drawRun(sprdwa aSeries, ArrayList run, ArrayList runIndices)
    {
        if (run.size() < 2)
        {
            return;
        }
        sprAFC[] line = new sprAFC[run.size()];
        for (int k = 0; k < line.length; k++)
        {
            line[k] = (sprAFC) run.get(k);
        }
        for (int k = 0; k + 1 < line.length; k++)
        {
            spryUa point = aSeries.spr___99().spr___78((Integer) runIndices.get(k + 1));
            if (point == null)
            {
                continue;
            }
            sprMFC segment = new sprMFC();
            if (aSeries.spr___91())
            {
                segment.spr___71(line, k, 1, 0.5f);
            }
            else
            {
                segment.spr___113(line[k], line[k + 1]);
            }
            point.spr___89().spr___75(segment);
        }
    }
}
