/*
 * Declares a two-argument toString overload beside Object's no-argument toString.
 */
package com.spire.xls.packages;

/**
 * A value that formats itself by a format string, as System.IFormattable does in .NET.
 */
public interface IFormattable {

    String toString(String format, FormatProvider provider);
}
