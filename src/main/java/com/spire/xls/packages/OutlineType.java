/*
 * Lists two outline kinds on the reading side; with no VALUE_2, their ordinals differ from
 * OutlineTypeOut's.
 */
package com.spire.xls.packages;

/**
 * The outline kinds of a shape as they are read; EnumConverter maps them onto OutlineTypeOut.
 */
public enum OutlineType {
    VALUE_3_2, VALUE_3_9
}
