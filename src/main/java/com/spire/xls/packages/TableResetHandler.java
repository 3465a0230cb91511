/*
 * Callback contract for a table reset, taking the sender and an sprjjA argument.
 */
package com.spire.xls.packages;

/**
 * Handler told when a table is reset.
 */
public interface TableResetHandler {
    void spr___72(Object sender, sprjjA args);
}
