package com.spire.xls.packages;

/**
 * The handler that the schema readers and the schema objects' compile and validate steps report
 * their errors and warnings to: a validation context under the name that .NET gives it.
 */
public interface ValidationEventHandler extends ValidationContext
{
}
