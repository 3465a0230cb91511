/*
 * Builds one downsampler per component, keyed by the component's id, once in the constructor, and
 * hands them out by id later. On each axis the ratio is the frame's maximum factor divided by the
 * component's own factor, with both the factor and the ratio held at least 1. So a 1x1 component
 * in a frame whose maxima are 2 and 2 gets 2x2 box averaging. Only the ratio 2 by 1 uses sprFec;
 * every other ratio gets the generic averager below.
 */
package com.spire.xls.packages;

import java.util.HashMap;

/**
 * The resamplers of the components of a JPEG frame being encoded (sprkEc): a component sampled
 * less often than the frame's largest sampling factors (maxH, maxV) has its samples averaged down
 * in boxes of the ratio (pairs along x by sprFec); a fully sampled one keeps them. spr___17 gives
 * the resampler of a component by its id. Its static spr__ is a helper that once decoded the
 * code's hidden strings; it returns its argument unchanged.
 */
public class sprmdc
{
    private final HashMap<Integer, sprJf> resamplers = new HashMap<Integer, sprJf>();

    public sprmdc(sprGEc[] components, int maxH, int maxV)
    {
        for (sprGEc component : components)
        {
            // A factor of zero is raised to 1, so the divisions below never divide by zero.
            int h = Math.max(1, component.spr___39());
            int v = Math.max(1, component.spr___44());
            // The id is masked to 0..255, so an id byte above 127 does not become a negative key,
            // and spr___17 must be called with that same unsigned value. A later component with
            // the same id replaces the earlier one.
            resamplers.put(component.spr___43() & 0xFF, resampler(Math.max(1, maxH / h), Math.max(1, maxV / v)));
        }
    }

    public static String spr__(String value)
    {
        return value;
    }

    /** The resampler of the component of the id. */
    public sprJf spr___17(int componentId)
    {
        // Gives null for an id that no component had.
        return resamplers.get(componentId);
    }

    private static sprJf resampler(final int ratioH, final int ratioV)
    {
        if (ratioH == 2 && ratioV == 1)
        {
            return new sprFec();
        }
        return new sprJf()
        {
            @Override
            public short[][] spr__(short[][] rows)
            {
                if (ratioH == 1 && ratioV == 1)
                {
                    return rows;
                }
                // Integer division drops any rows and columns that do not fill a whole box; for
                // example, 9 rows at a vertical ratio of 2 give 4 output rows.
                short[][] result = new short[rows.length / ratioV][];
                int count = ratioH * ratioV;
                for (int i = 0; i < result.length; i++)
                {
                    result[i] = new short[rows[i * ratioV].length / ratioH];
                    for (int j = 0; j < result[i].length; j++)
                    {
                        // Starting the sum at half the box size rounds the average to the nearest
                        // value instead of down: samples 10, 11, 11 and 11 in a 2x2 box give (2 +
                        // 43) / 4 = 11, where plain division would give 10.
                        int sum = count / 2;
                        for (int y = 0; y < ratioV; y++)
                        {
                            for (int x = 0; x < ratioH; x++)
                            {
                                sum += rows[i * ratioV + y][j * ratioH + x];
                            }
                        }
                        result[i][j] = (short) (sum / count);
                    }
                }
                return result;
            }
        };
    }
}
