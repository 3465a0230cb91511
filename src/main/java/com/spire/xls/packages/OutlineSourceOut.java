/*
 * Lists the same three constants in the same order as OutlineSource, so ordinals agree.
 */
package com.spire.xls.packages;

/**
 * The outline formats of a shape as they are written; EnumConverter maps them back onto OutlineSource.
 */
public enum OutlineSourceOut {
    VALUE_2, VALUE_3_2, VALUE_3_9
}
