package com.spire.xls.packages;

/**
 * A type that its implementers share; the code names no member of it.
 */
public interface spriB
{
}
