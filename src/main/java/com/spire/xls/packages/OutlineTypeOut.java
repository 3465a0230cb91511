/*
 * Lists three outline kinds on the writing side; VALUE_2 comes first, so each ordinal is one above
 * OutlineType's.
 */
package com.spire.xls.packages;

/**
 * The outline kinds of a shape as they are written; EnumConverter maps OutlineType onto them.
 */
public enum OutlineTypeOut {
    VALUE_2, VALUE_3_2, VALUE_3_9
}
