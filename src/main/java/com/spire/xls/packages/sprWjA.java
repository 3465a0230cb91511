/*
 * Two constants; spr__ is declared first, so its ordinal() is 0 and spr___9's is 1.
 */
package com.spire.xls.packages;

// how the amount of a chart error bar is given (XlsChartSerie.errorBar): spr__ is the default kind,
// spr___9 the custom one, whose values come from ranges
public enum sprWjA {
    spr__, spr___9
}
