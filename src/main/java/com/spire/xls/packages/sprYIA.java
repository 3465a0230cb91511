package com.spire.xls.packages;

/**
 * A set of data tables, a value that a PDF table (by the name of one of its tables) or a marker
 * of a sheet template takes as its data source.
 */
public class sprYIA
{
}
