/*
 * Three write-side line format constants, declared in the same order as LineSource.
 */
package com.spire.xls.packages;

/**
 * The line formats of a shape as they are written; EnumConverter maps LineSource onto them.
 */
public enum LineSourceOut {
    VALUE_2, VALUE_3_2, VALUE_3_9
}
