/*
 * Keeps outline segments in order in the base collection's inner list, and add appends any object
 * without a type check.
 */
package com.spire.pdf.general.paper.font.postscript.path;

import com.spire.ms.System.Collections.CollectionBase;

/**
 * The segments of the outline of a glyph.
 */
public class PathSegmentCollection extends CollectionBase {

    /** Adds a segment at the end of the outline. */
    public void add(Object segment) {
        getInnerList().add(segment);
    }
}
