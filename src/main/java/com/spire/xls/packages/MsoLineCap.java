/*
 * Four bare constants with no fields or methods; only their identity and declaration order are
 * defined here.
 */
package com.spire.xls.packages;

/**
 * The line cap styles, as Office stores them; EnumConverter maps them onto LineCapOut.
 */
public enum MsoLineCap {
    VALUE_2, VALUE_3_2, VALUE_3_8, VALUE_3_9
}
