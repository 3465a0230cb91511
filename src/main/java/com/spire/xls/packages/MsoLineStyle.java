/*
 * Five bare constants with no fields or methods; only their identity and declaration order are
 * defined here.
 */
package com.spire.xls.packages;

/**
 * The compound line styles, as Office stores them; EnumConverter maps them onto LineStyleOut.
 */
public enum MsoLineStyle {
    VALUE_2, VALUE_3_2, VALUE_3_7, VALUE_3_8, VALUE_3_9
}
