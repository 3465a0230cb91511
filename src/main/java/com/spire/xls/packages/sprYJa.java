/*
 * Both builders first gather each source stop's position in percent and pass the positions to
 * arrange. They then add one stop for each entry it returns, taking the colour from the entry's
 * source index. The variant logic therefore sits in arrange alone, and positions come back from
 * thousandths of a percent to percent as each stop is added.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.charts.GradientStopCollection;

import java.util.ArrayList;

/**
 * Builds the gradient stops of a shape fill for one of the four variants of a shading style:
 * the stops as they are, reversed, mirrored about the middle (A B A), or reversed and mirrored
 * (B A B). The stops come from the fill itself (a fill with stops of its own) or from the colour
 * list of a drawing's fill (fillShadeColors: a count, then for each stop its red, green and blue
 * bytes, a zero byte and its position in 16.16 fixed point).
 */
public class sprYJa
{
    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr__(String s)
    {
        return s;
    }

    /** The stops of the fill's own gradient, arranged for the variant. */
    public static GradientStopCollection spr___17(GradientFormat fill, sprKra preset, boolean reverse, boolean mirror)
    {
        GradientStopCollection result = new GradientStopCollection(fill);
        GradientStopCollection own = fill.spr___76();
        // A fill without stops of its own yields an empty collection that is still bound to the
        // fill.
        if (own == null)
        {
            return result;
        }
        int count = own.size();
        double[] positions = new double[count];
        for (int i = 0; i < count; i++)
        {
            // Positions are treated as percent, since arrange reverses them against 100.
            positions[i] = own.spr___62(i).spr___64();
        }
        for (int[] entry : arrange(positions, reverse, mirror))
        {
            sprERa stop = new sprERa(result);
            // The new stop is given the source stop at the arranged index. Its position is then
            // set from the arranged value, turned back from thousandths to percent.
            stop.spr___62(own.spr___62(entry[0]));
            stop.spr___65(entry[1] / 1000.0);
            result.spr___77(stop);
        }
        return result;
    }

    /** The stops of a colour list, arranged for the variant. */
    public static GradientStopCollection spr___62(GradientFormat fill, byte[] colors, boolean reverse, boolean mirror)
    {
        GradientStopCollection result = new GradientStopCollection(fill);
        // Fewer than 6 bytes cannot hold the header, so the result stays empty.
        if (colors == null || colors.length < 6)
        {
            return result;
        }
        // The count is the 16-bit little-endian number in bytes 0 and 1.
        int count = (colors[0] & 0xFF) | (colors[1] & 0xFF) << 8;
        // Byte 4 is the size of each entry, raised to at least the 8 bytes read for every stop.
        int size = colors[4] & 0xFF;
        if (size < 8)
        {
            size = 8;
        }
        // Clamps the count to the entries the array really holds. Example: 30 bytes with size 8
        // hold (30 - 6) / 8 = 3 stops, even if the header claims 5.
        count = Math.min(count, (colors.length - 6) / size);
        double[] positions = new double[count];
        int[] argb = new int[count];
        for (int i = 0; i < count; i++)
        {
            int at = 6 + i * size;
            // Alpha is forced to opaque, and bytes 0 to 2 of the entry become red, green and blue.
            argb[i] = 0xFF000000 | (colors[at] & 0xFF) << 16 | (colors[at + 1] & 0xFF) << 8 | (colors[at + 2] & 0xFF);
            int fraction = (colors[at + 4] & 0xFF) | (colors[at + 5] & 0xFF) << 8;
            int whole = (colors[at + 6] & 0xFF) | (colors[at + 7] & 0xFF) << 8;
            // Example: fraction 0x8000 with whole 0 is 0.5, which gives 50 percent.
            positions[i] = (whole + fraction / 65536.0) * 100.0;
        }
        for (int[] entry : arrange(positions, reverse, mirror))
        {
            result.addStop(entry[1] / 1000.0, ArgbColor.spr___84(argb[entry[0]]), 0);
        }
        return result;
    }

    // The stops to make, as the index of the source stop and the position in thousandths of a
    // percent, in order.
    private static ArrayList<int[]> arrange(double[] positions, boolean reverse, boolean mirror)
    {
        int count = positions.length;
        ArrayList<int[]> stops = new ArrayList<int[]>();
        for (int i = 0; i < count; i++)
        {
            // Reversing walks the sources backwards and flips each position against 100. Example:
            // 0, 30, 100 become sources 2, 1, 0 at 0, 70, 100.
            int source = reverse ? count - 1 - i : i;
            double position = reverse ? 100.0 - positions[source] : positions[source];
            // Mirroring halves the positions so this pass covers 0 to 50 percent, rounded to
            // thousandths.
            stops.add(new int[] {source, (int) Math.round((mirror ? position / 2 : position) * 1000)});
        }
        if (mirror)
        {
            // The second pass walks back down and places each stop at 100000 minus its value, so
            // the list stays ascending and ends at 100 percent.
            for (int i = count - 1; i >= 0; i--)
            {
                int[] first = stops.get(i);
                // A last stop exactly at the middle would be doubled, so it is not repeated.
                // Example: stops 0 and 100 mirrored give 0 and 50000; the 50000 one is skipped,
                // and index 0 is added at 100000, giving A B A.
                if (i == count - 1 && first[1] == 50000)
                {
                    continue;
                }
                stops.add(new int[] {first[0], 100000 - first[1]});
            }
        }
        return stops;
    }
}
