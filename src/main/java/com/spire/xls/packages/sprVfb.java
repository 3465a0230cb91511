package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Splits a row of text elements into its runs: a new run starts where the gap between two
 * neighbours is wider than two average characters of either.
 */
public final class sprVfb
{
    private sprVfb()
    {
    }

    public static ArrayList spr___63(sprydb row)
    {
        ArrayList runs = new ArrayList();
        sprydb run = null;
        for (int i = 0; i < row.count(); ++i)
        {
            LayoutElement element = row.elementAt(i);
            if (run != null)
            {
                LayoutElement previous = row.elementAt(i - 1);
                float limit = 2f * Math.max(previous.spr___45(), element.spr___45());
                if (sprZDb.spr___10(previous, element) > limit)
                {
                    run = null;
                }
            }
            if (run == null)
            {
                run = new sprydb();
                runs.add(run);
            }
            run.spr___94(element);
        }
        return runs;
    }
}
