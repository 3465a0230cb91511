package com.spire.xls.packages;

/**
 * The base of the lookups that check a range and map a value (Lookup).
 */
public interface sprXb
{
}
