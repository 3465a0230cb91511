/*
 * Declares the callback a table calls before it lays out a row.
 */
package com.spire.pdf.tables;

/**
 * A handler of the event a table raises before it lays out a row.
 */
public abstract class BeginRowLayoutEventHandler {
    public abstract void invoke(Object sender, BeginRowLayoutEventArgs args);
}
