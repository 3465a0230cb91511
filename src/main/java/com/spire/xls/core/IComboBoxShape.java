package com.spire.xls.core;

/**
 * A combo box drawn on a worksheet.
 */
public interface IComboBoxShape
{
}
