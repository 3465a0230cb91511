package com.spire.xls.packages;

/**
 * The text state of a run of page text, as a text piece (FixedWidthText and its base sprmKb)
 * receives it when built. No caller in this code reads a member of it.
 */
public class sprOJb
{
}
