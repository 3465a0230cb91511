package com.spire.xls.packages;

/**
 * A part of what sprYVb reads: an empty part, with no items.
 */
public class sprnsb implements sprFE
{
}
