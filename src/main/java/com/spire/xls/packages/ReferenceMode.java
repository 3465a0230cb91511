/*
 * Chooses whether a formula token yields the values of what it refers to or the reference itself.
 */
package com.spire.xls.packages;

/**
 * How a formula token is evaluated: as the value it refers to, or as the reference itself.
 */
public enum ReferenceMode {
    VALUE, REFERENCE
}
