package com.spire.pdf.general.paper.font.postscript.path;

import com.spire.ms.System.Collections.CollectionBase;

/**
 * The segments of the outline of a glyph.
 */
public class PathSegmentCollection extends CollectionBase {
}
