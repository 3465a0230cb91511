package com.spire.xls.packages;

/**
 * A view of a data table (DataView in .NET) that a PDF table (PdfTable) or a marker of a template
 * (sprpia) may take as its data. The callers take no more of it than its type.
 */
public class sprWIA
{
}
