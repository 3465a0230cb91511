package com.spire.xls.packages;

/**
 * The borders of a text's properties, which TextProperties creates on first use; nothing is set
 * on them yet.
 */
public class Borders
{
}
