/*
 * Nineteen border styles numbered in declaration order, so ordinal() runs from 0 for LINE_STYLE_1
 * to 18 for LINE_STYLE_19.
 */
package com.spire.xls.packages;

/**
 * The border line styles that StyleUtils.parseLineStyle reads from their names.
 */
public enum LineStyle {
    LINE_STYLE_1, LINE_STYLE_2, LINE_STYLE_3, LINE_STYLE_4, LINE_STYLE_5, LINE_STYLE_6, LINE_STYLE_7, LINE_STYLE_8, LINE_STYLE_9, LINE_STYLE_10,
    LINE_STYLE_11, LINE_STYLE_12, LINE_STYLE_13, LINE_STYLE_14, LINE_STYLE_15, LINE_STYLE_16, LINE_STYLE_17, LINE_STYLE_18, LINE_STYLE_19
}
