package com.spire.xls.packages;

/**
 * Marks the PDF text runs that carry their own font (spreQA): a run of the page's content whose
 * drawing font is resolved from its PDF font.
 */
public interface sprWA
{
}
