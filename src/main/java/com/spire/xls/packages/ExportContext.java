package com.spire.xls.packages;

/**
 * The context an HTML export is run in: the licence information it was handed.
 */
public class ExportContext extends sprwjC
{
}
