/*
 * A single-method callback: implementers receive the sender and the sprqjA argument to answer.
 */
package com.spire.xls.packages;

/**
 * Handles the event a table raises to ask for its number of rows (sprqjA takes the count).
 */
public interface sprnKA
{
    void spr___72(Object sender, sprqjA e);
}
