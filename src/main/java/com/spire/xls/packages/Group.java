/*
 * Declares one constant, DEFAULT, so every value of this type names that group.
 */
package com.spire.xls.packages;

/**
 * The groups that a metafile builder's comments are written under.
 */
public enum Group {
    DEFAULT
}
