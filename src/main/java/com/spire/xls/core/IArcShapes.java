package com.spire.xls.core;

/**
 * The arcs drawn on a worksheet.
 */
public interface IArcShapes
{
}
