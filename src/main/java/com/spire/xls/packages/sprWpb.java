package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the outline of a glyph from the segments a charstring interpreter (sprFPb) draws: the
 * lines and closings of its contours are gathered, and at the end of the glyph (spr___63) added
 * to the segments of the glyph's path.
 */
public class sprWpb
{
    private final sprhpb glyph;
    private final List<sprwf> segments = new ArrayList<>();

    public sprWpb(sprhpb glyph)
    {
        this.glyph = glyph;
    }

    public void spr___62(sprJMb line)
    {
        segments.add(line);
    }

    public void spr__(sprbNb closePath)
    {
        segments.add(closePath);
    }

    public void spr___63()
    {
        for (sprwf segment : segments)
        {
            msArrayList.add(glyph.spr___70().spr__().spr___71(), segment);
        }
        segments.clear();
    }
}
