package com.spire.xls.core;

/**
 * The OLE objects of a worksheet.
 */
public interface IOleObjects
{
}
