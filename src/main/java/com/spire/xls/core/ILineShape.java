package com.spire.xls.core;

/**
 * A line drawn on a worksheet.
 */
public interface ILineShape
{
}
