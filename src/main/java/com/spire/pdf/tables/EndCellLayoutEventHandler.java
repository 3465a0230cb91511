/*
 * Declares the callback a table calls after it lays out a cell.
 */
package com.spire.pdf.tables;

/**
 * A handler of the event a table raises after it lays out a cell.
 */
public abstract class EndCellLayoutEventHandler {
    public abstract void invoke(Object sender, EndCellLayoutEventArgs args);
}
