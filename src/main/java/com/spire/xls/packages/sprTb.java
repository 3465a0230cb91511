/*
 * Single lookup that returns one legend entry for an index.
 */
package com.spire.xls.packages;

/**
 * The entries of a chart legend: spr__(index) gives the entry of the series or point of that
 * index.
 */
public interface sprTb {
    sprMA spr__(int index);
}
