/*
 * Handlers reply through the event argument, because spr___72 returns nothing.
 */
package com.spire.xls.packages;

/**
 * Handles the event a table raises to ask for the count of its columns (spryjA takes the count).
 */
public interface sprhKA
{
    void spr___72(Object sender, spryjA e);
}
