package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

/**
 * The floor geometry of 3-D series walls, as sprUya uses it. The chart's box lies on the floor at
 * the category axis: x runs across the box from its middle (spr___90().spr___21()), z runs into
 * its depth. The floor is turned by the chart's rotation (spr___13(), degrees) about the vertical
 * axis and seen from its elevation (spr___61(), degrees), so a floor point (x, z) falls at
 * (mid + x', axisY + z'' ), where x' and z' are the turned coordinates and z'' = z' * sin(elevation).
 */
public final class sprWza
{
    private sprWza()
    {
    }

    // A floor point, turned and projected to the page.
    private static sprAFC project(sprvxa chart, float categoryAxisY, float x, float z, float height)
    {
        double rotation = Math.toRadians(chart.spr___13());
        double elevation = Math.toRadians(chart.spr___61());
        double turnedX = x * Math.cos(rotation) - z * Math.sin(rotation);
        double turnedZ = x * Math.sin(rotation) + z * Math.cos(rotation);
        float midX = chart.spr___90().spr___21();
        return new sprAFC((float) (midX + turnedX), (float) (categoryAxisY - turnedZ * Math.sin(elevation) + height));
    }

    /**
     * Corner 0 to 3 (front left, front right, back right, back left) of the floor rectangle that is
     * width wide and depth deep, centred on the box's middle.
     */
    public static sprAFC spr___69(sprvxa chart, float categoryAxisY, float width, float depth, int corner)
    {
        float x = (corner == 0 || corner == 3) ? -width / 2f : width / 2f;
        float z = (corner == 0 || corner == 1) ? -depth / 2f : depth / 2f;
        return project(chart, categoryAxisY, x, z, 0f);
    }

    /**
     * The front and back ends ([0] and [1]) of the wall at page x, height above the floor (negative
     * is up), in the band of depth that the series seriesNumber (from 1) of seriesCount takes.
     */
    public static sprAFC[] spr___70(spric graphics, sprvxa chart, float categoryAxisY, float height, float x, float depth, int seriesNumber, int seriesCount)
    {
        float offsetX = x - chart.spr___90().spr___21();
        float centreZ = (seriesNumber - (seriesCount + 1) / 2f) * depth;
        return new sprAFC[] {
            project(chart, categoryAxisY, offsetX, centreZ - depth / 2f, height),
            project(chart, categoryAxisY, offsetX, centreZ + depth / 2f, height)
        };
    }

    /**
     * Places the data labels collected by the wall painters: each entry is [series id, point
     * index, anchor], and the anchor becomes the position of that point's label.
     */
    public static void spr___19(spric graphics, sprvxa chart, ArrayList labels)
    {
        IList seriesList = chart.spr___99().spr___79();
        for (int i = 0; i < labels.size(); i++)
        {
            Object[] label = (Object[]) labels.get(i);
            int seriesId = (Integer) label[0];
            int pointIndex = (Integer) label[1];
            sprAFC anchor = (sprAFC) label[2];
            for (int s = 0; s < seriesList.size(); s++)
            {
                sprDYa series = (sprDYa) seriesList.get_Item(s);
                if (series.spr_____128() != seriesId)
                {
                    continue;
                }
                sprqZa point = series.spr___95().spr___78(pointIndex);
                if (point != null)
                {
                    point.spr___89().spr_____31 = anchor;
                }
                break;
            }
        }
    }
}
