/*
 * Two-state flag telling whether a cell stores its value itself or refers to the shared pool.
 */
package com.spire.xls.packages;

/**
 * Whether a cell's value is its own or lies in the workbook's shared pool (then the pool holds it
 * under the cell's string index).
 */
public enum CellStatus {
    NORMAL, SHARED
}
