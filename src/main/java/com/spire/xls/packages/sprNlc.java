package com.spire.xls.packages;

/**
 * An item that the records of a metafile page hold and that the page (sproIc) collects from them
 * into one array; the page keeps them as the records give them.
 */
public class sprNlc
{
}
