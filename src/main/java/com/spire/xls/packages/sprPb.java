/*
 * Implementors hand out and accept child charts as sprcC instances.
 */
package com.spire.xls.packages;

/**
 * The charts of a chart (its child charts): their count, the chart at an index, and adding one.
 */
public interface sprPb
{
    int spr____();

    sprcC spr__(int index);

    void spr___17(sprcC chart);
}
