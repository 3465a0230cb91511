package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The outline of a glyph: its segments (moves, lines, curves and closing lines, as the hinter's
 * sprOe or the charstring reader's sprwf) in font units, in drawing order.
 */
public class sprYnb
{
    private final List<Object> segments = new ArrayList<Object>();

    /** The segments, which can be added to. */
    public List<Object> spr__()
    {
        return segments;
    }
}
