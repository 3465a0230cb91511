package com.spire.pdf.tables;

/**
 * The data of the event a table raises before it lays out a row.
 */
public class BeginRowLayoutEventArgs {
}
