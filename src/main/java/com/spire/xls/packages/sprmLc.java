/*
 * Reports line and position separately; the interface fixes neither a numbering base nor an
 * unknown value.
 */
package com.spire.xls.packages;

/**
 * Where a node of an XML document stood in its text (as .NET's IXmlLineInfo): its line and its
 * position in the line.
 */
public interface sprmLc
{
    int getLineNumber();

    int getLinePosition();
}
