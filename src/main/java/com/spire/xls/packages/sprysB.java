package com.spire.xls.packages;

/**
 * The underlying object that an sprbE gives access to and that an sprZF reads a value from.
 * The code asks nothing more of it.
 */
public interface sprysB
{
}
