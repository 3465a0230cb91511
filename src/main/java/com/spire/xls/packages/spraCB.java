/*
 * Orders two values of one type by the sign of a single returned int.
 */
package com.spire.xls.packages;

/**
 * A comparison of two values, as a list sorts with it: negative when x comes before y, zero when
 * they are equal, positive when x comes after y.
 */
public interface spraCB<T> {
	int spr___73(T x, T y);
}
