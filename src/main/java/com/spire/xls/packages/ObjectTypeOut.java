/*
 * Lists the object kinds on the writing side; it has VALUE_1 but no VALUE_2 or VALUE_3_7.
 */
package com.spire.xls.packages;

/**
 * The kinds of drawing object as they are written; EnumConverter maps ObjectType onto them.
 */
public enum ObjectTypeOut {
    VALUE_1, VALUE_3_2, VALUE_3_6, VALUE_3_8, VALUE_3_9, VALUE_4, VALUE_5_2
}
