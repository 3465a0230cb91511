/*
 * Holds a single constant, None, so this type only expresses "no line".
 */
package com.spire.xls.packages;

/**
 * The line of a chart frame's border; None draws no line.
 */
public enum LineType {
    None
}
