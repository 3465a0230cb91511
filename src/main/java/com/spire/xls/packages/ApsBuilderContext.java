package com.spire.xls.packages;

/**
 * What the trackers of a metafile conversion share about the page being built; the record
 * processor passes it on to them.
 */
public class ApsBuilderContext
{
}
