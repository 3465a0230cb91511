/*
 * Single-method callback interface, so a lambda can implement it.
 */
package com.spire.xls.packages;

/**
 * Handler told when a table's rows change.
 */
public interface sprAJA {
    void spr___72(Object sender, sprTIA args);
}
