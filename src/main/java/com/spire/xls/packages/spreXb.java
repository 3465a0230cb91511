/*
 * Keeps runs in the order they are added, in one list that this object owns. The list holds
 * duplicates and nulls as they are given.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The spans of a laid-out line of text (sprCZb): the runs put on the line, in order.
 */
public class spreXb implements TextLineSpans
{
    /**
     * Grows with every call to spr___17 and is never emptied here.
     */
    private final List<sprHf> runs = new ArrayList<sprHf>();

    /** Adds a run to the spans. */
    public void spr___17(sprHf run)
    {
        runs.add(run);
    }
}
