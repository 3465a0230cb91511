/*
 * Declares one method taking a format string, a value and a provider, returning the formatted
 * text.
 */
package com.spire.xls.packages;

/**
 * Formats a value by a format string of its own, as System.ICustomFormatter does in .NET; a
 * FormatProvider hands it to Strings.format.
 */
public interface ICustomFormatter {

    String format(String format, Object arg, FormatProvider provider);
}
