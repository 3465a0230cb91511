package com.spire.xls.core;

/**
 * The check boxes drawn on a worksheet.
 */
public interface ICheckBoxes
{
}
