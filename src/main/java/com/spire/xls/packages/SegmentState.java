/*
 * Enum constants whose ordinal follows the declared order, from INITIAL at 0 to CLOSED at 7.
 */
package com.spire.xls.packages;

/**
 * Where a segment builder stands while it reads a segment's tokens: nothing read yet, opened,
 * after text, a value, a name or a string, at the end, or closed.
 */
public enum SegmentState {
    INITIAL, OPENED, TEXT, VALUE, NAME, STRING, END, CLOSED
}
