package com.spire.xls.core;

/**
 * The lines drawn on a worksheet.
 */
public interface ILines
{
}
