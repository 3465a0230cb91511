/*
 * Three constants that name the cell style parts a style can set one by one.
 */
package com.spire.xls.packages;

/**
 * The parts of a cell style that can be set on their own, as a style tells which of them it sets.
 */
public enum StyleFlag {
    FLAG_7, FLAG_9, FLAG_86
}
