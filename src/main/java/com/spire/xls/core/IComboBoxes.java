package com.spire.xls.core;

/**
 * The combo boxes drawn on a worksheet.
 */
public interface IComboBoxes
{
}
