/*
 * A single-method callback that receives the sender and an sprALA argument.
 */
package com.spire.xls.packages;

/**
 * Handles the laying out of a cell of a PDF table (PdfTable's cell layout event).
 */
public interface PdfTableCellLayoutHandler
{
    void spr___72(Object sender, sprALA e);
}
