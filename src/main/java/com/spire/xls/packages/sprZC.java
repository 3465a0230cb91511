package com.spire.xls.packages;

/**
 * The kind of a conditional format of a sheet (that XlsConditionalFormat is) as the conversion
 * and rendering code sees it.
 */
public interface sprZC
{
}
