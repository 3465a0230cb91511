package com.spire.xls.core;

/**
 * A collection of cell ranges.
 */
public interface IXLSRanges {
}
