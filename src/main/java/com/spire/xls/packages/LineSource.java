/*
 * Three read-side line format constants; EnumConverter maps them onto LineSourceOut.
 */
package com.spire.xls.packages;

/**
 * The line formats of a shape as they are read; EnumConverter maps them onto LineSourceOut.
 */
public enum LineSource {
    VALUE_2, VALUE_3_2, VALUE_3_9
}
