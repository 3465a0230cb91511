package com.spire.xls.core;

/**
 * A list box drawn on a worksheet.
 */
public interface IListBox
{
}
