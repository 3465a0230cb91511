/*
 * Callers send the path operators in drawing order. Each segment continues from the point the
 * previous call left, and spr___4 starts a new subpath there.
 */
package com.spire.xls.packages;

/**
 * A builder of a path from the PDF path operators: m (spr___4), l (spr___65), c (spr___70), v
 * (spr___8, the first control point being the current point) and y (spr___5, the second control
 * point being the end point).
 */
public interface sprNC
{
	void spr___4(float x, float y);

	void spr___65(float x, float y);

	void spr___70(float x1, float y1, float x2, float y2, float x3, float y3);

	void spr___8(float x2, float y2, float x3, float y3);

	void spr___5(float x1, float y1, float x3, float y3);
}
