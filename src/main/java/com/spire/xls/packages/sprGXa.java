/*
 * Two plain constants; only their identity and declaration order carry meaning.
 */
package com.spire.xls.packages;

/**
 * The kind of a chart legend entry: one for a series or a data point (spr__), or one for a
 * trendline (spr___2).
 */
public enum sprGXa {
	spr__,
	spr___2
}
