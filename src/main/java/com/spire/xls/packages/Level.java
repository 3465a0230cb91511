/*
 * Holds one constant, DEFAULT, so every value of this type is DEFAULT or null.
 */
package com.spire.xls.packages;

/**
 * The levels of detail that a metafile builder's comments are written at.
 */
public enum Level {
    DEFAULT
}
