/*
 * Stores its two end points as given and collects segments in the order spr__ adds them. The list
 * allows duplicates and nulls, and offers no way to remove one.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * One edge of an arrow's outline: its two end points and the outline segments that belong to it.
 * How the segments are used further cannot be told from the callers, which only keep the edge.
 */
public class sprCyB$1 {
    private final PointF start;
    private final PointF end;
    private final List<sprTzB> segments = new ArrayList<sprTzB>();

    public sprCyB$1(PointF start, PointF end) {
        this.start = start;
        this.end = end;
    }

    // Adds a segment to the edge.
    public void spr__(sprTzB segment) {
        segments.add(segment);
    }
}
