package com.spire.xls.core;

/**
 * A shape drawn from a preset geometry.
 */
public interface IPrstGeomShape {
}
