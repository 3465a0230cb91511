package com.spire.xls.packages;

/**
 * Three constants with no fields or methods; they differ only by identity and ordinal.
 */
public enum ShadowType {
    VALUE_2, VALUE_3_2, VALUE_3_8
}
