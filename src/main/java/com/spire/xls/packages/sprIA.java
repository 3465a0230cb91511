package com.spire.xls.packages;

/**
 * A marker for the factories of signature parts.
 */
public interface sprIA
{
}
