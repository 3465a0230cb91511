package com.spire.xls.packages;

/**
 * How a drawing property's value is written: as a number, as text, or as a block of bytes.
 */
public enum PropertyType {
    NUMBER, TEXT, BINARY
}
