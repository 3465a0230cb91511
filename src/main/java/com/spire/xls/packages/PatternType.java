/*
 * Eight constants, with PATTERN_DEFAULT declared first so that its ordinal is 0.
 */
package com.spire.xls.packages;

/**
 * The fill pattern of a format: FormatOptions stores it as a code from 0 to 6, and the table style
 * templates start their formats from PATTERN_DEFAULT.
 */
public enum PatternType {
    PATTERN_DEFAULT, PATTERN_1, PATTERN_2, PATTERN_3_2, PATTERN_3_6, PATTERN_3_7, PATTERN_3_8,
    PATTERN_3_9
}
