package com.spire.xls.packages;

/**
 * The automatic format of a pivot table, which its layout passes down while it lists the lines.
 */
public class AutoFormat
{
}
