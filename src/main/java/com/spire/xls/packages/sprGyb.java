package com.spire.xls.packages;

/**
 * The range of values that a measured scale covers (what a Measurable gives as its range).
 */
public interface sprGyb {
}
