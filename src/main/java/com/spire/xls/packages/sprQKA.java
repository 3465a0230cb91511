/*
 * Having one abstract method, the handler can be given as a lambda or method reference.
 */
package com.spire.xls.packages;

/**
 * Handles the event a table raises to ask for the values of a row (sprgKA carries the row index
 * and takes the values).
 */
public interface sprQKA
{
    void spr___73(Object sender, sprgKA e);
}
