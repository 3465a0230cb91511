/*
 * Read-only view of a measured item: its text, bytes, size, angle, scale and offset, a GlyphId
 * list with its count, indexed entries, related handler and range objects, and copy(), which
 * returns another Metrics.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

public interface Metrics {
    String getText();

    double getOffset();

    byte[] getBytes();

    sprxC getPrimary();

    double getScale();

    Hashtable getProperties();

    sprxC getSecondary();

    GlyphId[] getItems();

    double getHeight();

    double getWidth();

    sprrQA getHandler();

    int getCount();

    boolean isEnabled();

    sprPF getRange();

    double getAngle();

    spruB getDescriptor();

    sprMd getEntry(int index);

    Metrics copy();
}
