/*
 * Three constants; spr___2 is declared first, so its ordinal() is 0.
 */
package com.spire.xls.packages;

// how a chart shows empty cells (gaps, zero or a line across them); spr___2 is the default of a new chart
public enum sprWqa {
    spr___2, spr__, spr___9
}
