package com.spire.xls.packages;

/**
 * Three constants without VALUE_2; it is a separate type from ShadowSource, so converting between
 * them goes by name.
 */
public enum ShadowSourceOut {
    VALUE_3_2, VALUE_3_8, VALUE_3_9
}
