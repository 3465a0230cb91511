/*
 * Eight bare constants with no fields or methods; only their identity and declaration order are
 * defined here.
 */
package com.spire.xls.packages;

/**
 * The dash styles of a line, as Office stores them; EnumConverter maps them onto LineDashStyleOut.
 */
public enum MsoLineDashStyle {
    VALUE_1, VALUE_2, VALUE_3_2, VALUE_3_6, VALUE_3_7, VALUE_3_8, VALUE_3_9, VALUE_5_2
}
