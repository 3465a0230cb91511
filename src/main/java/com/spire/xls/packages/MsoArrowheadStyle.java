/*
 * Five bare constants with no fields or methods; only their identity and declaration order are
 * defined here.
 */
package com.spire.xls.packages;

/**
 * The arrowhead styles of a line, as Office stores them; EnumConverter maps them onto ArrowheadStyleOut.
 */
public enum MsoArrowheadStyle {
    VALUE_2, VALUE_3_2, VALUE_3_7, VALUE_3_8, VALUE_3_9
}
