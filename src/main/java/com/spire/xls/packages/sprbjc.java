package com.spire.xls.packages;

/**
 * A document embedded in a metafile's records that draws the metafile in its stead (sproIc, spreJc).
 * No record type of this code carries one yet, so no kind of it is made.
 */
public abstract class sprbjc extends MetafileDocument
{
}
