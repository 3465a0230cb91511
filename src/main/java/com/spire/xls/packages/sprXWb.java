/*
 * Collects data-label properties in a map keyed by kind number; setting a kind twice keeps the
 * later value.
 */
package com.spire.xls.packages;

import java.util.HashMap;

/**
 * The properties of a chart's data labels as the chart reader (sprHwb) reads them, each under the
 * number of its kind.
 */
public class sprXWb
{
    private final HashMap<Integer, Object> values = new HashMap<Integer, Object>();

    /** Sets the property of the kind. */
    public void spr___22(int kind, Object value)
    {
        values.put(kind, value);
    }
}
