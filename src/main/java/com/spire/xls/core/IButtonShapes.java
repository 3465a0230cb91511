package com.spire.xls.core;

/**
 * The buttons drawn on a worksheet.
 */
public interface IButtonShapes
{
}
