package com.spire.xls.packages;

/**
 * The kind of a shape that a render context draws, as its auto shape takes it.
 */
public enum ShapeType {
}
