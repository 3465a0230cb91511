/*
 * Three bare constants with no fields or methods; only their identity and declaration order are
 * defined here.
 */
package com.spire.xls.packages;

/**
 * The arrowhead lengths of a line, as Office stores them; EnumConverter maps them onto ArrowheadLengthOut.
 */
public enum MsoArrowheadLength {
    VALUE_2, VALUE_3_2, VALUE_3_9
}
