/*
 * Its one method overloads Object.toString, so the no-argument toString remains alongside it.
 */
package com.spire.xls.packages;

/**
 * A value that formats itself by a format string and a format provider (IFormattable in .NET).
 */
public interface sprQh
{
    String toString(String format, sprfI provider);
}
