package com.spire.xls.packages;

/**
 * Where a chart data label stands against its point. FIRST_POSITION and SECOND_POSITION are the two
 * sides that overlapping labels are moved to.
 */
public enum LabelPosition {
    DEFAULT, BEST_FIT, CENTER, INSIDE_END, INSIDE_BASE, OUTSIDE_END, LEFT, RIGHT, ABOVE, FIRST_POSITION,
    SECOND_POSITION
}
