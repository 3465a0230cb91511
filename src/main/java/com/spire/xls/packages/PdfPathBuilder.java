/*
 * Each call appends one segment to the single Path2D.Float the builder owns, so a subpath must be
 * opened with spr___4 first, because Path2D rejects a line or curve with no current point. getPath
 * returns that live path, not a copy.
 */
package com.spire.xls.packages;

import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/**
 * Builds a path from the PDF path operators (m, l, c, v, y) on a java.awt.geom path.
 */
public class PdfPathBuilder implements sprNC {
	private final Path2D.Float path = new Path2D.Float();

	// m: starts a subpath
	public void spr___4(float x, float y) {
		path.moveTo(x, y);
	}

	// l: a line to the point
	public void spr___65(float x, float y) {
		path.lineTo(x, y);
	}

	// c: a cubic curve with both control points
	public void spr___70(float x1, float y1, float x2, float y2, float x3, float y3) {
		path.curveTo(x1, y1, x2, y2, x3, y3);
	}

	// v: a cubic curve whose first control point is the current point
	public void spr___8(float x2, float y2, float x3, float y3) {
		// Before any moveTo, getCurrentPoint returns null and this call fails.
		Point2D current = path.getCurrentPoint();
		path.curveTo((float) current.getX(), (float) current.getY(), x2, y2, x3, y3);
	}

	// y: a cubic curve whose second control point is its end point
	public void spr___5(float x1, float y1, float x3, float y3) {
		path.curveTo(x1, y1, x3, y3, x3, y3);
	}

	// the path built so far
	public Path2D.Float getPath() {
		return path;
	}
}
