/*
 * Lists Table_Direct as the only kind of table data source.
 */
package com.spire.pdf.tables;

/**
 * Where a table takes its data from: here, the data set on the table directly.
 */
public enum PdfTableDataSourceType {
    Table_Direct
}
