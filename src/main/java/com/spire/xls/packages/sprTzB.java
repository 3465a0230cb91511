package com.spire.xls.packages;

/**
 * A segment of an arrow's outline, which an edge of the arrow (sprCyB$1) collects.
 */
public interface sprTzB {
}
