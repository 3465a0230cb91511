package com.spire.pdf.tables;

/**
 * The data of the event a table raises after it lays out a cell.
 */
public class EndCellLayoutEventArgs {
}
