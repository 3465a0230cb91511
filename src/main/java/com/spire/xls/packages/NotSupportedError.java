package com.spire.xls.packages;

/**
 * Thrown when a member of a type is not supported, as System.NotSupportedException is in .NET.
 */
public class NotSupportedError extends NotSupportedException {
}
