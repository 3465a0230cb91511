/*
 * Lists three formats on the reading side, in the same order as OutlineSourceOut, so ordinals
 * match.
 */
package com.spire.xls.packages;

/**
 * The outline formats of a shape as they are read; EnumConverter maps OutlineSourceOut back onto them.
 */
public enum OutlineSource {
    VALUE_2, VALUE_3_2, VALUE_3_9
}
