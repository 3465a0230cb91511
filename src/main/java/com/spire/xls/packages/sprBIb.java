package com.spire.xls.packages;

/**
 * A field of a document, which the document writer hands to its field writer.
 */
public class sprBIb
{
}
