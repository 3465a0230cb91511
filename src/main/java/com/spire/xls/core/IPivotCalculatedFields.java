package com.spire.xls.core;

/**
 * The calculated fields of a pivot table.
 */
public interface IPivotCalculatedFields {
}
