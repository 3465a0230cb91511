/*
 * spr___66 builds a list of (start, font) pairs and spr___63 writes it. The list is shared state,
 * so spr___63 writes whatever the last spr___66 call left and must come after it. add drops a pair
 * whose font equals the previous pair's, which merges neighbouring runs.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The chart record that gives the font runs of a rich text (AlRuns, 0x1050): for each run, the
 * first character and the index of its font.
 */
public class AlRunsRecord
{
    private static final int RECORD_TYPE = 0x1050;

    private final List<int[]> runs = new ArrayList<>();

    /**
     * Takes the runs (sprDra) of a text of the given length whose base font is fontIndex. Gives
     * the one font index that covers the whole text, or -1 when the text needs this record.
     */
    public int spr___66(int charCount, int fontIndex, ArrayList textRuns)
    {
        runs.clear();
        int end = 0;
        for (Object item : textRuns)
        {
            sprDra run = (sprDra) item;
            int start = run.spr___63();
            // A gap before this run, or a first run that does not start at 0, is filled with the
            // base font from the previous end.
            if (start > end || (runs.isEmpty() && start > 0))
            {
                add(end, fontIndex);
            }
            add(start, run.spr___4().spr___83());
            // Example: 10 characters, base font 0 and one run at 3 of length 4 with font 5 give
            // (0,0) and (3,5), then (7,0) below, so the result is -1.
            end = start + run.spr___2();
        }
        if (!runs.isEmpty() && end < charCount)
        {
            add(end, fontIndex);
        }
        if (runs.isEmpty())
        {
            return fontIndex;
        }
        // A single pair means one font covers the whole text, so no record is needed and that
        // font's index is returned.
        if (runs.size() == 1)
        {
            return runs.get(0)[1];
        }
        return -1;
    }

    private void add(int start, int font)
    {
        if (!runs.isEmpty() && runs.get(runs.size() - 1)[1] == font)
        {
            return;
        }
        runs.add(new int[] { start, font });
    }

    public void spr___63(sprjfA stream)
    {
        stream.spr___2(RECORD_TYPE);
        // The size field counts 2 for the run count plus 4 for each run; three runs give 14.
        stream.spr___2(2 + 4 * runs.size());
        stream.spr___2(runs.size());
        for (int[] run : runs)
        {
            stream.spr___2(run[0]);
            stream.spr___2(run[1]);
        }
    }
}
