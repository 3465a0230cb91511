/*
 * A single callback, invoked with the sender and that page's progress arguments.
 */
package com.spire.xls.packages;

/**
 * The handler of the save progress of a PDF document: told of each page done.
 */
public interface sprfpB
{
    void spr___71(Object sender, sprfOB args);
}
