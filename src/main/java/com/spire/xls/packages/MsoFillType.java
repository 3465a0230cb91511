/*
 * Five bare constants with no fields or methods; only their identity and declaration order are
 * defined here.
 */
package com.spire.xls.packages;

/**
 * The fill types of a shape, as Office stores them; EnumConverter maps them onto FillTypeOut.
 */
public enum MsoFillType {
    VALUE_1, VALUE_2, VALUE_3_2, VALUE_3_7, VALUE_3_9
}
